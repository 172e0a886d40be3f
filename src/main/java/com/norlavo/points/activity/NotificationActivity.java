/*
 * Fetches notifications through RetroService and keeps them in one list shared with
 * NotificationAdapter: getNotification replaces the list with the first page, and
 * getNotificationPagination appends later pages. The fields page, perPage and totalItemCount are
 * shared by the scroll listener and both loaders. The first successful load sets them, and the
 * scroll listener raises them before each further request. Requests are added to
 * compositeDisposable, which onDestroy disposes, so no answer reaches the views after the screen
 * is gone.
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
import com.norlavo.points.adapter.NotificationAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityNotificationBinding;
import com.norlavo.points.model.NotificationModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Shows notifications one page at a time. Pull-to-refresh reloads the first page, and scrolling
 * down loads the following pages.
 */
public class NotificationActivity extends BaseActivity<ActivityNotificationBinding> {

    RetroService retroService;
    CompositeDisposable compositeDisposable;
    MyTextViewBold toolbar_title;
    Toolbar toolbar;
    NotificationAdapter adapter;

    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    ArrayList<NotificationModel.DataBeanX.DataBean> arrayList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    int page = 1;
    /**
     * totalItemCount is the item position at which the next page is requested, and perPage is the
     * page size from the server; both stay 0 until a first page with items has arrived.
     */
    int visibleItemCount, totalItemCount, perPage, pastVisiblesItems;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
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

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.more_notifications));

        //change back icon
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        //Adapter
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getViewDataBinding().recycler.setLayoutManager(linearLayoutManager);
        adapter = new NotificationAdapter(arrayList, this);
        getViewDataBinding().setAdapter(adapter);

        //Refresh Listener
        getViewDataBinding().pullToRefresh.setColorSchemeResources(
                R.color.colorPrimary
        );
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh goes through the same first-page load, which resets page to 1 and
                // replaces the list.
                getNotification();
            }
        });

        getViewDataBinding().recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can reach the end of the list, so upward ones are ignored.
                if (dy > 0) {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    // Their sum is roughly the position just past the last row on screen. Example:
                    // with 10 items per page and rows 4 to 9 showing, 6 + 4 = 10 reaches
                    // totalItemCount 10, so page 2 is asked for and the threshold becomes 20.
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    // The threshold is raised before the response arrives, so further scrolling
                    // does not request the same page again. A failed request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount = totalItemCount + perPage;
                        ++page;
                        getNotificationPagination(page);
                    }
                }
            }
        });

        // The first page is loaded once at start; later pages only follow scrolling.
        getNotification();

    }

    //first time get notifications
    private void getNotification() {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getNotification()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<NotificationModel>() {
                                @Override
                                public void onSuccess(NotificationModel notificationModel) {
                                    dismissProgressDialog();
                                    // Stops the swipe spinner, whether the load came from a
                                    // refresh or from start.
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);

                                    // An empty first page only shows noData; the list, page and
                                    // threshold keep their earlier values.
                                    if (notificationModel.getData().getData().size() > 0) {
                                        // The threshold starts at one full page, so the next page
                                        // is asked for once the last row of the first page is on
                                        // screen.
                                        totalItemCount = notificationModel.getData().getPer_page();
                                        perPage = notificationModel.getData().getPer_page();
                                        // After a refresh, the next scroll to the end asks for
                                        // page 2 again.
                                        page = 1;

                                        getViewDataBinding().noData.setVisibility(View.GONE);

                                        //show all notifications
                                        arrayList.clear();
                                        arrayList.addAll(notificationModel.getData().getData());
                                        adapter.notifyDataSetChanged();

                                    } else {

                                        getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    // Without this, the swipe spinner would keep turning after a
                                    // failed refresh.
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);
                                    showSnakeBar(e.getMessage());
                                }
                            })
            );
        } else {
            // The refresh spinner must stop here too, even though no request was sent.
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    //Next times get notifications
    private void getNotificationPagination(int page) {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getNotificationPagination(page)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<NotificationModel>() {
                                @Override
                                public void onSuccess(NotificationModel notificationModel) {
                                    dismissProgressDialog();

                                    if (notificationModel.getData() != null) {
                                        // Later pages are appended. Once a page comes back short
                                        // or empty, the list no longer reaches the raised
                                        // threshold, so no more pages are requested. For example,
                                        // with 20 items and the threshold raised to 30, an empty
                                        // page 3 keeps the sum at most 20, below 30.
                                        arrayList.addAll(notificationModel.getData().getData());
                                        adapter.notifyDataSetChanged();

                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    showSnakeBar(e.getMessage());
                                    // Undoes the raise made in the scroll listener, so the same
                                    // page is asked for again on the next scroll to the end.
                                    totalItemCount = totalItemCount - perPage;
                                    --NotificationActivity.this.page;
                                }
                            })
            );
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            // The explicit this makes this.page the field, not the parameter.
            totalItemCount = totalItemCount - perPage;
            --this.page;
        }
    }

}
