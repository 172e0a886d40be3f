/*
 * Loads one store by id through RetroService and fills the header, image pager and product grid
 * from the response. init reads the extras, wires BannerAdapter to the pager and indicator and
 * ProductAdapter to the grid, shows any caller-supplied text, and then starts getStoresDetails.
 * Both adapters hold the lists declared here, which a successful response clears and refills in
 * place before notifying them. name starts as the caller's value and is replaced by the loaded
 * one, and "show all" sends whatever name holds when it is tapped.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.adapter.BannerAdapter;
import com.norlavo.points.adapter.ProductAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityStoreDetailsBinding;
import com.norlavo.points.model.StoreDetailsModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Shows one store ("id" extra): its images, logo, name, description and products. Callers that
 * already know the store also pass "name", "description" and "image", which are shown until the
 * details arrive. "Show all" opens the store's full product list in ProductsActivity.
 */
public class StoreDetailsActivity extends BaseActivity<ActivityStoreDetailsBinding> {

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    BannerAdapter bannerAdapter;
    ProductAdapter productAdapter;
    /**
     * Shared with bannerAdapter and refilled in place with the store's images.
     */
    ArrayList<String> bannarList = new ArrayList<>();
    /**
     * Shared with productAdapter. Only the products in the details response go here; the full list
     * opens in ProductsActivity.
     */
    ArrayList<StoreDetailsModel.DataBean.ProductsBean> productsList = new ArrayList<>();
    GridLayoutManager gridLayoutManager;
    /**
     * Read from the "id" extra, or 0 when it is missing. The same value goes to the details
     * request and to ProductsActivity.
     */
    int id;
    /**
     * Null when the caller passes no "name". In that case the prefill block is skipped and the
     * screen waits for the response.
     */
    String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        id = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        // The title text comes later, either from the prefill or from the response.
        toolbar_title = findViewById(R.id.toolbar_title);

        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            // Only the badge drawable is picked here; the response decides whether the badge
            // shows.
            getViewDataBinding().specialImage.setImageResource(R.drawable.ic_special_ar);
            // Mirrors the pager so swiping runs right to left.
            getViewDataBinding().pager.setRotationY(180);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().specialImage.setImageResource(R.drawable.ic_special_en);
        }

        //images
        bannerAdapter = new BannerAdapter(this, bannarList, 0);
        getViewDataBinding().pager.setAdapter(bannerAdapter);
        getViewDataBinding().drawableIndicator.setViewPager(getViewDataBinding().pager);

        //products
        gridLayoutManager = new GridLayoutManager(this, 2);
        getViewDataBinding().productRecycler.setLayoutManager(gridLayoutManager);
        productAdapter = new ProductAdapter(productsList, this, 2);
        getViewDataBinding().setAdapter(productAdapter);

        // What the caller already knows is shown at once; the details replace it.
        if (name != null) {
            toolbar_title.setText(name);
            getViewDataBinding().name.setText(name);
            getViewDataBinding().description.setText(getIntent().getStringExtra("description"));
            String image = getIntent().getStringExtra("image");
            // An empty or missing image skips Picasso and leaves the image view as the layout
            // defines it.
            if (!TextUtils.isEmpty(image))
                Picasso.get().load(image).into(getViewDataBinding().image);
        }

        getViewDataBinding().showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fromId 2 lists a store's products; ProductsActivity reads the store id as "id".
                startActivity(new Intent(StoreDetailsActivity.this, ProductsActivity.class)
                        .putExtra("fromId", 2)
                        .putExtra("id", id)
                        .putExtra("title", name));
            }
        });

        getStoresDetails(id);
    }

    private void getStoresDetails(int id) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The request runs on the io scheduler and the callbacks on the main thread; onDestroy
            // disposes it.
            compositeDisposable.add(retroService.getStoresDetails(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<StoreDetailsModel>() {
                        @Override
                        public void onSuccess(StoreDetailsModel model) {
                            dismissProgressDialog();
                            // A false status changes nothing, so any prefilled text and image stay
                            // and both lists stay empty.
                            if (model.isStatus()) {
                                StoreDetailsModel.DataBean store = model.getData();
                                // Stored so that "show all" passes the loaded name even when the
                                // caller passed none.
                                name = store.getName();
                                toolbar_title.setText(store.getName());
                                getViewDataBinding().name.setText(store.getName());
                                getViewDataBinding().description.setText(store.getDescription());
                                // An empty image keeps whatever is already shown, such as the
                                // caller's image.
                                if (!TextUtils.isEmpty(store.getImage()))
                                    Picasso.get().load(store.getImage()).into(getViewDataBinding().image);

                                // Special stores show the badge and the "special store" line.
                                if (store.isIs_special()) {
                                    getViewDataBinding().specialImage.setVisibility(View.VISIBLE);
                                    getViewDataBinding().line.setVisibility(View.VISIBLE);
                                } else {
                                    getViewDataBinding().specialImage.setVisibility(View.GONE);
                                    getViewDataBinding().line.setVisibility(View.GONE);
                                }

                                // Clearing first makes each list hold exactly the items from this
                                // response.
                                bannarList.clear();
                                bannarList.addAll(store.getImages());
                                bannerAdapter.notifyDataSetChanged();

                                productsList.clear();
                                productsList.addAll(store.getProducts());
                                productAdapter.notifyDataSetChanged();
                                // The products header and "show all" only show when there are
                                // products.
                                if (productsList.size() > 0)
                                    getViewDataBinding().mostSellerLinear.setVisibility(View.VISIBLE);
                                else
                                    getViewDataBinding().mostSellerLinear.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error the prefilled values, if any, stay on screen.
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // The offline message is English only when the saved language is "en"; no request is
            // made.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }
}
