/*
 * Works like the other list screens for its packages. getCovering loads page one on start and on
 * pull-to-refresh, replaces arrayList and resets the paging counters. The scroll listener appends
 * later pages through getCoveringPagination. The adapter calls showAlert with a package id. The
 * dialog's two buttons and the toolbar's remove entry each build a different Single<UserModel> and
 * pass it to changePackage. changePackage runs the request and, when status is true, returns
 * RESULT_OK and finishes.
 */
package com.norlavo.points.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.CoveringAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityCoveringBinding;
import com.norlavo.points.model.CoveringModel;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Lists the gift-wrap packages one page at a time for one cart item (extra "id"). Choosing a
 * package puts it on every cart item or on this item only; an item that already has a package
 * (extra "cover" false) can also have it removed from the toolbar. After a successful change the
 * screen finishes back to CartActivity, which reloads the cart in onActivityResult.
 */
public class CoveringActivity extends BaseActivity<ActivityCoveringBinding> {

    /**
     * Item id of the toolbar entry that removes the item's package.
     */
    private static final int MENU_REMOVE = 1;

    RetroService retroService;
    CompositeDisposable compositeDisposable;
    MyTextViewBold toolbar_title;
    Toolbar toolbar;
    CoveringAdapter adapter;
    /**
     * The adapter holds this same list. It is only cleared or appended to, and the adapter is
     * notified after each change.
     */
    ArrayList<CoveringModel.DataBeanX.DataBean> arrayList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    /**
     * The cart item the package is chosen for.
     */
    int cartId;
    /**
     * true when the item has no package yet, false when it already has one.
     */
    boolean cover;

    /**
     * The number of the last page requested. getCovering sets it back to 1.
     */
    int page = 1;
    public boolean loading = true;
    /**
     * totalItemCount and perPage stay 0 until a non-empty first page arrives. After that
     * totalItemCount is the visible count that triggers the next page.
     */
    int visibleItemCount, totalItemCount, perPage, pastVisiblesItems;

    @Override
    public int getLayoutId() {
        return R.layout.activity_covering;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This relies on cover already being read in init. If the "cover" extra is missing it
        // defaults to true, and then no remove entry is added.
        if (!cover) {
            menu.add(Menu.NONE, MENU_REMOVE, Menu.NONE, R.string.orders_remove_covering)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // MENU_REMOVE exists only when the menu was built with cover false, so this branch is
        // reached only for an item that already has a package.
        if (item.getItemId() == MENU_REMOVE) {
            removePackage();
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

        // If the "id" extra is missing this is 0, and that value is still sent to the package
        // calls for a single item.
        cartId = getIntent().getIntExtra("id", 0);
        cover = getIntent().getBooleanExtra("cover", true);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.addCovering));

        //change back icon
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            // The no-data image switches together with the back arrow, so both follow the
            // language.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_en);
        }

        //Adapter
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getViewDataBinding().categoryRecycler.setLayoutManager(linearLayoutManager);
        adapter = new CoveringAdapter(arrayList, this);
        // The adapter goes to the layout's binding variable instead of being set on
        // categoryRecycler here.
        getViewDataBinding().setAdapter(adapter);

        //Refresh Listener
        getViewDataBinding().pullToRefresh.setColorSchemeResources(
                R.color.colorPrimary
        );
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads page one and replaces the list. It also resets the paging
                // counters.
                getCovering();
            }
        });

        getViewDataBinding().categoryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    // Example: with perPage 10 and totalItemCount 10, five visible rows starting
                    // at position 5 give 5 + 5 = 10 ≥ 10. The threshold moves to 20 and page 2 is
                    // requested.
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    // The threshold moves before the request, so further scrolling does not ask
                    // for the same page again. A failed request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount = totalItemCount + perPage;
                        ++page;
                        getCoveringPagination(page);
                    }
                }
            }
        });

        // The first load, made after the scroll listener is attached.
        getCovering();
    }

    //first page of packages, on start and on pull-to-refresh
    private void getCovering() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getCovering()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<CoveringModel>() {
                                @Override
                                public void onSuccess(CoveringModel coveringModel) {
                                    dismissProgressDialog();
                                    // The refresh spinner is stopped on every outcome: success,
                                    // error and no network.
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);

                                    // An empty first page shows the no-data image. The list keeps
                                    // its earlier rows and the counters are left alone.
                                    if (coveringModel.getData().getData().size() > 0) {
                                        // The threshold starts at one page, so page 2 is requested
                                        // once the last row of page one scrolls into view.
                                        totalItemCount = coveringModel.getData().getPer_page();
                                        perPage = coveringModel.getData().getPer_page();
                                        page = 1;

                                        getViewDataBinding().noData.setVisibility(View.GONE);

                                        // Clearing before adding makes a refresh replace the rows
                                        // instead of duplicating them.
                                        arrayList.clear();
                                        arrayList.addAll(coveringModel.getData().getData());
                                        adapter.notifyDataSetChanged();

                                    } else {

                                        getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);
                                    showSnakeBar(e.getMessage());
                                }
                            })
            );
        } else {
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    //next pages of packages, appended to the list
    private void getCoveringPagination(int page) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getCoveringPag(page)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<CoveringModel>() {
                                @Override
                                public void onSuccess(CoveringModel coveringModel) {
                                    dismissProgressDialog();

                                    // An empty page adds nothing. The list then never reaches the
                                    // raised threshold, so no further pages are requested.
                                    if (coveringModel.getData() != null) {
                                        arrayList.addAll(coveringModel.getData().getData());
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    showSnakeBar(e.getMessage());
                                    totalItemCount = totalItemCount - perPage;
                                    // The field is qualified because the parameter page hides it
                                    // inside this method.
                                    --CoveringActivity.this.page;
                                }
                            })
            );
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount = totalItemCount - perPage;
            // Without a network the counters are lowered here straight away, so a later scroll can
            // try the same page again.
            --this.page;
        }
    }

    /**
     * Called by CoveringAdapter with the chosen package's id. Asks whether the package goes on
     * every cart item or on this item only.
     */
    public void showAlert(final int packageId) {
        // The positive button applies the package to all cart items and the negative button
        // applies it to this item only. Dismissing the dialog any other way sends nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.addCovering));
        builder.setMessage(getString(R.string.orders_covering_question));
        builder.setPositiveButton(getString(R.string.orders_covering_all),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This call carries only the package id, so it does not depend on cartId.
                        changePackage(retroService.addAllPackage(packageId));
                    }
                });
        builder.setNegativeButton(getString(R.string.orders_covering_one),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This call carries the package id and cartId, so it affects only the item
                        // this screen was opened for.
                        changePackage(retroService.addOnePackage(packageId, cartId));
                    }
                });
        builder.create().show();
    }

    private void removePackage() {
        // Removal is sent at once from the toolbar entry, with no confirmation dialog.
        changePackage(retroService.removePackage(cartId));
    }

    /**
     * Sends a package change. On success the screen finishes back to the cart; otherwise the
     * server's message is shown and the screen stays.
     */
    private void changePackage(Single<UserModel> request) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The Single built by the caller does nothing until it is subscribed here. Every
            // package change therefore gets the same network check, progress dialog and result
            // handling.
            compositeDisposable.add(request
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UserModel>() {
                        @Override
                        public void onSuccess(UserModel userModel) {
                            dismissProgressDialog();
                            if (userModel.isStatus()) {
                                // The result is set before finish so that the calling activity
                                // receives RESULT_OK.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                // A false status keeps this screen open and shows the server's
                                // message, so the user can pick again.
                                showSnakeBar(userModel.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // Only "en" gets the English message. Every other language gets the Arabic one.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }
}
