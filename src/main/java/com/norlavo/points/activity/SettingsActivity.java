/*
 * Sets up the settings screen from stored state: the radio button for the saved language is
 * checked, and the account rows are shown or hidden by the login flag. Every tap goes to onClick,
 * which switches on the view id. A language change and a successful logout both end by starting
 * MainActivity and calling finishAffinity, so the app starts again from its main screen. The
 * logout request is tracked in compositeDisposable and dropped in onDestroy.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.norlavo.points.MainActivity;
import com.norlavo.points.R;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivitySettingsBinding;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Language choice (English or Arabic; choosing the other one saves it and restarts the app at
 * MainActivity), change password (NewPasswordActivity in its change mode) and sign out. The last
 * two are shown only when signed in.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> implements View.OnClickListener {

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
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The back arrow drawable follows the saved language.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }
        // An empty action bar title keeps the default title from showing in the toolbar.
        setTitle("");

        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        // setChecked does not fire click listeners, and those are attached only afterwards, so
        // marking the saved language starts no change.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getViewDataBinding().arabic.setChecked(true);
        } else {
            getViewDataBinding().english.setChecked(true);
        }

        if (ResourceUtil.isLogin(this)) {
            getViewDataBinding().changePassword.setVisibility(View.VISIBLE);
            getViewDataBinding().logout.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().changePassword.setVisibility(View.GONE);
            getViewDataBinding().logout.setVisibility(View.GONE);
        }

        getViewDataBinding().english.setOnClickListener(this);
        getViewDataBinding().arabic.setOnClickListener(this);
        getViewDataBinding().changePassword.setOnClickListener(this);
        getViewDataBinding().logout.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * Saves the language and restarts the app at MainActivity. Choosing the current language does
     * nothing.
     */
    private void changeLanguage(String language) {
        if (!ResourceUtil.getCurrentLanguage(this).equals(language)) {
            ResourceUtil.saveCurrentLanguage(this, language);
            startActivity(new Intent(this, MainActivity.class));
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity. The new MainActivity is left as the start of the app.
            finishAffinity();
        }
    }

    private void logout() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The server request carries the Firebase instance token. Local sign-out waits until
            // this request succeeds.
            compositeDisposable.add(retroService.logout(FirebaseInstanceId.getInstance().getToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            // Forgets the user, token, login flag and cart count.
                            SharedPrefManager.getInstance(SettingsActivity.this).logout();
                            startActivity(new Intent(SettingsActivity.this, MainActivity.class));
                            finishAffinity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the stored login stays in place and this screen stays
                            // open, so the user can try again.
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // The offline message is English only when the saved language is "en"; otherwise the
            // Arabic text is shown.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.english:
                changeLanguage("en");
                break;
            case R.id.arabic:
                changeLanguage("ar");
                break;
            case R.id.change_password:
                // Opened on top of this screen with no result expected back.
                startActivity(new Intent(this, NewPasswordActivity.class).putExtra("isChangePassword", true));
                break;
            case R.id.logout:
                logout();
                break;
        }
    }
}
