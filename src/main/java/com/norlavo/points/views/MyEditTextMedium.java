/*
 * An EditText that takes its alignment and font from the language saved in the "CommonPrefs"
 * preferences. All three constructors call init after the superclass has finished setting up. init
 * reads the language through getCurrentLanguage and sets gravity left for "en" or right for any
 * other value. It then applies the ActivityHelper.FONT_medium asset in bold style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.norlavo.points.utilities.ActivityHelper;

public class MyEditTextMedium extends EditText
{

    public MyEditTextMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyEditTextMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditTextMedium(Context context) {
        super(context);
        init();
    }

    /**
     * The case-sensitive match means "en" aligns left, while every other value aligns right.
     * Vertical centering is applied in both cases, and the font is reloaded from assets on each
     * call.
     */
    public void init() {
        Typeface tf = null;
        if (getCurrentLanguage().equals("en"))
        {
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_medium);

        } else
        {
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_medium);
        }
        // If the asset has no bold face, the platform emboldens the font itself.
        setTypeface(tf, Typeface.BOLD);
    }

    /**
     * Falls back to "ar" when no value is stored under the key, which makes init choose right
     * alignment.
     */
    public String getCurrentLanguage() {
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // For package name "com.norlavo.points", the key read is
        // "com.norlavo.pointsApp_Language".
        return share.getString(languagePref, "ar");
    }

}
