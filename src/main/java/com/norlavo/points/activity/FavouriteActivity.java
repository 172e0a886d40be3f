/*
 * Shows the user's favourite products in a two-column grid, with pull-to-refresh, page-by-page
 * loading while scrolling down, and removal of a single item after the user confirms. getFavourit
 * loads the first page, replaces favouriteList and resets the paging counters page, perPage and
 * totalItemCount from the server's per_page. The scroll listener advances those counters and calls
 * getFavoritesPagination, which appends the next page or rolls the counters back if the request
 * can't run or fails. favouriteList is handed to ProductAdapter and changed in place, so each
 * change is followed by notifyDataSetChanged. Every request is added to compositeDisposable, which
 * onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.ProductAdapter;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityFavouriteBinding;
import com.norlavo.points.model.FavouriteModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FavouriteActivity extends BaseActivity<ActivityFavouriteBinding> {

    Toolbar toolbar;
    ProductAdapter productAdapter;
    String title;

    // will be used for pagination
    GridLayoutManager gridLayoutManager;
    /**
     * perPage is the server's per_page value, and totalItemCount is how many items the loaded
     * pages should hold so far; both are set by getFavourit and moved up or down by one page while
     * paging.
     */
    int perPage, totalItemCount, visibleItemCount, pastVisiblesItems;

    public boolean loading = true;

    RetroService retroService;
    CompositeDisposable compositeDisposable;

    /**
     * The adapter is given this same list object, so it is cleared and refilled in place and never
     * reassigned.
     */
    ArrayList<FavouriteModel.DataBeanX.DataBean> favouriteList = new ArrayList<>();

    MyTextViewBold toolbar_title;
    /**
     * Number of the last page requested; getFavourit resets it to 1 and paging raises or lowers it
     * by one at a time.
     */
    int page = 1;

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
    public int getLayoutId() {
        return R.layout.activity_favourite;
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels any request still running, so its callbacks won't touch this
        // activity's views after it is gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {

        // The service and the disposable container must exist before getFavourit runs at the end
        // of init, because each request is added to compositeDisposable.
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        title = getIntent().getStringExtra("title");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Clears the action bar's default title so only the custom toolbar_title text shows.
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.favourite));

        // Arabic gets the mirrored back arrow and no-data image, and every other language gets the
        // English ones.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_en);
        }

        // The manager is kept in a field because the scroll listener reads its child count and
        // first visible position.
        gridLayoutManager = new GridLayoutManager(this, 2);
        getViewDataBinding().favouriteRecycler.setLayoutManager(gridLayoutManager);
        productAdapter = new ProductAdapter(favouriteList, this, 5);
        getViewDataBinding().setAdapter(productAdapter);

        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        // A pull reloads the first page, which replaces the list and resets all paging counters.
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFavourit();
            }
        });

        // for pagination
        getViewDataBinding().favouriteRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can load more; upward scrolls (dy < 0) and layout passes
                // (dy == 0) are ignored.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = gridLayoutManager.getChildCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    // With per_page 10, totalItemCount is 10. Once 4 visible items plus first
                    // visible position 6 reach 10, totalItemCount becomes 20 and page 2 is
                    // requested. Raising the total before the response arrives stops every later
                    // scroll event from firing the same request again. A failed request lowers
                    // both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount += perPage;
                        page++;
                        getFavoritesPagination(page);
                    }
                }
            }
        });

        // The first load, made once the views, adapter and listeners are ready.
        getFavourit();
    }

    /**
     * Asks for confirmation before removing a favourite, then passes Id and pos unchanged to
     * addOrRemoveFavorites. The dialog can't be cancelled from outside, so the user must choose a
     * button, and the negative button only closes it.
     */
    public void showAlertDelete(int Id, int pos) {
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage(getString(R.string.showdelete));
            builder.setTitle(getString(R.string.M_title1));

            builder.setCancelable(false);

            builder.setPositiveButton(
                    getString(R.string.M_go),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            addOrRemoveFavorites(Id, pos);

                        }
                    });

            builder.setNegativeButton(
                    getString(R.string.M_no),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        } catch (Exception ee) {
            Log.v("ERROR", ee.getMessage());
        }
    }

    private void getFavourit() {

        if (ResourceUtil.isNetworkAvailable(this)) {

            showProgressDialog();
            // The request runs on an IO thread while the callbacks run on the main thread, so they
            // can update views directly.
            compositeDisposable.add(retroService.getFavorites()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<FavouriteModel>() {
                        @Override
                        public void onSuccess(FavouriteModel favouriteModel) {
                            dismissProgressDialog();
                            // The refresh spinner is stopped on both success and error, whether
                            // the load came from a pull or from init.
                            getViewDataBinding().pullToRefresh.setRefreshing(false);

                            // When the status is false the screen stays as it was, apart from the
                            // progress dialog being dismissed.
                            if (favouriteModel.isStatus()) {

                                if (favouriteModel.getData().getData().size() > 0) {

                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    // With per_page 10 this sets totalItemCount to 10, perPage to
                                    // 10 and page to 1, so scrolling to the tenth item next asks
                                    // for page 2.
                                    totalItemCount = favouriteModel.getData().getPer_page();
                                    perPage = favouriteModel.getData().getPer_page();
                                    page = 1;
                                    favouriteList.clear();
                                    favouriteList.addAll(favouriteModel.getData().getData());
                                    productAdapter.notifyDataSetChanged();

                                } else {
                                    // An empty first page shows the no-data image.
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
                    }));
        } else {

            // Without a network no request is sent; the spinner is stopped and a message is shown
            // in English, or in Arabic for any other language.
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * The parameter hides the page field, so the error callback writes through
     * FavouriteActivity.this.page to undo the increment.
     */
    private void getFavoritesPagination(int page) {

        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getFavoritesPagination(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<FavouriteModel>() {
                        @Override
                        public void onSuccess(FavouriteModel favouriteModel) {
                            dismissProgressDialog();

                            // A page that has data is appended after the rows already shown;
                            // without data the server's message is shown instead.
                            if (favouriteModel.getData() != null) {
                                favouriteList.addAll(favouriteModel.getData().getData());
                                productAdapter.notifyDataSetChanged();
                            } else {
                                showSnakeBar(favouriteModel.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            // Undoes the scroll listener's step: for example, totalItemCount 20
                            // goes back to 10 and page 2 back to 1, so the next downward scroll
                            // past item 10 asks for page 2 again.
                            totalItemCount -= perPage;
                            FavouriteActivity.this.page--;
                        }
                    }));

        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            // The same rollback as on error, because no request was sent for the page the listener
            // already counted.
            totalItemCount -= perPage;
            this.page--;
        }
    }

    /**
     * Sends id to the server and, when it reports success, removes the row at position from the
     * local list rather than reloading, so position must still be that item's index in
     * favouriteList.
     */
    public void addOrRemoveFavorites(int id, final int position) {

        if (ResourceUtil.isNetworkAvailable(this)) {

            showProgressDialog();
            compositeDisposable.add(retroService.addOrRemoveFavorites(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse favouriteModel) {
                            dismissProgressDialog();

                            if (favouriteModel.getStatus()) {

                                showSnakeBar(favouriteModel.getMessage());

                                favouriteList.remove(position);
                                // Removing the last remaining item shows the no-data image.
                                if (favouriteList.size() == 0) {
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                }
                                productAdapter.notifyDataSetChanged();

                            } else {
                                showSnakeBar(favouriteModel.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));

        } else {

            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

}
