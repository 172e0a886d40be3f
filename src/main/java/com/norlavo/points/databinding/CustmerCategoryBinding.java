/*
 * Gives typed access to the custmer_category layout and carries one bindable model, a
 * CategoriesModel.DataBeanX.DataBean. Callers create an instance through the static inflate or
 * bind methods and reach the image, main and name views through final fields. They push data with
 * setModel, which the subclass implements to store mModel and schedule a rebind. The overloads
 * without a component argument use DataBindingUtil's default component and forward to deprecated
 * ones, which inflate or bind R.layout.custmer_category via ViewDataBinding.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norlavo.points.R;
import com.norlavo.points.model.CategoriesModel;
import com.norlavo.points.views.MyTextViewBold;

public abstract class CustmerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MyTextViewBold name;

  /**
   * Set by the subclass's setModel. It is read back by getModel and by the binding pass that fills
   * the name view.
   */
  @Bindable
  protected CategoriesModel.DataBeanX.DataBean mModel;

  /**
   * The views arrive already resolved from the inflated tree, and the fields are final, so they
   * never change afterwards.
   */
  protected CustmerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout main, MyTextViewBold name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.main = main;
    this.name = name;
  }

  /**
   * Implementations store the model and mark it dirty. The views change on the next binding pass,
   * not inside this call, and null is accepted.
   */
  public abstract void setModel(@Nullable CategoriesModel.DataBeanX.DataBean model);

  @Nullable
  public CategoriesModel.DataBeanX.DataBean getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static CustmerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustmerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustmerCategoryBinding>inflateInternal(inflater, R.layout.custmer_category, root, attachToRoot, component);
  }

  @NonNull
  public static CustmerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustmerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustmerCategoryBinding>inflateInternal(inflater, R.layout.custmer_category, null, false, component);
  }

  public static CustmerCategoryBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated custmer_category layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustmerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is of another type, this cast throws ClassCastException.
    return (CustmerCategoryBinding)bind(component, view, R.layout.custmer_category);
  }
}
