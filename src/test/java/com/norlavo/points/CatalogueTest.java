/*
 * Robolectric tests that drive the catalogue screens against a stub server: the main tabs,
 * category and product lists, store and product details, full-screen images and search. The tests
 * read and change that server's seed data through StubAccess. The helpers lay out each
 * RecyclerView at a fixed size so its rows get view holders, then read row names or click rows by
 * adapter position. Each test starts a screen, waits for its adapter to fill, checks names and
 * intent extras, and follows the started intent to the next screen. The paging tests grow the seed
 * lists and check list sizes after scrolling past the end.
 */
package com.norlavo.points;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norlavo.points.activity.CategoryActivity;
import com.norlavo.points.activity.FullScreenViewActivity;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.activity.ProductsActivity;
import com.norlavo.points.activity.SearchActivity;
import com.norlavo.points.activity.StoreDetailsActivity;
import com.norlavo.points.databinding.ActivityProductDetailsBinding;
import com.norlavo.points.databinding.ActivitySearchBinding;
import com.norlavo.points.databinding.ActivityStoreDetailsBinding;
import com.norlavo.points.databinding.FragmentCategoriesBinding;
import com.norlavo.points.databinding.FragmentHomeBinding;
import com.norlavo.points.databinding.FragmentOffersBinding;
import com.norlavo.points.databinding.FragmentStoriesBinding;
import com.norlavo.points.fragment.CategoriesFragment;
import com.norlavo.points.fragment.HomeFragment;
import com.norlavo.points.fragment.OffersFragment;
import com.norlavo.points.fragment.StoriesFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubapi.StubAccess;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CatalogueTest extends AppTestBase {

    /**
     * Gives the view an exact 320×480 size and lays it out. Without this pass a RecyclerView binds
     * no view holders, and findViewHolderForAdapterPosition finds nothing.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 480);
    }

    /**
     * scrollToPosition only requests the move, so the layout pass that follows brings the row on
     * screen. If that row still has no holder, the call chain throws a NullPointerException
     * instead of returning a view.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The name shown in each row of the list. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /**
     * Clicks the row's main child, not the item view itself.
     */
    private static void tap(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.main).performClick();
    }

    /**
     * Lays out first so the scroll has a measured list to move. The large offset takes the list to
     * its last row, which is what the paging helpers rely on.
     */
    private static void scrollDown(RecyclerView list) {
        layout(list);
        list.scrollBy(0, 100000);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /**
     * Selecting the bottom navigation item by id makes that tab's fragment the one shownFragment
     * returns.
     */
    private static MainActivity startOnTab(int tab) {
        MainActivity main = start(MainActivity.class);
        main.getViewDataBinding().navigation.setSelectedItemId(tab);
        return main;
    }

    /**
     * Waits until the best-seller list has rows, so later clicks act on loaded data.
     */
    private static FragmentHomeBinding home(MainActivity main) {
        FragmentHomeBinding home = ((HomeFragment) shownFragment(main)).getViewDataBinding();
        waitFor(() -> count(home.bestSellerRecycle) > 0);
        return home;
    }

    @Test
    public void categoriesTabLeadsThroughASectionToACategorysProducts() {
        MainActivity main = startOnTab(R.id.navigation_categories);
        FragmentCategoriesBinding tab = ((CategoriesFragment) shownFragment(main)).getViewDataBinding();
        waitFor(() -> count(tab.categoryRecycler) > 0);
        assertEquals(List.of("Gold", "Silver", "Watches"), names(tab.categoryRecycler));

        // Row 1 is "Silver". Its section screen then lists two categories.
        tap(tab.categoryRecycler, 1);
        CategoryActivity section = next(main, CategoryActivity.class);
        RecyclerView categories = section.getViewDataBinding().categoryRecycler;
        waitFor(() -> count(categories) > 0);
        assertEquals("Silver", title(section));
        assertEquals(List.of("Silver rings", "Silver earrings"), names(categories));

        tap(categories, 1);
        // peekNextStartedActivity looks at the intent without consuming it, so next can still open
        // that screen. A category row leads to the product list with fromId 4.
        Intent intent = shadowOf(section).peekNextStartedActivity();
        assertEquals(4, intent.getIntExtra("fromId", 0));
        ProductsActivity products = next(section, ProductsActivity.class);
        waitFor(() -> count(products.getViewDataBinding().productRecycler) > 0);
        assertEquals("Silver earrings", title(products));
        assertEquals(List.of("Silver hoop earrings", "Silver drop earrings"), names(products.getViewDataBinding().productRecycler));
    }

    @Test
    public void offersTabOpensAnOfferedProduct() {
        MainActivity main = startOnTab(R.id.navigation_offers);
        FragmentOffersBinding tab = ((OffersFragment) shownFragment(main)).getViewDataBinding();
        waitFor(() -> count(tab.productRecycler) > 0);
        assertEquals(List.of("Twisted gold ring", "Gold name necklace", "Gold chain bracelet", "Silver stone ring",
                "Steel sport watch"), names(tab.productRecycler));
        // Prices are shown as the amount followed by " SAR", for example 180 SAR for row 3.
        assertEquals("180 SAR", ((TextView) row(tab.productRecycler, 3).findViewById(R.id.price)).getText().toString());

        tap(tab.productRecycler, 3);
        ProductDetailsActivity details = next(main, ProductDetailsActivity.class);
        assertEquals("Silver stone ring", details.getViewDataBinding().name.getText().toString());
        assertEquals("180 SAR", details.getViewDataBinding().price.getText().toString());
    }

    @Test
    public void storesTabOpensAStoreAndThenAllItsProducts() {
        MainActivity main = startOnTab(R.id.navigation_stores);
        FragmentStoriesBinding tab = ((StoriesFragment) shownFragment(main)).getViewDataBinding();
        waitFor(() -> count(tab.storesRecycler) > 0);
        assertEquals(List.of("Golden Palace", "Silver Line", "Time House", "Pearl Corner"), names(tab.storesRecycler));

        tap(tab.storesRecycler, 1);
        StoreDetailsActivity store = next(main, StoreDetailsActivity.class);
        ActivityStoreDetailsBinding b = store.getViewDataBinding();
        waitFor(() -> count(b.productRecycler) > 0);
        assertEquals("Hand-made silver rings and earrings.", b.description.getText().toString());
        assertEquals(2, b.pager.getAdapter().getCount());
        // This store's special image is hidden.
        assertEquals(View.GONE, b.specialImage.getVisibility());
        assertEquals(List.of("Silver band", "Silver stone ring", "Silver hoop earrings"), names(b.productRecycler));

        b.showAll.performClick();
        // "Show all" on a store opens the product list with fromId 2. The later refresh test pairs
        // fromId 2 with a store id.
        assertEquals(2, shadowOf(store).peekNextStartedActivity().getIntExtra("fromId", 0));
        ProductsActivity products = next(store, ProductsActivity.class);
        waitFor(() -> count(products.getViewDataBinding().productRecycler) > 0);
        assertEquals("Silver Line", title(products));
        assertEquals(List.of("Silver band", "Silver stone ring", "Silver hoop earrings"),
                names(products.getViewDataBinding().productRecycler));
    }

    @Test
    public void homeShowLinksListTheBestSellersAndTheBestStores() {
        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = home(main);

        home.showBestSeller.performClick();
        ProductsActivity sellers = next(main, ProductsActivity.class);
        RecyclerView products = sellers.getViewDataBinding().productRecycler;
        waitFor(() -> count(products) > 0);
        assertEquals("Best sellers", title(sellers));
        // Only the first page of best sellers is loaded here, 10 rows.
        assertEquals(10, count(products));
        assertEquals("Classic gold ring", names(products).get(0));

        home.showBestStores.performClick();
        ProductsActivity stores = next(main, ProductsActivity.class);
        RecyclerView list = stores.getViewDataBinding().productRecycler;
        waitFor(() -> count(list) > 0);
        // The best stores are listed in a ProductsActivity. Its row 1 opens the store with id 3.
        assertEquals(List.of("Golden Palace", "Time House"), names(list));
        tap(list, 1);
        assertEquals(3, next(stores, StoreDetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void productDetailsShowTheProductAndOpenItsStoreAndItsImages() {
        MainActivity main = start(MainActivity.class);
        tap(home(main).bestSellerRecycle, 0);
        ProductDetailsActivity details = next(main, ProductDetailsActivity.class);
        ActivityProductDetailsBinding b = details.getViewDataBinding();
        waitFor(() -> b.price.getText().length() > 0);
        assertEquals("Classic gold ring", b.name.getText().toString());
        assertEquals("850 SAR", b.price.getText().toString());
        assertEquals("4", b.weight.getText().toString());
        assertEquals("Golden Palace", b.storeName.getText().toString());
        assertEquals(3, b.pager.getAdapter().getCount());

        b.storeName.performClick();
        // Tapping the store name opens the product's store, id 1 for this product.
        assertEquals(1, next(details, StoreDetailsActivity.class).getIntent().getIntExtra("id", 0));

        // Jumps to page 2 without animation. A ViewPager also keeps neighbouring pages as
        // children, so only the child whose left edge equals scrollX is the page on screen, and
        // only its image is clicked.
        b.pager.setCurrentItem(2, false);
        layout(b.pager);
        for (int i = 0; i < b.pager.getChildCount(); i++) {
            if (b.pager.getChildAt(i).getLeft() == b.pager.getScrollX()) {
                b.pager.getChildAt(i).findViewById(R.id.image_slider).performClick();
            }
        }
        FullScreenViewActivity full = next(details, FullScreenViewActivity.class);
        // The full-screen view gets all three images and opens on the one that was clicked, index
        // 2.
        assertEquals(3, full.getViewDataBinding().pager.getAdapter().getCount());
        assertEquals(2, full.getViewDataBinding().pager.getCurrentItem());
    }

    @Test
    public void leftProductScreensTakeNoAnswerAndTheirImagesStopAdvancing() throws InterruptedException {
        // The product list screen the helper returns must show no rows.
        assertEquals(0, count(leftBeforeTheAnswer(ProductsActivity.class, new Intent().putExtra("fromId", 1))
                .getViewDataBinding().productRecycler));

        ActivityController<ProductDetailsActivity> details =
                Robolectric.buildActivity(ProductDetailsActivity.class, new Intent().putExtra("id", 1)).setup();
        ViewPager pager = details.get().getViewDataBinding().pager;
        waitFor(() -> pager.getAdapter().getCount() == 3);
        pager.setCurrentItem(1, false);
        // The screen is paused, stopped and destroyed while on page 1. Sleeping past the advance
        // interval and idling the main looper then runs any timer task that was due, and the page
        // must not have changed.
        details.pause().stop().destroy();
        int shown = pager.getCurrentItem();
        Thread.sleep(3200); // longer than the 3 s between advances
        shadowOf(getMainLooper()).idle();
        assertEquals(shown, pager.getCurrentItem());
    }

    @Test
    public void searchFromAProductListSortsAndPagesTheResults() {
        MainActivity main = start(MainActivity.class);
        home(main).showBestSeller.performClick();
        ProductsActivity products = next(main, ProductsActivity.class);
        products.onOptionsItemSelected(new RoboMenuItem(R.id.search));
        SearchActivity search = next(products, SearchActivity.class);
        ActivitySearchBinding b = search.getViewDataBinding();

        b.search.setText("silver");
        // Sends the keyboard's search action, as pressing the search key would.
        b.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(b.productRecycler) > 0);
        assertEquals(List.of("Silver band", "Silver stone ring", "Silver hoop earrings", "Silver drop earrings"),
                names(b.productRecycler));

        // An empty query with the low-price sort lists every product. Fifteen rows means 10 from
        // page 1 plus 5 from page 2, and rows 10 to 14 come from the second page.
        b.search.setText("");
        b.sort.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.low_price).performClick();
        pages(b.productRecycler, 15);
        List<String> shown = names(b.productRecycler);
        assertEquals("Silver hoop earrings", shown.get(0));
        assertEquals(List.of("Rose gold watch", "Classic gold ring", "Gold name necklace", "Gold heart necklace",
                "Gold bangle"), shown.subList(10, 15));
    }

    @Test
    public void fromIdAlsoChoosesWhatARefreshReloadsAndAnUnknownOneLoadsNothing() {
        ProductsActivity store = start(ProductsActivity.class, new Intent().putExtra("fromId", 2).putExtra("id", 3));
        RecyclerView list = store.getViewDataBinding().productRecycler;
        waitFor(() -> count(list) == 4);
        // Moves seed product 13 to store 1, so store 3 drops from 4 to 3 rows. This shows that the
        // refresh reloads with the same fromId and id.
        StubAccess.seed(server).getAsJsonArray("products").get(13).getAsJsonObject().addProperty("store_id", 1);
        pullToRefresh(store.getViewDataBinding().pullToRefresh);
        waitFor(() -> count(list) == 3);
        assertEquals(List.of("Steel sport watch", "Leather strap watch", "Rose gold watch"), names(list));

        // The test counts each shown dialog as one load. An unchanged count after idling means
        // fromId 5 started no load.
        int loads = ShadowDialog.getShownDialogs().size();
        ProductsActivity unknown = start(ProductsActivity.class, new Intent().putExtra("fromId", 5).putExtra("id", 3));
        shadowOf(getMainLooper()).idle();
        assertEquals(loads, ShadowDialog.getShownDialogs().size());
        assertEquals(0, count(unknown.getViewDataBinding().productRecycler));
    }

    @Test
    public void pagingStopsAtTheLastPage() {
        // Best sellers span 11 rows, a full page of 10 and a second page of 1.
        ProductsActivity sellers = start(ProductsActivity.class, new Intent().putExtra("fromId", 1));
        RecyclerView list = sellers.getViewDataBinding().productRecycler;
        pages(list, 11);

        int loads = ShadowDialog.getShownDialogs().size();
        row(list, 0); // back to the top, then down past the last row again
        scrollDown(list);
        shadowOf(getMainLooper()).idle();
        // Scrolling past the last row again after the last page must start no load and add no
        // rows.
        assertEquals(loads, ShadowDialog.getShownDialogs().size());
        assertEquals(11, count(list));
        assertEquals("Gold stud earrings", names(list).get(10));
    }

    /** Adds copies of the seed list's item at {@code index}, with new ids, to the server's data. */
    private void addCopies(String name, int index, int copies) {
        JsonArray items = StubAccess.seed(server).getAsJsonArray(name);
        for (int i = 0; i < copies; i++) {
            JsonObject copy = items.get(index).getAsJsonObject().deepCopy();
            copy.addProperty("id", 100 + i);
            items.add(copy);
        }
    }

    /** Scrolls to the end offline, which loads nothing, then online, which loads the next page. */
    private static void pages(RecyclerView list, int all) {
        waitFor(() -> count(list) == 10);
        offline(() -> scrollDown(list));
        row(list, 0);
        scrollDown(list);
        waitFor(() -> count(list) == all);
    }

    @Test
    public void everyPagedListLoadsItsNextPageOnScroll() {
        // Each list gets 10 copies, so every size below is its seed count plus 10. For example the
        // categories tab has three sections (Gold, Silver, Watches), and 3 + 10 = 13. The stores
        // tab has 4 + 10 = 14.
        addCopies("sections", 0, 10);
        addCopies("categories", 0, 10);
        addCopies("stores", 0, 10);
        // Copies of product 1 also show in the offers list, which grows from 5 to 15.
        addCopies("products", 1, 10);
        MainActivity main = startOnTab(R.id.navigation_categories);
        pages(((CategoriesFragment) shownFragment(main)).getViewDataBinding().categoryRecycler, 13);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_offers);
        pages(((OffersFragment) shownFragment(main)).getViewDataBinding().productRecycler, 15);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_stores);
        pages(((StoriesFragment) shownFragment(main)).getViewDataBinding().storesRecycler, 14);

        pages(start(CategoryActivity.class, new Intent().putExtra("id", 1)).getViewDataBinding().categoryRecycler, 13);
        pages(start(ProductsActivity.class, new Intent().putExtra("fromId", 2).putExtra("id", 1))
                .getViewDataBinding().productRecycler, 15);
        pages(start(ProductsActivity.class, new Intent().putExtra("fromId", 3)).getViewDataBinding().productRecycler, 12);
        pages(start(ProductsActivity.class, new Intent().putExtra("fromId", 4).putExtra("id", 1))
                .getViewDataBinding().productRecycler, 13);
    }

    @Test
    public void anEmptyListShowsTheNoDataImage() {
        // With old_price set to 0 on every product, the offers tab gets no rows.
        for (JsonElement product : StubAccess.seed(server).getAsJsonArray("products")) {
            product.getAsJsonObject().addProperty("old_price", 0);
        }
        MainActivity main = startOnTab(R.id.navigation_offers);
        FragmentOffersBinding offers = ((OffersFragment) shownFragment(main)).getViewDataBinding();
        waitFor(() -> offers.noData.getVisibility() == View.VISIBLE);
        // The shadow records which drawable resource the image was built from, here the no-data
        // image.
        assertEquals(R.drawable.ic_no_data_en, shadowOf(offers.noData.getDrawable()).getCreatedFromResId());

        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("category_id", 0));
        ActivitySearchBinding b = search.getViewDataBinding();
        b.search.setText("ring");
        b.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(b.productRecycler) > 0);
        // Results hide the no-data image. A query with no match must show it again and empty the
        // list.
        assertEquals(View.GONE, b.noData.getVisibility());
        b.search.setText("sapphire");
        b.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> b.noData.getVisibility() == View.VISIBLE);
        assertEquals(0, count(b.productRecycler));
        assertEquals(R.drawable.ic_no_data_en, shadowOf(b.noData.getDrawable()).getCreatedFromResId());
    }
}
