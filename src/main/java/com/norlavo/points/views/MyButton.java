/*
 * A Button that applies a font from the app's assets as soon as it is created. Each constructor
 * runs init after the superclass setup. init asks getCurrentLanguage for the language stored in
 * the "CommonPrefs" preferences, then loads the ActivityHelper.FONT_Normal asset and applies it in
 * bold style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.norlavo.points.utilities.ActivityHelper;

public class MyButton extends Button {

    public MyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyButton(Context context) {
        super(context);
        init();
    }

    /**
     * The typeface is loaded from assets again on every call, so calling init a second time
     * reapplies it.
     */
    public void init() {
        Typeface tf = null;
        if (getCurrentLanguage().equals("en"))
        {
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_Normal);
        } else
        {
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_Normal);
        }
        // With Typeface.BOLD, the platform emboldens the asset font itself if the font has no bold
        // face of its own.
        setTypeface(tf, Typeface.BOLD);
    }

    public String getCurrentLanguage() {
        // The key is the package name with "App_Language" appended, so the entry read depends on
        // the running package.
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // Returns "ar" when no language has been saved, so only a stored value of exactly "en"
        // takes the first branch in init.
        return share.getString(languagePref, "ar");
    }

}
