/*
 * A TextView that takes its alignment and font from the language saved in the "CommonPrefs"
 * preferences. All three constructors call init after the superclass is set up. init reads the
 * language through getCurrentLanguage, aligns left for "en" and right for any other value, and
 * then applies the ActivityHelper.FONT_medium asset in bold style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.norlavo.points.utilities.ActivityHelper;

public class MyTextViewMedium extends TextView {

    public MyTextViewMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewMedium(Context context) {
        super(context);
        init();
    }

    /**
     * Only the exact string "en" gives left alignment, and "fr" or "ar" give right. Vertical
     * centering is applied in both branches.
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
        // A bold weight is synthesized by the platform if the asset font lacks one.
        setTypeface(tf, Typeface.BOLD);
    }

    public String getCurrentLanguage() {
        // The key is the package name with "App_Language" appended.
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // Defaults to "en" when nothing is saved, so left alignment is the starting state for this
        // view.
        return share.getString(languagePref, "en");
    }

}
