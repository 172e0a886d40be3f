/*
 * Declares the typed views of the activity_my_orders layout (an image view, a SwipeRefreshLayout
 * and a RecyclerView) together with a bindable OrdersAdapter variable. The concrete subclass
 * supplies the views through the protected constructor and implements setAdapter, while getAdapter
 * hands back the stored field. Each static inflate or bind overload either resolves
 * DataBindingUtil's default component or accepts one. It then asks ViewDataBinding for
 * R.layout.activity_my_orders and casts the result to this type.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.OrdersAdapter;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView noData;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Bindable
    protected OrdersAdapter mAdapter;
    /**
     * Parameter order follows field names, not slots: the subclass feeds bindings[3], [2] and [1]
     * into noData, pullToRefresh and recycler.
     */
    protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView noData
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
    }
    //getters and abstract setters
 
    public abstract void setAdapter(@Nullable OrdersAdapter adapter);

    @Nullable
    public OrdersAdapter getAdapter() {
        // Null until setAdapter stores an adapter; the stored value reaches the RecyclerView only
        // on the next binding pass.
        return mAdapter;
    }
    //HelperMethod
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyOrdersBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyOrdersBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_my_orders, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrdersBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result; the view should be the root of an activity_my_orders layout.
        return (ActivityMyOrdersBinding)bind(bindingComponent, view, R.layout.activity_my_orders);
    }
}
