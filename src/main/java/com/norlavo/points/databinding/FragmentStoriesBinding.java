/*
 * Holds the views of the fragment_stories layout and a bindable StoresAdapter, with static
 * factories that inflate or bind that layout. The subclass implements setAdapter, which stores the
 * adapter in mAdapter and requests a rebind that assigns it to storesRecycler. getAdapter simply
 * returns the stored field. The factories without a component add
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, which cast
 * the ViewDataBinding result to this type.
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
import com.norlavo.points.adapter.StoresAdapter;

public abstract class FragmentStoriesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noData;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView storesRecycler;
    @Bindable
    protected StoresAdapter mAdapter;
    protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView noData
        , SwipeRefreshLayout pullToRefresh
        , RecyclerView storesRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.pullToRefresh = pullToRefresh;
        this.storesRecycler = storesRecycler;
    }

    /**
     * Implementations are expected to store the adapter and trigger a rebind that hands it to
     * storesRecycler.
     */
    public abstract void setAdapter(@Nullable StoresAdapter adapter);

    @Nullable
    public StoresAdapter getAdapter() {
        // Null until an adapter has been set; setting null brings it back to null.
        return mAdapter;
    }
    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; attachToParent decides whether the root is added to parent
        // or parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentStoriesBinding)ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (FragmentStoriesBinding)ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of a fragment_stories layout; the result is cast to this type.
        return (FragmentStoriesBinding)bind(bindingComponent, view, R.layout.fragment_stories);
    }
}
