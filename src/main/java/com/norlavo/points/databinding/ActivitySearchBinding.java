/*
 * Gives typed access to the four views of activity_search and to a bindable ProductAdapter.
 * Callers create it with inflate or attach it to an existing root with bind. The overloads without
 * a component supply DataBindingUtil's default component and hand R.layout.activity_search to
 * ViewDataBinding. Subclasses supply the views to the constructor and implement setAdapter, and
 * getAdapter returns the stored mAdapter.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlavo.points.R;
import com.norlavo.points.adapter.ProductAdapter;
import com.norlavo.points.views.MyEditText;
import com.norlavo.points.views.MyTextView;

/**
 * Views of activity_search plus a bindable adapter that the subclass pushes into productRecycler.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noData;
    @NonNull
    public final RecyclerView productRecycler;
    @NonNull
    public final MyEditText search;
    @NonNull
    public final MyTextView sort;
    /**
     * Change it through setAdapter, so the change is flagged and a rebind is requested.
     */
    @Bindable
    protected ProductAdapter mAdapter;

    /**
     * Views are taken in field-name order (noData, productRecycler, search, sort), and a subclass
     * must pass them in exactly that order.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView noData
        , RecyclerView productRecycler
        , MyEditText search
        , MyTextView sort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.productRecycler = productRecycler;
        this.search = search;
        this.sort = sort;
    }

    /**
     * The implementation stores the adapter, flags it and requests a rebind; productRecycler
     * receives it only in the next pass.
     */
    public abstract void setAdapter(@Nullable ProductAdapter adapter);

    /**
     * Null before any setAdapter call or after setAdapter(null).
     */
    @Nullable
    public ProductAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument returns the result typed, with no cast.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root unattached for the caller to place.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_search.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper check the view and build the matching binding.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
