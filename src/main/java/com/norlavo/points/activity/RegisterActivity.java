/*
 * Collects sign-up data and checks it locally in checkText, then asks the server in validData
 * whether the phone and email can be used. If they can, it starts phone verification through
 * Firebase PhoneAuthProvider. The verification callbacks open CodeConfirmActivity with the
 * RegisterModel, the verification id and the full phone number. validData stores all three in
 * fields before verification starts. The server check is held in a CompositeDisposable that
 * onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.norlavo.points.R;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityRegisterBinding;
import com.norlavo.points.model.RegisterModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    CompositeDisposable compositeDisposable;
    RetroService retroService;
    /**
     * Built in validData before the server answers, from the name, phone, email and password
     * fields; the verification callbacks pass it on to CodeConfirmActivity.
     */
    RegisterModel model;
    /**
     * verificationId is set only by onCodeSent, so onVerificationCompleted sends null if it fires
     * before any code is sent. phoneNumber holds the +966 form built in validData.
     */
    String verificationId, phoneNumber;
    Toolbar toolbar;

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
        // Cancels a pending validData request so its callback does not run after the activity is
        // gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")){
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        }else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        this.setTitle("");
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        getViewDataBinding().registerBtn.setOnClickListener(this);
        getViewDataBinding().terms.setOnClickListener(this);
        getViewDataBinding().signIn.setOnClickListener(this);
        // The font from the assets folder is applied only to the agree button;
        // Typeface.createFromAsset throws if the asset is missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "SST-Arabic-Roman-1.ttf");
        getViewDataBinding().agreeRadioButton.setTypeface(typeface);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    private void validData() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // Captures the form values now, so edits made while the server check runs are not in
            // the model sent on.
            model = new RegisterModel(getViewDataBinding().name.getText().toString(),getViewDataBinding().phone.getText().toString(), getViewDataBinding().email.getText().toString(),
                    getViewDataBinding().password.getText().toString(),null);
            compositeDisposable.add(retroService.validData(getViewDataBinding().phone.getText().toString(), getViewDataBinding().email.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            dismissProgressDialog();
                            if (response.getStatus()) {

                                // A leading 0 is replaced by the country code: "0501234567"
                                // becomes "+966501234567", and "501234567" gives the same result.
                                // Any other input is prefixed as typed.
                                if (getViewDataBinding().phone.getText().toString().startsWith("0")) {
                                    phoneNumber = "+966" + getViewDataBinding().phone.getText().toString().substring(1);
                                } else {
                                    phoneNumber = "+966" + getViewDataBinding().phone.getText().toString();
                                }
                                // Verification times out after 60 seconds, and its callbacks are
                                // tied to this activity.
                                PhoneAuthProvider.getInstance().verifyPhoneNumber(
                                        phoneNumber,
                                        60,
                                        TimeUnit.SECONDS,
                                        RegisterActivity.this,
                                        mCallbacks);

                            } else showSnakeBar(response.getMessage());

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(RegisterActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast shows. For example,
     * an empty name and an empty email show only the name message.
     */
    private boolean checkText() {
        if (getViewDataBinding().name.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_user_name), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (getViewDataBinding().phone.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_mobile), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (getViewDataBinding().email.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_email), Toast.LENGTH_SHORT).show();
            return false;
        }
        // EMAIL_ADDRESS has to match the whole text, so an address with a leading or trailing
        // space fails here.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(getViewDataBinding().email.getText().toString()).matches()) {
            Toast.makeText(this, getString(R.string.r_email_confirm), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (getViewDataBinding().password.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        // The comparison is exact and case-sensitive; an empty confirmation with a non-empty
        // password fails.
        if (!getViewDataBinding().confirmPassword.getText().toString().equals(getViewDataBinding().password.getText().toString())) {
            Toast.makeText(this, getString(R.string.r_confirmPassword), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!getViewDataBinding().agreeRadioButton.isChecked()) {
            Toast.makeText(this, getString(R.string.r_terms), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_btn:
                // The server check and verification start only after every local check passes.
                if (checkText()) {
                    validData();
                }
                break;
            case R.id.terms:
                startActivity(new Intent(this, AboutAndTermsActivity.class).putExtra("isFromTerms", true));
                break;
            case R.id.signIn:
                onBackPressed();
                break;
        }

    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks
            mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            //here you can get code
            phoneAuthCredential.getSmsCode();
            // This path can run without onCodeSent, so the intent may carry a null verificationId.
            startActivity(new Intent(RegisterActivity.this, CodeConfirmActivity.class)
                    .putExtra("model", model)
                    .putExtra("verificationId", verificationId)
                    .putExtra("phoneNumber", phoneNumber));

        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // The Firebase error itself is not shown; the user sees only the fixed r_phone string.
            showSnakeBar(getResources().getString(R.string.r_phone));
        }

        @Override
        public void onCodeSent(String verification, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(verification, forceResendingToken);
            // Kept in the field so that a later onVerificationCompleted also passes this id.
            verificationId = verification;
            startActivity(new Intent(RegisterActivity.this, CodeConfirmActivity.class)
                    .putExtra("model", model)
                    .putExtra("verificationId", verificationId)
                    .putExtra("phoneNumber", phoneNumber));


        }
    };
}
