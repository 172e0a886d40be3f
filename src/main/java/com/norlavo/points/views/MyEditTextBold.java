/*
 * An EditText that sets its gravity and bold asset font from the stored app language. Every
 * constructor finishes by calling init. init reads the language through getCurrentLanguage from
 * the "CommonPrefs" preferences, chooses left alignment for "en" and right alignment otherwise,
 * and then applies the ActivityHelper.FONT_bold asset with bold style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.norlavo.points.utilities.ActivityHelper;

public class MyEditTextBold extends EditText
{

    public MyEditTextBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyEditTextBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditTextBold(Context context) {
        super(context);
        init();
    }

    /**
     * Only the exact string "en" gives left alignment. Every other value, including the "ar"
     * default, gives right alignment, and both keep vertical centering.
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
        // The platform fakes a bold weight here if the asset font has none.
        setTypeface(tf, Typeface.BOLD);
    }

    public String getCurrentLanguage() {
        // The key is built from the package name plus "App_Language", such as
        // "com.norlavo.pointsApp_Language".
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // An unsaved language reads as "ar", so a new field aligns right until "en" is stored.
        return share.getString(languagePref, "ar");
    }

}
