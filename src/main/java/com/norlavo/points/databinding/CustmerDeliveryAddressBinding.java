/*
 * Gives typed access to the custmer_delivery_address layout through three final view fields:
 * checkImage, main and name. The static inflate methods create the views and the binding together,
 * while bind attaches a binding to views that already exist. Each overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload taking it as
 * Object. That overload calls into ViewDataBinding with R.layout.custmer_delivery_address. The
 * subclass resolves the views and hands them to the constructor.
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

public abstract class CustmerDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView name;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The views are stored as
   * given and never reassigned.
   */
  protected CustmerDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, LinearLayout main, MyTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.main = main;
    this.name = name;
  }

  @NonNull
  public static CustmerDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag passes through. When it is false, the parent only lends layout parameters
    // and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_delivery_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustmerDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always belongs to custmer_delivery_address.
    return ViewDataBinding.<CustmerDeliveryAddressBinding>inflateInternal(inflater, R.layout.custmer_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static CustmerDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_delivery_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustmerDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustmerDeliveryAddressBinding>inflateInternal(inflater, R.layout.custmer_delivery_address, null, false, component);
  }

  public static CustmerDeliveryAddressBinding bind(@NonNull View view) {
    // The view should be the root of an inflated custmer_delivery_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustmerDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns the binding for the view under this layout id. A binding of another
    // type makes the cast throw ClassCastException.
    return (CustmerDeliveryAddressBinding)bind(component, view, R.layout.custmer_delivery_address);
  }
}
