/*
 * Gives typed access to the five views of activity_login and holds no data variables, so callers
 * use it only to reach views. inflate creates the layout and bind wraps a root already inflated
 * from it. The overloads without a component supply DataBindingUtil's default component, and the
 * rest pass R.layout.activity_login to ViewDataBinding. The constructor just stores the views that
 * a subclass has mapped.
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
 * Binding for R.layout.activity_login: email and password fields, the forgotten-password link,
 * the login button and the sign-up row. It has no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.norlavo.points.views.MyEditText email;
    @NonNull
    public final com.norlavo.points.views.MyTextViewMedium forgetPassword;
    @NonNull
    public final com.norlavo.points.views.MyButtonBold loginBtn;
    @NonNull
    public final com.norlavo.points.views.MyEditText password;
    @NonNull
    public final android.widget.LinearLayout signUp;

    /**
     * Each field is final and set only here, from views the subclass has already located.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlavo.points.views.MyEditText email
        , com.norlavo.points.views.MyTextViewMedium forgetPassword
        , com.norlavo.points.views.MyButtonBold loginBtn
        , com.norlavo.points.views.MyEditText password
        , android.widget.LinearLayout signUp
        ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.forgetPassword = forgetPassword;
        this.loginBtn = loginBtn;
        this.password = password;
        this.signUp = signUp;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes the result come back typed as ActivityLoginBinding, so
        // the return needs no cast.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root unattached for the caller to place.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Unlike inflate, this reuses existing views, so the root must come from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper check the view and build the matching binding.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
