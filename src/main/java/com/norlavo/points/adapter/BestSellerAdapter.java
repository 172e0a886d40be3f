/*
 * Renders product cards for the home screen with a name, a price followed by the currency string,
 * a special badge whose artwork depends on the language, and an image loaded with Picasso. Tapping
 * a card opens product details by the product's id. A null list is reported as having no items.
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
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.fragment.HomeFragment;
import com.norlavo.points.model.HomeModel;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewMedium;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BestSellerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * The products to show; this may be null, as getItemCount allows.
     */
    ArrayList<HomeModel.DataBean.ProductsBean> List_item;
    HomeFragment homeFragment;

    public BestSellerAdapter(ArrayList<HomeModel.DataBean.ProductsBean> List_item, Context context, HomeFragment homeFragment) {
        this.List_item = List_item;
        this.context = context;
        this.homeFragment = homeFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // The card is inflated without attaching it, because RecyclerView attaches it itself.
       View view = LayoutInflater.from(parent.getContext())
               .inflate(R.layout.custmer_best_seller, parent, false);
       MenuItemViewHolder holder=new MenuItemViewHolder(view);
       return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        MenuItemViewHolder itemViewHolder = (MenuItemViewHolder) holder;
        final HomeModel.DataBean.ProductsBean model = List_item.get(i);
        itemViewHolder.name.setText(model.getName());
        // "0.#" keeps at most one decimal and drops a zero one: 12.0 shows "12" and 12.34 shows
        // "12.3".
        DecimalFormat decimalFormat=new DecimalFormat("0.#");
        itemViewHolder.price.setText(decimalFormat.format(model.getPrice())+" "+context.getResources().getString(R.string.sar));

        // Only the badge artwork is chosen here: Arabic gets its own drawable, and every other
        // language gets the English one.
        if(ResourceUtil.getCurrentLanguage(context).equals("ar")){
            itemViewHolder.special.setImageResource(R.drawable.ic_special_ar);
        }else {
            itemViewHolder.special.setImageResource(R.drawable.ic_special_en);
        }
        Picasso.get().load(List_item.get(i).getImage()).into(itemViewHolder.image);


        itemViewHolder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details screen receives only the product id, under the "id" key.
                context.startActivity(new Intent(context, ProductDetailsActivity.class).putExtra("id", model.getId()));
            }
        });



    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never runs against it.
        return List_item!=null?List_item.size():0;

    }


    /**
     * Looks up the card's views once per inflated layout, so later binds reuse them without
     * calling findViewById again.
     */
    protected class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView image,special;
        private MyTextView name;
        private MyTextViewMedium price;
        private CardView main;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            special = itemView.findViewById(R.id.special_image);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            main=itemView.findViewById(R.id.main);
        }
    }
}
