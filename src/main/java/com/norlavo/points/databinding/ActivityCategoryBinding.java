/*
 * Declares the view handles and the adapter slot for the activity_category layout, plus static
 * helpers that create them. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and calls the deprecated overload that takes one. That
 * overload inflates or binds activity_category and casts the result to this type.
 * ActivityCategoryBindingImpl's setAdapter stores into mAdapter, so getAdapter returns the last
 * adapter set, or null before any call.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.norlavo.points.adapter.CategoryAdapter;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
    public final android.support.v7.widget.RecyclerView categoryRecycler;
    public final ImageView noData;
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;

    /**
     * Bindable, so the adapter's property id can be announced through notifyPropertyChanged
     * whenever the adapter is replaced.
     */
    @Bindable
    protected CategoryAdapter mAdapter;

    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView categoryRecycler
        , ImageView noData
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
    ) {
        // The parent keeps the root and the local field count; the views are stored in final
        // fields and stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecycler = categoryRecycler;
        this.noData = noData;
        this.pullToRefresh = pullToRefresh;
    }
    public abstract void setAdapter(CategoryAdapter Adapter);
    public CategoryAdapter getAdapter() {
        return mAdapter;
    }
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_category, root, attachToRoot, bindingComponent);
    }
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the layout's own root becomes the binding root
        // and is left for the caller to attach.
        return (ActivityCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_category, null, false, bindingComponent);
    }
    public static ActivityCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityCategoryBinding)bind(bindingComponent, view, com.norlavo.points.R.layout.activity_category);
    }
}
