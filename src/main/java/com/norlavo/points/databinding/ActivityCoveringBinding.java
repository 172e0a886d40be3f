/*
 * Exposes the views of the activity_covering layout (a RecyclerView, an ImageView and a
 * SwipeRefreshLayout) plus one bindable adapter variable. It also provides static helpers to
 * inflate the layout or bind an inflated view. The adapter is stored in mAdapter and read back
 * through getAdapter. Writes go through the abstract setAdapter, so an implementation can mark the
 * binding dirty and push the adapter into the RecyclerView on the next rebind. The inflate and
 * bind overloads without a component use DataBindingUtil's default component.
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

import com.norlavo.points.adapter.CoveringAdapter;

public abstract class ActivityCoveringBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryRecycler;
    @NonNull
    public final ImageView noData;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    /**
     * Holds the current adapter. It is null until setAdapter is called, and getAdapter returns it
     * unchanged.
     */
    @Bindable
    protected CoveringAdapter mAdapter;

    /**
     * Only the three views are passed in, not the adapter, so the adapter begins null.
     */
    protected ActivityCoveringBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView categoryRecycler, ImageView noData, SwipeRefreshLayout pullToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecycler = categoryRecycler;
        this.noData = noData;
        this.pullToRefresh = pullToRefresh;
    }
    /**
     * Abstract because setting the adapter must also flag a rebind, which depends on the
     * implementation's dirty flags.
     */
    public abstract void setAdapter(@Nullable CoveringAdapter adapter);

    @Nullable
    public CoveringAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityCoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoveringBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_covering, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoveringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the tree is standalone until the caller adds
        // it to a parent.
        return ViewDataBinding.<ActivityCoveringBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_covering, null, false, component);
    }

    public static ActivityCoveringBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoveringBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding from the base method. view must come from
        // activity_covering.
        return (ActivityCoveringBinding)bind(component, view, com.norlavo.points.R.layout.activity_covering);
    }
}
