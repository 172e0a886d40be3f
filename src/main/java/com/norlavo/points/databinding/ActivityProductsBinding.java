/*
 * Holds the products list layout's views (a no-data image, the product recycler and the
 * swipe-to-refresh container) plus a bindable ProductAdapter property. A concrete subclass
 * supplies the views through the protected constructor and decides in setAdapter how a new adapter
 * is handled. The static inflate and bind methods create or attach a binding for the products
 * layout through ViewDataBinding and DataBindingUtil's default component.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.norlavo.points.adapter.ProductAdapter;

public abstract class ActivityProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noData;
    @NonNull
    public final RecyclerView productRecycler;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    /**
     * Subclasses write this in setAdapter, and getAdapter returns it unchanged, null until set.
     */
    @Bindable
    protected ProductAdapter mAdapter;
    /**
     * Subclasses pass the views in this parameter order, and their observable-field count in
     * _localFieldCount.
     */
    protected ActivityProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView noData
        , RecyclerView productRecycler
        , SwipeRefreshLayout pullToRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.productRecycler = productRecycler;
        this.pullToRefresh = pullToRefresh;
    }
    /**
     * Abstract, so the concrete class decides whether setting the adapter also marks or requests a
     * rebind.
     */
    public abstract void setAdapter(@Nullable ProductAdapter adapter);
    @Nullable
    public ProductAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * attachToRoot true adds the tree to root, while false only borrows root's layout parameters.
     */
    @NonNull
    public static ActivityProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProductsBinding)ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_products, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent with no attaching, so the tree stays detached.
     */
    @NonNull
    @Deprecated
    public static ActivityProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductsBinding)ViewDataBinding.<ActivityProductsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_products, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from the products layout, returns its binding using the default
     * component.
     */
    public static ActivityProductsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityProductsBinding)bind(bindingComponent, view, com.norlavo.points.R.layout.activity_products);
    }
}
