/*
 * Lets a user send a complaint with their name, mobile, email and message to the app's server.
 * init lays out the toolbar and the message field for Arabic or other languages and, when the user
 * is logged in, fills the contact fields from the stored user. Tapping send runs checkText, and
 * only if it passes does sendComplaint post the four field values through RetroService. A
 * successful status shows the server message and clears the form; any other reply or error only
 * shows a message. The request is kept in compositeDisposable so onDestroy can dispose it.
 */
package com.norlavo.points.activity;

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
import com.norlavo.points.databinding.ActivityComplainBinding;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ComplainActivity extends BaseActivity<ActivityComplainBinding> {
    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    RetroService retroService;
    CompositeDisposable compositeDisposable;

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
        // Disposing before super.onDestroy stops a pending request from delivering a result to
        // views that are being torn down.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Only "ar" gets the right-to-left back arrow and a right-aligned message box; any other
        // language gets the left-aligned layout.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            getViewDataBinding().message.setGravity(Gravity.TOP | Gravity.RIGHT);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().message.setGravity(Gravity.TOP | Gravity.LEFT);

        }
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.complaints));

        retroService = RetrofitClient.getClient().create(RetroService.class);

        compositeDisposable = new CompositeDisposable();
        // Fields are prefilled only for a logged-in user; they stay editable, and whatever is in
        // them at send time is what gets posted.
        if (ResourceUtil.isLogin(this)) {
            UserModel.DataBean userModel=SharedPrefManager.getInstance(this).getUser();
            getViewDataBinding().name.setText(userModel.getName());
            getViewDataBinding().mobile.setText(userModel.getPhone());
            getViewDataBinding().email.setText(userModel.getEmail());
        }

        getViewDataBinding().sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkText()) {
                    sendComplaint();
                }
            }
        });
    }

    private void sendComplaint() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // Values are read from the fields when send is tapped, after checkText has passed, in
            // the order name, email, mobile, message that the service method takes.
            compositeDisposable.add(retroService.sendComplaint(getViewDataBinding().name.getText().toString(),
                    getViewDataBinding().email.getText().toString(),
                    getViewDataBinding().mobile.getText().toString(),
                    getViewDataBinding().message.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            // Only a true status clears the form; on a false status the typed text
                            // stays so the user can correct and resend.
                            if (response.getStatus()) {
                                showSnakeBar(response.getMessage());
                                getViewDataBinding().name.setText("");
                                getViewDataBinding().email.setText("");
                                getViewDataBinding().mobile.setText("");
                                getViewDataBinding().message.setText("");
                            } else
                                showSnakeBar(response.getMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // Any language other than "en" gets the Arabic network message.
            String networkMsg = (ResourceUtil.getCurrentLanguage(this).equals("en")) ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ";
            showSnakeBar(networkMsg);
        }
    }

    private boolean checkText() {
        // The checks run in a fixed order and stop at the first failure, so only one toast appears
        // per tap, for example an empty name hides a bad email.
        boolean isValid = true;
        if (getViewDataBinding().name.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_user_name), Toast.LENGTH_SHORT).show();
            isValid = false;
        } else if (getViewDataBinding().mobile.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_mobile), Toast.LENGTH_SHORT).show();
            isValid = false;
        } else if (getViewDataBinding().email.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_email), Toast.LENGTH_SHORT).show();
            isValid = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(getViewDataBinding().email.getText().toString()).matches()) {
            Toast.makeText(this, getString(R.string.r_email_confirm), Toast.LENGTH_SHORT).show();
            isValid = false;
        } else if (getViewDataBinding().message.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_complaint), Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        return isValid;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_complain;
    }
}
