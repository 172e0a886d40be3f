/*
 * Gives typed access to the four views of activity_settings and carries no data variables. inflate
 * creates the layout and bind wraps a root already inflated from it. The short overloads supply
 * DataBindingUtil's default component, and the deprecated ones give R.layout.activity_settings to
 * ViewDataBinding. A subclass finds the views and passes them to the constructor, which stores
 * them once.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;

/**
 * Binding for R.layout.activity_settings: the two language choices and the change-password and
 * sign-out rows. It has no variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton arabic;
    @NonNull
    public final com.norlavo.points.views.MyTextViewBold changePassword;
    @NonNull
    public final android.widget.RadioButton english;
    @NonNull
    public final com.norlavo.points.views.MyTextViewBold logout;

    /**
     * Parameters are in field-name order: arabic, changePassword, english, logout. Both
     * RadioButtons share a type, as do both MyTextViewBold views, so swapping either pair still
     * compiles but mixes up the fields.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton arabic
        , com.norlavo.points.views.MyTextViewBold changePassword
        , android.widget.RadioButton english
        , com.norlavo.points.views.MyTextViewBold logout
        ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.arabic = arabic;
        this.changePassword = changePassword;
        this.english = english;
        this.logout = logout;
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument returns the result typed, with no cast.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root unattached.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_settings.
     */
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
