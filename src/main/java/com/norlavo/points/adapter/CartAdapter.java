/*
 * Binds each cart line to a data-binding row showing the product image, name, unit price, quantity
 * and a packaging option. The minus, plus and delete buttons do not change the list themselves.
 * Instead they pass the line id, a target quantity and the row position to the cart activity,
 * which performs the update. The packaging button opens a covering picker for a result, which
 * comes back to the cart activity under request code 1.
 */
package com.norlavo.points.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.CartActivity;
import com.norlavo.points.activity.CoveringActivity;
import com.norlavo.points.databinding.CustmerCartBinding;
import com.norlavo.points.model.CartModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
     ArrayList<CartModel.DataBean.CartItemsBean> cartList;
     CartActivity cartActivity;
     /**
      * This flag is set on each packaging tap just before the picker opens; true means the line
      * has no package yet.
      */
     boolean cover;
    public CartAdapter(ArrayList<CartModel.DataBean.CartItemsBean> cartList, CartActivity cartActivity) {
        this.cartList = cartList;
        this.cartActivity=cartActivity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustmerCartBinding custmerCartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_cart, parent, false);
        return new ViewHolder(custmerCartBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CartModel.DataBean.CartItemsBean model = cartList.get(position);
        Picasso.get().load(model.getProduct().getImage()).into(holder.custmerCartBinding.image);
        holder.custmerCartBinding.name.setText(model.getProduct().getName());
        holder.custmerCartBinding.quantity.setGravity(Gravity.CENTER);
        holder.custmerCartBinding.plus.setGravity(Gravity.CENTER);
        holder.custmerCartBinding.mins.setGravity(Gravity.CENTER);
        DecimalFormat decimalFormat=new DecimalFormat("0.#");
        // "0.#" drops a zero decimal and keeps at most one: 25.0 shows "25" and 3.14 shows "3.1".
        holder.custmerCartBinding.price.setText(decimalFormat.format(model.getProduct().getPrice())+" "+cartActivity.getResources().getString(R.string.sar));
        holder.custmerCartBinding.quantity.setText(String.valueOf(model.getQuantity()));

        // visiblity Covering
        if(model.isPackaging_enabled()){
            // Visibility is set in both branches because a recycled row may carry the other state.
            holder.custmerCartBinding.addCovering.setVisibility(View.VISIBLE);
        }else {
            holder.custmerCartBinding.addCovering.setVisibility(View.GONE);
        }
        // text of covering
        if(model.getPackageX()==null){
            holder.custmerCartBinding.addCovering.setText(cartActivity.getResources().getString(R.string.addCovering));
        }else {
            // A chosen package shows its name, then its price and the currency string in brackets.
            // The price here is printed as the raw value, not through the decimal format used
            // above.
            holder.custmerCartBinding.addCovering.setText(model.getPackageX().getName()+" ("+model.getPackageX().getPrice()+" "+cartActivity.getResources().getString(R.string.sar)+")");
        }

        holder.custmerCartBinding.mins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the displayed quantity, so at 1 the tap does nothing and the
                // activity is never asked for 0. At 3 it requests 2, computed from the model's
                // quantity.
                if(Integer.valueOf(holder.custmerCartBinding.quantity.getText().toString())>1){
                    cartActivity.updateCart(model.getId(),model.getQuantity()-1,position);
                }
            }
        });
        holder.custmerCartBinding.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter sends the quantity plus one with no upper bound of its own, so a
                // quantity of 3 requests 4.
                cartActivity.updateCart(model.getId(),model.getQuantity()+1,position);

            }
            });
        holder.custmerCartBinding.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal is left to the activity, which gets the line id and the position bound
                // to this row.
                cartActivity.deleteCart(model.getId(),position);

            }
        });
        holder.custmerCartBinding.addCovering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.getPackageX()==null){
                    cover=true;
                }else {
                    cover=false;
                }
                // The picker gets the line id and the cover flag. Its result returns to the cart
                // activity's onActivityResult with request code 1.
                cartActivity.startActivityForResult(new Intent(cartActivity,CoveringActivity.class).putExtra("id",model.getId()).putExtra("cover",cover),1);



            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return cartList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustmerCartBinding custmerCartBinding;

        public ViewHolder(CustmerCartBinding binding) {
            super(binding.getRoot());
            custmerCartBinding = binding;
        }


    }
}
