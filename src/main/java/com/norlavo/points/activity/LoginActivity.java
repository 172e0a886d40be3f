/*
 * Validates the email and password form, sends both to the login endpoint, and on a true status
 * stores the returned user and token before registering the FCM token. Control runs onClick, then
 * checkText, then login, then sendFcmToken, and each step starts only when the one before it
 * succeeds. Both network calls are added to one CompositeDisposable, which onDestroy disposes.
 * Results come back on the main thread, so the callbacks can touch views and start activities.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.norlavo.points.MainActivity;
import com.norlavo.points.R;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityLoginBinding;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs in with email and password. On success the user, token and login flag are saved, the FCM
 * token is sent, and MainActivity opens with the back stack cleared. Links to RegisterActivity and
 * ForgetPasswordActivity.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    Toolbar toolbar;
    RetroService retroService;
    /**
     * Holds every pending request so that onDestroy can cancel them together; it is created in
     * init, which onCreate always runs.
     */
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
        // Disposing before super.onDestroy cancels requests still in flight, so their callbacks
        // never show a message or start an activity from a destroyed screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The back arrow follows the app language: the Arabic arrow for "ar" and the English one
        // for any other code.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }
        setTitle("");

        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        // Only these three views get this listener, and onClick handles exactly their ids.
        getViewDataBinding().loginBtn.setOnClickListener(this);
        getViewDataBinding().forgetPassword.setOnClickListener(this);
        getViewDataBinding().signUp.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    private void login() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The fields are sent as typed, without trimming. subscribeOn runs the request on the
            // io scheduler, and observeOn delivers the result on the main thread.
            compositeDisposable.add(retroService.login(getViewDataBinding().email.getText().toString(),
                    getViewDataBinding().password.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UserModel>() {
                        @Override
                        public void onSuccess(UserModel response) {
                            // The dialog closes before sendFcmToken starts, and that call shows no
                            // dialog of its own.
                            dismissProgressDialog();
                            // A false status is a refusal from the server rather than a transport
                            // failure, so only its message is shown and nothing is stored.
                            if (response.isStatus()) {
                                // getData() is read without a null check, so a true status must
                                // come with user data that includes the token.
                                SharedPrefManager.getInstance(LoginActivity.this).userLogin(response.getData());
                                ResourceUtil.saveToken(response.getData().getToken(), LoginActivity.this);
                                ResourceUtil.saveIsLogin(true, LoginActivity.this);
                                sendFcmToken();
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

    private void sendFcmToken() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            compositeDisposable.add(retroService.sendFcmToken(FirebaseInstanceId.getInstance().getToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            // Starting MainActivity before finishAffinity leaves it as the only
                            // screen once this activity and those below it in the task close.
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finishAffinity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On this failure, or with no network, the user stays on this screen
                            // while the login data saved in login remains stored.
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast appears; for
     * example, an empty email shows r_email and never reaches the pattern check.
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
        if (getViewDataBinding().password.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                if (checkText())
                    login();
                break;
            case R.id.forget_password:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.signUp:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }
}
