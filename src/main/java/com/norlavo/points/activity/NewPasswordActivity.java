/*
 * Collects a new password, checks it against its confirmation, and sends it to one of two
 * endpoints chosen by the isChangePassword extra that init reads. init also sets the title and
 * whether the old-password card shows, so the mode stays fixed while the screen is open. onClick
 * runs checkText and then either changePassword or restPassword. Both calls share one
 * CompositeDisposable and follow the same pattern: a progress dialog, a status check, and a
 * snackbar on failure. onDestroy disposes any request still pending.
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
import com.norlavo.points.databinding.ActivityNewPasswordBinding;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Two modes. Reset (opened by CodeActivity with the "email" and "code" extras): the new password
 * is sent with restPassword and LoginActivity opens on success. Change (opened by SettingsActivity
 * with the "isChangePassword" extra true): the old-password field is shown and changePassword is
 * sent; the screen closes on success.
 */
public class NewPasswordActivity extends BaseActivity<ActivityNewPasswordBinding> implements View.OnClickListener {

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * Set once in init and false when the extra is absent. It drives the title, the old-password
     * card, the first check in checkText and the endpoint chosen in onClick.
     */
    boolean isChangePassword;
    /**
     * getStringExtra gives null for an absent extra, as in change mode. Only restPassword sends
     * these two values, together with the new password.
     */
    String email, code;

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
        // Cancels a pending reset or change request so its callback cannot show a message or
        // finish a destroyed screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);

        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        isChangePassword = getIntent().getBooleanExtra("isChangePassword", false);
        email = getIntent().getStringExtra("email");
        code = getIntent().getStringExtra("code");

        // Besides the title, the mode decides the old-password card's visibility; GONE also
        // removes the card's space from the layout.
        if (isChangePassword) {
            toolbar_title.setText(getResources().getString(R.string.account_change_password));
            getViewDataBinding().oldPasswordCard.setVisibility(View.VISIBLE);
        } else {
            toolbar_title.setText(getResources().getString(R.string.account_reset_password));
            getViewDataBinding().oldPasswordCard.setVisibility(View.GONE);
        }

        getViewDataBinding().changeBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_password;
    }

    private void restPassword() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The email and code go out exactly as received in the extras, and the new password is
            // sent without trimming.
            compositeDisposable.add(retroService.restPassword(email, code,
                    getViewDataBinding().newPassword.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            // A false status is the server refusing the reset. Its message is
                            // shown and the screen stays open for another try.
                            if (response.getStatus()) {
                                // Returns to the LoginActivity below the reset screens, closing
                                // them.
                                startActivity(new Intent(NewPasswordActivity.this, LoginActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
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
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    private void changePassword() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // Unlike the reset call, this sends only the old and new passwords, with no email or
            // code.
            compositeDisposable.add(retroService.changePassword(getViewDataBinding().oldPassword.getText().toString(),
                    getViewDataBinding().newPassword.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            if (response.getStatus()) {
                                // A Toast is used here because finish() follows at once, and a
                                // Toast stays visible after the activity closes.
                                Toast.makeText(NewPasswordActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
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
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    private boolean checkText() {
        // The old password is required only in change mode. When it is empty, the same r_password
        // message appears as for an empty new password.
        if (isChangePassword && getViewDataBinding().oldPassword.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (getViewDataBinding().newPassword.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        // This runs last, after both emptiness checks pass. The comparison is exact with no
        // trimming, so "abc" and "abc " count as different.
        if (!getViewDataBinding().confirmPassword.getText().toString().equals(getViewDataBinding().newPassword.getText().toString())) {
            Toast.makeText(this, getString(R.string.r_confirmPassword), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // change_btn is the only view given this listener, so it is the only case handled.
            case R.id.change_btn:
                if (checkText()) {
                    // The mode read in init picks the endpoint. Neither method validates input
                    // itself; both rely on checkText having passed.
                    if (isChangePassword)
                        changePassword();
                    else
                        restPassword();
                }
                break;
        }
    }
}
