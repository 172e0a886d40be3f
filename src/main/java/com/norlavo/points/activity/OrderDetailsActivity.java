/*
 * Shows one order and lets the user cancel it. init reads the order id and list position from the
 * launching intent and wires the views, then getOrderDetails fetches the order with Retrofit and
 * RxJava and fills the product list and the amount fields on the main thread. The cancel button
 * becomes visible when the order's status id is 1. It opens a confirmation dialog, and confirming
 * calls cancelOrder, which updates this screen and the matching row in MyOrdersActivity. Both
 * requests are held in one CompositeDisposable that init creates and onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.OrdersDetailsAdapter;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityOrderDetailsBinding;
import com.norlavo.points.model.OrderDetailsModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The generic binding type gives getViewDataBinding() typed access to the views of the layout
 * returned by getLayoutId.
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {
     Toolbar toolbar;
    MyTextViewBold toolbar_title;
    /**
     * Index of this order in MyOrdersActivity's list, from the intent extra "pos" (default 0).
     * cancelOrder uses it to update that row.
     */
    int pos;
    /**
     * Starts empty and is set only when the response has a non-null tracking URL. The track click
     * handler parses it as it is.
     */
    private String trackDelivery = "";
    RetroService retroService ;
    CompositeDisposable compositeDisposable ;
    LinearLayoutManager linearLayoutManager ;
    OrdersDetailsAdapter adapter ;
    /**
     * The activity owns this list and passes the same instance to the adapter, so it is refilled
     * in place rather than replaced.
     */
    ArrayList<OrderDetailsModel.ProductsBean>arrayList=new ArrayList<>();
    /**
     * Order id from the intent extra "id". The default of 0 means no order is fetched.
     */
    int id ;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // This local shadows the field id and holds only the menu item id.
        int id = item.getItemId();
        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

    }

    @Override
    protected void onDestroy() {
        // Disposing cancels any request still pending, so its callbacks no longer touch views. The
        // disposable exists only because onCreate has already run init.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {

        retroService = RetrofitClient.getClient().create(RetroService.class)
               ;
        // This must be created before getOrderDetails or cancelOrder add a subscription, and
        // before onDestroy disposes it.
        compositeDisposable = new CompositeDisposable();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is blanked so only the custom toolbar_title text shows.
        setTitle("");

        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.order_details1));
        // Any language other than "ar" gets the en back icon.
        if (ResourceUtil.getCurrentLanguage(OrderDetailsActivity.this).equals("ar"))
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        else
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);

        getViewDataBinding().cancel.setGravity(Gravity.CENTER);
        getViewDataBinding().trackOrder.setGravity(Gravity.CENTER);
   id=getIntent().getIntExtra("id",0);
    pos=getIntent().getIntExtra("pos",0);
        linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        getViewDataBinding().recycler.setLayoutManager(linearLayoutManager);
   // The adapter reads arrayList directly, so later clear/addAll plus notifyDataSetChanged is what
   // updates the list.
   adapter= new OrdersDetailsAdapter(arrayList,OrderDetailsActivity.this);
   getViewDataBinding().recycler.setAdapter(adapter);
        getViewDataBinding().cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertCancel();
            }
        });
        getViewDataBinding().trackOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from parsing the URL or starting the activity is printed and
                // ignored.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(trackDelivery));
                    startActivity(intent);
                }catch (Exception e){e.printStackTrace();}

            }
        });
        // When the id is 0, nothing is fetched and the views keep their layout values.
        if (id!=0)
        getOrderDetails();
    }

    private void getOrderDetails() {
        // Offline, no request is made. The snackbar shows the English message only when the
        // language is "en", and the Arabic one otherwise.
        if (ResourceUtil.isNetworkAvailable(this)){

            showProgressDialog();
            // subscribeOn applies to the source wherever it appears in the chain, so the call runs
            // on the io scheduler and both callbacks run on the main thread.
            compositeDisposable.add(retroService
                    .getOrderDetails(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<OrderDetailsModel>(){
                        @Override
                        public void onSuccess(OrderDetailsModel value) {
                            dismissProgressDialog();

                            // The list is cleared before adding, so a repeated fetch replaces the
                            // products instead of appending them.
                            arrayList.clear();
                            arrayList.addAll(value.getProducts());
                            adapter.notifyDataSetChanged();
                            if (value!=null){
                                getViewDataBinding().orderNo.setText("#"+String.valueOf(value.getId()));
                                getViewDataBinding().orderDate.setText(value.getDate());
                                getViewDataBinding().orderStatus.setText(value.getStatus());
                                getViewDataBinding().payment.setText(value.getPayment_method());
                                // With no tracking URL the track button is hidden. Otherwise the
                                // URL is stored for the click handler.
                                if (value.getTracking_url()==null) {
                                    getViewDataBinding().trackOrder.setVisibility(View.GONE);
                                }else {
                                    getViewDataBinding().trackOrder.setVisibility(View.VISIBLE);
                                    trackDelivery=value.getTracking_url();
                                }
                            }
                            if (value.getAddress()!=null) {
                                getViewDataBinding().deliveryAddress.setText(value.getAddress().getName());
                            }

                            // The pattern "0.#" gives at most one decimal digit and drops a
                            // trailing zero, so 12.0 shows "12" and 12.34 shows "12.3". Each
                            // amount is followed by a space and the sar string.
                            DecimalFormat format=new DecimalFormat("0.#");
                            getViewDataBinding().total.setText(format.format(value.getCost())+" "+getResources().getString(R.string.sar));
                            getViewDataBinding().pointsCredit.setText(format.format(value.getPoints())+" "+getResources().getString(R.string.sar));
                            getViewDataBinding().descount.setText(format.format(value.getDiscount())+" "+getResources().getString(R.string.sar));
                            getViewDataBinding().vat.setText(format.format(value.getVat())+" "+getResources().getString(R.string.sar));
                            getViewDataBinding().shippingCost.setText(format.format(value.getShipping())+" "+getResources().getString(R.string.sar));
                            getViewDataBinding().totalAll.setText(format.format(value.getTotal_cost())+" "+getResources().getString(R.string.sar));
                            // Only status id 1 makes cancel visible. For other statuses it keeps
                            // whatever visibility it already had.
                            if (value.getStatus_id()==1)
                            getViewDataBinding().cancel.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the progress dialog is closed and the throwable's message
                            // is shown.
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        }else {
            showSnakeBar((ResourceUtil.getCurrentLanguage(this).equals("en")? "Please check your network connection" : "تحقق من اتصالك بالإنترنت "));
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it or pressing back, so the user must pick
     * a button. The positive button runs cancelOrder and the negative one only closes the dialog.
     */
    public void showAlertCancel() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.show_cancel));
            builder.setTitle(getString(R.string.cancelOrder));
            builder.setCancelable(false);
            builder.setPositiveButton(getString(R.string.M_go),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                          cancelOrder();
                        }
                    });
            builder.setNegativeButton(getString(R.string.M_no),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            // Exceptions raised while building or showing the dialog are logged at verbose level.
            Log.v("ERROR", e.getMessage());
        }
    }

    /**
     * Uses the same field id as getOrderDetails, and the same offline fallback.
     */
    private void cancelOrder() {
        if (ResourceUtil.isNetworkAvailable(this)){

            showProgressDialog();
            compositeDisposable.add(retroService
                    .cancelOrder(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>(){
                        @Override
                        public void onSuccess(ObjectBaseReasponse value) {
                            dismissProgressDialog();
                            // The status label comes from a local string resource, not from the
                            // response body.
                            getViewDataBinding().orderStatus.setText(getResources().getString(R.string.order_cancel));
                            // This requires MyOrdersActivity.myOrdersActivity to be set and pos to
                            // be a valid index in its arrayList. The row's status is then
                            // overwritten and that adapter refreshed.
                            MyOrdersActivity.myOrdersActivity.arrayList.get(pos).setStatus(getResources().getString(R.string.order_cancel));
                            MyOrdersActivity.myOrdersActivity.adapter.notifyDataSetChanged();
                            // Hiding the button stops a second cancel request for the same order
                            // from this screen.
                            getViewDataBinding().cancel.setVisibility(View.GONE);

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        }else {
            // Offline, no cancel request is sent and the order status is left unchanged.
            showSnakeBar((ResourceUtil.getCurrentLanguage(this).equals("en")? "Please check your network connection" : "تحقق من اتصالك بالإنترنت "));
        }
    }
}
