/*
 * Hosts the tab screens of the app in a single container. init puts the first fragment in place,
 * and then a listener on the bottom navigation view maps each menu id to a new fragment instance.
 * Every switch goes through loadFragment, so the container holds one tab fragment at a time.
 */
package com.norlavo.points;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.norlavo.points.databinding.ActivityMainBinding;
import com.norlavo.points.fragment.CategoriesFragment;
import com.norlavo.points.fragment.HomeFragment;
import com.norlavo.points.fragment.MoreFragment;
import com.norlavo.points.fragment.OffersFragment;
import com.norlavo.points.fragment.StoriesFragment;
import com.norlavo.points.utilities.BaseActivity;

/**
 * Launcher screen. It shows HomeFragment first, and each bottom-navigation tab replaces the
 * fragment in frame_container with that tab's fragment.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    public int getLayoutId() {
        // The layout returned here must contain both the navigation view read through the binding
        // and frame_container, which loadFragment targets.
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads the activity's views through the binding, so it runs only after
        // super.onCreate has finished.
        init();
    }

    private void init() {
        // This fragment is loaded directly. A later tap on the Home tab builds a new HomeFragment
        // instead of reusing this one.
        loadFragment(new HomeFragment());

        getViewDataBinding().navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning true marks the tapped item as selected. An id that matches no case
                // falls through to false, so the highlight stays where it was.
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        loadFragment(new HomeFragment());
                        return true;
                    case R.id.navigation_categories:
                        loadFragment(new CategoriesFragment());
                        return true;
                    case R.id.navigation_offers:
                        loadFragment(new OffersFragment());
                        return true;
                    case R.id.navigation_stores:
                        loadFragment(new StoriesFragment());
                        return true;
                    case R.id.navigation_more:
                        loadFragment(new MoreFragment());
                        return true;
                }
                return false;
            }
        });
    }

    private void loadFragment(Fragment fragment) {
        // replace removes the fragment now in the container and adds the new one. No back-stack
        // entry is added, so the back button leaves the activity instead of stepping back through
        // tabs.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit();
    }
}
