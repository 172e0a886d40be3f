/*
 * Declares the three views of the fragment_categories layout, the bindable SectionAdapter variable
 * and static factories that inflate the layout or attach to an inflated tree. Callers hand the
 * adapter to setAdapter, which the subclass implements by storing it in mAdapter and scheduling a
 * rebind; that rebind then sets it on categoryRecycler. getAdapter returns the stored field, which
 * can be ahead of the recycler until the rebind has run. Overloads without a component forward to
 * their deprecated twins with DataBindingUtil's default component.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlavo.points.R;
import com.norlavo.points.adapter.SectionAdapter;

/**
 * Base type for R.layout.fragment_categories. It holds three views and one bindable SectionAdapter
 * that the subclass pushes into categoryRecycler.
 */
public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryRecycler;
    @NonNull
    public final ImageView noData;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    /**
     * Set only through setAdapter, so the change is flagged and announced.
     */
    @Bindable
    protected SectionAdapter mAdapter;
    /**
     * Views come in as categoryRecycler, noData and pullToRefresh; the subclass passes them from
     * slots 1, 3 and 2.
     */
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView categoryRecycler
        , ImageView noData
        , SwipeRefreshLayout pullToRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecycler = categoryRecycler;
        this.noData = noData;
        this.pullToRefresh = pullToRefresh;
    }

    /**
     * null is accepted, and it clears the recycler's adapter on the next rebind.
     */
    public abstract void setAdapter(@Nullable SectionAdapter adapter);

    @Nullable
    public SectionAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_categories and builds the binding registered for it; the
        // outer cast only restates the generic type.
        return (FragmentCategoriesBinding)ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root is returned detached and its XML layout parameters are
        // not applied.
        return (FragmentCategoriesBinding)ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_categories layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or builds the binding for view under the fragment_categories layout id and
        // casts it to this type.
        return (FragmentCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_categories);
    }
}
