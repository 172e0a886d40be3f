/*
 * Gives typed access to the activity_location views and to one bindable adapter. Callers get an
 * instance from inflate, which creates the layout's views, or from bind, which attaches to a root
 * already inflated from that layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to one that passes R.layout.activity_location
 * on to ViewDataBinding. A subclass finds the views, hands them to the constructor and implements
 * setAdapter, while getAdapter only reads the protected mAdapter field.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.LocationAddressAdapter;

/**
 * Handle on R.layout.activity_location: a place search field, the RecyclerView of geocoder
 * results, and a bindable LocationAddressAdapter.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.norlavo.points.views.MyEditText search;
    // variables
    @Bindable
    protected LocationAddressAdapter mAdapter;

    /**
     * Each view field is final and assigned once here, from views the subclass has already found
     * in the layout.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , com.norlavo.points.views.MyEditText search
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.search = search;
    }
    //getters and abstract setters

    public abstract void setAdapter(@Nullable LocationAddressAdapter adapter);

    /**
     * Returns whatever setAdapter stored last, which is null until then; reading it never
     * schedules a rebind.
     */
    @Nullable
    public LocationAddressAdapter getAdapter() {
        return mAdapter;
    }
    //HelperMethod
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class that belongs to
        // R.layout.activity_location.
        return (ActivityLocationBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root comes back unattached, and the caller places it,
        // for example with setContentView.
        return (ActivityLocationBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_location, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_location layout; the layout id tells the mapper
        // which binding to build for it.
        return (ActivityLocationBinding)bind(bindingComponent, view, R.layout.activity_location);
    }
}
