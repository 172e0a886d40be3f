/*
 * Exposes the views of the cart screen's activity_cart layout: a list, a completion button and its
 * container, an empty-state image, a pull-to-refresh wrapper and a total label. It also carries a
 * bindable CartAdapter property. As in the other bindings, every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_cart, and bind wraps views already
 * inflated from it. Unlike the layouts without variables, this one leaves setAdapter to
 * subclasses, while getAdapter reads mAdapter directly.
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
import android.widget.LinearLayout;

import com.norlavo.points.R;
import com.norlavo.points.adapter.CartAdapter;
import com.norlavo.points.views.MyButtonBold;
import com.norlavo.points.views.MyTextView;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartRecycler;
  @NonNull
  public final MyButtonBold completeBtn;
  @NonNull
  public final LinearLayout completeOrderLinear;
  @NonNull
  public final ImageView noData;
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;
  @NonNull
  public final MyTextView total;
  @Bindable
  protected CartAdapter mAdapter;

  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartRecycler, MyButtonBold completeBtn, LinearLayout completeOrderLinear,
      ImageView noData, SwipeRefreshLayout pullToRefresh, MyTextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartRecycler = cartRecycler;
    this.completeBtn = completeBtn;
    this.completeOrderLinear = completeOrderLinear;
    this.noData = noData;
    this.pullToRefresh = pullToRefresh;
    this.total = total;
  }

  /**
   * Takes a nullable argument; what assigning it updates is left to the implementing subclass.
   */
  public abstract void setAdapter(@Nullable CartAdapter adapter);

  @Nullable
  public CartAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root or only take layout parameters
    // from it.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
