/*
 * Robolectric tests for the product page's cart and favourite toggles, the cart screen's
 * quantities, deletes and totals, and gift wrapping from a cart row, run against the per-test stub
 * server. Products are seeded into the cart through blocking API calls before the cart is opened
 * through the product page's menu. Totals are checked twice: as the "N SAR" text on screen and as
 * the "total" extra that the complete button hands on. The wrapping helpers are called in order:
 * covering() opens the package screen for a result, choose() taps a package and returns its
 * dialog, and backToCart() delivers the result and waits for the reloaded total.
 */
package com.norlavo.points;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norlavo.points.activity.CartActivity;
import com.norlavo.points.activity.CompleteOrderActivity;
import com.norlavo.points.activity.CoveringActivity;
import com.norlavo.points.activity.LoginActivity;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.adapter.CartAdapter;
import com.norlavo.points.adapter.CoveringAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.CustmerCartBinding;
import com.norlavo.points.databinding.FragmentHomeBinding;
import com.norlavo.points.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubapi.StubAccess;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartTest extends AppTestBase {

    private static RetroService api() {
        // Blocking calls from the test thread reach the same stub server as the app, so the
        // server's cart state can be read directly.
        return RetrofitClient.getClient().create(RetroService.class);
    }

    /** The first best seller of the home tab (product 1, 850 SAR), opened as a person taps it. */
    private ProductDetailsActivity openBestSeller() {
        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = ((HomeFragment) shownFragment(main)).getViewDataBinding();
        // The best-seller list fills asynchronously and must have rows before it is laid out and
        // tapped.
        waitFor(() -> home.bestSellerRecycle.getAdapter().getItemCount() > 0);
        // Laid out at 1920 pixels so position 0 has a view holder; the tap goes to the row's
        // R.id.main view.
        layOut(home.bestSellerRecycle, 1920).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.main).performClick();
        ProductDetailsActivity details = next(main, ProductDetailsActivity.class);
        // The product's details load after the screen opens, so a non-empty name marks the page as
        // ready.
        waitFor(() -> details.getViewDataBinding().name.getText().length() > 0);
        return details;
    }

    /** Signed in with the given products in the cart, the cart opened from a product's cart menu item. */
    private CartActivity openCart(int... productIds) {
        signIn();
        // Each listed product goes into the cart before any screen opens; with no ids the cart
        // stays empty, which the empty-cart test relies on.
        for (int id : productIds) {
            api().addOrRemoveCart(id).blockingGet();
        }
        ProductDetailsActivity details = openBestSeller();
        shadowOf(details).clickMenuItem(R.id.cart);
        CartActivity cart = next(details, CartActivity.class);
        // Either view becoming visible means the cart's load finished, whether it came back empty
        // or with items.
        waitFor(() -> cart.getViewDataBinding().noData.getVisibility() == View.VISIBLE
                || cart.getViewDataBinding().completeOrderLinear.getVisibility() == View.VISIBLE);
        return cart;
    }

    private static RecyclerView layOut(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    private static CustmerCartBinding row(CartActivity cart, int position) {
        // The holder is cast to CartAdapter.ViewHolder to reach its row binding; the position must
        // fit in the 1920-pixel layout.
        return ((CartAdapter.ViewHolder) layOut(cart.getViewDataBinding().cartRecycler, 1920)
                .findViewHolderForAdapterPosition(position)).custmerCartBinding;
    }

    private static String total(CartActivity cart) {
        return cart.getViewDataBinding().total.getText().toString();
    }

    /** The total that "complete" hands to CompleteOrderActivity. */
    private static double completeTotal(CartActivity cart) {
        cart.getViewDataBinding().completeBtn.performClick();
        // getNextStartedActivity consumes the intent, so each call reads the intent of its own
        // click. A missing "total" extra yields 0 and fails the comparison.
        Intent complete = shadowOf(cart).getNextStartedActivity();
        assertEquals(CompleteOrderActivity.class.getName(), complete.getComponent().getClassName());
        return complete.getDoubleExtra("total", 0);
    }

    private static int icon(ImageView view) {
        // The drawable's source resource id lets icon states be compared with R.drawable
        // constants.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void signedInTheProductTogglesCartAndFavouritesAndTheBadgeFollows() {
        signIn();
        ProductDetailsActivity details = openBestSeller();
        ImageView cartButton = details.getViewDataBinding().addCart;
        ImageView heart = details.getViewDataBinding().favourite;
        assertEquals(R.drawable.ic_cart, icon(cartButton));

        cartButton.performClick();
        waitFor(() -> icon(cartButton) == R.drawable.ic_cart_on);
        TextView badge = details.findViewById(R.id.cart_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // One product in the cart shows a badge of "1"; emptying the cart later hides the badge
        // entirely.
        assertEquals("1", badge.getText().toString());
        // screenText walks the whole window, so the snackbar's text is included.
        assertTrue(screenText(details).contains("Added to cart"));

        heart.performClick();
        waitFor(() -> icon(heart) == R.drawable.ic_heart_on);
        assertEquals(1, api().getFavorites().blockingGet().getData().getData().size());

        cartButton.performClick();
        waitFor(() -> icon(cartButton) == R.drawable.ic_cart);
        assertEquals(View.GONE, badge.getVisibility());
        assertTrue(api().getCart().blockingGet().getData().getCart_items().isEmpty());
    }

    @Test
    public void signedOutTheTogglesAndTheCartItemAskForLogin() {
        ProductDetailsActivity details = openBestSeller();
        Runnable[] taps = {
                () -> details.getViewDataBinding().addCart.performClick(),
                () -> details.getViewDataBinding().favourite.performClick(),
                () -> shadowOf(details).clickMenuItem(R.id.cart)};
        // Each of the three taps, signed out, shows the same sign-in dialog, whose positive button
        // starts LoginActivity.
        for (Runnable tap : taps) {
            tap.run();
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Please sign in to continue.",
                    ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
            // Consuming each started intent here lets the null check below prove that none of the
            // taps started anything else.
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        }
        assertNull(shadowOf(details).getNextStartedActivity());
        // Icons unchanged: signed out, neither toggle took effect.
        assertEquals(R.drawable.ic_cart, icon(details.getViewDataBinding().addCart));
        assertEquals(R.drawable.ic_heart_off, icon(details.getViewDataBinding().favourite));
    }

    @Test
    public void theCartMenuItemOpensTheCartWhereQuantitiesChangeAndCompleteCarriesTheTotal() {
        CartActivity cart = openCart(1, 2);
        CustmerCartBinding first = row(cart, 0);
        assertEquals("Classic gold ring", first.name.getText().toString());
        assertEquals("850 SAR", first.price.getText().toString());
        assertEquals("1", first.quantity.getText().toString());
        assertEquals("Add gift wrap", first.addCovering.getText().toString());
        assertEquals("Twisted gold ring", row(cart, 1).name.getText().toString());
        // Product 1 at 850 and product 2 at 720 give 850 + 720 = 1570.
        assertEquals("1570 SAR", total(cart));

        assertEquals(1570, completeTotal(cart), 0);

        first.plus.performClick();
        // One plus on the first row gives 2 × 850 + 720 = 2420.
        waitFor(() -> total(cart).equals("2420 SAR"));
        assertEquals(2420, completeTotal(cart), 0);
        assertEquals("2", row(cart, 0).quantity.getText().toString());
        // The new quantity is stored on the server as well as shown on screen.
        assertEquals(2, api().getCart().blockingGet().getData().getCart_items().get(0).getQuantity());
    }

    @Test
    public void minusLowersTheQuantityButStopsAtOne() {
        CartActivity cart = openCart(1);
        row(cart, 0).plus.performClick();
        // Plus on a single product at 850 gives 1700, and minus brings it back to 850.
        waitFor(() -> total(cart).equals("1700 SAR"));
        row(cart, 0).mins.performClick();
        waitFor(() -> total(cart).equals("850 SAR"));
        assertEquals("1", row(cart, 0).quantity.getText().toString());

        row(cart, 0).mins.performClick();
        // The test's own assertion message reads this as no request being sent; the server
        // quantity is checked as well.
        assertFalse("no request at a quantity of one", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, api().getCart().blockingGet().getData().getCart_items().get(0).getQuantity());
    }

    @Test
    public void deletingARowShowsTheServersTotalAndTheLastDeleteShowsNoData() {
        CartActivity cart = openCart(1, 2);
        row(cart, 0).deleteImage.performClick();
        // Deleting product 1 leaves 1570 − 850 = 720, the total the server reports.
        waitFor(() -> total(cart).equals("720 SAR"));
        assertEquals(720, completeTotal(cart), 0);
        assertEquals(1, cart.getViewDataBinding().cartRecycler.getAdapter().getItemCount());
        assertEquals("Twisted gold ring", row(cart, 0).name.getText().toString());

        row(cart, 0).deleteImage.performClick();
        waitFor(() -> cart.getViewDataBinding().noData.getVisibility() == View.VISIBLE);
        // With the last item gone, the complete-order bar is hidden as well as the rows.
        assertEquals(View.GONE, cart.getViewDataBinding().completeOrderLinear.getVisibility());
        assertTrue(api().getCart().blockingGet().getData().getCart_items().isEmpty());
    }

    @Test
    public void anEmptyCartShowsTheNoDataImage() {
        CartActivity cart = openCart();
        assertEquals(View.VISIBLE, cart.getViewDataBinding().noData.getVisibility());
        assertEquals(View.GONE, cart.getViewDataBinding().completeOrderLinear.getVisibility());
    }

    @Test
    public void aRowsCoveringLinkWrapsThatItemAndTheReloadedCartShowsThePackage() {
        CartActivity cart = openCart(1, 2);
        CoveringActivity covering = covering(cart, 0, true);
        // The stub seed has three packages.
        assertEquals(3, covering.getViewDataBinding().categoryRecycler.getAdapter().getItemCount());

        AlertDialog ask = choose(covering, 1);
        assertEquals("This product only", ask.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // "This product only" applies package 1 to the first row: 1570 + 15 (velvet box) = 1585.
        backToCart(cart, covering, "1585 SAR");

        assertEquals("Velvet box (15.0 SAR)", row(cart, 0).addCovering.getText().toString());
        assertEquals("Add gift wrap", row(cart, 1).addCovering.getText().toString());
    }

    @Test
    public void aPackageCanGoOnEveryWrappableItemAndBeRemovedFromOne() {
        CartActivity cart = openCart(1, 2, 8);
        // Product 8's row has its wrapping link hidden, so that product cannot be wrapped.
        assertEquals(View.GONE, row(cart, 2).addCovering.getVisibility());
        CoveringActivity covering = covering(cart, 0, true);
        choose(covering, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive choice puts the 5.0 paper wrap on both wrappable rows, so 1760 = 850 + 720
        // + product 8's price + 2 × 5.
        backToCart(cart, covering, "1760 SAR");
        assertEquals("Paper wrap (5.0 SAR)", row(cart, 0).addCovering.getText().toString());
        assertEquals("Paper wrap (5.0 SAR)", row(cart, 1).addCovering.getText().toString());

        // A row that already has a package opens the screen with "cover" false, offering removal
        // from the toolbar menu instead.
        CoveringActivity again = covering(cart, 1, false);
        Toolbar toolbar = again.findViewById(R.id.toolbar);
        MenuItem remove = toolbar.getMenu().getItem(0);
        assertEquals("Remove gift wrap", remove.getTitle().toString());
        toolbar.getMenu().performIdentifierAction(remove.getItemId(), 0);
        // Removing the wrap from row 1 alone takes off one 5.0 package: 1760 − 5 = 1755.
        backToCart(cart, again, "1755 SAR");
        assertEquals("Add gift wrap", row(cart, 1).addCovering.getText().toString());
    }

    @Test
    public void scrollingThePackagesLoadsTheNextPage() {
        JsonArray packages = StubAccess.seed(server).getAsJsonArray("packages");
        // Adds copies of the first seeded package with ids 4 to 12 to the stub's seed, making 12
        // packages in all: a first page of 10 and a second page of 2.
        for (int id = 4; id <= 12; id++) {
            JsonObject wrap = packages.get(0).getAsJsonObject().deepCopy();
            wrap.addProperty("id", id);
            packages.add(wrap);
        }
        CoveringActivity covering = covering(openCart(1), 0, true);
        // At 600 pixels not every row fits, so scrolling by 5000 reaches the end and triggers the
        // next page.
        RecyclerView list = layOut(covering.getViewDataBinding().categoryRecycler, 600);
        assertEquals(10, list.getAdapter().getItemCount());
        // As in the address list, a scroll to the end with no network must not stop the later
        // online scroll from loading page 2.
        offline(() -> list.scrollBy(0, 5000));
        list.scrollToPosition(0);
        layOut(list, 600);
        list.scrollBy(0, 5000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    /** Taps the row's covering link: the screen the cart starts for a result, its packages loaded. */
    private CoveringActivity covering(CartActivity cart, int position, boolean cover) {
        row(cart, position).addCovering.performClick();
        // Peek leaves the request queued for next() below and for backToCart, which reads it
        // again.
        ShadowActivity.IntentForResult request = shadowOf(cart).peekNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        // The default is the opposite of the expected value, so a missing "cover" extra fails the
        // check.
        assertEquals(cover, request.intent.getBooleanExtra("cover", !cover));
        // The "id" extra is the cart item's id at that position, read from the server, not the
        // product's id.
        assertEquals(api().getCart().blockingGet().getData().getCart_items().get(position).getId(), request.intent.getIntExtra("id", 0));
        CoveringActivity covering = next(cart, CoveringActivity.class);
        waitFor(() -> covering.getViewDataBinding().categoryRecycler.getAdapter().getItemCount() > 0);
        return covering;
    }

    /** Taps a package: the question whether it goes on every item or on this one. */
    private static AlertDialog choose(CoveringActivity covering, int position) {
        ((CoveringAdapter.ViewHolder) layOut(covering.getViewDataBinding().categoryRecycler, 1920)
                .findViewHolderForAdapterPosition(position)).customCoveringBinding.linCover.performClick();
        // The latest dialog is the question this tap opened.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The covering screen finished; its result comes back to the cart, which reloads. */
    private static void backToCart(CartActivity cart, CoveringActivity covering, String total) {
        waitFor(covering::isFinishing);
        // This consumes the for-result request that covering() left queued, so the result is
        // matched to the right intent.
        ShadowActivity.IntentForResult request = shadowOf(cart).getNextStartedActivityForResult();
        // Only the result code is delivered, with null data. The cart then reloads until its total
        // reads the expected text.
        shadowOf(cart).receiveResult(request.intent, shadowOf(covering).getResultCode(), null);
        waitFor(() -> total(cart).equals(total));
    }
}
