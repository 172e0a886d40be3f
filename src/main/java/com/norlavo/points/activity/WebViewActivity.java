package com.norlavo.points.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.norlavo.points.R;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityWebViewBinding;
import com.norlavo.points.model.OrderCreateModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Online payment page opened by CompleteOrderActivity with the extras "url" (the bill's payment
 * page) and "orderModel" (the order to place once the bill is paid).
 * The payment page ends on a result URL .../pay/result?status=paid&id=<bill id>, or with
 * status=unpaid. A paid result places the order with the bill's transaction id, which
 * CompleteOrderActivity set as its track id, and opens MyOrdersActivity; any other status places
 * no order and goes back to the checkout screen.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    String url;
    OrderCreateModel orderModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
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

        url = getIntent().getStringExtra("url");
        orderModel = (OrderCreateModel) getIntent().getSerializableExtra("orderModel");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.orders_payment));
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        getViewDataBinding().webView.getSettings().setJavaScriptEnabled(true);
        getViewDataBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                checkResult(pageUrl);
            }
        });
        getViewDataBinding().webView.loadUrl(url);
    }

    /**
     * Acts only on the payment result URL (path ending in pay/result); other pages of the payment
     * flow are left alone.
     */
    private void checkResult(String pageUrl) {
        Uri uri = Uri.parse(pageUrl);
        if (uri.getPath() == null || !uri.getPath().endsWith("pay/result"))
            return;

        if ("paid".equals(uri.getQueryParameter("status"))) {
            createOrder();
        } else {
            Toast.makeText(this, getString(R.string.orders_payment_failed), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void createOrder() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.createOrder(orderModel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            if (response.getStatus()) {
                                startActivity(new Intent(WebViewActivity.this, MyOrdersActivity.class));
                                // The cart and checkout screens are closed too, as after a cash
                                // order, so back from the orders screen does not return to them.
                                CartActivity.cartActivity.finish();
                                CompleteOrderActivity.completeOrderActivity.finish();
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
}
