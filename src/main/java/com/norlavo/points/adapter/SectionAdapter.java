/*
 * Shows category tiles for CategoriesFragment. Each category bean is bound to the
 * custom_up_category layout through data binding, and its image is loaded with Picasso. Tapping a
 * tile opens CategoryActivity with the category's id and name. The adapter holds the caller's
 * list, so that list's order and size define the tiles.
 */
package com.norlavo.points.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.CategoryActivity;
import com.norlavo.points.databinding.CustomUpCategoryBinding;
import com.norlavo.points.fragment.CategoriesFragment;
import com.norlavo.points.model.CategoriesModel;

import java.util.ArrayList;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {
    CategoriesFragment categoriesFragment;
    ArrayList<CategoriesModel.DataBeanX.DataBean> categoriesList;


    public SectionAdapter(ArrayList<CategoriesModel.DataBeanX.DataBean> categoriesList, CategoriesFragment categoriesFragment) {
        this.categoriesList = categoriesList;
        this.categoriesFragment = categoriesFragment;
    }

    @NonNull
    @Override
    public SectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomUpCategoryBinding themeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.custom_up_category,
                parent,
                false);
        return new ViewHolder(themeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CategoriesModel.DataBeanX.DataBean model = categoriesList.get(position);
        // Centring is applied on every bind, whatever the layout's own gravity setting is.
        holder.custmerCategoryBinding.name.setGravity(Gravity.CENTER);

        // The image load is skipped when the bean has no image URL, which leaves the image view as
        // it already is.
        if (categoriesList.get(position).getImage() != null) {
            Picasso.get().load(categoriesList.get(position).getImage()).into(holder.custmerCategoryBinding.image);
        }

        // Hands the bean to the layout's data-binding variable, so any fields shown through the
        // layout's expressions come from it rather than from setText calls here.
        holder.custmerCategoryBinding.setModel(model);
        holder.custmerCategoryBinding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id goes under the "id" key and the category name under "title", with the
                // fragment's activity as the Intent's context.
                categoriesFragment.startActivity(new Intent(categoriesFragment.getActivity(), CategoryActivity.class).putExtra("id", model.getId()).putExtra("title", model.getName()));

            }
        });

    }

    @Override
    public int getItemCount() {
        // The tile count follows the list passed in; an empty list shows no tiles.
        return categoriesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustomUpCategoryBinding custmerCategoryBinding;

        public ViewHolder(@NonNull CustomUpCategoryBinding customCategoryBinding) {
            super(customCategoryBinding.getRoot());
            this.custmerCategoryBinding = customCategoryBinding;
        }
    }
}
