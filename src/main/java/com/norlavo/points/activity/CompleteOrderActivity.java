/*
 * Runs the checkout screen. It starts from the cart total passed in the intent, then lets the user
 * pick a delivery address from a paged list, choose cash (1) or online (2) payment, apply a promo
 * code and toggle points. Each choice re-runs a server estimate whose response refreshes the price
 * labels and stores the payable `amount`. The order button either creates the order directly for
 * cash or requests a bill and opens a web view with its payment URL. The fields `payment_method`,
 * `use_points`, `promo_code_id`, `address_id` and `amount` carry state between these steps, and
 * every request is held in `compositeDisposable`.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.norlavo.points.R;
import com.norlavo.points.adapter.DeliveryAddressAdapter;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityCompleteOrderBinding;
import com.norlavo.points.model.AddressModel;
import com.norlavo.points.model.EstimateOrderModel;
import com.norlavo.points.model.OrderCreateModel;
import com.norlavo.points.model.PromoCodeModel;
import com.norlavo.points.model.UrlModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CompleteOrderActivity extends BaseActivity<ActivityCompleteOrderBinding> {
    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    double total;
    DecimalFormat format;
    /**
     * 0 means no promo code is applied; `createOrder` and `generateBill` then use the
     * three-argument `OrderCreateModel` constructor instead of the one that carries a code.
     */
    int promo_code_id=0;
    /**
     * Starts at 2, matching the online option as the default; only the value 1 makes the order
     * button create the order without a bill.
     */
    int payment_method=2;
    boolean use_points=false;
    /**
     * Static handle to the running instance, assigned in `init`, so other classes can reach this
     * screen; it keeps pointing at this instance until another one overwrites it.
     */
    public static CompleteOrderActivity completeOrderActivity;
    boolean cash = false,online = true;
    LinearLayoutManager linearLayoutManager;
    public boolean loading = true;
    /**
     * Scroll bookkeeping for paging: `totalItemCount` is the item position that triggers the next
     * page request, not the list size.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    DeliveryAddressAdapter adapter;
    ArrayList<AddressModel.DataBeanX.DataBean> arrayList = new ArrayList<>();
    /**
     * Last page requested; `getAddress` resets it to 1 and each paging request moves it by one, or
     * back again on failure.
     */
    int page = 1;
    int perPage = 0;
    /**
     * Public so the address chosen in the list can be stored from outside this class; `checkText`
     * refuses to order while it is still 0.
     */
    public int address_id=0;
    OrderCreateModel orderModel;
    /**
     * Payable total from the last successful estimate; it stays 0.0 until one succeeds and is sent
     * both to the promo check and as the bill amount.
     */
    Double amount = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels pending requests so their callbacks cannot update views of a destroyed
        // activity; it relies on `init` having created the container in `onCreate`.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        completeOrderActivity = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Only the "ar" language gets the other back-arrow drawable; every other language uses the
        // English one.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.cart));

        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        // Starts the points switch unchecked so the view agrees with `use_points` being false.
        getViewDataBinding().switch1.setChecked(false);

        // The total defaults to 0 when the extra is absent; the "0.#" pattern prints at most one
        // decimal, so 12.0 shows as "12" and 7.5 as "7.5".
        total = getIntent().getDoubleExtra("total", 0);
        format = new DecimalFormat("0.#");
        getViewDataBinding().totalText.setText(format.format(total) + " " + getResources().getString(R.string.sar));
        getViewDataBinding().total.setText(format.format(total) + " " + getResources().getString(R.string.sar));
        getViewDataBinding().subTotal.setText(format.format(total) + " " + getResources().getString(R.string.sar));
        // The breakdown starts at zero and is only placeholder text until the first estimate
        // response overwrites it.
        getViewDataBinding().discount.setText(format.format(0) + " " + getResources().getString(R.string.sar));
        getViewDataBinding().shippingCost.setText(format.format(0) + " " + getResources().getString(R.string.sar));
        getViewDataBinding().vat.setText(format.format(0) + " " + getResources().getString(R.string.sar));
        getViewDataBinding().pointsCredit.setText(format.format(0) + " " + getResources().getString(R.string.sar));

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getViewDataBinding().addressRecycler.setLayoutManager(linearLayoutManager);
        adapter = new DeliveryAddressAdapter(arrayList, this);
        getViewDataBinding().addressRecycler.setAdapter(adapter);

        getViewDataBinding().addressRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging; upward or sideways movement is
                // ignored.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    // totalItemCount is the threshold for the next page. It starts at per_page
                    // from the first load and grows by perPage on each request. With perPage 10,
                    // reaching item 10 asks for page 2 and moves the threshold to 20. A failed
                    // request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            totalItemCount += perPage;
                            page++;

                        getAddressPagination(page);
                    }
                }
            }
        });

        getViewDataBinding().addPromoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getViewDataBinding().promoCard.setVisibility(View.VISIBLE);
            }
        });

        getViewDataBinding().activateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The promo check runs only when the coupon field has text.
                if (!getViewDataBinding().coupon.getText().toString().isEmpty() || !getViewDataBinding().coupon.getText().toString().equals(""))
                    checkCode();
            }
        });

        getViewDataBinding().addAddressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 200 is what `onActivityResult` matches to reload the address list
                // after a new address is added.
                startActivityForResult(new Intent(CompleteOrderActivity.this, LocationActivity.class)
                        .putExtra("fromOrder", true), 200);
            }
        });

        getViewDataBinding().orderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An address must be chosen before either payment path starts.
                if (checkText()) {
                    // Cash creates the order at once; any other method first obtains a payment
                    // bill for the current `amount`.
                    if (payment_method == 1) {
                        createOrder();
                    } else {
                        generateBill(amount);
                    }
                }
            }
        });

        getViewDataBinding().cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The radio images are swapped by hand, and the estimate is re-run so totals and
                // the cash fee shown in `textPay` follow the new method.
                getViewDataBinding().cashImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_on));
                getViewDataBinding().onlineImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_off));
                payment_method = 1;
                estimateOrder(false);
            }
        });

        getViewDataBinding().online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getViewDataBinding().cashImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_off));
                getViewDataBinding().onlineImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_radio_on));
                payment_method = 2;
                estimateOrder(false);
            }
        });

        getViewDataBinding().switch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag mirrors the switch before the estimate; passing true lets
                // `estimateOrder` undo the toggle if the server rejects using points.
                if (getViewDataBinding().switch1.isChecked())
                    use_points = true;
                else
                    use_points = false;

                estimateOrder(true);
            }
        });

        // Both startup requests run at once, each showing and dismissing the progress dialog on
        // its own.
        estimateOrder(false);
        getAddress();
    }

    /**
     * Loads the first page of addresses. On a non-empty result it replaces the list, sets page to
     * 1 and sets both the paging threshold and step to the server's per_page value. It runs at
     * startup and again after `LocationActivity` returns.
     */
    private void getAddress() {

        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getAddress()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<AddressModel>() {
                        @Override
                        public void onSuccess(AddressModel response) {
                            dismissProgressDialog();
                            // An empty first page leaves the previous list and paging values
                            // untouched.
                            if (response.getData().getData().size() > 0) {
                                totalItemCount = response.getData().getPer_page();
                                perPage = response.getData().getPer_page();
                                page = 1;
                                arrayList.clear();
                                arrayList.addAll(response.getData().getData());
                                adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));

        } else
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection"
                    : "تحقق من اتصالك بالإنترنت ");
    }

    /**
     * Appends one more page of addresses to the list. On an error or without network it undoes the
     * page and threshold increase made by the scroll listener, so the next downward scroll asks
     * for the same page again. Example: with perPage 10, a failed page 3 puts page back to 2 and
     * the threshold back to 20.
     */
    private void getAddressPagination(int pag) {

        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getAddressPagination(pag)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<AddressModel>() {
                        @Override
                        public void onSuccess(AddressModel response) {
                            dismissProgressDialog();
                            // A response without data adds nothing and keeps the advanced page and
                            // threshold.
                            if (response.getData()!=null){
                                arrayList.addAll(response.getData().getData());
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
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection"
                    : "تحقق من اتصالك بالإنترنت ");
            totalItemCount -= perPage;
            page--;
        }
    }

    /**
     * Sends the typed code together with the current `amount`. On an accepted code it stores the
     * code id, shows the discount text and re-estimates so the totals include the discount. A
     * rejected code resets the id to 0, while a network error leaves any earlier id in place.
     */
    private void checkCode() {

        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.checkCode(getViewDataBinding().coupon.getText().toString(),amount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<PromoCodeModel>() {
                        @Override
                        public void onSuccess(PromoCodeModel response) {
                            dismissProgressDialog();
                            if (response.isStatus()) {
                                promo_code_id = response.getData().getId();

                                // A non-zero value is treated as a fixed discount in currency;
                                // otherwise the percentage is shown, so 15 appears as "15 %".
                                if (response.getData().getValue()!=0.0) {
                                    getViewDataBinding().discountId.setText(getResources().getString(R.string.you_get_descount) + " " + format.format(response.getData().getValue()) + " " + getResources().getString(R.string.sar));
                                }
                                else{
                                    getViewDataBinding().discountId.setText(getResources().getString(R.string.you_get_descount)+" "+format.format(response.getData().getPercentage())+" %");
                                    getViewDataBinding().discount.setText(getResources().getString(R.string.you_get_descount)+" "+format.format(response.getData().getPercentage())+" %");
                                }
                                // The re-estimate sends the new `promo_code_id`, and its response
                                // also replaces the discount label set just above.
                                estimateOrder(false);
                            } else {
                                showSnakeBar(response.getMessage());
                                promo_code_id = 0;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));

        } else
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection"
                    : "تحقق من اتصالك بالإنترنت ");
    }

    /**
     * Builds a fresh `Estimat` from the current method, points flag and promo id and asks the
     * server for the price breakdown. `fromPoint` is true only when the call comes from the points
     * switch, which lets the result confirm or roll back that toggle.
     */
    private void estimateOrder(boolean fromPoint) {

        Estimat estimat = new Estimat(payment_method, use_points, promo_code_id);

        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.estimateOrder(estimat)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<EstimateOrderModel>() {
                        @Override
                        public void onSuccess(EstimateOrderModel response) {
                            dismissProgressDialog();
                            if (response.isStatus()) {
                                // After a successful estimate started by the switch, the switch is
                                // set checked again if points were requested.
                                if (fromPoint) {
                                    if (use_points)
                                        getViewDataBinding().switch1.setChecked(true);
                                }

                                getViewDataBinding().total.setText(format.format(response.getData().getSub_total()) + " " + getResources().getString(R.string.sar));
                                getViewDataBinding().subTotal.setText(format.format(response.getData().getTotal()) + " " + getResources().getString(R.string.sar));
                                getViewDataBinding().discount.setText(format.format(response.getData().getDiscount()) + " " + getResources().getString(R.string.sar));
                                getViewDataBinding().shippingCost.setText(format.format(response.getData().getShipping()) + " " + getResources().getString(R.string.sar));
                                getViewDataBinding().vat.setText(format.format(response.getData().getVat()) + " " + getResources().getString(R.string.sar));
                                getViewDataBinding().textPay.setText(getResources().getString(R.string.pay_on_delivery) + " (" + getResources().getString(R.string.fees) + " " + format.format(response.getData().getCash_price()) + " " + getResources().getString(R.string.sar) + " )");
                                getViewDataBinding().pointsCredit.setText(format.format(response.getData().getPoints()) + " " + getResources().getString(R.string.sar));
                                // This stored total is what the bill request and the next promo
                                // check use.
                                amount = response.getData().getTotal();
                            } else {
                                // A rejected estimate started by the switch turns points off again
                                // in both the view and the flag, so later estimates and orders do
                                // not request points.
                                if (fromPoint){
                                    getViewDataBinding().switch1.setChecked(false);
                                    use_points=false;
                                }
                                showSnakeBar(response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));

        } else
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection"
                    : "تحقق من اتصالك بالإنترنت ");
    }

    /**
     * Creates the order for cash payment from the current address, method, points flag and, if
     * set, promo id. On success it opens the orders screen and finishes this screen together with
     * the cart screen.
     */
    private void createOrder() {

        if (ResourceUtil.isNetworkAvailable(this)) {
            if (promo_code_id==0)
            orderModel = new OrderCreateModel(address_id, payment_method, use_points);
            else
                orderModel = new OrderCreateModel(address_id, payment_method, use_points,promo_code_id);

            showProgressDialog();
            compositeDisposable.add(retroService.createOrder(orderModel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            if (response.getStatus()) {
                                startActivity(new Intent(CompleteOrderActivity.this, MyOrdersActivity.class));
                                // The cart screen is finished through its static reference, so
                                // going back from the orders screen does not return to the cart.
                                CartActivity.cartActivity.finish();
                                finish();
                            } else {
                                showSnakeBar(response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));

        } else
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection"
                    : "تحقق من اتصالك بالإنترنت ");
    }

    /**
     * Builds the order model first, then requests a bill for the given amount. On a response it
     * puts the transaction id into the model and passes the model along with the payment URL to
     * `WebViewActivity`. The parameter shadows the `amount` field, but callers pass that field.
     */
    private void generateBill(Double amount) {
        if (promo_code_id==0)
            orderModel = new OrderCreateModel(address_id, payment_method, use_points);
        else
            orderModel = new OrderCreateModel(address_id, payment_method, use_points,promo_code_id);

        if (ResourceUtil.isNetworkAvailable(this)) {
            compositeDisposable.add(retroService.generateBill(amount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UrlModel>() {
                        @Override
                        public void onSuccess(UrlModel response) {
                            dismissProgressDialog();
                            // The transaction id is copied into the model before the status is
                            // checked, so it is set whether or not the bill was accepted.
                            orderModel.setTrack_id(response.getData().getTransaction_id());
                            if (response.isStatus()) {
                                startActivity(new Intent(CompleteOrderActivity.this, WebViewActivity.class)
                                        .putExtra("url", response.getData().getPayment_url())
                                        .putExtra("orderModel",orderModel));
                            } else {
                                showSnakeBar(response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));

        } else
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection"
                    : "تحقق من اتصالك بالإنترنت ");
    }

    /**
     * Returns false and shows a toast while no address is chosen; otherwise the order may proceed.
     */
    private boolean checkText() {
        if (address_id == 0) {
            Toast.makeText(this, getString(R.string.r_choose_address), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Reloads the addresses whenever request code 200 returns, whatever the result code. Any
     * exception here is only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == 200) {
                getAddress();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_order;
    }

    /**
     * Request body for the estimate call, holding a copy of the three settings. A new one is built
     * on each call, so later changes to the activity fields do not alter a request already sent.
     */
    public class Estimat{

        int payment_method;
        boolean  use_points;
        int promo_code_id;

        public Estimat(int payment_method, boolean use_points, int promo_code_id) {
            this.payment_method = payment_method;
            this.use_points = use_points;
            this.promo_code_id = promo_code_id;
        }
    }
}
