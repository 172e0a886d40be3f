/*
 * Renders store cards for the home screen with a name, an image loaded with Picasso, and a special
 * badge that appears only for stores flagged as special. The badge artwork follows the current
 * language. Tapping a card opens store details by the store's id, and a null list is treated as
 * empty.
 */
package com.norlavo.points.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.StoreDetailsActivity;
import com.norlavo.points.fragment.HomeFragment;
import com.norlavo.points.model.HomeModel;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import java.util.ArrayList;

public class BestStoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<HomeModel.DataBean.StoresBean> List_item;
    HomeFragment homeFragment;

    public BestStoresAdapter(ArrayList<HomeModel.DataBean.StoresBean> List_item, Context context, HomeFragment homeFragment) {
        this.List_item = List_item;
        this.context = context;
        this.homeFragment = homeFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view = LayoutInflater.from(parent.getContext())
               .inflate(R.layout.custmer_best_stores, parent, false);
       MenuItemViewHolder holder=new MenuItemViewHolder(view);
       return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        MenuItemViewHolder itemViewHolder = (MenuItemViewHolder) holder;
        final HomeModel.DataBean.StoresBean model = List_item.get(i);
        itemViewHolder.name.setText(model.getName());
        // Both branches set visibility because holders are recycled: a card reused from a special
        // store would otherwise keep its badge.
        if(model.isIs_special()){
            itemViewHolder.special.setVisibility(View.VISIBLE);
        }else {
            itemViewHolder.special.setVisibility(View.GONE);
        }

        // The drawable is set even when the badge is hidden. Arabic gets its own artwork, and
        // every other language gets the English one.
        if(ResourceUtil.getCurrentLanguage(context).equals("ar")){
            itemViewHolder.special.setImageResource(R.drawable.ic_special_ar);
        }else {
            itemViewHolder.special.setImageResource(R.drawable.ic_special_en);
        }
        // Loading into a recycled holder's ImageView replaces any earlier Picasso request for that
        // view.
        Picasso.get().load(List_item.get(i).getImage()).into(itemViewHolder.image);


        itemViewHolder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details screen receives only the store id, under the "id" key.
                context.startActivity(new Intent(context, StoreDetailsActivity.class).putExtra("id", model.getId()));
            }
        });



    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never runs against it.
        return List_item!=null?List_item.size():0;

    }


    /**
     * Looks up the card's views once per inflated layout for reuse across binds.
     */
    protected class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView image,special;
        private MyTextViewBold name;
        private CardView main;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            special = itemView.findViewById(R.id.special_image);
            name = itemView.findViewById(R.id.name);
            main=itemView.findViewById(R.id.main);
        }
    }
}
