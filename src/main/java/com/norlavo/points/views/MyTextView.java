/*
 * A TextView whose alignment and font follow the language stored in the "CommonPrefs" preferences.
 * Each constructor calls init, which gets the language from getCurrentLanguage. init aligns text
 * left for "en" and right otherwise, then sets the ActivityHelper.FONT_Normal asset with bold
 * style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.norlavo.points.utilities.ActivityHelper;

public class MyTextView extends TextView {

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextView(Context context) {
        super(context);
        init();
    }

    /**
     * Only the exact value "en" gives left alignment. Values such as "ar" or "EN" align right, and
     * both branches keep vertical centering.
     */
    public void init() {
        Typeface tf = null;
        if (getCurrentLanguage().equals("en"))
        {
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_Normal);

        } else
        {
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_Normal);
        }
        // Typeface.BOLD makes the platform fake a bold weight when the asset font has none.
        setTypeface(tf, Typeface.BOLD);
    }

    public String getCurrentLanguage() {
        // The key is the package name followed by "App_Language".
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // The default here is "en", so until a language is saved this view aligns left, unlike the
        // button and edit text classes, which default to "ar".
        return share.getString(languagePref, "en");
    }

}
