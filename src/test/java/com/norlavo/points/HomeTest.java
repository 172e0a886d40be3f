package com.norlavo.points;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.activity.ProductsActivity;
import com.norlavo.points.databinding.FragmentHomeBinding;
import com.norlavo.points.fragment.CategoriesFragment;
import com.norlavo.points.fragment.HomeFragment;
import com.norlavo.points.fragment.MoreFragment;
import com.norlavo.points.fragment.OffersFragment;
import com.norlavo.points.fragment.StoriesFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubapi.StubAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {

    private FragmentHomeBinding openHome(MainActivity main) {
        FragmentHomeBinding home = ((HomeFragment) shownFragment(main)).getViewDataBinding();
        waitFor(() -> home.pager.getAdapter().getCount() > 0);
        return home;
    }

    @Test
    public void startShowsTheHomeTabFilledFromTheServer() {
        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = openHome(main);

        assertEquals(3, home.pager.getAdapter().getCount());
        assertEquals(10, home.bestSellerRecycle.getAdapter().getItemCount());
        assertEquals(2, home.bestStoresRecycle.getAdapter().getItemCount());

        home.adImage.performClick();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(5, ad.getIntExtra("id", 0));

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

        StubAccess.seed(server).getAsJsonArray("banners").remove(0);
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(home.pullToRefresh, "mListener");
        refresh.onRefresh();

        waitFor(() -> home.pager.getAdapter().getCount() == 2);
        assertTrue(!home.pullToRefresh.isRefreshing());
    }

    @Test
    public void offlineTheHomeTabAsksForTheNetworkAndLoadsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = ((HomeFragment) shownFragment(main)).getViewDataBinding();

        assertTrue(screenText(main).contains("Please check your network connection"));
        assertEquals(0, home.pager.getAdapter().getCount());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
