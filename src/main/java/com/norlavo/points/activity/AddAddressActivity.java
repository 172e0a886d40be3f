/*
 * Creates a new saved address, or edits an existing one, from a form of name, city, region, street
 * and optional notes. init reads the intent extras: isFromEditAddress switches to edit mode and
 * fills the form from a serialized model, and latitude/longitude are read in both modes. The
 * button runs checkText, then either addAddress or editAddress. Each request runs through Retrofit
 * and RxJava, and its subscription is held in compositeDisposable until onDestroy. On success the
 * screen closes the static LocationActivity instance and either returns a result or reopens
 * MyAddressActivity.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.norlavo.points.R;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityAddAddressBinding;
import com.norlavo.points.model.AddressModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    /**
     * Set only in edit mode; editAddress reads its id, so it must not be called otherwise.
     */
    AddressModel.DataBeanX.DataBean model;

    /**
     * Taken from the intent extras, defaulting to 0 when absent, and sent unchanged with both add
     * and edit requests.
     */
    double latitude, longitude;

    /**
     * Created in init, so onDestroy depends on onCreate having run; disposing it stops callbacks
     * from pending requests after the screen is gone.
     */
    CompositeDisposable compositeDisposable;
    RetroService retroService;

    /**
     * isFromEditAddress chooses edit or add mode; fromOrder chooses where a successful add returns
     * to.
     */
    boolean isFromEditAddress,fromOrder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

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
        // Disposed before super.onDestroy so no observer touches views of a destroyed activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Arabic uses the right-to-left back icon and right-aligns the notes field; any other
        // language uses the left-aligned variant.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
            getViewDataBinding().note.setGravity(Gravity.TOP | Gravity.RIGHT);

        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
            getViewDataBinding().note.setGravity(Gravity.TOP | Gravity.LEFT);

        }
        // Clears the default action bar title so only the custom toolbar_title text is shown.
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.add_address));
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        isFromEditAddress = getIntent().getBooleanExtra("isFromEditAddress", false);
        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
        // The model must be read before fillData, which reads every field from it.
        if (isFromEditAddress) {
            model = (AddressModel.DataBeanX.DataBean) getIntent().getSerializableExtra("model");
            fillData();
        }
        // Read in both modes, so an edit sends the coordinates from this intent, not stored ones
        // from the model.
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        getViewDataBinding().addAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless all four required fields are non-empty.
                if (checkText()) {
                    if (isFromEditAddress) {
                        editAddress();
                    } else {
                        addAddress();
                    }
                }
            }
        });

    }

    /**
     * Copies the model into the form; notes are copied only when non-null, and the button text
     * becomes the edit label.
     */
    private void fillData() {
        getViewDataBinding().name.setText(model.getName());
        getViewDataBinding().city.setText(model.getCity());
        getViewDataBinding().region.setText(model.getRegion());
        getViewDataBinding().street.setText(model.getDetails());
        if (model.getNotes() != null) {
            getViewDataBinding().note.setText(model.getNotes());
        }
        getViewDataBinding().addAddressBtn.setText(getResources().getString(R.string.edit));
    }

    private void addAddress() {
        // An empty notes field is sent as null rather than as an empty string.
        String notes = getViewDataBinding().note.getText().toString().isEmpty() ? null : getViewDataBinding().note.getText().toString();
        if (ResourceUtil.isNetworkAvailable(this)) {
            // The dialog is dismissed in both onSuccess and onError, so every outcome closes it.
            showProgressDialog();
            compositeDisposable.add(retroService.addAddress(getViewDataBinding().name.getText().toString(), getViewDataBinding().city.getText().toString(),
                    getViewDataBinding().region.getText().toString(), getViewDataBinding().street.getText().toString(), notes, latitude, longitude)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse reasponse) {
                            dismissProgressDialog();
                            // A false status keeps the user on the form and shows the server's
                            // message.
                            if (reasponse.getStatus()) {
                                // From an order flow, result code 200 with MESSAGE "1" goes back
                                // to the caller after LocationActivity is closed.
                                if (fromOrder){
                                    LocationActivity.locationActivity.finish();
                                    Intent intent = new Intent();
                                    intent.putExtra("MESSAGE","1");
                                    setResult(200,intent);
                                    finish();
                                }else {
                                    // A new MyAddressActivity is started before the instance
                                    // referenced by its static field is finished, along with
                                    // LocationActivity and this screen.
                                    startActivity(new Intent(AddAddressActivity.this, MyAddressActivity.class));
                                    MyAddressActivity.myAddressActivity.finish();
                                    LocationActivity.locationActivity.finish();
                                    finish();
                                }

                            } else {
                                showSnakeBar(reasponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // Shows the English text when the language is "en" and the Arabic text for any other
            // language.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }

    }

    private void editAddress() {
        String notes = getViewDataBinding().note.getText().toString().isEmpty() ? null : getViewDataBinding().note.getText().toString();
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // Same request as addAddress, with the model's id first to identify the address being
            // changed.
            compositeDisposable.add(retroService.editAddress(model.getId(), getViewDataBinding().name.getText().toString(), getViewDataBinding().city.getText().toString(),
                    getViewDataBinding().region.getText().toString(), getViewDataBinding().street.getText().toString(), notes, latitude, longitude)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse reasponse) {
                            dismissProgressDialog();
                            if (reasponse.getStatus()) {
                                // Closes LocationActivity, then leaves this screen; no result is
                                // set here.
                                LocationActivity.locationActivity.finish();
                                onBackPressed();
                                finish();
                            } else {
                                showSnakeBar(reasponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Checks name, city, region and street in that order and stops at the first empty one with its
     * own toast; notes are optional. For example, with name filled and city empty, the r_city
     * toast shows and false is returned without checking region.
     */
    private boolean checkText() {
        if (getViewDataBinding().name.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_address_name), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (getViewDataBinding().city.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_city), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (getViewDataBinding().region.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_region), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (getViewDataBinding().street.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.r_address_details), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
