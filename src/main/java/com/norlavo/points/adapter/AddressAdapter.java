/*
 * Shows a list of saved addresses, each row built from a data-binding layout with the name and a
 * "region - city" line. The adapter keeps the list it was given without copying it, so the owning
 * activity can change that list and then notify the adapter. Edit opens the location screen with
 * the row's model. Delete hands the id and row position back to the activity, which owns the
 * confirmation dialog.
 */
package com.norlavo.points.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.activity.LocationActivity;
import com.norlavo.points.activity.MyAddressActivity;
import com.norlavo.points.databinding.CustmerAddressBinding;
import com.norlavo.points.model.AddressModel;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
   /**
    * Rows and the screen that receives row actions both come from the constructor.
    */
   ArrayList<AddressModel.DataBeanX.DataBean> arrayList;
   MyAddressActivity myAddressActivity;
    public AddressAdapter(ArrayList<AddressModel.DataBeanX.DataBean> arrayList, MyAddressActivity myAddressActivity) {
        this.arrayList = arrayList;
        this.myAddressActivity=myAddressActivity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustmerAddressBinding custmerAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_address, parent, false);
        return new ViewHolder(custmerAddressBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AddressModel.DataBeanX.DataBean model = arrayList.get(position);
        holder.custmerBinding.name.setText(model.getName());
        // For region "North" and city "Central" the row reads "North - Central".
        holder.custmerBinding.addressText.setText(model.getRegion()+" - "+model.getCity());
        holder.custmerBinding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag tells the location screen it is editing. The model object travels as an
                // extra, so its type must be Parcelable or Serializable for this putExtra call to
                // compile.
                myAddressActivity.startActivity(new Intent(myAddressActivity, LocationActivity.class).putExtra("isFromEditAddress", true).putExtra("model",model));
            }
        });
        holder.custmerBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is deleted here: the activity receives the server id and the adapter
                // position captured when this row was bound.
                myAddressActivity.showAlertDelete(model.getId(),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustmerAddressBinding custmerBinding;

        public ViewHolder(CustmerAddressBinding binding) {
            super(binding.getRoot());
            custmerBinding = binding;
        }


    }
}
