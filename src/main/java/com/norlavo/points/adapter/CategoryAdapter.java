/*
 * Shows categories as data-binding rows whose image is loaded with Picasso and whose other fields
 * come from binding the model to the layout. Tapping a row opens the product list for that
 * category, passing its id and name.
 */
package com.norlavo.points.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.CategoryActivity;
import com.norlavo.points.activity.ProductsActivity;
import com.norlavo.points.databinding.CustmerCategoryBinding;
import com.norlavo.points.model.CategoriesModel;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Rows come straight from the constructor and are read in place, not copied.
     */
    ArrayList<CategoriesModel.DataBeanX.DataBean> categoriesList;
    CategoryActivity categoryActivity;
    public CategoryAdapter(ArrayList<CategoriesModel.DataBeanX.DataBean> categoriesList,CategoryActivity categoryActivity) {
        this.categoriesList = categoriesList;
        this.categoryActivity = categoryActivity;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustmerCategoryBinding custmerCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custmer_category, parent, false);
        return new ViewHolder(custmerCategoryBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final CategoriesModel.DataBeanX.DataBean model = categoriesList.get(i);
        // Picasso sets the image in code, separately from the model handed to the layout below.
        Picasso.get().load(categoriesList.get(i).getImage()).into(holder.custmerCategoryBinding.image);
        // Setting the model lets the layout's binding expressions fill in the row; the changes
        // apply on the next frame unless executePendingBindings is called.
        holder.custmerCategoryBinding.setModel(model);
        holder.custmerCategoryBinding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The products screen gets "fromId" 4, the category id under "id", and the
                // category name under "title".
                categoryActivity.startActivity(new Intent(categoryActivity, ProductsActivity.class).putExtra("fromId",4).putExtra("id",model.getId()).putExtra("title",model.getName()));

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and its size is the row count.
        return categoriesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustmerCategoryBinding custmerCategoryBinding;

        public ViewHolder(CustmerCategoryBinding binding) {
            super(binding.getRoot());
            custmerCategoryBinding = binding;
        }


    }
}
