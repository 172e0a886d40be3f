/*
 * Pages a list of image URLs for a ViewPager, inflating one slider layout per page and loading its
 * image with Picasso. With type 0 each page opens a full-screen viewer at its own index; with any
 * other type the image is only fitted inside its view. Pages are created and removed on demand,
 * and no pager state is saved or restored.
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
import com.norlavo.points.activity.FullScreenViewActivity;
import com.norlavo.points.utilities.ResourceUtil;

import java.util.ArrayList;

public class BannerAdapter extends PagerAdapter {

    private ArrayList<String> imageModelArrayList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * 0 makes pages clickable into the full-screen viewer; any other value turns that off and fits
     * the image instead.
     */
    int type=0;


    public BannerAdapter(Context context, ArrayList<String> imageModelArrayList,int type){
        this.imageModelArrayList = imageModelArrayList;
        this.context = context;
        this.type=type;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return imageModelArrayList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        View myImageLayout = inflater.inflate(R.layout.custom_image_slider,view, false);

        ImageView myImage =  myImageLayout.findViewById(R.id.image_slider);

        // Under Arabic the image is flipped around its vertical axis, mirroring it for the
        // right-to-left layout.
        if(ResourceUtil.getCurrentLanguage(context).equals("ar")){
            myImage.setRotationY(180);
        }

        // Null or empty URLs are skipped, leaving that page without an image.
        if(!TextUtils.isEmpty(imageModelArrayList.get(position))){
            Picasso.get().load(imageModelArrayList.get(position)).into(myImage);
        }

        if (type==0){
            myImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(context, FullScreenViewActivity.class);
                    intent.putExtra("from_slider",true);
                   // The whole list goes with the tapped index, so the viewer can start at the
                   // same picture; tapping page 2 sends "pos" 2.
                   intent.putExtra("images",imageModelArrayList);

                    intent.putExtra("pos",position);
                    context.startActivity(intent);

                }
            });
        }else {
            myImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }



        // The pager later matches this same view against the returned object in isViewFromObject
        // and removes it in destroyItem.
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {


    }

    @Override
    public Parcelable saveState() {
        // Returning null keeps nothing across state saves, so pages are rebuilt from the list.
        return null;
    }


}
