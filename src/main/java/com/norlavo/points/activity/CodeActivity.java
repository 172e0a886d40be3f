/*
 * Second step of a password reset. The user enters the code that was sent to the given email.
 * confirm checks that the field is not empty and then sends the email and the code to verifyCode.
 * resend calls verifyEmail again for the same address. Both buttons share one onClick that
 * switches on the view id. Each request runs on the io scheduler, reports back on the main thread,
 * and is collected in compositeDisposable, which onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.norlavo.points.R;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityCodeBinding;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks the reset code sent to the "email" extra. A valid code opens NewPasswordActivity with the
 * email and the code; resend asks the server to send the code again.
 */
public class CodeActivity extends BaseActivity<ActivityCodeBinding> implements View.OnClickListener {

    Toolbar toolbar;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * Taken from the "email" extra and null if that extra is absent. It is passed unchanged to
     * both server calls and on to NewPasswordActivity.
     */
    String email;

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
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Only "ar" gets the mirrored back arrow. Every other language gets the English one.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }
        setTitle("");

        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        email = getIntent().getStringExtra("email");

        // Both buttons go to this activity's onClick, which tells them apart by view id.
        getViewDataBinding().confirmBtn.setOnClickListener(this);
        getViewDataBinding().resend.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_code;
    }

    private void verifyCode() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The code is read once, before the request, and kept final. The observer can then
            // forward exactly the value that was verified, even if the user edits the field while
            // waiting.
            final String code = getViewDataBinding().code.getText().toString();
            compositeDisposable.add(retroService.verifyCode(email, code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            // On a false status the user stays here and sees the server's message.
                            // On success this activity is not finished, so back from
                            // NewPasswordActivity returns here.
                            if (response.getStatus()) {
                                startActivity(new Intent(CodeActivity.this, NewPasswordActivity.class)
                                        .putExtra("email", email)
                                        .putExtra("code", code));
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
        } else {
            // Only "en" gets the English message. Every other language gets the Arabic one.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    private void resendCode() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // Resend uses the same verifyEmail call that sends a code. Its message is shown
            // whatever its status is.
            compositeDisposable.add(retroService.verifyEmail(email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            showSnakeBar(response.getMessage());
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

    private boolean checkText() {
        // Only an empty field is rejected, with a toast and no request. Spaces or a code of the
        // wrong length are still sent.
        if (getViewDataBinding().code.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_code), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Any view id other than these two is ignored.
        switch (v.getId()) {
            case R.id.confirm_btn:
                if (checkText())
                    verifyCode();
                break;
            case R.id.resend:
                resendCode();
                break;
        }
    }
}
