/*
 * Holds the four views of the custom_covering layout as final fields and offers static factories
 * that either inflate the layout or attach a binding to an already inflated tree. Each factory
 * without a component forwards to the matching deprecated one with DataBindingUtil's default
 * component. That one calls ViewDataBinding.inflateInternal or bind with R.layout.custom_covering.
 * CustomCoveringBindingImpl supplies the views from its slot array, and linCover is the layout
 * root.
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
import com.norlavo.points.views.MyTextViewBold;
import com.norlavo.points.views.MyTextViewMedium;

/**
 * Binding for R.layout.custom_covering, one gift-wrap package row. It exposes the row, its image,
 * name and price, and takes no variables.
 */
public abstract class CustomCoveringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout linCover;

  @NonNull
  public final MyTextViewBold name;

  @NonNull
  public final MyTextViewMedium price;

  /**
   * Field order differs from slot order: the subclass passes slots 1, 0, 2 and 3 for imageCover,
   * linCover, name and price.
   */
  protected CustomCoveringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, LinearLayout linCover, MyTextViewBold name, MyTextViewMedium price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.linCover = linCover;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static CustomCoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_covering through the binding lookup, so the object
    // returned is the binding built for that layout's root.
    return ViewDataBinding.<CustomCoveringBinding>inflateInternal(inflater, R.layout.custom_covering, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCoveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCoveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<CustomCoveringBinding>inflateInternal(inflater, R.layout.custom_covering, null, false, component);
  }

  public static CustomCoveringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCoveringBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; view has to be the root of a custom_covering tree for the
    // lookup to produce this type.
    return (CustomCoveringBinding)bind(component, view, R.layout.custom_covering);
  }
}
