/*
 * Shows a paged FAQ list in a RecyclerView with pull-to-refresh. init sets up the toolbar, a
 * vertical layout manager and a FaqsAdapter over arrayList, then loads the first page through
 * getFaqs. A pull to refresh also calls getFaqs, which replaces the list and resets page,
 * totalItemCount and perPage from the response. A downward-scroll listener calls getFaqsPagination
 * once the visible range reaches totalItemCount, appending the next page. page and totalItemCount
 * are raised before each paging request and lowered again when it fails or there is no network.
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
import com.norlavo.points.adapter.FaqsAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityFaqsBinding;
import com.norlavo.points.model.FaqsModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FaqsActivity extends BaseActivity<ActivityFaqsBinding> {

    RetroService retroService;
    CompositeDisposable compositeDisposable;
    MyTextViewBold toolbar_title;
    Toolbar toolbar;
    String title;
    FaqsAdapter adapter;

    /**
     * getFaqs clears and refills this list, while getFaqsPagination only appends to it; both then
     * call notifyDataSetChanged.
     */
    ArrayList<FaqsModel.DataBeanX.DataBean> arrayList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    /**
     * Set to 1 after each first-page load, and raised by one for each paging request.
     */
    int page = 1;
    int id ;
    public boolean loading = true;
    /**
     * totalItemCount is the scroll threshold and perPage the page size; both start at 0 and are
     * set only when getFaqs receives a non-empty list.
     */
    int visibleItemCount, totalItemCount, perPage, pastVisiblesItems;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faqs;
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

        title = getIntent().getStringExtra("title");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.faq));

        //change back icon
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        //Adapter
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getViewDataBinding().recycler.setLayoutManager(linearLayoutManager);
        adapter = new FaqsAdapter(arrayList, this);
        getViewDataBinding().setAdapter(adapter);

        //Refresh Listener
        getViewDataBinding().pullToRefresh.setColorSchemeResources(
                R.color.colorPrimary
        );
        // A refresh reloads from page one, so appended pages are dropped and the counters restart.
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFaqs();
            }
        });

        getViewDataBinding().recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can trigger paging; upward scrolls and layout passes with
                // dy of 0 are ignored.
                if (dy > 0) {

                    // Example with per_page 10: after the first load totalItemCount is 10. With 6
                    // visible rows starting at position 4, 6 + 4 = 10 reaches it, so page 2 is
                    // requested and the threshold moves to 20.
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    // The threshold is raised before the response arrives, so further scrolling
                    // does not request the same page again. A failed request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount = totalItemCount + perPage;
                        ++page;
                        getFaqsPagination(page);
                    }
                }
            }
        });

        getFaqs();

    }

    //first time get faqs
    private void getFaqs() {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getFaqs()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<FaqsModel>() {
                                @Override
                                public void onSuccess(FaqsModel faqsModel) {
                                    dismissProgressDialog();
                                    // The refresh spinner is stopped on every outcome, even when
                                    // getFaqs was called from init rather than from a pull.
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);

                                    // An empty first page only shows the noData view; the list and
                                    // counters are left as they were, so previously loaded items
                                    // are not cleared.
                                    if (faqsModel.getData().getData().size() > 0) {
                                        // The threshold is set to per_page rather than the number
                                        // of items received, so the scroll math assumes the first
                                        // page is full.
                                        totalItemCount = faqsModel.getData().getPer_page();
                                        perPage = faqsModel.getData().getPer_page();
                                        // Resetting page to 1 means the next paging request asks
                                        // for page 2.
                                        page = 1;

                                        getViewDataBinding().noData.setVisibility(View.GONE);

                                        //show all faqs
                                        arrayList.clear();
                                        arrayList.addAll(faqsModel.getData().getData());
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
            // Without a network the spinner is stopped and no request is sent; the message is in
            // English only when the language is exactly "en".
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    //Next times get faqs
    private void getFaqsPagination(int page) {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            // The page parameter shadows the field, which is why the callbacks below write
            // FaqsActivity.this.page and the no-network branch writes this.page to roll the field
            // back.
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getFaqsPagination(page)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<FaqsModel>() {
                                @Override
                                public void onSuccess(FaqsModel faqsModel) {
                                    dismissProgressDialog();

                                    // Only a null data object is skipped; an empty page appends
                                    // nothing and leaves the raised threshold and page number in
                                    // place.
                                    if (faqsModel.getData() != null) {
                                        arrayList.addAll(faqsModel.getData().getData());
                                        adapter.notifyDataSetChanged();

                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    showSnakeBar(e.getMessage());
                                    // Rolls back the increment from the scroll listener. For
                                    // example, 20 and page 2 return to 10 and page 1, so the next
                                    // qualifying scroll asks for page 2 again.
                                    totalItemCount = totalItemCount - perPage;
                                    --FaqsActivity.this.page;
                                }
                            })
            );
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            // Makes the same rollback as a failed request, so the page is retried on the next
            // downward scroll once the network is back.
            totalItemCount = totalItemCount - perPage;
            --this.page;
        }
    }

}
