/*
 * Gives an order-detail row typed access to its root layout, an image view and four text views,
 * and offers static ways to create or attach one. Overloads without a component take
 * DataBindingUtil's default and defer to deprecated versions. Those call
 * ViewDataBinding.inflateInternal with R.layout.custmer_order_details, or ViewDataBinding.bind for
 * an existing tree. CustmerOrderDetailsBindingImpl finds the six views and passes them through the
 * protected constructor.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewBold;
import com.norlavo.points.views.MyTextViewMedium;

/**
 * Binding for R.layout.custmer_order_details, one product row of an order. It exposes the six
 * views with ids and takes no variables.
 */
public abstract class CustmerOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView cover;

  @NonNull
  public final ImageView image;

  /**
   * main is the layout's root, mapped to slot 0, so it is the same view as getRoot.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextViewBold name;

  @NonNull
  public final MyTextViewMedium price;

  @NonNull
  public final MyTextView quantity;

  /**
   * Parameters come in alphabetical order of field name, and callers must match that order. The
   * fields are final.
   */
  protected CustmerOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView cover, ImageView image, LinearLayout main, MyTextViewBold name,
      MyTextViewMedium price, MyTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.image = image;
    this.main = main;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
  }

  @NonNull
  public static CustmerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustmerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is also added to root.
    return ViewDataBinding.<CustmerOrderDetailsBinding>inflateInternal(inflater, R.layout.custmer_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static CustmerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustmerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is returned detached.
    return ViewDataBinding.<CustmerOrderDetailsBinding>inflateInternal(inflater, R.layout.custmer_order_details, null, false, component);
  }

  public static CustmerOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustmerOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custmer_order_details; the cast relies on that
    // layout id.
    return (CustmerOrderDetailsBinding)bind(component, view, R.layout.custmer_order_details);
  }
}
