/*
 * Robolectric tests of the main screen's bottom navigation and its home tab, run against a stub
 * server whose seed data some tests edit through StubAccess before reloading. Each test starts
 * MainActivity, reads the binding of the fragment currently shown, and checks adapter counts, the
 * intents that taps start, and pull-to-refresh spinners. The helper openHome returns only once the
 * banner pager holds items, so assertions never read a half-loaded tab. Offline cases use a null
 * active network or the base class's offline wrapper. Other tests check that a tab left before its
 * answer arrives keeps its empty state.
 */
package com.norlavo.points;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.activity.ProductsActivity;
import com.norlavo.points.databinding.FragmentCategoriesBinding;
import com.norlavo.points.databinding.FragmentHomeBinding;
import com.norlavo.points.databinding.FragmentMoreBinding;
import com.norlavo.points.databinding.FragmentOffersBinding;
import com.norlavo.points.databinding.FragmentStoriesBinding;
import com.norlavo.points.fragment.CategoriesFragment;
import com.norlavo.points.fragment.HomeFragment;
import com.norlavo.points.fragment.MoreFragment;
import com.norlavo.points.fragment.OffersFragment;
import com.norlavo.points.fragment.StoriesFragment;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.BaseFragment;
import com.norlavo.points.utilities.SharedPrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubapi.StubAccess;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    /**
     * The cast holds only while the home tab is the shown fragment. The home tab fills from an
     * asynchronous server answer, so this waits for the pager to hold at least one banner before
     * returning.
     */
    private FragmentHomeBinding openHome(MainActivity main) {
        FragmentHomeBinding home = ((HomeFragment) shownFragment(main)).getViewDataBinding();
        waitFor(() -> home.pager.getAdapter().getCount() > 0);
        return home;
    }

    @Test
    public void startShowsTheHomeTabFilledFromTheServer() {
        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = openHome(main);

        // The expected counts follow the server's seed data: three banners, ten best sellers and
        // two stores.
        assertEquals(3, home.pager.getAdapter().getCount());
        assertEquals(10, home.bestSellerRecycle.getAdapter().getItemCount());
        assertEquals(2, home.bestStoresRecycle.getAdapter().getItemCount());

        // Each click's intent is read with getNextStartedActivity, which takes the next started
        // intent off the queue, so every check below sees only its own tap.
        home.adImage.performClick();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(5, ad.getIntExtra("id", 0));

        // The two "show all" links open the products list with different fromId values: 1 for best
        // sellers and 3 for best stores.
        home.showBestSeller.performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("fromId", 0));
        home.showBestStores.performClick();
        Intent stores = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductsActivity.class.getName(), stores.getComponent().getClassName());
        assertEquals(3, stores.getIntExtra("fromId", 0));
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = start(MainActivity.class);
        assertTrue(shownFragment(main) instanceof HomeFragment);

        // Setting the selected item runs the navigation listener the same way a tap would. The
        // sequence ends on home again to show that switching back also works.
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_categories);
        assertTrue(shownFragment(main) instanceof CategoriesFragment);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_offers);
        assertTrue(shownFragment(main) instanceof OffersFragment);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_stores);
        assertTrue(shownFragment(main) instanceof StoriesFragment);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_more);
        assertTrue(shownFragment(main) instanceof MoreFragment);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_home);
        assertTrue(shownFragment(main) instanceof HomeFragment);
    }

    @Test
    public void pullToRefreshReloadsTheHomeTab() {
        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = openHome(main);

        // Dropping the first seeded banner takes the server from three to two, so a count of 2
        // below proves the refresh fetched new data instead of keeping the old adapter.
        StubAccess.seed(server).getAsJsonArray("banners").remove(0);
        pullToRefresh(home.pullToRefresh);

        waitFor(() -> home.pager.getAdapter().getCount() == 2);
        assertTrue(!home.pullToRefresh.isRefreshing());
    }

    @Test
    public void offlineTheHomeTabAsksForTheNetworkAndLoadsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is set before the activity starts, so the first load already finds
        // no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = ((HomeFragment) shownFragment(main)).getViewDataBinding();

        assertTrue(screenText(main).contains("Please check your network connection"));
        // The pager adapter exists but holds no items, and no screen was started, so nothing was
        // loaded or opened.
        assertEquals(0, home.pager.getAdapter().getCount());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void offlineAPullToRefreshStopsTheSpinnerOnEveryTab() {
        MainActivity main = start(MainActivity.class);
        // The More tab is not in this list. Each listed tab's layout has a SwipeRefreshLayout with
        // the same id, so one lookup serves all of them.
        for (int tab : new int[]{R.id.navigation_categories, R.id.navigation_offers, R.id.navigation_stores, R.id.navigation_home}) {
            main.getViewDataBinding().navigation.setSelectedItemId(tab);
            SwipeRefreshLayout layout = shownFragment(main).getView().findViewById(R.id.pullToRefresh);
            offline(() -> pullToRefresh(layout));
            assertFalse(layout.isRefreshing());
        }
    }

    @Test
    public void tabsLeftBeforeTheirAnswerTakeNoAnswer() {
        signIn();
        // The stored user's name is changed to "Old name" locally. If a late server answer were
        // applied to the More tab, it would replace this name and the last assertion would fail.
        UserModel.DataBean saved = SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).getUser();
        saved.setName("Old name");
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).userLogin(saved);
        List<ViewDataBinding> left = new ArrayList<>();
        // The block runs before the server's answers arrive, so every tab is switched away from
        // while its request is still pending.
        answerAfter(() -> {
            MainActivity main = start(MainActivity.class);
            for (int tab : new int[]{R.id.navigation_categories, R.id.navigation_stores, R.id.navigation_offers,
                    R.id.navigation_more, R.id.navigation_home}) {
                // The shown binding is added before each switch, so left ends up holding home,
                // categories, stores, offers and more at indices 0 to 4. These indices match the
                // casts below.
                left.add(((BaseFragment<?>) shownFragment(main)).getViewDataBinding());
                main.getViewDataBinding().navigation.setSelectedItemId(tab);
            }
            shownFragment(main);
        });
        assertEquals(0, ((FragmentHomeBinding) left.get(0)).pager.getAdapter().getCount());
        assertEquals(0, ((FragmentCategoriesBinding) left.get(1)).categoryRecycler.getAdapter().getItemCount());
        assertEquals(0, ((FragmentStoriesBinding) left.get(2)).storesRecycler.getAdapter().getItemCount());
        assertEquals(0, ((FragmentOffersBinding) left.get(3)).productRecycler.getAdapter().getItemCount());
        assertEquals("Old name", ((FragmentMoreBinding) left.get(4)).name.getText().toString());
    }

    @Test
    public void theBannersStopAdvancingOnceTheHomeTabIsLeft() throws InterruptedException {
        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = openHome(main);
        // The pager is moved off its first page so that any later advance would show up as a
        // changed index.
        home.pager.setCurrentItem(1);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_more);
        shownFragment(main);
        int shown = home.pager.getCurrentItem();
        Thread.sleep(3200); // longer than the 3 s between advances
        // Idling the main looper runs every task that has come due during the sleep. A
        // still-running banner timer would therefore have moved the pager by now.
        shadowOf(getMainLooper()).idle();
        assertEquals(shown, home.pager.getCurrentItem());
    }
}
