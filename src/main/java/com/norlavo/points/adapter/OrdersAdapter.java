/*
 * Lists the user's orders for MyOrdersActivity. Each row shows the order number with a "#" prefix,
 * the date and status as given, and the total cost formatted with at most one decimal place
 * followed by the sar string. Tapping a card opens OrderDetailsActivity with the order id and the
 * row's adapter position as extras.
 */
package com.norlavo.points.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.activity.MyOrdersActivity;
import com.norlavo.points.activity.OrderDetailsActivity;
import com.norlavo.points.databinding.CustmerOrderBinding;
import com.norlavo.points.model.OrderModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {
    ArrayList<OrderModel.DataBeanX.DataBean> arrayList;
    MyOrdersActivity myOrdersActivity;

    public OrdersAdapter(ArrayList<OrderModel.DataBeanX.DataBean> arrayList , MyOrdersActivity myOrdersActivity) {
        this.arrayList = arrayList;
        this.myOrdersActivity=myOrdersActivity ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustmerOrderBinding customBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_order, parent, false);
        ViewHolder viewHolder = new ViewHolder(customBannerBinding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OrderModel.DataBeanX.DataBean model = arrayList.get(position);
        // An id of 57 is shown as "#57".
        holder.custmerBinding.orderNo.setText("#"+String.valueOf(model.getId()));
        holder.custmerBinding.orderDate.setText(model.getDate());
        holder.custmerBinding.orderStatus.setText(model.getStatus());

        // With 0.#, a total of 150.0 prints as 150 and 99.75 as 99.8, then a space and the sar
        // string.
        DecimalFormat currency = new DecimalFormat("0.#");
        holder.custmerBinding.total.setText(currency.format(model.getTotal_cost())+" "+myOrdersActivity.getResources().getString(R.string.sar));

        holder.custmerBinding.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras "id" and "pos" carry the order id and the position seen when this row
                // was bound.
                myOrdersActivity.startActivity(new Intent(myOrdersActivity, OrderDetailsActivity.class).putExtra("id",model.getId())
                     .putExtra("pos", position) );
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the list passed in at construction.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustmerOrderBinding custmerBinding;

        public ViewHolder(CustmerOrderBinding custmerBinding) {
            super(custmerBinding.getRoot());
            this.custmerBinding = custmerBinding;
        }

    }
}
