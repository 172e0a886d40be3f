/*
 * Lets the user edit one profile field, name, mobile or email, chosen by the "type" int extra (1,
 * 2 or 3) and prefilled from the "text" extra. init sets up the toolbar, then uses type to pick
 * the hint and input type and to decide which request method the edit button calls. Each request
 * method checks the network, shows a progress dialog and sends the edited text. It handles the
 * UserModel reply on the main thread, saving a non-null data payload to SharedPrefManager along
 * with the token and a logged-in flag. A name edit then returns with onBackPressed, while mobile
 * and email edits start ProfileActivity and call finishAffinity. Every subscription goes into
 * compositeDisposable, which onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityDataModificationBinding;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class DataModificationActivity extends BaseActivity<ActivityDataModificationBinding> {

    /**
     * Created in init, which onCreate calls, so onDestroy can call dispose on compositeDisposable
     * without a null check only because init has already run.
     */
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    MyTextViewBold toolbar_title;
    Toolbar toolbar;
    /**
     * Defaults to 0 when the extra is missing; then no hint is set and a click on the edit button
     * calls no request method, since only 1, 2 and 3 are handled.
     */
    int type = 0;
    String text;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_modification;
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
        // Disposing cancels any request still in flight, so its onSuccess or onError never runs
        // against a destroyed activity's views or progress dialog.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {

        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called with
        // the toolbar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Clears the default action bar title so that only the text set on toolbar_title is shown.
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.update_data));
        //change back icon
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")){
            // Only the exact language code "ar" gets this icon; every other language, "en"
            // included, takes the else branch.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        }else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        text = getIntent().getStringExtra("text");
        // Reading text and type happens once in init, so later changes to the intent are not
        // picked up.
        type = getIntent().getIntExtra("type", 0);

        //set the current text to editText
        getViewDataBinding().editText.setText(text);

        //case name
        if (type == 1) {
            getViewDataBinding().editText.setHint(getResources().getString(R.string.name));
            //case mobile
        } else if (type == 2) {
            getViewDataBinding().editText.setHint(getResources().getString(R.string.mobile));
            // Only the mobile case switches the keyboard to phone input; name and email keep
            // whatever input type the layout gives the field.
            getViewDataBinding().editText.setInputType(InputType.TYPE_CLASS_PHONE);
            //case email
        } else if (type == 3) {
            getViewDataBinding().editText.setHint(getResources().getString(R.string.email));
        }

        //make the edit button clickable
        getViewDataBinding().editBtn.setOnClickListener(new View.OnClickListener() {
            // The request sends whatever the field holds at click time, not the original "text"
            // extra. A second click while a request is pending sends another request, because the
            // button is not disabled.
            @Override
            public void onClick(View v) {

                //case name
                if (type == 1) {
                    editProfileName();

                    //case mobile
                } else if (type == 2) {
                    editProfilePhone();

                    //case email
                } else if (type == 3) {
                    editProfileEmail();
                }
            }
        });
    }

    /**
     * The network check runs first, and without a connection no dialog is shown. The message is in
     * English only when the language is exactly "en" and in Arabic otherwise. subscribeOn runs the
     * request on the IO scheduler wherever it sits in the chain, while observeOn delivers the
     * result on the main thread, so the callbacks can touch views. A successful name change
     * returns to the previous screen without starting ProfileActivity.
     */
    private void editProfileName() {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            //start progress
            showProgressDialog();

            //send request
            compositeDisposable.add(
                    retroService.updateProfileName(getViewDataBinding().editText.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<UserModel>() {
                                // The dialog is dismissed before the data check so it closes on
                                // both outcomes. A null data payload means the server refused the
                                // change; its message is shown and the user stays on this screen
                                // to retry.
                                @Override
                                public void onSuccess(UserModel userModel) {

                                    //stop progress
                                    dismissProgressDialog();
                                    //check data
                                    if ((userModel.getData() != null)) {

                                        //save data
                                        SharedPrefManager.getInstance(DataModificationActivity.this)
                                                .userLogin(userModel.getData());

                                        //save user token and isLogin status
                                        ResourceUtil.saveToken(userModel.getData().getToken(), DataModificationActivity.this);
                                        // The token from the reply replaces the stored one, and
                                        // the login flag is set to true again, since userLogin
                                        // above stores the returned user data.
                                        ResourceUtil.saveIsLogin(true, DataModificationActivity.this);

                                        //go back
                                        onBackPressed();

                                    } else {
                                        //show error message
                                        showSnakeBar(userModel.getMessage());
                                    }

                                }

                                // Any failure of the Single, such as a network error or a response
                                // that cannot be parsed, ends here and shows the throwable's own
                                // message.
                                @Override
                                public void onError(Throwable e) {
                                    //stop progress
                                    dismissProgressDialog();
                                    //show error message
                                    showSnakeBar(e.getMessage());
                                }
                            })
            );
        } else {
            //show error to connect to the internet
            showSnakeBar(ResourceUtil.getCurrentLanguage(DataModificationActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Follows the same steps as editProfileName, but a successful change starts a new
     * ProfileActivity and clears the activities below it instead of just going back.
     */
    private void editProfileEmail() {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            //start progress
            showProgressDialog();

            //send request
            compositeDisposable.add(
                    retroService.updateProfileEmail(getViewDataBinding().editText.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<UserModel>() {
                                @Override
                                public void onSuccess(UserModel userModel) {

                                    //stop progress
                                    dismissProgressDialog();
                                    //check data
                                    if ((userModel.getData() != null)) {

                                        //save data
                                        SharedPrefManager.getInstance(DataModificationActivity.this)
                                                .userLogin(userModel.getData());

                                        //save user token and isLogin status
                                        ResourceUtil.saveToken(userModel.getData().getToken(), DataModificationActivity.this);
                                        // The saved data, token and login flag must be in place
                                        // before ProfileActivity is started below.
                                        ResourceUtil.saveIsLogin(true, DataModificationActivity.this);

                                        //refresh the profile page
                                        startActivity(new Intent(DataModificationActivity.this, ProfileActivity.class));
                                        // finishAffinity closes this activity and those below it
                                        // in the task that share its affinity, so the old profile
                                        // screen does not stay in the back stack behind the new
                                        // one.
                                        finishAffinity();


                                    } else {
                                        //show error message
                                        showSnakeBar(userModel.getMessage());
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    //stop progress
                                    dismissProgressDialog();
                                    //show error message
                                    showSnakeBar(e.getMessage());
                                }
                            })
            );
        } else {
            //show error to connect to the internet
            showSnakeBar(ResourceUtil.getCurrentLanguage(DataModificationActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Identical to editProfileEmail except that it calls the phone endpoint; on success it
     * likewise replaces the task's screens with a new ProfileActivity.
     */
    private void editProfilePhone() {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            //start progress
            showProgressDialog();

            //send request
            compositeDisposable.add(
                    retroService.updateProfilePhone(getViewDataBinding().editText.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<UserModel>() {
                                @Override
                                public void onSuccess(UserModel userModel) {

                                    //stop progress
                                    dismissProgressDialog();
                                    //check data
                                    if ((userModel.getData() != null)) {

                                        //save data
                                        SharedPrefManager.getInstance(DataModificationActivity.this)
                                                .userLogin(userModel.getData());

                                        //save user token and isLogin status
                                        ResourceUtil.saveToken(userModel.getData().getToken(), DataModificationActivity.this);
                                        ResourceUtil.saveIsLogin(true, DataModificationActivity.this);

                                        //refresh the profile page
                                        startActivity(new Intent(DataModificationActivity.this, ProfileActivity.class));
                                        // As in the email case, this removes the old profile
                                        // screen so only the freshly started ProfileActivity
                                        // remains.
                                        finishAffinity();

                                    } else {
                                        //show error message
                                        showSnakeBar(userModel.getMessage());
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    //stop progress
                                    dismissProgressDialog();
                                    //show error message
                                    showSnakeBar(e.getMessage());
                                }
                            })
            );
        } else {
            //show error to connect to the internet
            showSnakeBar(ResourceUtil.getCurrentLanguage(DataModificationActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

}
