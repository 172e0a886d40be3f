/*
 * Feeds banner images to a ViewPager, creating one custom_image_slider page per banner when the
 * pager asks for it. For type 0, tapping a banner that carries a product opens that product's
 * details. Any other type shows the image fit-centered and does nothing on tap. The inflated page
 * layout doubles as the pager's key object, which isViewFromObject matches by equality and
 * destroyItem removes from the container.
 */
package com.norlavo.points.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.model.HomeModel;
import com.norlavo.points.utilities.ResourceUtil;

import java.util.ArrayList;

public class HomeBannerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<HomeModel.DataBean.BannersBean> imageModelArrayList;
    /**
     * Chooses the page behavior: 0 makes banners clickable, and any other value only changes the
     * scale type.
     */
    int type = 0;

    public HomeBannerAdapter(Context context, ArrayList<HomeModel.DataBean.BannersBean> imageModelArrayList, int type) {
        this.imageModelArrayList = imageModelArrayList;
        this.context = context;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.custom_image_slider, view, false);
        ImageView imageView = imageLayout.findViewById(R.id.image_slider);
        // A 180-degree rotation around the Y axis mirrors the image horizontally whenever the
        // current language is "ar".
        if (ResourceUtil.getCurrentLanguage(context).equals("ar")) {
            imageView.setRotationY(180);
        }
        // TextUtils.isEmpty is true for both null and "", so banners without an image URL skip
        // Picasso and leave the view empty.
        if (!TextUtils.isEmpty(imageModelArrayList.get(position).getImage()))
            Picasso.get()
                    .load(imageModelArrayList.get(position).getImage())
                    .into(imageView);
        if (type == 0) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Banners without a product ignore taps; otherwise the product id and
                    // isFromHome set to true go to ProductDetailsActivity.
                    if (imageModelArrayList.get(position).getProduct() != null) {
                        context.startActivity(new Intent(context, ProductDetailsActivity.class)
                                .putExtra("id", imageModelArrayList.get(position).getProduct().getId()).putExtra("isFromHome", true));
                    }
                }
            });
        } else
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The page is added to the container and then returned, so the same object identifies the
        // page in isViewFromObject and destroyItem.
        view.addView(imageLayout, 0);
        return imageLayout;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }




    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * Returning null here, together with the empty restoreState, means the adapter keeps no state
     * of its own across recreation.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
