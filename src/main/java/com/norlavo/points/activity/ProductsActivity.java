/*
 * Shows a two-column grid with pull-to-refresh and endless scrolling, filled with either products
 * or stores depending on the "fromId" intent extra: 1 best sellers, 2 a store's products, 3 best
 * stores, 4 a category's products. init reads the extras, sets up the toolbar, the adapter and the
 * listeners, and loads page one. The scroll listener then requests further pages, and each one is
 * appended to the list its adapter holds. page, perPage and totalItemCount are shared by the
 * scroll listener and every loader, and failed page loads roll them back. Each response also
 * stores the cart count in SharedPrefManager and refreshes the toolbar badge, while all requests
 * sit in a CompositeDisposable that onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.norlavo.points.R;
import com.norlavo.points.adapter.ProductAdapter;
import com.norlavo.points.adapter.StoresAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityProductsBinding;
import com.norlavo.points.model.ProductsModel;
import com.norlavo.points.model.StoresModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.MyApp;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ProductsActivity extends BaseActivity<ActivityProductsBinding> {
    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    RetroService retroService;
    /**
     * Holds every request subscription. init creates it before the first load, and onDestroy
     * disposes it.
     */
    CompositeDisposable compositeDisposable;
    StoresAdapter storesAdapter;
    ProductAdapter productAdapter;
    /**
     * Both lists are handed to their adapters in init and are afterwards only cleared or appended
     * in place, so notifyDataSetChanged makes the adapter show the new contents. Assigning a new
     * list object would detach it from the adapter.
     */
    ArrayList<StoresModel.DataBeanX.DataBean> storesList = new ArrayList<>();
    ArrayList<ProductsModel.DataBeanX.DataBean> productsList = new ArrayList<>();
    /**
     * idProduct is the "id" extra, or 0 when absent. It is the store id in mode 2, the category id
     * in mode 4, and the category_id given to search. fromId picks which of the four loaders runs;
     * any value outside 1 to 4 leaves the grid empty behind a product adapter.
     */
    int idProduct, fromId;
    String title;
    GridLayoutManager gridLayoutManager;
    /**
     * page is the last page requested and starts at 1. perPage is the server's page size from the
     * last non-empty first page. totalItemCount is the scroll threshold described in the scroll
     * listener. perPage and totalItemCount stay 0 until a first page with items arrives.
     */
    int page = 1, visibleItemCount, totalItemCount, perPage = 0, pastVisiblesItems;
    public boolean loading = true;
    ProductsModel productsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup and the first request happen in init, once per creation of the activity.
        init();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Removes any items already in the menu, so that inflating the two menus does not add
        // duplicates.
        menu.clear();
        getMenuInflater().inflate(R.menu.search_menu, menu);
        getMenuInflater().inflate(R.menu.cart_menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.cart);

        // The cart item uses a custom action view, so its badge TextView is looked up inside that
        // view rather than in the activity layout.
        View actionView = MenuItemCompat.getActionView(menuItem);
        textCartItemCount = actionView.findViewById(R.id.cart_badge);
        // A custom action view does not pass its clicks to onOptionsItemSelected by itself, so
        // this listener forwards them to the cart case.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });
        // Called here as well as after each response, because a response can arrive before the
        // menu exists, while textCartItemCount is still null. The count saved in SharedPrefManager
        // is then shown once the menu is built.
        setupBadge();
        return true;
    }

    /**
     * Null until onCreateOptionsMenu runs; setupBadge checks for that.
     */
    TextView textCartItemCount;
    int mCartItemCount = 0;

    /**
     * Reads the count from SharedPrefManager rather than from a response. Zero hides the badge;
     * any other value is shown capped at 99, so 150 shows "99" and 7 shows "7". Visibility is
     * changed only when it differs from the current state.
     */
    private void setupBadge() {
        mCartItemCount = SharedPrefManager.getInstance(this).getCartCount();
        if (textCartItemCount != null) {
            if (mCartItemCount == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                textCartItemCount.setText(String.valueOf(Math.min(mCartItemCount, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes back. Search opens SearchActivity with idProduct as category_id in every mode,
        // including the store modes. Cart opens CartActivity only when ResourceUtil reports a
        // login, and otherwise shows the login alert.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.search:
                startActivity(new Intent(MyApp.getContext(), SearchActivity.class).putExtra("category_id", idProduct));
                return true;
            case R.id.cart:
                if (ResourceUtil.isLogin(this))
                    startActivity(new Intent(MyApp.getContext(), CartActivity.class));
                else
                    ResourceUtil.showAlertLogin(this);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onDestroy() {
        // Disposing cancels outstanding requests, so no callback touches this activity's views
        // after it is destroyed. init, which onCreate always runs, has set the field by this
        // point.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Order matters here. The Retrofit service and the disposable must exist before any load, the
     * toolbar must be set as action bar before getSupportActionBar is used, and the layout manager
     * and adapter must be attached before the first response calls notifyDataSetChanged.
     */
    private void init() {
        //init Retrofit Api
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        idProduct = getIntent().getIntExtra("id", 0);
        fromId = getIntent().getIntExtra("fromId", 0);
        title = getIntent().getStringExtra("title");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Clears the default action-bar title, so that only toolbar_title shows the "title" extra.
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(title);
        // Only "ar" selects the Arabic back arrow and no-data image; every other language gets the
        // English ones.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_en);
        }
        // The scroll listener reads its positions from this same manager, so it has to be the one
        // set on the recycler.
        gridLayoutManager = new GridLayoutManager(this, 2);
        getViewDataBinding().productRecycler.setLayoutManager(gridLayoutManager);
        // Mode 3 shows stores; every other mode, unknown values included, gets the product
        // adapter. Only the adapter for the current mode is created, and each loader notifies only
        // its own adapter.
        if (fromId == 3) {
            storesAdapter = new StoresAdapter(storesList, this, 1);
            getViewDataBinding().productRecycler.setAdapter(storesAdapter);
        } else {
            productAdapter = new ProductAdapter(productsList, this, 3);
            getViewDataBinding().productRecycler.setAdapter(productAdapter);
        }

        //pull to refresh
        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Refresh calls the same first-page loader as the initial load. On success with items,
        // that loader clears and refills the list and resets perPage and the threshold; on failure
        // it only stops the spinner.
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // the list restarts from the first page
                page = 1;
                if (fromId == 1)
                    getBestSellerProducts();
                else if (fromId == 2)
                    getStoreProducts(idProduct);
                else if (fromId == 3)
                    getBestStores();
                else if (fromId == 4)
                    getCategoriesProducts(idProduct);
            }
        });


        getViewDataBinding().productRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can request another page.
                if (dy > 0) {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    // totalItemCount is a running threshold, not the adapter's item count. It
                    // grows by one page before each request, so the same scroll position cannot
                    // ask for the same page twice. Example: perPage 10, threshold 10; when the
                    // first visible item is 6 and 4 items are visible, 6 + 4 >= 10, so the
                    // threshold becomes 20 and page 2 is requested. A failed request lowers both
                    // again.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        // Threshold and page are raised before the request goes out. The
                        // pagination methods lower both again when the request fails or no network
                        // is available.
                        totalItemCount += perPage;
                        page = page + 1;
                        if (fromId == 1)
                            getBestSellerProductsPagination(page);
                        else if (fromId == 2)
                            getStoreProductsPagination(idProduct, page);
                        else if (fromId == 3)
                            getBestStoresPagination(page);
                        else if (fromId == 4)
                            getCategoriesProductsPagination(idProduct, page);
                    }
                }
            }
        });

        // First load, using the same dispatch on fromId as refresh and paging.
        if (fromId == 1)
            getBestSellerProducts();
        else if (fromId == 2)
            getStoreProducts(idProduct);
        else if (fromId == 3)
            getBestStores();
        else if (fromId == 4)
            getCategoriesProducts(idProduct);
    }

    /**
     * Loads page one of a store's products. When the status is true, it saves the cart count and
     * refreshes the badge. A non-empty page sets perPage and the threshold to per_page, so with 12
     * the next page is asked for once scrolling reaches item 12, and it replaces the list. An
     * empty page shows the no-data image and leaves the list as it was. A false status only stops
     * the dialog and the spinner.
     */
    private void getStoreProducts(int id) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // subscribeOn runs the request on an IO thread, and observeOn delivers the callbacks
            // on the main thread, which they need because they touch views. subscribeWith returns
            // the observer, so it can be added to the disposable.
            compositeDisposable.add(retroService.getStoreProducts(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel model) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            if (model.isStatus()) {
                                SharedPrefManager.getInstance(ProductsActivity.this).setCartCount(model.getNotifications_count());
                                setupBadge();
                                if (model.getData().getData().size() > 0) {
                                    totalItemCount = model.getData().getPer_page();
                                    perPage = model.getData().getPer_page();
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    productsModel = model;
                                    productsList.clear();
                                    productsList.addAll(model.getData().getData());
                                    productAdapter.notifyDataSetChanged();
                                } else
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            // Page and threshold are left unchanged, since this load did not raise
                            // them.
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // With no network, no request is made and no progress dialog is shown. The spinner is
            // stopped, and a message is shown in English when the language is "en" and in Arabic
            // otherwise.
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Appends the next page of a store's products. The parameter page shadows the field, so the
     * rollback writes the field through ProductsActivity.this.page.
     */
    private void getStoreProductsPagination(int id, int page) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getStoreProductsPagination(id, page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel model) {
                            dismissProgressDialog();
                            SharedPrefManager.getInstance(ProductsActivity.this).setCartCount(model.getNotifications_count());
                            setupBadge();

                            // Only null data is checked here, not the status. A page with zero
                            // items appends nothing while the threshold stays raised, so the next
                            // downward scroll asks for the page after it.
                            if (model.getData() != null) {
                                productsModel = model;
                                productsList.addAll(model.getData().getData());
                                productAdapter.notifyDataSetChanged();
                            } else
                                showSnakeBar(model.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            // Rollback example: threshold 20 and page 2 become 10 and 1, so the
                            // next scroll to the end asks for page 2 again.
                            totalItemCount -= perPage;
                            ProductsActivity.this.page--;
                        }
                    }));
        } else {
            // Same rollback without sending a request. The refresh spinner is left alone because
            // paging never starts it.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount -= perPage;
            this.page--;
        }
    }


    /**
     * Mode 4 first page, handled the same way as getStoreProducts but requested by category id.
     */
    private void getCategoriesProducts(int id) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getCategoriesProducts(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel model) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            if (model.isStatus()) {
                                SharedPrefManager.getInstance(ProductsActivity.this).setCartCount(model.getNotifications_count());
                                setupBadge();
                                if (model.getData().getData().size() > 0) {
                                    totalItemCount = model.getData().getPer_page();
                                    perPage = model.getData().getPer_page();
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    productsModel = model;
                                    productsList.clear();
                                    productsList.addAll(model.getData().getData());
                                    productAdapter.notifyDataSetChanged();
                                } else
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Mode 4 paging, with the same append and rollback rules as getStoreProductsPagination.
     */
    private void getCategoriesProductsPagination(int id, int page) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getCategoriesProductsPagination(id, page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel model) {
                            dismissProgressDialog();
                            SharedPrefManager.getInstance(ProductsActivity.this).setCartCount(model.getNotifications_count());
                            setupBadge();

                            if (model.getData() != null) {
                                productsModel = model;
                                productsList.addAll(model.getData().getData());
                                productAdapter.notifyDataSetChanged();
                            } else
                                showSnakeBar(model.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            totalItemCount -= perPage;
                            ProductsActivity.this.page--;
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount -= perPage;
            this.page--;
        }
    }


    /**
     * Mode 1 first page. The request takes no id, and the response is handled like the other
     * product first pages.
     */
    private void getBestSellerProducts() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getBestSellerProducts()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel model) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            if (model.isStatus()) {
                                SharedPrefManager.getInstance(ProductsActivity.this).setCartCount(model.getNotifications_count());
                                setupBadge();
                                if (model.getData().getData().size() > 0) {
                                    totalItemCount = model.getData().getPer_page();
                                    perPage = model.getData().getPer_page();
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    productsModel = model;
                                    productsList.clear();
                                    productsList.addAll(model.getData().getData());
                                    productAdapter.notifyDataSetChanged();
                                } else
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Mode 1 paging. Only the page number is sent, and failures undo the threshold and page
     * advance made by the scroll listener.
     */
    private void getBestSellerProductsPagination(int page) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getBestSellerProductsPagination(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel model) {
                            dismissProgressDialog();
                            SharedPrefManager.getInstance(ProductsActivity.this).setCartCount(model.getNotifications_count());
                            setupBadge();

                            if (model.getData() != null) {
                                productsModel = model;
                                productsList.addAll(model.getData().getData());
                                productAdapter.notifyDataSetChanged();
                            } else
                                showSnakeBar(model.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            totalItemCount -= perPage;
                            ProductsActivity.this.page--;
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount -= perPage;
            this.page--;
        }
    }

    /**
     * Mode 3 first page. It parses a StoresModel into storesList and storesAdapter and, unlike the
     * product loaders, does not keep the response in productsModel.
     */
    private void getBestStores() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getBestStores()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<StoresModel>() {
                        @Override
                        public void onSuccess(StoresModel model) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            if (model.isStatus()) {
                                SharedPrefManager.getInstance(ProductsActivity.this).setCartCount(model.getNotifications_count());
                                setupBadge();
                                if (model.getData().getData().size() > 0) {
                                    totalItemCount = model.getData().getPer_page();
                                    perPage = model.getData().getPer_page();
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    storesList.clear();
                                    storesList.addAll(model.getData().getData());
                                    storesAdapter.notifyDataSetChanged();
                                } else
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Mode 3 paging. It appends to storesList when data is non-null and otherwise shows the server
     * message, with the same rollback on failure.
     */
    private void getBestStoresPagination(int page) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getBestStoresPagination(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<StoresModel>() {
                        @Override
                        public void onSuccess(StoresModel model) {
                            dismissProgressDialog();
                            SharedPrefManager.getInstance(ProductsActivity.this).setCartCount(model.getNotifications_count());
                            setupBadge();

                            if (model.getData() != null) {
                                storesList.addAll(model.getData().getData());
                                storesAdapter.notifyDataSetChanged();
                            } else
                                showSnakeBar(model.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            totalItemCount -= perPage;
                            ProductsActivity.this.page--;
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount -= perPage;
            this.page--;
        }
    }


    /**
     * This class reaches productRecycler, pullToRefresh and noData through getViewDataBinding, so
     * the returned layout must define those views.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_products;
    }
}
