/*
 * A Button that picks up an asset font at construction. All three constructors delegate to the
 * superclass and then call init. init looks up the stored language via getCurrentLanguage in the
 * "CommonPrefs" preferences and applies the ActivityHelper.FONT_medium asset with bold style.
 */
package com.norlavo.points.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.norlavo.points.utilities.ActivityHelper;

public class MyButtonMedium extends Button {

    public MyButtonMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MyButtonMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyButtonMedium(Context context) {
        super(context);
        init();
    }

    /**
     * Because the font is recreated from assets on each call, a later call to init reapplies the
     * current font.
     */
    public void init() {
        Typeface tf = null;
        if (getCurrentLanguage().equals("en"))
        {
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_medium);
        } else
        {
            tf = Typeface.createFromAsset(getContext().getAssets(), ActivityHelper.FONT_medium);
        }
        // The bold style is synthesized by the platform when the loaded asset has no bold face.
        setTypeface(tf, Typeface.BOLD);
    }

    public String getCurrentLanguage() {
        // The key combines the package name and "App_Language", so the stored entry is specific to
        // this package.
        String languagePref = getContext().getPackageName() + "App_Language";
        SharedPreferences share = getContext().getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        // The default is "ar" when no language is saved, and the comparison in init is
        // case-sensitive, so "EN" would also miss the first branch.
        return share.getString(languagePref, "ar");
    }

}
