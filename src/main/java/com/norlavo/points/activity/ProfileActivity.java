/*
 * Shows the user's name, email, phone and picture, first from the user saved in SharedPrefManager
 * and then from the server profile that getProfile fetches. init sets up the toolbar and the edit
 * listeners, then starts that fetch; onResume refills the views from the saved user each time the
 * screen comes back. Tapping a field opens DataModificationActivity with its current value and a
 * type code. A picked picture comes back through onActivityResult into editProfileImage, which
 * uploads it and saves the returned user. Both network calls are held in one CompositeDisposable
 * that onDestroy disposes.
 */
package com.norlavo.points.activity;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityProfileBinding;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ProfileActivity extends BaseActivity<ActivityProfileBinding> {

    /**
     * Holds the last picked image; editProfileImage encodes it, so it has to be set before that
     * call.
     */
    Bitmap bitmapImage;
    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    CompositeDisposable compositeDisposable;
    RetroService retroService;
    /**
     * The saved user, reloaded on every onResume; profile() falls back to it while userModel is
     * null.
     */
    UserModel.DataBean user;
    /**
     * Assigned in init to the most recently created instance, and cleared when it is destroyed.
     */
    public static ProfileActivity profileActivity;
    /**
     * Null until getProfile succeeds. Until then the edit listeners and editProfileImage read the
     * saved user instead.
     */
    UserModel userModel;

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
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen. On a later resume these saved
        // values replace the server values that getProfile put in the views, while profile() keeps
        // returning the server copy.
        user = SharedPrefManager.getInstance(this).getUser();
         if(user.getImage()!=null){
               Picasso.get().load(user.getImage()).into(getViewDataBinding().userImage);
         }

        getViewDataBinding().name.setText(user.getName());
        getViewDataBinding().email.setText(user.getEmail());
        getViewDataBinding().mobile.setText(String.valueOf(user.getPhone()));
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending getProfile or upload, so its callbacks do not run against
        // views of a destroyed activity.
        compositeDisposable.dispose();
        // Clears the static reference only if it still points here, so a newer instance that has
        // already replaced it keeps its entry.
        if (profileActivity == this)
            profileActivity = null;
        super.onDestroy();
    }

    private void init() {
        profileActivity = this;
        retroService = RetrofitClient.getClient().create(RetroService.class);
        // Has to exist before getProfile at the end of init adds its subscription to it.
        compositeDisposable = new CompositeDisposable();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Clears the default title so the screen name shows only in toolbar_title.
        this.setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.profile));
        // Arabic gets its own back-arrow drawable; every other language uses the English one.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")){
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        }else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        // Each edit listener passes the field's current value as "text" and a field code as
        // "type": 1 for name, 3 for email and 2 for mobile.
        getViewDataBinding().editName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this,DataModificationActivity.class)
                        .putExtra("text",profile().getName())
                        .putExtra("type",1));
            }
        });
        getViewDataBinding().editEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this,DataModificationActivity.class)
                        .putExtra("text",profile().getEmail())
                        .putExtra("type",3));
            }
        });
        getViewDataBinding().editMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this,DataModificationActivity.class)
                        .putExtra("text",String.valueOf(profile().getPhone()))
                        .putExtra("type",2));
            }
        });
        getViewDataBinding().userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showgallary(1);
            }
        });
        // Runs after the listeners are wired; until it returns, those listeners read the saved
        // user.
        getProfile();

    }

    /**
     * The server's profile once getProfile has it, else the saved user that onResume shows.
     */
    private UserModel.DataBean profile() {
        return userModel != null ? userModel.getData() : user;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * Needs bitmapImage set, and sends it with profile(). On success the returned user, its token
     * and the logged-in flag are saved. When offline it only shows a message.
     */
    private void editProfileImage() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // Writes the encoded image into the profile before the request, so it stays there even
            // if the upload fails.
            profile().setImage(encodeImage(bitmapImage));
            // The request runs on the io scheduler and the callbacks run on the main thread, so
            // they can touch views. subscribeOn takes effect wherever it sits in the chain.
            compositeDisposable.add(retroService.updateProfileImage(profile())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UserModel>() {
                        @Override
                        public void onSuccess(UserModel response) {
                            dismissProgressDialog();
                            if (response.getData() != null) {
                                // Saving the returned user means the next onResume loads the
                                // uploaded picture from the saved user.
                                SharedPrefManager.getInstance(ProfileActivity.this).userLogin(response.getData());
                                ResourceUtil.saveToken(response.getData().getToken(), ProfileActivity.this);
                                ResourceUtil.saveIsLogin(true, ProfileActivity.this);
                            } else showSnakeBar(response.getMessage());

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // Any language other than "en" gets the second fixed message.
            showSnakeBar(ResourceUtil.getCurrentLanguage(ProfileActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If data is null, data.getData() throws; the catch prints the exception and the picture
        // stays unchanged. A missing "data" extra for request 222 ends the same way.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            Uri selectedImageUri = data.getData();
            ClipData multipleSelectedImageUri = data.getClipData();

            // Request 222 takes a bitmap from the "data" extra without checking resultCode.
            // Request 666 needs RESULT_OK and a single returned URI.
            if (requestCode == 222) {
                if (data.getExtras().get("data") != null) {
                    bitmapImage = (Bitmap) data.getExtras().get("data");
                    getViewDataBinding().userImage.setImageBitmap(bitmapImage);
                    editProfileImage();
                }
            } else if (requestCode == 666) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // When the result carries ClipData, nothing is loaded or uploaded; only
                        // the plain URI path sets a new image.
                        if (multipleSelectedImageUri == null) {
                            // Decodes the image at the returned URI through the content resolver,
                            // then shows it before it is uploaded.
                            bitmapImage = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);
                            getViewDataBinding().userImage.setImageBitmap(bitmapImage);
                            editProfileImage();
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the server profile. On success it becomes what profile() returns and fills the
     * views; when offline or on error only a snack bar appears.
     */
    private void getProfile() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            compositeDisposable.add(retroService.getProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UserModel>() {
                        @Override
                        public void onSuccess(UserModel response) {
                            // A response without data counts as failure and shows the server's
                            // message; the saved user stays in use.
                            if (response.getData() == null) {
                                showSnakeBar(response.getMessage());
                                return;
                            }
                            userModel = response;
                            // A null image leaves the current picture, so the one loaded from the
                            // saved user in onResume stays.
                            if(response.getData().getImage()!=null){
                                  Picasso.get().load(response.getData().getImage()).into(getViewDataBinding().userImage);
                            }

                            getViewDataBinding().name.setText(response.getData().getName());
                            getViewDataBinding().email.setText(response.getData().getEmail());
                            getViewDataBinding().mobile.setText(String.valueOf(response.getData().getPhone()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(ProfileActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }

    }
}
