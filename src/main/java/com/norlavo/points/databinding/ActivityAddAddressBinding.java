/*
 * Exposes the button and five text inputs of the activity_add_address layout as final fields and
 * offers static ways to obtain a binding for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_add_address, while bind wraps views
 * already inflated from it. The shorter overloads fill in DataBindingUtil's default component, and
 * subclasses supply the view references through the constructor.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.views.MyButtonBold;
import com.norlavo.points.views.MyEditText;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold addAddressBtn;
  @NonNull
  public final MyEditText city;
  @NonNull
  public final MyEditText name;
  @NonNull
  public final MyEditText note;
  @NonNull
  public final MyEditText region;
  @NonNull
  public final MyEditText street;

  /**
   * The parameters come in alphabetical order of field name, not in the order the views sit in the
   * layout, so a subclass must pass each view to its matching parameter.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold addAddressBtn, MyEditText city, MyEditText name, MyEditText note,
      MyEditText region, MyEditText street) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.city = city;
    this.name = name;
    this.note = note;
    this.region = region;
    this.street = street;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root; with false, root only supplies their
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
