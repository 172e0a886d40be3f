/*
 * Exposes the nine views of activity_register as final typed fields and holds no data variables.
 * Instances come from inflate, which creates the layout, or from bind, which attaches to a root
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to one that passes R.layout.activity_register on to
 * ViewDataBinding. A subclass finds the views and hands them to the constructor, which stores them
 * in parameter order.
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
 * Binding for R.layout.activity_register: the sign-up fields, the terms agreement, the register
 * button and the sign-in row. It has no variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton agreeRadioButton;
    @NonNull
    public final com.norlavo.points.views.MyEditText confirmPassword;
    @NonNull
    public final com.norlavo.points.views.MyEditText email;
    @NonNull
    public final com.norlavo.points.views.MyEditText name;
    @NonNull
    public final com.norlavo.points.views.MyEditText password;
    @NonNull
    public final com.norlavo.points.views.MyEditText phone;
    @NonNull
    public final com.norlavo.points.views.MyButtonBold registerBtn;
    @NonNull
    public final android.widget.LinearLayout signIn;
    @NonNull
    public final com.norlavo.points.views.MyTextViewMedium terms;

    /**
     * The views arrive in the alphabetical order of the field names, not in layout order, and a
     * subclass must match this order exactly; swapping two of the five MyEditText arguments would
     * still compile but would mix up the fields.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton agreeRadioButton
        , com.norlavo.points.views.MyEditText confirmPassword
        , com.norlavo.points.views.MyEditText email
        , com.norlavo.points.views.MyEditText name
        , com.norlavo.points.views.MyEditText password
        , com.norlavo.points.views.MyEditText phone
        , com.norlavo.points.views.MyButtonBold registerBtn
        , android.widget.LinearLayout signIn
        , com.norlavo.points.views.MyTextViewMedium terms
        ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeRadioButton = agreeRadioButton;
        this.confirmPassword = confirmPassword;
        this.email = email;
        this.name = name;
        this.password = password;
        this.phone = phone;
        this.registerBtn = registerBtn;
        this.signIn = signIn;
        this.terms = terms;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The typed call returns an ActivityRegisterBinding with no cast, and the layout id
        // decides which binding is built.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is returned unattached, and no parent layout
        // params are applied to it.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Wraps views already inflated from activity_register instead of creating new ones.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper check the view and pick the matching binding.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
