/*
 * Lists store cards showing an image, a name and an optional special badge, for either
 * ProductsActivity or StoriesFragment. The constructor decides the host: the activity constructor
 * takes a type code, and the fragment constructor leaves type at 0. Binding branches on type == 1
 * to choose the context for the language check and the extras sent to StoreDetailsActivity.
 */
package com.norlavo.points.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.ProductsActivity;
import com.norlavo.points.activity.StoreDetailsActivity;
import com.norlavo.points.databinding.CustmerStoresBinding;
import com.norlavo.points.fragment.StoriesFragment;
import com.norlavo.points.model.StoresModel;
import com.norlavo.points.utilities.ResourceUtil;

import java.util.ArrayList;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.ViewHolder> {
    ProductsActivity productsActivity;
    StoriesFragment storiesFragment;
    /**
     * Only the value 1 selects the activity branch. Any other value, including the default 0 kept
     * by the fragment constructor, reads storiesFragment instead.
     */
    int type = 0;
    ArrayList<StoresModel.DataBeanX.DataBean> storesList;

    public StoresAdapter(ArrayList<StoresModel.DataBeanX.DataBean> storesList, ProductsActivity productsActivity, int type) {
        this.storesList = storesList;
        this.productsActivity = productsActivity;
        this.type = type;
    }

    /**
     * Leaves type at 0 and productsActivity null, so every bind takes the fragment branch.
     */
    public StoresAdapter(ArrayList<StoresModel.DataBeanX.DataBean> storesList, StoriesFragment storiesFragment) {
        this.storesList = storesList;
        this.storiesFragment = storiesFragment;
    }


    @NonNull
    @Override
    public StoresAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustmerStoresBinding themeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.custmer_stores,
                parent,
                false);
        return new ViewHolder(themeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoresAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final StoresModel.DataBeanX.DataBean model = storesList.get(position);
        Picasso.get().load(storesList.get(position).getImage()).into(holder.custmerBinding.image);
        holder.custmerBinding.name.setText(model.getName());



        // Visibility is set both ways on every bind, so a recycled row that showed a special
        // store's badge hides it for a plain store.
        if (model.isIs_special()) {
            holder.custmerBinding.specialImage.setVisibility(View.VISIBLE);
        } else {
            holder.custmerBinding.specialImage.setVisibility(View.GONE);
        }
        if (type == 1) {
            // The badge drawable follows the app language: "ar" selects the Arabic drawable and
            // any other value the English one. It is set even when the badge is hidden.
            if (ResourceUtil.getCurrentLanguage(productsActivity).equals("ar")) {
                holder.custmerBinding.specialImage.setImageResource(R.drawable.ic_special_ar);
            } else {
                holder.custmerBinding.specialImage.setImageResource(R.drawable.ic_special_en);
            }
            holder.custmerBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From the products screen, only the store id is passed.
                    productsActivity.startActivity(new Intent(productsActivity,
                            StoreDetailsActivity.class).putExtra("id", model.getId()));
                }
            });
        } else {
            if (ResourceUtil.getCurrentLanguage(storiesFragment.getContext()).equals("ar")) {
                holder.custmerBinding.specialImage.setImageResource(R.drawable.ic_special_ar);
            } else {
                holder.custmerBinding.specialImage.setImageResource(R.drawable.ic_special_en);
            }
            holder.custmerBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From the fragment, the store's name, description and image URL are passed as
                    // extras alongside its id.
                    storiesFragment.startActivity(new Intent(storiesFragment.getActivity(),
                            StoreDetailsActivity.class).putExtra("id", model.getId()).putExtra("name", model.getName()).putExtra("description", model.getDescription()).putExtra("image", model.getImage()));
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return storesList.size();
    }

    /**
     * Keeps the generated binding so binding code reaches the image, name, specialImage and main
     * views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustmerStoresBinding custmerBinding;

        public ViewHolder(@NonNull CustmerStoresBinding customCategoryBinding) {
            super(customCategoryBinding.getRoot());
            this.custmerBinding = customCategoryBinding;
        }
    }
}
