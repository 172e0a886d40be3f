/*
 * Shows a paged list of orders fetched from the server, with pull-to-refresh. init sets up the
 * toolbar, the adapter over arrayList and the listeners, then calls getOrder, which replaces the
 * list with the first page and takes perPage and the scroll threshold totalItemCount from the
 * response. Scrolling down to the threshold raises it and page, then getOrderPagination appends
 * that page, lowering both again if the request fails or the device is offline. Requests are held
 * in compositeDisposable and disposed in onDestroy.
 */
package com.norlavo.points.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.OrdersAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityMyOrdersBinding;
import com.norlavo.points.model.OrderModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MyOrdersActivity extends BaseActivity<ActivityMyOrdersBinding> {
    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    String title;
    /**
     * Public backing list shared by reference with the adapter; loads change it in place and then
     * call notifyDataSetChanged.
     */
    public ArrayList<OrderModel.DataBeanX.DataBean> arrayList = new ArrayList<>();
    public OrdersAdapter adapter;
    /**
     * Last page requested; getOrder resets it to 1 and a failed later page lowers it again.
     */
    int page = 1;
    LinearLayoutManager linearLayoutManager;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    int id;
    /**
     * Page size from per_page; 0 until a first page with items has loaded.
     */
    int perPage;
    public boolean loading = true;

    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * Set to the newest instance in init and not cleared in onDestroy.
     */
    public static MyOrdersActivity myOrdersActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_orders;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super keeps pending responses from reaching views after the activity is
        // destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        // Created before getOrder runs at the end of init, which needs both the service and the
        // disposable container.
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        myOrdersActivity = this;
        title = getIntent().getStringExtra("title");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.my_orders));
        // Uses the mirrored back arrow when the app language is "ar".
        if (ResourceUtil.getCurrentLanguage(this).equals("ar"))
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        else
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        getViewDataBinding().recycler.setLayoutManager(linearLayoutManager);
        adapter = new OrdersAdapter(arrayList, this);
        getViewDataBinding().setAdapter(adapter);

        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads page one; each branch of getOrder stops the spinner.
                getOrder();
            }
        });

        // load the next page once the list is scrolled down to its last loaded item
        getViewDataBinding().recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) are checked, so scrolling up never loads a
                // page.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // totalItemCount is the scroll threshold, not the list size. With per_page 15
                    // it starts at 15, then moves to 30 as page 2 is requested. Moving it before
                    // the request keeps further scroll events from asking for the same page again.
                    // A failed request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount += perPage;
                        page++;
                        getOrderPagination(page);
                    }
                }
            }
        });

        getOrder();


    }

    /**
     * Loads the first page on the io scheduler and handles the result on the main thread. Items
     * present: threshold and perPage come from per_page, page goes back to 1 and the list is
     * replaced. An empty page shows noData and keeps the current list and paging fields. Errors
     * show the message in a snackbar.
     */
    private void getOrder() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getOrder()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<OrderModel>() {
                        @Override
                        public void onSuccess(OrderModel orderModel) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            if (orderModel.getData().getData().size() > 0) {
                                totalItemCount = orderModel.getData().getPer_page();
                                perPage = orderModel.getData().getPer_page();
                                page = 1;
                                getViewDataBinding().noData.setVisibility(View.GONE);
                                arrayList.clear();
                                arrayList.addAll(orderModel.getData().getData());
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
                    }));
        } else {
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            // Offline: the spinner stops and the English message is used only when the language is
            // "en", the other text otherwise.
            String msg = ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a ";
            showSnakeBar(msg);
        }
    }


    /**
     * Appends the page the scroll listener asked for. On error or with no network, it takes
     * perPage off the threshold and decrements page, undoing the listener's increment so the same
     * page is retried. With perPage 15: threshold 30 and page 2 go back to 15 and page 1.
     */
    private void getOrderPagination(int pageNumber) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getOrderPagination(pageNumber)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<OrderModel>() {
                        @Override
                        public void onSuccess(OrderModel orderModel) {
                            dismissProgressDialog();
                            // Only the outer data object is null-checked before its list is
                            // appended to what is already shown.
                            if (orderModel.getData() != null) {
                                arrayList.addAll(orderModel.getData().getData());
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            totalItemCount -= perPage;
                            page--;
                        }
                    }));
        } else {
            String msg = ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a ";
            showSnakeBar(msg);
            totalItemCount -= perPage;
            page--;
        }
    }


}
