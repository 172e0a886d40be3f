/*
 * A Button that sets its font from an asset when it is constructed. Each constructor calls init,
 * which reads the saved language through getCurrentLanguage from the "CommonPrefs" preferences. It
 * then applies the ActivityHelper.FONT_bold asset with bold style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.norlavo.points.utilities.ActivityHelper;

public class MyButtonBold extends Button {

    public MyButtonBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyButtonBold(Context context) {
        super(context);
        init();
    }

    /**
     * The language is read once per call, and the typeface is created from assets again on every
     * call.
     */
    public void init() {
        Typeface tf = null;
        if (getCurrentLanguage().equals("en"))
        {
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_bold);
        } else
        {
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_bold);
        }
        // Typeface.BOLD makes the platform fake a bold weight if the asset font has none.
        setTypeface(tf, Typeface.BOLD);
    }

    public String getCurrentLanguage() {
        // Builds the preference key by appending "App_Language" to the package name, such as
        // "com.norlavo.pointsApp_Language".
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // If nothing is stored, the result is "ar", which is not "en", so init takes its second
        // branch.
        return share.getString(languagePref, "ar");
    }

}
