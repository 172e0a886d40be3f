/*
 * Shows the user's cart and keeps its list and total in step with the server. getCart runs on
 * create, on pull-to-refresh and whenever any started activity returns a result. The public
 * updateCart and deleteCart take a server item id and a list position, patch cartList in place on
 * success and redraw the adapter. Each successful call takes the total from the server response
 * and shows it formatted with DecimalFormat "0.#" plus the currency string. The complete button
 * passes that total to CompleteOrderActivity.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.CartAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityCartBinding;
import com.norlavo.points.model.CartModel;
import com.norlavo.points.model.UpdateCartModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CartActivity extends BaseActivity<ActivityCartBinding> {

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    /**
     * Set to the current instance in init, so it refers to the most recently created cart screen.
     */
    public static CartActivity cartActivity;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    LinearLayoutManager linearLayoutManager;
    /**
     * Changed in place rather than replaced, because this same list object is handed to
     * CartAdapter.
     */
    ArrayList<CartModel.DataBean.CartItemsBean> cartList = new ArrayList<>();
    CartAdapter cartAdapter;
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    int page = 1;
    public boolean loading = true;

    /**
     * Holds the last response that had at least one item; it is assigned nowhere else.
     */
    CartModel cartModel;
    /**
     * Total from the last non-empty getCart, updateCart or deleteCart; this is the value sent to
     * CompleteOrderActivity under "total".
     */
    double total;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops pending request callbacks from running against views of a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        cartActivity = this;

        retroService = RetrofitClient.getClient().create(RetroService.class);

        compositeDisposable = new CompositeDisposable();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.cart));
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().noData.setImageResource(R.drawable.ic_no_data_en);
        }
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getViewDataBinding().cartRecycler.setLayoutManager(linearLayoutManager);
        // The adapter receives both the shared list and this activity.
        cartAdapter = new CartAdapter(cartList, this);
        getViewDataBinding().setAdapter(cartAdapter);

        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        // A pull re-runs getCart; the spinner is cleared on success, error and no-network alike.
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCart();
            }
        });

        getCart();

        getViewDataBinding().completeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // total is a double field, so it is 0.0 until a successful call sets it.
                startActivity(new Intent(CartActivity.this,CompleteOrderActivity.class)
                        .putExtra("total",total));
            }
        });

    }

    /**
     * Replaces the whole list from the server. A false status changes nothing and shows no
     * message.
     */
    private void getCart() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getCart()
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<CartModel>() {
                        @Override
                        public void onSuccess(CartModel cartModel) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);

                            if (cartModel.isStatus()) {
                                // An empty cart shows the no-data image and hides the completion
                                // bar, but leaves cartList, total and cartModel as they were.
                                if (cartModel.getData().getCart_items().size() > 0) {
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    getViewDataBinding().completeOrderLinear.setVisibility(View.VISIBLE);
                                    CartActivity.this.cartModel = cartModel;
                                    // Clearing before addAll keeps the list from duplicating items
                                    // on a refresh.
                                    cartList.clear();
                                    cartList.addAll(cartModel.getData().getCart_items());
                                    cartAdapter.notifyDataSetChanged();
                                    total = cartModel.getData().getTotal();
                                    // The pattern keeps at most one fraction digit and drops a
                                    // zero fraction: 15.0 shows as "15" and 15.5 as "15.5".
                                    DecimalFormat decimalFormat = new DecimalFormat("0.#");

                                    getViewDataBinding().total.setText(decimalFormat.format(total) +" "+getResources().getString(R.string.sar));
                                } else {
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                    getViewDataBinding().completeOrderLinear.setVisibility(View.GONE);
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
            // Without this, the spinner started by a pull would keep turning.
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }

    }

    /**
     * Sends the new quantity for one item. On success it updates only the item at position instead
     * of refetching, and takes the new total from the response.
     */
    public void updateCart(int cartItemsId, int quantity, int position) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.updateCart(cartItemsId, quantity)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UpdateCartModel>() {
                        @Override
                        public void onSuccess(UpdateCartModel updateCartModel) {
                            dismissProgressDialog();
                            if (updateCartModel.isStatus()) {
                                showSnakeBar(updateCartModel.getMessage());
                                // position is the index at call time; if the list changes before
                                // the response arrives, a different item gets the quantity.
                                cartList.get(position).setQuantity(quantity);
                                cartAdapter.notifyDataSetChanged();
                                DecimalFormat decimalFormat = new DecimalFormat("0.#");
                                total = updateCartModel.getData().getTotal();
                                getViewDataBinding().total.setText(decimalFormat.format(updateCartModel.getData().getTotal()) +" "+getResources().getString(R.string.sar));

                            } else {
                                showSnakeBar(updateCartModel.getMessage());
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
     * Removes one item by server id; on success it drops the list entry at position and takes the
     * new total from the response.
     */
    public void deleteCart(int cartItemsId, int position) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.deletCart(cartItemsId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UpdateCartModel>() {
                        @Override
                        public void onSuccess(UpdateCartModel updateCartModel) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            if (updateCartModel.isStatus()) {
                                showSnakeBar(updateCartModel.getMessage());
                                // position is an int, so this removes by index, not by object.
                                cartList.remove(position);
                                // Deleting the last item switches to the empty view, the same
                                // state getCart shows for an empty cart.
                                if (cartList.size() == 0) {
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                    getViewDataBinding().completeOrderLinear.setVisibility(View.GONE);
                                }
                                DecimalFormat decimalFormat = new DecimalFormat("0.#");
                                // The total is still updated and shown even when the list has just
                                // become empty.
                                total = updateCartModel.getData().getTotal();
                                getViewDataBinding().total.setText(decimalFormat.format(updateCartModel.getData().getTotal()) +" "+getResources().getString(R.string.sar));
                                cartAdapter.notifyDataSetChanged();
                            } else {
                                showSnakeBar(updateCartModel.getMessage());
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
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        getCart();
    }
}
