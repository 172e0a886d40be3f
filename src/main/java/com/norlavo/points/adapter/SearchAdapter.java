/*
 * Lists android.location.Address results for LocationActivity, one row per address, each showing
 * the address's feature name in the view_placesearch layout. This code attaches no click handler,
 * and it only stores the activity reference.
 */
package com.norlavo.points.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.activity.LocationActivity;
import com.norlavo.points.databinding.ViewPlacesearchBinding;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    List<Address> arrayList;
    LocationActivity activity;

    public SearchAdapter(List<Address> arrayList, LocationActivity activity) {
        this.arrayList = arrayList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPlacesearchBinding themeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.view_placesearch,
                parent,
                false);
        return new ViewHolder(themeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Address model = arrayList.get(position);
        // Only the feature name is shown. Address returns null for it when unknown, and TextView
        // then shows empty text.
        holder.custmerBinding.address.setText(model.getFeatureName());
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the caller's list rather than a copy, so changes to that list appear
        // once the caller notifies the adapter.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewPlacesearchBinding custmerBinding;

        public ViewHolder(@NonNull ViewPlacesearchBinding customCategoryBinding) {
            super(customCategoryBinding.getRoot());
            this.custmerBinding = customCategoryBinding;
        }
    }
}
