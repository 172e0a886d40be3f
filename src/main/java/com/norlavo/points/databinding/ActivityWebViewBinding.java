/*
 * Gives typed access to the activity_web_view layout, which exposes one WebView and has no
 * bindable variables. The static inflate and bind methods go through the data binding library to a
 * concrete subclass, which fills webView through the constructor; callers then use that field
 * directly.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;

public abstract class ActivityWebViewBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.webkit.WebView webView;

    protected ActivityWebViewBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.webkit.WebView webView
    ) {
        // localFieldCount tells the base class how many observable fields to track, and webView is
        // stored exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityWebViewBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }

    public static ActivityWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(View view, Object bindingComponent) {
        // Calls the inherited ViewDataBinding bind helper; the cast expects the view to have been
        // inflated from activity_web_view.
        return (ActivityWebViewBinding) bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
