/*
 * Declares the typed view fields of the custom_alert_toast layout and the static entry points that
 * produce a binding for it. The inflate overloads build the view tree from scratch, while bind
 * wraps a tree that is already inflated. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. CustomAlertToastBindingImpl fills
 * the three final fields once in its constructor, so they stay fixed for the binding's whole life.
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
 * Binding for R.layout.custom_alert_toast, a small alert view: a message and two buttons (ok and
 * cancel). It has no variables.
 */
public abstract class CustomAlertToastBinding extends ViewDataBinding {
    @NonNull
    public final com.norlavo.points.views.MyButtonBold cancel;
    @NonNull
    public final com.norlavo.points.views.MyTextViewMedium message;
    @NonNull
    public final com.norlavo.points.views.MyButtonBold ok;

    /**
     * Views are stored as passed. _localFieldCount is the number of observable fields the subclass
     * tracks, and CustomAlertToastBindingImpl passes 0.
     */
    protected CustomAlertToastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norlavo.points.views.MyButtonBold cancel
        , com.norlavo.points.views.MyTextViewMedium message
        , com.norlavo.points.views.MyButtonBold ok
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.message = message;
        this.ok = ok;
    }
    @NonNull
    public static CustomAlertToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomAlertToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; when root is null, the
        // layout's XML layout parameters are not applied, as with LayoutInflater.inflate.
        return ViewDataBinding.<CustomAlertToastBinding>inflateInternal(inflater, R.layout.custom_alert_toast, root, attachToRoot, component);
    }
    @NonNull
    public static CustomAlertToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomAlertToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is detached and its XML layout parameters are not
        // applied.
        return ViewDataBinding.<CustomAlertToastBinding>inflateInternal(inflater, R.layout.custom_alert_toast, null, false, component);
    }
    public static CustomAlertToastBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomAlertToastBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated custom_alert_toast tree; the layout id tells the
        // lookup which binding type to build for it.
        return (CustomAlertToastBinding)bind(component, view, R.layout.custom_alert_toast);
    }
}
