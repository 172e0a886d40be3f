package com.norlavo.points.utilities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;

import com.norlavo.points.R;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * Base of every screen: shows it in the saved language, binds the layout named by getLayoutId()
 * and offers the progress dialog, snackbar and image-pick helpers the screens share.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Request code of a camera capture; the result carries a thumbnail bitmap in the "data" extra.
     */
    private static final int REQUEST_CAMERA = 222;
    /**
     * Request code of a gallery pick; the result carries the picked image's Uri.
     */
    private static final int REQUEST_GALLERY = 666;

    private B viewDataBinding;
    private ProgressDialog progressDialog;

    /**
     * The screen's resources take the saved language ("en" or "ar"), and with it the layout
     * direction.
     */
    @Override
    protected void attachBaseContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(ResourceUtil.getCurrentLanguage(base)));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public abstract int getLayoutId();

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.util_loading));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showSnakeBar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * 1 opens the gallery (result under REQUEST_GALLERY, 666); any other value opens the camera
     * (result under REQUEST_CAMERA, 222).
     */
    public void showgallary(int type) {
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_GALLERY);
        } else {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        }
    }

    /**
     * The bitmap as a JPEG, Base64 encoded without line breaks.
     */
    public String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
