/*
 * Shows the customer's saved addresses for CompleteOrderActivity as a single-choice radio list.
 * Each row shows the address name, aligned to the reading direction of the current language, and a
 * radio icon taken from the item's checked flag. A tap clears the flag on every item, sets it on
 * the tapped one, and writes that address id straight into the activity's address_id field. It
 * then redraws the whole list so the icons match the flags.
 */
package com.norlavo.points.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.activity.CompleteOrderActivity;
import com.norlavo.points.databinding.CustmerDeliveryAddressBinding;
import com.norlavo.points.model.AddressModel;
import com.norlavo.points.utilities.ResourceUtil;

import java.util.ArrayList;

public class DeliveryAddressAdapter extends RecyclerView.Adapter<DeliveryAddressAdapter.ViewHolder> {
    /**
     * Selection state lives in these items' checked flags, not in the adapter, so it survives
     * rebinding and scrolling.
     */
    ArrayList<AddressModel.DataBeanX.DataBean> arrayList;
    CompleteOrderActivity activity;

    public DeliveryAddressAdapter(ArrayList<AddressModel.DataBeanX.DataBean> arrayList , CompleteOrderActivity activity) {
        this.arrayList = arrayList;
        this.activity=activity ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustmerDeliveryAddressBinding customBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_delivery_address, parent, false);
        ViewHolder viewHolder = new ViewHolder(customBannerBinding);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AddressModel.DataBeanX.DataBean model = arrayList.get(position);
        holder.custmerBinding.name.setText(model.getName());
        // Alignment is set on every bind because a recycled holder keeps whatever gravity it had
        // before; "ar" aligns right, any other language aligns left.
        if(ResourceUtil.getCurrentLanguage(activity).equals("ar"))
            holder.custmerBinding.name.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        else
            holder.custmerBinding.name.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);


        // Both branches set an icon so a reused holder never shows the previous row's radio state.
        if(model.isChecked())
            holder.custmerBinding.checkImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_radio_on));
        else
            holder.custmerBinding.checkImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_radio_off));

        holder.custmerBinding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every item first keeps at most one address checked after a tap.
                for(int j = 0 ; j<arrayList.size() ; j++) {
                    arrayList.get(j).setChecked(false);
                }
                model.setChecked(true);
                // The activity reads its chosen address from this field; nothing else in the
                // adapter reports the selection.
                activity.address_id= model.getId();
                // A full refresh is needed because the row that was checked before may be anywhere
                // in the list. For example, if row 0 was on and row 2 is tapped, row 0 turns off
                // and row 2 turns on.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustmerDeliveryAddressBinding custmerBinding;

        public ViewHolder(CustmerDeliveryAddressBinding custmerBinding) {
            super(custmerBinding.getRoot());
            this.custmerBinding = custmerBinding;
        }

    }
}
