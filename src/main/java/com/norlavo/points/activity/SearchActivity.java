/*
 * Runs a product search through RetroService and shows the results in a two-column grid that
 * shares productsList with ProductAdapter. search() fetches the first page and resets the paging
 * counters from the server's per_page. searchPagination() appends later pages when the scroll
 * listener finds the counted items on screen. Both read the text and sort_type fields, so later
 * pages keep the query of the last search even if the field is edited afterwards. Every request is
 * added to compositeDisposable, which onDestroy disposes so no callback reaches the views after
 * the screen is gone.
 */
package com.norlavo.points.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norlavo.points.R;
import com.norlavo.points.adapter.ProductAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivitySearchBinding;
import com.norlavo.points.databinding.ActivitySortBinding;
import com.norlavo.points.model.ProductsModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Searches products by text within the category given as "category_id". The keyboard's search
 * action runs the search, and the sort picker (activity_sort, shown in a dialog) sets sort_type
 * and runs it again. Scrolling down loads the following pages.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    ProductAdapter productAdapter;
    /**
     * The adapter gets this same list in init. The list is only cleared and refilled, never
     * reassigned, so notifyDataSetChanged shows each change.
     */
    ArrayList<ProductsModel.DataBeanX.DataBean> productsList = new ArrayList<>();
    GridLayoutManager gridLayoutManager;
    /**
     * Inflated once in init without a parent and used as the dialog's view. The dialog is built
     * once and reused, so the checked radio button stays checked between openings.
     */
    ActivitySortBinding sortBinding;
    AlertDialog sortDialog;
    /**
     * Query of the last search, copied from the search field only when a search runs.
     * searchPagination sends this stored value, not what the field holds now.
     */
    String text = "";
    /**
     * 0 until a sort is picked: 1 price low to high, 2 price high to low, 3 newest.
     */
    int sort_type = 0;
    /**
     * No caller passes a section, so 0 is always sent.
     */
    int section_id = 0;
    /**
     * Taken from the "category_id" extra, or 0 when the extra is missing. Only the first-page
     * search sends it.
     */
    int category_id;
    /**
     * page is the last page requested and totalItemCount is the item count at which the next page
     * is requested. Both keep their start values until a search returns results, which sets page
     * to 1 and sets totalItemCount and perPage to per_page.
     */
    int page = 1, visibleItemCount, totalItemCount, perPage = 0, pastVisiblesItems;
    public boolean loading = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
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

        category_id = getIntent().getIntExtra("category_id", 0);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // An empty action bar title leaves toolbar_title as the only visible title.
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.catalogue_search));

        // The back arrow and the empty-result image both follow the saved language.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_en);
        }

        // getChildCount counts grid cells, not rows, so the scroll check below works in items.
        gridLayoutManager = new GridLayoutManager(this, 2);
        getViewDataBinding().productRecycler.setLayoutManager(gridLayoutManager);
        productAdapter = new ProductAdapter(productsList, this, 4);
        getViewDataBinding().setAdapter(productAdapter);

        getViewDataBinding().search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action. Any other editor action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    text = getViewDataBinding().search.getText().toString();
                    search();
                    return true;
                }
                return false;
            }
        });

        //sort picker
        sortBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_sort, null, false);
        sortDialog = new AlertDialog.Builder(this).setView(sortBinding.getRoot()).create();
        sortBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup calls this only when the checked button changes, so picking the
                // current sort again neither closes the dialog nor searches. The field is read
                // again here, so a sort change also picks up newly typed text.
                if (checkedId == R.id.low_price)
                    sort_type = 1;
                else if (checkedId == R.id.high_price)
                    sort_type = 2;
                else if (checkedId == R.id.newest)
                    sort_type = 3;
                sortDialog.dismiss();
                text = getViewDataBinding().search.getText().toString();
                search();
            }
        });
        getViewDataBinding().sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortDialog.show();
            }
        });

        getViewDataBinding().productRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    // With per_page 10, the first search sets the threshold to 10. If 6 cells are
                    // on screen and the first is position 4, then 4 + 6 = 10 reaches it: page 2 is
                    // requested and the threshold becomes 20.
                    visibleItemCount = gridLayoutManager.getChildCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    // The threshold grows by one page before each request, so the same scroll
                    // position cannot ask for the same page twice. A failed request lowers both
                    // again.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        totalItemCount += perPage;
                        page = page + 1;
                        searchPagination(page);
                    }
                }
            }
        });
    }

    /**
     * Loads the first page of results for the current text and sort, replacing the list.
     */
    private void search() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The request runs on the io scheduler and the callbacks run on the main thread.
            // subscribeOn applies wherever it sits in the chain; observeOn applies only to the
            // steps after it.
            compositeDisposable.add(retroService.search(text, sort_type, section_id, category_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel model) {
                            dismissProgressDialog();
                            // A response whose status is false changes nothing: the list, noData
                            // and the paging counters keep their values.
                            if (model.isStatus()) {
                                // A new search replaces the previous results, also when it finds
                                // nothing.
                                productsList.clear();
                                if (model.getData().getData().size() > 0) {
                                    // The paging counters restart only when results arrive, so the
                                    // next scroll trigger asks for page 2 of this search.
                                    totalItemCount = model.getData().getPer_page();
                                    perPage = model.getData().getPer_page();
                                    page = 1;
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    productsList.addAll(model.getData().getData());
                                } else
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                // Runs in both branches, so an empty result also clears the grid
                                // on screen.
                                productAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Appends the requested page of results for the current text and sort.
     */
    private void searchPagination(int page) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.searchPagination(text, sort_type, page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel model) {
                            dismissProgressDialog();
                            // A response without data shows the server's message and leaves the
                            // list and the raised counters as they are.
                            if (model.getData() != null) {
                                productsList.addAll(model.getData().getData());
                                productAdapter.notifyDataSetChanged();
                            } else
                                showSnakeBar(model.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            // Undoes the increments made by the scroll listener, so the next
                            // downward scroll requests this same page again. Example: threshold 20
                            // and page 2 go back to 10 and 1.
                            totalItemCount -= perPage;
                            SearchActivity.this.page--;
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            // No request is sent here, so the counters are restored at once.
            totalItemCount -= perPage;
            this.page--;
        }
    }
}
