package com.norlavo.points.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlavo.points.api.GsonProvider;
import com.norlavo.points.model.UserModel;

/**
 * Keeps the signed-in user (as JSON) and the cart count in the "CommonPrefs" file.
 */
public class SharedPrefManager {

    private static final String KEY_USER = "user";
    private static final String KEY_CART_COUNT = "cart_count";

    private static SharedPrefManager mInstance;
    private Context context;

    private SharedPrefManager(Context context) {
        this.context = context;
    }

    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context.getApplicationContext());
        } else {
            // Follows the current application, so a new one (as in each Robolectric test) does
            // not read a previous one's preferences.
            mInstance.context = context.getApplicationContext();
        }
        return mInstance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(ResourceUtil.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void userLogin(UserModel.DataBean user) {
        prefs().edit().putString(KEY_USER, GsonProvider.getGson().toJson(user)).apply();
    }

    /**
     * Null when no user is saved.
     */
    public UserModel.DataBean getUser() {
        String json = prefs().getString(KEY_USER, null);
        if (json == null) {
            return null;
        }
        return GsonProvider.getGson().fromJson(json, UserModel.DataBean.class);
    }

    public int getCartCount() {
        return prefs().getInt(KEY_CART_COUNT, 0);
    }

    public void setCartCount(int count) {
        prefs().edit().putInt(KEY_CART_COUNT, count).apply();
    }

    /**
     * Signs out locally: forgets the user, token, login flag and cart count.
     */
    public void logout() {
        prefs().edit().remove(KEY_USER).remove(KEY_CART_COUNT).apply();
        ResourceUtil.saveToken(null, context);
        ResourceUtil.saveIsLogin(false, context);
    }
}
