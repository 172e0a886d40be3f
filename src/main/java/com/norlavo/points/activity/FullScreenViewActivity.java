/*
 * Shows pictures full screen, either one image loaded by URL with Picasso or a swipeable pager
 * over a list of image strings with a page indicator. The intent chooses the mode with
 * "isOneImage" and supplies "imageLink" for one image or "images" and "pos" for the pager. In
 * pager mode the pager starts at "pos" and the indicator records each selected page. The close
 * button acts like Back.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.adapter.BannerAdapter;
import com.norlavo.points.databinding.ActivityFullScreenViewBinding;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;

import java.util.ArrayList;

public class FullScreenViewActivity extends BaseActivity<ActivityFullScreenViewBinding> {

    private BannerAdapter adapter;
    private ViewPager viewPager;
    /**
     * These are static, so they are shared by every instance: position is overwritten in each
     * onCreate, NUM_PAGES is the image count, and currentPage follows page selection.
     */
    private static int position, currentPage, NUM_PAGES;
    ImageView close_btn;
    ArrayList<String> images = new ArrayList<>();
    boolean isOneImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewPager = findViewById(R.id.pager);
        close_btn = findViewById(R.id.close_btn);
        Intent i = getIntent();
        position = i.getIntExtra("pos", 0);
        // In pager mode this extra must be present, because the adapter and initIndicator use the
        // list and read its size.
        images = (ArrayList<String>) i.getSerializableExtra("images");
        isOneImage = i.getBooleanExtra("isOneImage", false);

        if (isOneImage) {
            String imageLink = i.getStringExtra("imageLink");
            // Single-image mode hides the pager and shows the plain image view in its place.
            getViewDataBinding().pager.setVisibility(View.GONE);
            getViewDataBinding().image.setVisibility(View.VISIBLE);
            Picasso.get().load(imageLink).into(getViewDataBinding().image);
        } else {
            if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
                // For Arabic the pager is flipped 180 degrees around its vertical axis, so swipes
                // run in the mirrored direction.
                getViewDataBinding().pager.setRotationY(180);
            }
            adapter = new BannerAdapter(this, images, 1);
            viewPager.setAdapter(adapter);
            initIndicator();
            // Jumps to the page named by "pos", or to the first page when that extra is missing.
            viewPager.setCurrentItem(position);
        }

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullScreenViewActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_screen_view;
    }

    private void initIndicator() {

        getViewDataBinding().drawableIndicator.setViewPager(getViewDataBinding().pager);
        final float density = getResources().getDisplayMetrics().density;
        NUM_PAGES = images.size();
        // The listener is registered on the indicator and only records the selected page in
        // currentPage; the other two callbacks do nothing.
        getViewDataBinding().drawableIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });
    }
}
