/*
 * Exposes the ImageView, SwipeRefreshLayout and RecyclerView of the activity_faqs layout together
 * with one bindable FaqsAdapter variable. It also provides static helpers to inflate the layout or
 * bind a view inflated from it. The adapter lives in mAdapter and is read with getAdapter. Writes
 * go through the abstract setAdapter, which a subclass implements. The overloads that omit the
 * component fetch DataBindingUtil's default one and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlavo.points.adapter.FaqsAdapter;

public abstract class ActivityFaqsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noData;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    /**
     * Null until setAdapter runs. It is protected so the implementing setAdapter can write it.
     */
    @Bindable
    protected FaqsAdapter mAdapter;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The views arrive in the order noData, pullToRefresh, recycler. The adapter is not a
     * parameter, so it starts null.
     */
    protected ActivityFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView noData, SwipeRefreshLayout pullToRefresh, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
    }
    /**
     * Abstract so the implementation can pair storing the adapter with its own rebind bookkeeping.
     */
    public abstract void setAdapter(@Nullable FaqsAdapter adapter);

    @Nullable
    public FaqsAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets the caller choose the binding component, which may be null and is passed straight
        // to inflateInternal.
        return ViewDataBinding.<ActivityFaqsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_faqs, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the tree is standalone until the caller adds
        // it to a parent.
        return ViewDataBinding.<ActivityFaqsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_faqs, null, false, component);
    }

    public static ActivityFaqsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFaqsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding from the base method. view must come from
        // activity_faqs.
        return (ActivityFaqsBinding)bind(component, view, com.norlavo.points.R.layout.activity_faqs);
    }
}
