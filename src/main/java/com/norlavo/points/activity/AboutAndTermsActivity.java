/*
 * Shows one block of server text. init sets up the toolbar with a back arrow that matches the
 * language and reads isFromTerms to pick the title. getSetting then fetches the settings and uses
 * that same flag to choose between the terms field and the about field. The request is held in
 * compositeDisposable, which onDestroy disposes, so a reply that arrives after the screen closes
 * reaches no view.
 */
package com.norlavo.points.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.norlavo.points.R;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityAboutBinding;
import com.norlavo.points.model.SettingModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the about-the-app text from the settings call, or the terms text when the "isFromTerms"
 * extra is true.
 */
public class AboutAndTermsActivity extends BaseActivity<ActivityAboutBinding> {

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * isFromTerms is set once in init and read again in onSuccess, so the title and the text shown
     * always refer to the same page.
     */
    boolean isFromTerms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing here cancels a settings request that is still pending, so its callbacks never
        // touch the destroyed views.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Only "ar" gets the mirrored arrow. Every other language code uses the English arrow.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }
        // Clearing the default title keeps it from showing beside toolbar_title, which carries the
        // real heading.
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);

        // The service and the disposable container must exist before getSetting runs at the end of
        // init.
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        isFromTerms = getIntent().getBooleanExtra("isFromTerms", false);
        toolbar_title.setText(getResources().getString(isFromTerms ? R.string.account_terms : R.string.account_about));

        getSetting();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    private void getSetting() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // subscribeOn(io) runs the HTTP call off the main thread. observeOn(mainThread)
            // delivers the result where views may be changed.
            compositeDisposable.add(retroService.getSetting()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<SettingModel>() {
                        @Override
                        public void onSuccess(SettingModel settingModel) {
                            dismissProgressDialog();
                            // A reply with null data counts as a failure. The server's message is
                            // shown and the text view keeps its current contents.
                            if (settingModel.getData() != null) {
                                getViewDataBinding().about.setText(isFromTerms ?
                                        settingModel.getData().getTerms() : settingModel.getData().getAbout());
                            } else {
                                showSnakeBar(settingModel.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // Only "en" gets the English message. Any other language, "ar" included, gets the
            // Arabic one.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ?
                    "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }
}
