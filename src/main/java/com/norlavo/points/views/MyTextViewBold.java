/*
 * A TextView that sets its alignment and bold asset font from the saved app language. Every
 * constructor calls init after the superclass setup. init reads the language via
 * getCurrentLanguage from the "CommonPrefs" preferences, aligns left for "en" and right otherwise,
 * and applies the ActivityHelper.FONT_bold asset in bold style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.norlavo.points.utilities.ActivityHelper;

public class MyTextViewBold extends TextView {

    public MyTextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewBold(Context context) {
        super(context);
        init();
    }

    /**
     * The check is exact and case-sensitive: "en" gives left alignment and every other value gives
     * right. The font is reloaded from assets each time init runs.
     */
    public void init() {
        Typeface tf = null;
        if (getCurrentLanguage().equals("en"))
        {
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_bold);

        } else
        {
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_bold);
        }
        // The platform emboldens the asset font if it has no bold face.
        setTypeface(tf, Typeface.BOLD);
    }

    public String getCurrentLanguage() {
        // Builds the key from the package name plus "App_Language", such as
        // "com.norlavo.pointsApp_Language".
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // A missing value reads as "en", so this view aligns left until some other language is
        // stored.
        return share.getString(languagePref, "en");
    }

}
