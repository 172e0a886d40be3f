/*
 * Confirms a phone number with a Firebase SMS code and then registers the user with the app's
 * server. init reads the verification id, the RegisterModel and the phone number from the
 * launching Intent and starts a 90-second countdown, and the resend link does nothing until that
 * countdown has finished. A typed or auto-retrieved code becomes a PhoneAuthCredential for
 * Firebase sign-in, and only a successful sign-in leads to register. A successful register stores
 * the user, token and login flag, then sends the FCM token, and only when that call succeeds does
 * MainActivity open with the back stack cleared. Every server call is held in compositeDisposable,
 * which onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.norlavo.points.MainActivity;
import com.norlavo.points.R;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityCodeConfirmBinding;
import com.norlavo.points.model.RegisterModel;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CodeConfirmActivity extends BaseActivity<ActivityCodeConfirmBinding> implements View.OnClickListener {

    Toolbar toolbar;
    CompositeDisposable compositeDisposable;
    RetroService retroService;
    MyTextViewBold toolbar_title;
    private FirebaseAuth mAuth;
    RegisterModel model;
    /**
     * Starts as the id passed in by the previous screen and is replaced by onCodeSent after a
     * resend, so verifyCode always builds its credential against the latest session.
     */
    String verificationId;
    String phoneNumber;
    /**
     * Set to null when resend is pressed and not recreated afterwards, so later code must allow
     * for a null timer.
     */
    public CountDownTimer countDownTimer;
    /**
     * 90000 ms is 90 seconds, the same span verifyPhone gives Firebase as its timeout.
     */
    long timeCountInMilliSeconds = 90000;
    /**
     * Stays false until the countdown's onFinish runs; onClick ignores the resend link while it is
     * false, and nothing in this class resets it to false.
     */
    boolean isEnable = false;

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
        super.onDestroy();
        // The try guards cancel because resend leaves countDownTimer null, and calling cancel on
        // null would throw here.
        compositeDisposable.dispose();
        try {
            countDownTimer.cancel();
            countDownTimer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Only the exact language code "ar" gets the right-to-left back arrow; every other
        // language gets the English arrow.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.confirm_code));
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        mAuth = FirebaseAuth.getInstance();
       // These three extras must be set by the launching screen: register sends model as it is,
       // and verifyPhone does nothing while phoneNumber is null.
       verificationId=getIntent().getStringExtra("verificationId");
        model = (RegisterModel) getIntent().getSerializableExtra("model");
        phoneNumber=getIntent().getStringExtra("phoneNumber");
        getViewDataBinding().confirmBtn.setOnClickListener(this);
        getViewDataBinding().resend.setOnClickListener(this);
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getViewDataBinding().code.setGravity(Gravity.RIGHT);
        } else getViewDataBinding().code.setGravity(Gravity.LEFT);

        startCountDownTimer();
    }

    private void startCountDownTimer() {
        try {

            // Ticks once a second from 90000 ms down, rewriting the timer label each time in the
            // form "( mm:ss )".
            countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

                public void onTick(long millisUntil) {
                    getViewDataBinding().textViewTimer.setText("( " + hmsTimeFormatter(millisUntil) + " )");
                }

                // On finish the label is hidden and isEnable turns on, which is the only place the
                // resend link is unlocked.
                public void onFinish() {
                    getViewDataBinding().textViewTimer.setText("( ".concat("00:00").concat(" )"));
                    getViewDataBinding().textViewTimer.setVisibility(View.GONE);
                    isEnable = true;
                }
            }.start();
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String hmsTimeFormatter(long millisUntilFinished) {
        // Minutes are taken modulo the hour and seconds modulo the minute, for example 90000 ms
        // gives 1 minute minus 0 hours, then 90 minus 60 seconds, printed as "01:30".
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
    }


    private void verifyCode(String code) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            // The typed code is paired with verificationId; a wrong code is not caught here but
            // fails later in signInWithCredential.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
            signInWithCredential(credential);

        } else {
            // Any language other than "en" gets the Arabic message, not just "ar".
            String networkMsg = (ResourceUtil.getCurrentLanguage(this).equals("en")) ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ";
            showSnakeBar(networkMsg);
        }

    }

    private void signInWithCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        // A failed sign-in shows the invalid-code message and leaves the user on
                        // this screen to try again; no server call is made.
                        if (task.isSuccessful()) {

                            register();

                        } else {

                            showSnakeBar(getResources().getString(R.string.r_valid_code));
                        }
                    }
                });
    }


    private boolean checkText() {
        boolean isValid = true;
        // Only emptiness is checked; the code's length and content are left to Firebase.
        if (getViewDataBinding().code.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_code), Toast.LENGTH_SHORT).show();
            isValid = false;
        }

        return isValid;

    }




    private void register() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so the callbacks below can touch views and dialogs.
            compositeDisposable.add(retroService.register(model)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<UserModel>() {
                        @Override
                        public void onSuccess(UserModel response) {
                            dismissProgressDialog();
                            // A response with null data counts as a server-side refusal, and its
                            // message is shown instead of logging in.
                            if (response.getData() != null) {
                                SharedPrefManager.getInstance(CodeConfirmActivity.this).userLogin(response.getData());
                                ResourceUtil.saveToken(response.getData().getToken(), CodeConfirmActivity.this);
                                ResourceUtil.saveIsLogin(true, CodeConfirmActivity.this);
                                // The user, token and login flag are already saved at this point,
                                // so if sendFcmToken fails the user stays here but is stored as
                                // logged in.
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
            String networkMsg = (ResourceUtil.getCurrentLanguage(this).equals("en")) ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ";
            showSnakeBar(networkMsg);
        }
    }


    private void sendFcmToken() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            // The current FCM token from FirebaseInstanceId is sent after the token is saved, so
            // the request can be tied to the new user.
            compositeDisposable.add(retroService.sendFcmToken(FirebaseInstanceId.getInstance().getToken())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse response) {
                            startActivity(new Intent(CodeConfirmActivity.this, MainActivity.class));
                            // finishAffinity closes this screen and every earlier screen in the
                            // task, so Back from MainActivity does not return to the sign-up flow.
                            finishAffinity();

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure no progress dialog is dismissed here because sendFcmToken
                            // never shows one.
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            String networkMsg = (ResourceUtil.getCurrentLanguage(this).equals("en")) ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ";
            showSnakeBar(networkMsg);
        }
    }

    private void verifyPhone() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            // Without a phone number nothing happens, not even a message, and the progress dialog
            // is not shown.
            if (phoneNumber!=null){
                showProgressDialog();
                PhoneAuthProvider.getInstance().verifyPhoneNumber(
                        phoneNumber,        // Phone number to verify
                        90,                 // Timeout duration
                        TimeUnit.SECONDS,   // Unit of timeout
                        this,               // Activity (for callback binding)
                        mCallbacks);        // OnVerificationStateChangedCallbacks
            }





        }
        else {
            String networkMsg = (ResourceUtil.getCurrentLanguage(this).equals("en")) ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ";
            showSnakeBar(networkMsg);
        }

    }

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

            // getSmsCode is null when Firebase verifies without reading an SMS, and then the
            // credential it hands over signs in as it is.
            String code = phoneAuthCredential.getSmsCode();
            // A non-null code goes through verifyCode, which checks the network again and builds a
            // new credential from the stored verificationId rather than using the one passed in.
            if (code != null)
                verifyCode(code);
            else
                signInWithCredential(phoneAuthCredential);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            dismissProgressDialog();
            showSnakeBar(e.getMessage());
        }

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            // Storing the new id here is what lets a code from a resent SMS be accepted by the
            // confirm button.
            verificationId = s;
            dismissProgressDialog();


        }

    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_confirm;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                if (checkText()) {
                   verifyCode(getViewDataBinding().code.getText().toString());
                }
                break;
            case R.id.resend:
                // While isEnable is false the tap is ignored, so no new SMS can be requested
                // before the first 90 seconds pass.
                if (isEnable){
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer=null;
                    verifyPhone();
                }

                break;
        }
    }
}
