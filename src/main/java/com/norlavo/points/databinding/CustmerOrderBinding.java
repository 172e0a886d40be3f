/*
 * Gives an order row typed access to its root card and four text views, and offers static ways to
 * create or attach one. The inflate overloads without a component supply DataBindingUtil's default
 * and defer to the deprecated versions, which inflate R.layout.custmer_order through
 * ViewDataBinding.inflateInternal. The bind pair wraps an existing tree through
 * ViewDataBinding.bind. CustmerOrderBindingImpl finds the views and supplies them through the
 * protected constructor.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewBold;

/**
 * Binding for R.layout.custmer_order. It exposes the row's card and its four text views, and it
 * takes no variables.
 */
public abstract class CustmerOrderBinding extends ViewDataBinding {
  /**
   * card is the layout's root, taken from slot 0 of the mapped views, so it is the same view as
   * getRoot.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final MyTextView orderDate;

  @NonNull
  public final MyTextViewBold orderNo;

  @NonNull
  public final MyTextViewBold orderStatus;

  @NonNull
  public final MyTextViewBold total;

  /**
   * The parameters come in alphabetical order of field name. The fields are final, so each binding
   * keeps the views it was built with.
   */
  protected CustmerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, MyTextView orderDate, MyTextViewBold orderNo, MyTextViewBold orderStatus,
      MyTextViewBold total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.total = total;
  }

  @NonNull
  public static CustmerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustmerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is also added to root.
    return ViewDataBinding.<CustmerOrderBinding>inflateInternal(inflater, R.layout.custmer_order, root, attachToRoot, component);
  }

  @NonNull
  public static CustmerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustmerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card comes back detached for the caller to add.
    return ViewDataBinding.<CustmerOrderBinding>inflateInternal(inflater, R.layout.custmer_order, null, false, component);
  }

  public static CustmerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustmerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custmer_order; the cast relies on that layout id.
    return (CustmerOrderBinding)bind(component, view, R.layout.custmer_order);
  }
}
