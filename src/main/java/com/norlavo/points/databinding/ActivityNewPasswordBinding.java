/*
 * Declares the typed views of the activity_new_password layout: three MyEditText inputs, a
 * CardView and a MyButtonBold, with no bindable variables. The protected constructor takes these
 * views from the concrete subclass, which casts them from mapped slots. The static inflate and
 * bind overloads resolve DataBindingUtil's default component when none is given, then call
 * ViewDataBinding for R.layout.activity_new_password and cast the result.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.norlavo.points.R;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.norlavo.points.views.MyButtonBold changeBtn;
    @NonNull
    public final com.norlavo.points.views.MyEditText confirmPassword;
    @NonNull
    public final com.norlavo.points.views.MyEditText newPassword;
    @NonNull
    public final com.norlavo.points.views.MyEditText oldPassword;
    @NonNull
    public final android.support.v7.widget.CardView oldPasswordCard;
    /**
     * Arguments come in field-name order; the subclass passes slots 5, 4, 3, 2 and 1 to them
     * respectively.
     */
    protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlavo.points.views.MyButtonBold changeBtn
        , com.norlavo.points.views.MyEditText confirmPassword
        , com.norlavo.points.views.MyEditText newPassword
        , com.norlavo.points.views.MyEditText oldPassword
        , android.support.v7.widget.CardView oldPasswordCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeBtn = changeBtn;
        this.confirmPassword = confirmPassword;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.oldPasswordCard = oldPasswordCard;
    }
    //HelperMethod
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; whether the inflated root joins root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNewPasswordBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return (ActivityNewPasswordBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_new_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result; the view should be the root of an activity_new_password layout.
        return (ActivityNewPasswordBinding)bind(bindingComponent, view, R.layout.activity_new_password);
    }
}
