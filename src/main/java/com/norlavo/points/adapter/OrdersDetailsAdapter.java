/*
 * Lists the products of one order for OrderDetailsActivity. Each row shows the product image, a
 * price formatted with at most one decimal place, the name, and a quantity line that adds weight
 * in grams when grams is positive. If the product has a package, a cover label shows the package
 * name and price; otherwise the label is hidden. Tapping a row opens ProductDetailsActivity for
 * that product id.
 */
package com.norlavo.points.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.OrderDetailsActivity;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.databinding.CustmerOrderDetailsBinding;
import com.norlavo.points.model.OrderDetailsModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class OrdersDetailsAdapter extends RecyclerView.Adapter<OrdersDetailsAdapter.ViewHolder> {
    ArrayList<OrderDetailsModel.ProductsBean> arrayList;
    OrderDetailsActivity activity;

    public OrdersDetailsAdapter(ArrayList<OrderDetailsModel.ProductsBean> arrayList , OrderDetailsActivity activity) {
        this.arrayList = arrayList;
        this.activity=activity ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustmerOrderDetailsBinding customBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_order_details, parent, false);
        ViewHolder viewHolder = new ViewHolder(customBannerBinding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OrderDetailsModel.ProductsBean model = arrayList.get(position);

        // Reads the same item as model; Picasso loads it into the row's image view.
        Picasso.get()
                .load(arrayList.get(position).getImage())
                .into(holder.custmerBinding.image);

        // With 0.#, a price of 20.0 shows as 20 and 7.45 as 7.5, followed by the sar string.
        DecimalFormat currency = new DecimalFormat("0.#");
        holder.custmerBinding.price.setText(currency.format(model.getPrice())+" "+ activity.getResources().getString(R.string.sar));
        holder.custmerBinding.name.setText(model.getName());
        // Grams of zero or less give only the quantity text. With quantity 2 and grams 250, the
        // line reads quantity1 text, 2, five spaces, weghit text, 250, then the grams string.
        if(model.getGrams()>0)
            holder.custmerBinding.quantity.setText(activity.getResources().getString(R.string.quantity1)+" "+
                model.getQuantity()+"     "+activity.getResources().getString(R.string.weghit)+" "+
                model.getGrams()+"  "+activity.getResources().getString(R.string.grams));
        else
            holder.custmerBinding.quantity.setText(activity.getResources().getString(R.string.quantity1)+" "+
                model.getQuantity());

        // Visibility is set in both branches so a recycled row never keeps another product's cover
        // label.
        if(model.getPackageX()!=null) {
            holder.custmerBinding.cover.setVisibility(View.VISIBLE);
            // The package price is concatenated as returned, without the 0.# format used for the
            // product price.
            holder.custmerBinding.cover.setText(model.getPackageX().getName()+" ("+model.getPackageX().getPrice()+ " "+activity.getResources().getString(R.string.sar)+")");
        }else
            holder.custmerBinding.cover.setVisibility(View.GONE);

        holder.custmerBinding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id extra is sent here, without the isFromHome flag that home banners
                // add.
                activity.startActivity(new Intent(activity, ProductDetailsActivity.class).putExtra("id",model.getId()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustmerOrderDetailsBinding custmerBinding;

        public ViewHolder(CustmerOrderDetailsBinding custmerBinding) {
            super(custmerBinding.getRoot());
            this.custmerBinding = custmerBinding;
        }

    }
}
