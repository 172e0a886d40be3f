/*
 * Declares the views and the single bindable variable of the custom_up_category layout, plus
 * static factories that inflate the layout or wrap an inflated tree. The model is stored in mModel
 * by the subclass's setModel. setModel also flags the change and schedules a rebind, which writes
 * the model's name into the name view. getModel reads the field directly, so it returns the last
 * value set even before the views have been updated.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlavo.points.R;
import com.norlavo.points.model.CategoriesModel;
import com.norlavo.points.views.MyTextViewBold;

/**
 * Binding for R.layout.custom_up_category. It exposes image, main and name, and holds one
 * variable, model, whose name is shown in name.
 */
public abstract class CustomUpCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView main;

  @NonNull
  public final MyTextViewBold name;

  /**
   * May be null. Change it only through setModel, so the dirty flags and the change notification
   * stay in step with the field.
   */
  @Bindable
  protected CategoriesModel.DataBeanX.DataBean mModel;

  /**
   * Views arrive as image, main and name, which the subclass fills from slots 3, 2 and 1.
   */
  protected CustomUpCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView main, MyTextViewBold name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.main = main;
    this.name = name;
  }

  /**
   * The subclass stores model, sets the model-changed flag, fires a change for the model property
   * and schedules a rebind.
   */
  public abstract void setModel(@Nullable CategoriesModel.DataBeanX.DataBean model);

  @Nullable
  public CategoriesModel.DataBeanX.DataBean getModel() {
    return mModel;
  }

  @NonNull
  public static CustomUpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomUpCategoryBinding>inflateInternal(inflater, R.layout.custom_up_category, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomUpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<CustomUpCategoryBinding>inflateInternal(inflater, R.layout.custom_up_category, null, false, component);
  }

  public static CustomUpCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUpCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_up_category layout.
    return (CustomUpCategoryBinding)bind(component, view, R.layout.custom_up_category);
  }
}
