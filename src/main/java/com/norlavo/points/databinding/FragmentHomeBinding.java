/*
 * Declares the eight views of the fragment_home layout as final fields and the static entry points
 * that produce a binding for it. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home. A subclass supplies the
 * views through the protected constructor, and because the layout declares no variables, callers
 * work with these fields directly; the fields never change after construction.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.augustopicciani.drawablepageindicator.widget.DrawablePagerIndicator;
import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;

/**
 * Base type for R.layout.fragment_home. It exposes the banner pager and its indicator, the two
 * horizontal lists with their "show all" links, the ad image and the pull-to-refresh container.
 * The layout has no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final RecyclerView bestSellerRecycle;
    @NonNull
    public final RecyclerView bestStoresRecycle;
    @NonNull
    public final DrawablePagerIndicator drawableIndicator;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final MyTextView showBestSeller;
    @NonNull
    public final MyTextView showBestStores;

    /**
     * Parameters follow alphabetical field order, not layout order. The subclass must pass each
     * view in the matching position: the two RecyclerViews and the two MyTextViews share types, so
     * a swap would still compile.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adImage
        , RecyclerView bestSellerRecycle
        , RecyclerView bestStoresRecycle
        , DrawablePagerIndicator drawableIndicator
        , ViewPager pager
        , SwipeRefreshLayout pullToRefresh
        , MyTextView showBestSeller
        , MyTextView showBestStores
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.bestSellerRecycle = bestSellerRecycle;
        this.bestStoresRecycle = bestStoresRecycle;
        this.drawableIndicator = drawableIndicator;
        this.pager = pager;
        this.pullToRefresh = pullToRefresh;
        this.showBestSeller = showBestSeller;
        this.showBestStores = showBestStores;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root is added to parent; a non-null parent also lets the
        // root's XML layout parameters be applied.
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the root comes back detached and its XML layout parameters are
        // not applied.
        return (FragmentHomeBinding)ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_home layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or builds the binding for view using the fragment_home layout id and casts it
        // to this type.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
