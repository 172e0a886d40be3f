/*
 * Gives typed access to the views of the custmer_cart layout. Static inflate and bind methods
 * produce an instance, and callers then reach the eight views through its public final fields.
 * Each overload without a component argument fills in DataBindingUtil's default component. It then
 * forwards to a deprecated overload that takes the component as Object and asks ViewDataBinding to
 * inflate or bind R.layout.custmer_cart. A concrete subclass finds the views and passes them to
 * the constructor, so every field is fixed for the binding's life.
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

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewBold;
import com.norlavo.points.views.MyTextViewMedium;

public abstract class CustmerCartBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewBold addCovering;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextView mins;

  @NonNull
  public final MyTextViewBold name;

  @NonNull
  public final MyTextView plus;

  @NonNull
  public final MyTextViewMedium price;

  @NonNull
  public final MyTextView quantity;

  /**
   * Subclasses pass views already found in the inflated tree, and _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected CustmerCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewBold addCovering, ImageView deleteImage, ImageView image, MyTextView mins,
      MyTextViewBold name, MyTextView plus, MyTextViewMedium price, MyTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCovering = addCovering;
    this.deleteImage = deleteImage;
    this.image = image;
    this.mins = mins;
    this.name = name;
    this.plus = plus;
    this.price = price;
    this.quantity = quantity;
  }

  @NonNull
  public static CustmerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged. With attachToRoot false, the parent only
    // supplies layout parameters, and the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustmerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to custmer_cart whatever
    // the caller's inflater.
    return ViewDataBinding.<CustmerCartBinding>inflateInternal(inflater, R.layout.custmer_cart, root, attachToRoot, component);
  }

  @NonNull
  public static CustmerCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustmerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustmerCartBinding>inflateInternal(inflater, R.layout.custmer_cart, null, false, component);
  }

  public static CustmerCartBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated custmer_cart layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustmerCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass finds or creates the binding for the view under this layout id. The cast
    // throws ClassCastException if the result is some other binding type.
    return (CustmerCartBinding)bind(component, view, R.layout.custmer_cart);
  }
}
