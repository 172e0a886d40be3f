/*
 * Declares the typed views of the activity_my_address layout (an image view, a pull-to-refresh
 * container and a RecyclerView) plus a bindable AddressAdapter variable. Subclasses implement
 * setAdapter to store the adapter and schedule a rebind, while getAdapter returns whatever was
 * last stored. The static inflate and bind overloads either use DataBindingUtil's default
 * component or take one explicitly. All of them end in ViewDataBinding calls for
 * R.layout.activity_my_address whose result is cast to this type.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.AddressAdapter;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView noData;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Bindable
    protected AddressAdapter mAdapter;
    /**
     * Views arrive in field-name order (noData, pullToRefresh, recycler), which differs from their
     * slot numbers 3, 2 and 1 in the subclass.
     */
    protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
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
 
    public abstract void setAdapter(@Nullable AddressAdapter adapter);

    /**
     * Returns null until setAdapter has been called with an adapter.
     */
    @Nullable
    public AddressAdapter getAdapter() {
        return mAdapter;
    }
    //HelperMethod
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyAddressBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached, and its layout params are not
        // resolved against a parent.
        return (ActivityMyAddressBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_my_address, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyAddressBinding)bind(bindingComponent, view, R.layout.activity_my_address);
    }
}
