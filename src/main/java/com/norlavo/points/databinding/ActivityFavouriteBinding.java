/*
 * Abstract binding for the favourites screen that the generated ActivityFavouriteBindingImpl
 * completes. The subclass maps the layout's views into the public final fields through this
 * constructor and implements setAdapter. It then pushes the adapter into favouriteRecycler on its
 * next binding pass. The static inflate and bind helpers all resolve to
 * R.layout.activity_favourite through ViewDataBinding, so the object they return is the generated
 * subclass.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.ProductAdapter;

/**
 * Handle on R.layout.activity_favourite: a RecyclerView inside a pull-to-refresh layout, an
 * empty-state image, and a bindable ProductAdapter.
 */
public abstract class ActivityFavouriteBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView favouriteRecycler;
    @NonNull
    public final android.widget.ImageView noData;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    // variables
    @Bindable
    protected ProductAdapter mAdapter;

    /**
     * The view arguments arrive in this fixed order, which need not match the slots that
     * mapBindings gives them. _localFieldCount is the number of observable fields the binding
     * watches, and the subclass passes 0.
     */
    protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView favouriteRecycler
        , android.widget.ImageView noData
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favouriteRecycler = favouriteRecycler;
        this.noData = noData;
        this.pullToRefresh = pullToRefresh;
    }
    //getters and abstract setters

    public abstract void setAdapter(@Nullable ProductAdapter adapter);

    /**
     * Returns the adapter last passed to setAdapter, or null if none has been set yet.
     */
    @Nullable
    public ProductAdapter getAdapter() {
        return mAdapter;
    }
    //HelperMethod
    @NonNull
    public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated root is not added to the parent, and the caller
        // must add it.
        return (ActivityFavouriteBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_favourite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without layout params from a
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFavouriteBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_favourite, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFavouriteBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view must be the root of an
        // activity_favourite layout.
        return (ActivityFavouriteBinding)bind(bindingComponent, view, R.layout.activity_favourite);
    }
}
