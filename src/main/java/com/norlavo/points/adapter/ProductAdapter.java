/*
 * Fills a RecyclerView with product cards (image, name and formatted price) for one of five
 * screens, chosen once by the constructor through the type code and a matching list. Each
 * constructor stores a single list and its host screen, and both onBindViewHolder and getItemCount
 * branch on type to read that list, so the other lists and host fields stay null. Tapping a card
 * opens ProductDetailsActivity with the product id. In the favourite mode a delete button also
 * hands the id and row position back to FavouriteActivity.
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
import com.norlavo.points.activity.FavouriteActivity;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.activity.ProductsActivity;
import com.norlavo.points.activity.SearchActivity;
import com.norlavo.points.activity.StoreDetailsActivity;
import com.norlavo.points.databinding.CustmerProductBinding;
import com.norlavo.points.fragment.OffersFragment;
import com.norlavo.points.model.FavouriteModel;
import com.norlavo.points.model.ProductsModel;
import com.norlavo.points.model.StoreDetailsModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    /**
     * Host references: only the one passed to the chosen constructor is set, and it supplies
     * resources and starts the details screen.
     */
    ProductsActivity productsActivity;
    OffersFragment offersFragment;
    SearchActivity searchActivity;
    StoreDetailsActivity storeDetailsActivity;
    FavouriteActivity favouriteActivity;
    /**
     * Selects which list and host are read when binding and counting, so it must match the
     * constructor used; a branch whose list that constructor never filled would read null.
     */
    int type = 0;
    //1 offers
    //2 storeDetails
    //3 products
    //4 search
    //5 favourite
    ArrayList<ProductsModel.DataBeanX.DataBean> offersList;
    /**
     * Store-details rows use a different model type, so they need their own list.
     */
    ArrayList<StoreDetailsModel.DataBean.ProductsBean> productsArrayList;
    /**
     * Shared by the products and search modes, which differ only in their host and type code.
     */
    ArrayList<ProductsModel.DataBeanX.DataBean> productsList;
    /**
     * Favourite entries wrap a product, so binding reads everything through getProduct().
     */
    ArrayList<FavouriteModel.DataBeanX.DataBean> favouriteList;

    //for offers
    public ProductAdapter(ArrayList<ProductsModel.DataBeanX.DataBean> offersList, OffersFragment offersFragment, int type) {
        this.offersList = offersList;
        this.offersFragment = offersFragment;
        this.type = type;
    }

    //for storedetails
    public ProductAdapter(ArrayList<StoreDetailsModel.DataBean.ProductsBean> productsList, StoreDetailsActivity storeDetailsActivity, int type) {
        this.productsArrayList = productsList;
        this.storeDetailsActivity = storeDetailsActivity;
        this.type = type;
    }

    //for products
    public ProductAdapter(ArrayList<ProductsModel.DataBeanX.DataBean> productsList, ProductsActivity productsActivity, int type) {
        this.productsList = productsList;
        this.productsActivity = productsActivity;
        this.type = type;
    }

    //for search
    public ProductAdapter(ArrayList<ProductsModel.DataBeanX.DataBean> productsList, SearchActivity searchActivity, int type) {
        // Same list type as the products constructor; Java picks this overload from the static
        // type of the second argument, here a SearchActivity.
        this.productsList = productsList;
        this.searchActivity = searchActivity;
        this.type = type;
    }

    //for favourite
    public ProductAdapter(ArrayList<FavouriteModel.DataBeanX.DataBean> favouriteList, FavouriteActivity favouriteActivity, int type) {
        this.favouriteList = favouriteList;
        this.favouriteActivity = favouriteActivity;
        this.type = type;
    }

    @NonNull
    @Override
    public ProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every mode inflates the same custmer_product layout, so viewType is ignored and one
        // holder class serves all five modes.
        CustmerProductBinding themeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.custmer_product,
                parent,
                false);
        return new ViewHolder(themeBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ProductAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The pattern "0.#" keeps at most one decimal and drops a zero fraction, so a price of
        // 12.0 shows as "12" and 12.34 as "12.3"; a new formatter is built on each bind.
        DecimalFormat df = new DecimalFormat("0.#");
        //offers
        if (type == 1) {
            final ProductsModel.DataBeanX.DataBean model = offersList.get(position);
            Picasso.get().load(offersList.get(position).getImage()).into(holder.custmerProductBinding.image);
            holder.custmerProductBinding.name.setText(model.getName());
            // The price text is the formatted number, a space, then the R.string.sar text taken
            // from the host's resources.
            holder.custmerProductBinding.price.setText(df.format(model.getPrice()) + " " + offersFragment.getResources().getString(R.string.sar));
            holder.custmerProductBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends both the id and the whole bean, using the fragment's activity as the
                    // Intent's context.
                    offersFragment.startActivity(new Intent(offersFragment.getActivity(), ProductDetailsActivity.class).putExtra("id", model.getId()).putExtra("model", model));
                }
            });
        }
        //storedetails
        else if (type == 2) {
            final StoreDetailsModel.DataBean.ProductsBean model = productsArrayList.get(position);
            Picasso.get().load(productsArrayList.get(position).getImage()).into(holder.custmerProductBinding.image);
            holder.custmerProductBinding.name.setText(model.getName());
            holder.custmerProductBinding.price.setText(df.format(model.getPrice()) + " " + storeDetailsActivity.getResources().getString(R.string.sar));
            holder.custmerProductBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The store-details bean is a different type from the other modes' beans, so
                    // only its id is sent.
                    storeDetailsActivity.startActivity(new Intent(storeDetailsActivity, ProductDetailsActivity.class).putExtra("id", model.getId()));
                }
            });
        }
        //products
        else if (type == 3) {
            final ProductsModel.DataBeanX.DataBean model = productsList.get(position);
            Picasso.get().load(productsList.get(position).getImage()).into(holder.custmerProductBinding.image);
            holder.custmerProductBinding.name.setText(model.getName());
            holder.custmerProductBinding.price.setText(df.format(model.getPrice()) + " " + productsActivity.getResources().getString(R.string.sar));
            holder.custmerProductBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As in the offers mode, the id and the bean itself both travel as extras.
                    productsActivity.startActivity(new Intent(productsActivity, ProductDetailsActivity.class).putExtra("id", model.getId()).putExtra("model", model));

                }
            });
        }
        //search
        else if (type == 4) {
            final ProductsModel.DataBeanX.DataBean model = productsList.get(position);
            Picasso.get().load(productsList.get(position).getImage()).into(holder.custmerProductBinding.image);
            holder.custmerProductBinding.name.setText(model.getName());
            holder.custmerProductBinding.price.setText(df.format(model.getPrice()) + " " + searchActivity.getResources().getString(R.string.sar));
            holder.custmerProductBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same extras as the products mode, started from the search screen.
                    searchActivity.startActivity(new Intent(searchActivity, ProductDetailsActivity.class).putExtra("id", model.getId()).putExtra("model", model));

                }
            });
        }
        //favourite
        else if (type == 5) {
            final FavouriteModel.DataBeanX.DataBean model = favouriteList.get(position);
            // Image, name, price and id all come from the nested product bean rather than from the
            // favourite entry itself.
            Picasso.get().load(model.getProduct().getImage()).into(holder.custmerProductBinding.image);
            holder.custmerProductBinding.name.setText(model.getProduct().getName());
            holder.custmerProductBinding.price.setText(df.format(model.getProduct().getPrice()) + " " + favouriteActivity.getResources().getString(R.string.sar));
            holder.custmerProductBinding.main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    favouriteActivity.startActivity(new Intent(favouriteActivity, ProductDetailsActivity.class).putExtra("id", model.getProduct().getId()));
                }
            });
            // Only the favourite mode makes the delete button visible; the other modes leave it as
            // the layout declares it.
            holder.custmerProductBinding.delete.setVisibility(View.VISIBLE);
            holder.custmerProductBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the product id and the position captured at bind time to
                    // FavouriteActivity's delete prompt, which handles the removal.
                    favouriteActivity.showAlertDelete(model.getProduct().getId(), position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list that matches type: modes 3 and 4 both count productsList, and an unknown
        // type gives 0, so no rows are ever bound for it.
        if (type == 1) {
            return offersList.size();
        } else if (type == 2) {
            return productsArrayList.size();
        } else if (type == 3) {
            return productsList.size();
        } else if (type == 4) {
            return productsList.size();
        } else if (type == 5) {
            return favouriteList.size();
        } else {
            return 0;
        }

    }

    /**
     * Keeps the generated binding so that binding code reaches the image, name, price, main and
     * delete views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CustmerProductBinding custmerProductBinding;

        public ViewHolder(@NonNull CustmerProductBinding customCategoryBinding) {
            super(customCategoryBinding.getRoot());
            this.custmerProductBinding = customCategoryBinding;
        }
    }
}
