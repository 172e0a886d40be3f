/*
 * Lists Address results for LocationActivity, one row per address, labeled as feature name,
 * sub-admin area and admin area joined by " - ". Tapping a row passes that Address object to the
 * activity's goTo. It then empties the activity's addressList and redraws. If that is the same
 * list this adapter was given, the suggestions disappear once one is picked.
 */
package com.norlavo.points.adapter;

import android.databinding.DataBindingUtil;
import android.location.Address;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.activity.LocationActivity;
import com.norlavo.points.databinding.CustmerDeliveryAddressBinding;

import java.util.List;

public class LocationAddressAdapter extends RecyclerView.Adapter<LocationAddressAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports 0, so no row is bound.
     */
    List<Address> arrayList;
    LocationActivity activity;

    public LocationAddressAdapter(List<Address> arrayList , LocationActivity activity) {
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
        // The final local keeps the tapped Address reachable in the listener, even after the list
        // is cleared.
        final Address model = arrayList.get(position);
        holder.custmerBinding.name.setText(model.getFeatureName()+" - "+model.getSubAdminArea()+" - "+model.getAdminArea());

        holder.custmerBinding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goTo receives the Address itself rather than a position, so it runs before the
                // list is cleared.
                activity.goTo(model);
                activity.addressList.clear();
                // The count is refreshed from arrayList, so rows vanish only if clearing
                // addressList also emptied that list.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        if(arrayList!=null)
            return arrayList.size();
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustmerDeliveryAddressBinding custmerBinding;

        public ViewHolder(CustmerDeliveryAddressBinding custmerBinding) {
            super(custmerBinding.getRoot());
            this.custmerBinding = custmerBinding;
        }

    }
}
