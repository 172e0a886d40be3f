/*
 * Declares the typed views of the activity_notification layout (an image view, a
 * SwipeRefreshLayout and a RecyclerView) plus a bindable NotificationAdapter variable. A concrete
 * subclass passes the views into the protected constructor and implements the abstract setAdapter,
 * while getAdapter returns the stored field. The static inflate and bind overloads either look up
 * DataBindingUtil's default component or take one as an argument. They then call ViewDataBinding
 * for R.layout.activity_notification and cast the result to this type.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.NotificationAdapter;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView noData;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Bindable
    protected NotificationAdapter mAdapter;
    /**
     * Views arrive in field-name order (noData, pullToRefresh, recycler), not in the order of
     * their slot numbers.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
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
 
    public abstract void setAdapter(@Nullable NotificationAdapter adapter);

    @Nullable
    public NotificationAdapter getAdapter() {
        // Null until setAdapter has stored an adapter; it returns the last value stored.
        return mAdapter;
    }
    //HelperMethod
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_notification, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result; the view should be the root of an activity_notification layout.
        return (ActivityNotificationBinding)bind(bindingComponent, view, R.layout.activity_notification);
    }
}
