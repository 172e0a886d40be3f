/*
 * Shows a section's categories in a two-column grid. The grid is backed by arrayList, which the
 * adapter shares. getCategories loads page one on start and on pull-to-refresh, replaces the list
 * and resets page, perPage and totalItemCount from the reply. The scroll listener then asks
 * getCategoriesPagination for later pages, which are appended. totalItemCount acts as the item
 * count at which the next page is requested. Network work is tracked in compositeDisposable and
 * disposed in onDestroy.
 */
package com.norlavo.points.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.CategoryAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityCategoryBinding;
import com.norlavo.points.model.CategoriesModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Lists the categories of one section ("id" extra), titled with the "title" extra. Pull-to-refresh
 * reloads the first page, and scrolling down loads the following pages. A tap on a category is
 * handled by CategoryAdapter.
 */
public class CategoryActivity extends BaseActivity<ActivityCategoryBinding> {

    RetroService retroService;
    CompositeDisposable compositeDisposable;
    MyTextViewBold toolbar_title;
    Toolbar toolbar;
    String title;
    CategoryAdapter adapter;
    /**
     * The adapter holds this same list. It is only cleared or appended to, and the adapter is
     * notified after each change.
     */
    ArrayList<CategoriesModel.DataBeanX.DataBean> arrayList = new ArrayList<>();
    GridLayoutManager gridLayoutManager;

    /**
     * The number of the last page requested. It goes back to 1 whenever page one is reloaded.
     */
    int page = 1;
    /**
     * If the "id" extra is missing this is 0, and that value is still sent to the server.
     */
    int sectionId;
    public boolean loading = true;
    /**
     * totalItemCount and perPage stay 0 until the first non-empty page arrives. After that
     * totalItemCount is the count the visible rows must reach before the next page is requested.
     */
    int visibleItemCount, totalItemCount, perPage, pastVisiblesItems;

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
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

        sectionId = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(title);

        //change back icon
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            // The no-data image switches with the back arrow, so both follow the current language.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_en);
        }

        //Adapter
        gridLayoutManager = new GridLayoutManager(this, 2);
        // The layout manager is kept in a field because the scroll listener asks it for the
        // visible range.
        getViewDataBinding().categoryRecycler.setLayoutManager(gridLayoutManager);
        adapter = new CategoryAdapter(arrayList, this);
        // The adapter is handed to the layout's binding variable, not set on categoryRecycler
        // here.
        getViewDataBinding().setAdapter(adapter);

        //Refresh Listener
        getViewDataBinding().pullToRefresh.setColorSchemeResources(
                R.color.colorPrimary
        );
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads page one and replaces the list. It also resets the paging
                // counters in onSuccess.
                getCategories();
            }
        });

        getViewDataBinding().categoryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolling can request another page.
                if (dy > 0) {

                    // Example: with perPage 10 and totalItemCount 10, six visible cells starting
                    // at position 4 give 4 + 6 = 10 ≥ 10. The threshold becomes 20 and page 2 is
                    // requested.
                    visibleItemCount = gridLayoutManager.getChildCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    // The threshold is raised before the response arrives, so further scrolling
                    // does not request the same page again. A failed request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount = totalItemCount + perPage;
                        ++page;
                        getCategoriesPagination(page);
                    }
                }
            }
        });

        // The first load. The scroll listener is already attached, so paging works as soon as the
        // rows appear.
        getCategories();
    }

    //first time get categories
    private void getCategories() {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getCategories(sectionId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<CategoriesModel>() {
                                @Override
                                public void onSuccess(CategoriesModel categoriesModel) {
                                    dismissProgressDialog();
                                    // The refresh spinner is stopped on every outcome: success,
                                    // error and no network.
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);

                                    // When status is false the spinner stops, but no message is
                                    // shown and the list is left as it was.
                                    if (categoriesModel.isStatus()) {
                                        // An empty first page shows the no-data image. The list
                                        // keeps its earlier rows and the paging counters are not
                                        // touched.
                                        if (categoriesModel.getData().getData().size() > 0) {
                                            // The threshold starts at one page. The next page is
                                            // therefore requested once the last item of page one
                                            // scrolls into view.
                                            totalItemCount = categoriesModel.getData().getPer_page();
                                            perPage = categoriesModel.getData().getPer_page();
                                            // Resetting page after a refresh makes the next scroll
                                            // ask for page 2 again, not the page reached before.
                                            page = 1;

                                            getViewDataBinding().noData.setVisibility(View.GONE);

                                            // Clearing before adding makes a refresh replace the
                                            // rows instead of duplicating them.
                                            arrayList.clear();
                                            arrayList.addAll(categoriesModel.getData().getData());
                                            adapter.notifyDataSetChanged();

                                        } else {

                                            getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                        }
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

    //Next times get categories
    private void getCategoriesPagination(int page) {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    retroService.ggetCategoriesPagination(page, sectionId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<CategoriesModel>() {
                                @Override
                                public void onSuccess(CategoriesModel categoriesModel) {
                                    dismissProgressDialog();

                                    // A reply with null data shows the server's message. An empty
                                    // last page adds nothing, so the list never reaches the raised
                                    // threshold and no further pages are requested.
                                    if (categoriesModel.getData() != null) {
                                        arrayList.addAll(categoriesModel.getData().getData());
                                        adapter.notifyDataSetChanged();

                                    } else {
                                        showSnakeBar(categoriesModel.getMessage());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    showSnakeBar(e.getMessage());
                                    totalItemCount = totalItemCount - perPage;
                                    // The field must be qualified with the activity, because the
                                    // parameter page hides it inside this method.
                                    --CategoryActivity.this.page;
                                }
                            })
            );
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount = totalItemCount - perPage;
            // this.page is the field. The bare name page here refers to the parameter.
            --this.page;
        }
    }

}
