package com.norlavo.points.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norlavo.points.R;
import com.norlavo.points.adapter.LocationAddressAdapter;
import com.norlavo.points.databinding.ActivityLocationBinding;
import com.norlavo.points.model.AddressModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the place of an address: the text typed in the search field is looked up with the
 * Geocoder, and tapping a result opens AddAddressActivity with its coordinates. The extras
 * "fromOrder", "isFromEditAddress" and "model" are passed on unchanged.
 */
public class LocationActivity extends BaseActivity<ActivityLocationBinding> {

    /**
     * Points at the most recently created instance; AddAddressActivity finishes it once the
     * address is saved.
     */
    public static LocationActivity locationActivity;

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    CompositeDisposable compositeDisposable;
    Geocoder geocoder;
    LocationAddressAdapter adapter;

    /**
     * Results of the last search. The adapter holds this same list.
     */
    public List<Address> addressList = new ArrayList<>();

    boolean fromOrder, isFromEditAddress;
    AddressModel.DataBeanX.DataBean model;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationActivity = this;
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
        compositeDisposable = new CompositeDisposable();
        geocoder = new Geocoder(this);

        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
        isFromEditAddress = getIntent().getBooleanExtra("isFromEditAddress", false);
        model = (AddressModel.DataBeanX.DataBean) getIntent().getSerializableExtra("model");

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.add_address));

        //change back icon
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        //Adapter
        getViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LocationAddressAdapter(addressList, this);
        getViewDataBinding().setAdapter(adapter);

        // The search runs when the keyboard's search key is pressed.
        getViewDataBinding().search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = getViewDataBinding().search.getText().toString().trim();
                    if (!text.isEmpty()) {
                        searchPlace(text);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Looks the text up with the Geocoder off the main thread and shows the results in place of
     * the previous ones.
     */
    private void searchPlace(final String text) {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    Single.create(new SingleOnSubscribe<List<Address>>() {
                        @Override
                        public void subscribe(final SingleEmitter<List<Address>> emitter) throws Exception {
                            // From Android 13 on the Geocoder answers through a listener; before
                            // that only the blocking call exists.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                geocoder.getFromLocationName(text, 10, new Geocoder.GeocodeListener() {
                                    @Override
                                    public void onGeocode(List<Address> addresses) {
                                        emitter.onSuccess(addresses);
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        emitter.onError(new IOException(errorMessage));
                                    }
                                });
                            } else {
                                emitter.onSuccess(geocoder.getFromLocationName(text, 10));
                            }
                        }
                    })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<List<Address>>() {
                                @Override
                                public void onSuccess(List<Address> addresses) {
                                    dismissProgressDialog();
                                    addressList.clear();
                                    addressList.addAll(addresses);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    showSnakeBar(e.getMessage());
                                }
                            })
            );
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * Opens the address form at the picked place. This screen stays open; AddAddressActivity
     * finishes it after saving. FLAG_ACTIVITY_FORWARD_RESULT hands this screen's caller to the
     * form, so when opened from checkout (request code 200) the form's result goes back to
     * CompleteOrderActivity.
     */
    public void goTo(Address address) {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("latitude", address.getLatitude());
        intent.putExtra("longitude", address.getLongitude());
        intent.putExtra("fromOrder", fromOrder);
        intent.putExtra("isFromEditAddress", isFromEditAddress);
        intent.putExtra("model", model);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
    }
}
