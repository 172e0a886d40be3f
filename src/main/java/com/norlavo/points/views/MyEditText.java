/*
 * An EditText whose text alignment and font follow the language saved in the "CommonPrefs"
 * preferences. Each constructor calls init, which gets the language from getCurrentLanguage. It
 * aligns text left for "en" and right for anything else, then applies the
 * ActivityHelper.FONT_Normal asset in bold style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.norlavo.points.utilities.ActivityHelper;

public class MyEditText extends EditText
{

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditText(Context context) {
        super(context);
        init();
    }

    /**
     * The comparison is exact: "en" aligns left, while "EN", "fr" or the "ar" default all align
     * right. Both branches keep the text vertically centered.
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
        // Typeface.BOLD asks the platform to embolden the font when the asset lacks a bold face.
        setTypeface(tf, Typeface.BOLD);
    }

    public String getCurrentLanguage() {
        // The key is the package name followed by "App_Language".
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // Until a language is saved, the default "ar" applies, so this field aligns its text
        // right.
        return share.getString(languagePref, "ar");
    }

}
