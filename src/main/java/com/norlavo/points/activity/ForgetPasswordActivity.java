/*
 * Lets a user ask for a password reset by email: the address is checked locally, sent to the
 * server, and on success CodeActivity is opened with the same address. A click on the reset button
 * runs checkText first and calls verifyEmail only if it passes. A static field exposes the running
 * instance from init until that instance is destroyed. Requests are held in compositeDisposable
 * and cancelled in onDestroy.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.norlavo.points.R;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityForgetPasswordBinding;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {

    /**
     * Set to the current instance in init and cleared in onDestroy only while it still points to
     * that instance, so destroying an older instance leaves a newer one's reference in place.
     */
    public static ForgetPasswordActivity forgetPasswordActivity;
    Toolbar toolbar;
    RetroService retroService;
    CompositeDisposable compositeDisposable;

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
        // Disposing stops a pending verification from opening CodeActivity after this screen is
        // gone.
        compositeDisposable.dispose();
        if (forgetPasswordActivity == this)
            forgetPasswordActivity = null;
        super.onDestroy();
    }

    private void init() {

        forgetPasswordActivity = this;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Arabic gets the mirrored back arrow, and every other language gets the English one.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }
        setTitle("");

        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        getViewDataBinding().restPassword.setOnClickListener(this);
        // The email field is aligned right for Arabic and left otherwise, so typed text starts on
        // the reading side.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")){
            getViewDataBinding().email.setGravity(Gravity.RIGHT);
        }else {
            getViewDataBinding().email.setGravity(Gravity.LEFT);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    private void verifyEmail() {

        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The field's text is read here for the request and read again on success for the
            // extra, so the extra holds whatever the field contains when the response arrives.
            compositeDisposable.add(retroService.verifyEmail(getViewDataBinding().email.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse objectBaseReasponse) {
                            dismissProgressDialog();
                            // A false status only dismisses the progress dialog, and the user
                            // stays on this screen without a message.
                            if (objectBaseReasponse.getStatus()){
                                // if email was send successfully we move to send code activity
                                startActivity(
                                        new Intent(ForgetPasswordActivity.this,
                                                CodeActivity.class).putExtra(
                                                        "email",getViewDataBinding().email.getText().toString()));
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

    /**
     * Returns false at the first failed check and shows its toast: an empty field gives r_email,
     * and text that doesn't match the platform email pattern, such as "name@", gives
     * r_email_confirm.
     */
    private boolean checkText() {
        if (getViewDataBinding().email.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_email), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(getViewDataBinding().email.getText().toString()).matches()) {
            Toast.makeText(this, getString(R.string.r_email_confirm), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the reset button is handled, and clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.rest_password:
                if (checkText())
                    verifyEmail();
                break;
        }
    }

}
