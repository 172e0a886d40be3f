/*
 * Shows a paged list of addresses fetched from the server, with pull-to-refresh, an add action and
 * deletion after a confirmation dialog. init builds the toolbar and list and calls getAddress,
 * which replaces arrayList with the first page and sets page, perPage and the scroll threshold
 * totalItemCount from the response. Downward scrolling past that threshold calls
 * getAddressPagination, which appends the next page or, on failure, rolls page and threshold back.
 * showAlertDelete confirms and hands off to deleteAddress, which removes the row by its list
 * position. Each request is added to compositeDisposable, which onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.AddressAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityMyAddressBinding;
import com.norlavo.points.model.AddressModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.MyApp;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MyAddressActivity extends BaseActivity<ActivityMyAddressBinding> {
    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    String title;
    /**
     * Backing list handed to the adapter by reference; every load mutates it in place and then
     * calls notifyDataSetChanged so the adapter sees the change.
     */
    ArrayList<AddressModel.DataBeanX.DataBean> arrayList = new ArrayList<>();
    AddressAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Last page requested; reset to 1 by each successful first-page load and lowered again when a
     * later page fails.
     */
    int page = 1;
    /**
     * Server page size, taken from per_page; stays 0 until a first page with at least one item
     * arrives, so until then the scroll threshold does not move.
     */
    int perPage = 0;
    int id;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * Set to the newest instance in init and never cleared here, so it keeps pointing at the last
     * created screen.
     */
    public static MyAddressActivity myAddressActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first means the menu holds only the plus_menu items, whatever was in it before.
        menu.clear();
        getMenuInflater().inflate(R.menu.plus_menu, menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate, so the first
        // page is requested once from init and again here; it also reloads after coming back from
        // LocationActivity.
        getAddress();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.plus:
                // The plus item opens LocationActivity; the list is not touched here and is
                // refreshed by onResume on return.
                startActivity(new Intent(MyApp.getContext(), LocationActivity.class));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending responses from calling back into views of a
        // destroyed activity; compositeDisposable exists only because onCreate always runs init.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        myAddressActivity = this;
        // The service and the disposable container must be created before getAddress, which runs
        // at the end of init, or the first request would fail.
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        title = getIntent().getStringExtra("title");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.myAddress));
        // Picks the mirrored back arrow when the app language is "ar", otherwise the default one.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar"))
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        else
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        getViewDataBinding().recycler.setLayoutManager(linearLayoutManager);
        adapter = new AddressAdapter(arrayList, this);
        // The adapter is attached through the data-binding variable, while the layout manager is
        // set on the RecyclerView directly.
        getViewDataBinding().setAdapter(adapter);

        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A pull reloads from page one; every branch of getAddress turns the spinner off
                // again.
                getAddress();
            }
        });



        // load the next page once the list is scrolled down to its last loaded item
        getViewDataBinding().recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger a page load, so scrolling up
                // never requests more.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // totalItemCount is the scroll threshold, not the list size. With per_page 10
                    // it starts at 10. Once the first visible position plus the visible count
                    // reaches 10, it moves to 20 and page 2 is requested. Moving it before the
                    // request keeps later scroll events from asking for the same page again. A
                    // failed request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount += perPage;
                        page++;
                        getAddressPagination(page);
                    }
                }
            }
        });

        getAddress();


    }

    /**
     * Id is the server id sent to deleteAddress and pos the row index that is removed on success.
     * The dialog is not cancellable, so only its two buttons close it. The negative button only
     * dismisses, and any exception while building or showing the dialog is logged rather than
     * thrown.
     */
    public void showAlertDelete(final int Id , final int pos) {
        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(getString(R.string.showdelete));
            alertDialogBuilder.setTitle(getString(R.string.M_title1));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(getString(R.string.M_go),
                    (arg0, arg1) -> {
                        deleteAddress( Id,pos);
                    });

            alertDialogBuilder.setNegativeButton(getString(R.string.M_no),
                    (dialog, id) -> {

                    });

            AlertDialog alertDialog = alertDialogBuilder.create();

            alertDialog.show();

        } catch (Exception e) {

            Log.v("ERROR", e.getMessage());
        }


    }


    /**
     * Requests the first page. The network call runs on the io scheduler and the callbacks on the
     * main thread, so they can touch views. A non-empty result replaces the list; an empty one
     * shows noData but leaves arrayList and the paging fields as they were.
     */
    private void getAddress() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getAddress()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<AddressModel>() {
                        @Override
                        public void onSuccess(AddressModel addressModel) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            if (addressModel.getData().getData().size() > 0) {
                                getViewDataBinding().noData.setVisibility(View.GONE);
                                // With per_page 10 the threshold becomes 10 and page 1, so the
                                // first scroll that reaches the tenth position requests page 2.
                                totalItemCount = addressModel.getData().getPer_page();
                                perPage = addressModel.getData().getPer_page();
                                page = 1;
                                arrayList.clear();
                                arrayList.addAll(addressModel.getData().getData());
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
            // Offline: the spinner is stopped and a snackbar shows the English message when the
            // language is "en" and the other text for any other language.
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            String msg = ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a ";
            showSnakeBar(msg);
        }
    }

    /**
     * addressId goes to the server; position must still point at the same row as when the dialog
     * was shown, because success removes by index and does not check the returned model.
     */
    public void deleteAddress(final int addressId ,  final int position) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.deleteAddress(addressId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<AddressModel>() {
                        @Override
                        public void onSuccess(AddressModel addressModel) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                                arrayList.remove(position);
                                // Shows the empty state once the last row is gone; the list is
                                // redrawn either way.
                                if(arrayList.size() == 0){
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                }
                                adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            String msg = ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a ";
            showSnakeBar(msg);
        }
    }


    /**
     * Appends one page to the list. Called only from the scroll listener after it has raised page
     * and totalItemCount. On failure or when offline both are lowered by perPage, so the next
     * scroll past the threshold asks for the same page again. With perPage 10: threshold 20 and
     * page 2 fall back to 10 and page 1.
     */
    private void getAddressPagination(int pageNumber) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getAddressPagination(pageNumber)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<AddressModel>() {
                        @Override
                        public void onSuccess(AddressModel addressModel) {
                            dismissProgressDialog();
                            // Only the outer data object is checked before its inner list is
                            // appended; the list is not cleared, so pages add up.
                            if (addressModel.getData() != null) {
                                arrayList.addAll(addressModel.getData().getData());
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
