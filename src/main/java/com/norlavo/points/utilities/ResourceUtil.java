package com.norlavo.points.utilities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;

import com.norlavo.points.R;
import com.norlavo.points.activity.LoginActivity;

/**
 * Language, network and sign-in state helpers. Everything is kept in the "CommonPrefs" file,
 * the one the custom views read the language from.
 */
public class ResourceUtil {

    static final String PREFS_NAME = "CommonPrefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * "en" when no language has been chosen, as in views/MyTextView.
     */
    public static String getCurrentLanguage(Context context) {
        return prefs(context).getString(context.getPackageName() + "App_Language", "en");
    }

    public static void saveCurrentLanguage(Context context, String language) {
        prefs(context).edit().putString(context.getPackageName() + "App_Language", language).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isLogin(Context context) {
        return prefs(context).getBoolean(context.getPackageName() + "Is_Login", false);
    }

    public static void saveIsLogin(boolean isLogin, Context context) {
        prefs(context).edit().putBoolean(context.getPackageName() + "Is_Login", isLogin).apply();
    }

    /**
     * A null token removes the saved one.
     */
    public static void saveToken(String token, Context context) {
        prefs(context).edit().putString(context.getPackageName() + "Token", token).apply();
    }

    /**
     * Null when no token is saved.
     */
    public static String getToken(Context context) {
        return prefs(context).getString(context.getPackageName() + "Token", null);
    }

    /**
     * Asks the user to sign in; the positive button opens LoginActivity, the negative one only
     * closes the dialog.
     */
    public static void showAlertLogin(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.util_login_title)
                .setMessage(R.string.util_login_message)
                .setPositiveButton(R.string.util_login_positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(context, LoginActivity.class));
                    }
                })
                .setNegativeButton(R.string.util_login_negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
