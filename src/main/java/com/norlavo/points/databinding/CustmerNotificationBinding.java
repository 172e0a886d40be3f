/*
 * Gives typed access to the custmer_notification layout through three final view fields: title,
 * details and main. The static inflate methods create the views and binding at once, and bind
 * works on views that are already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and call deprecated overloads that take it as Object. Those
 * overloads hand R.layout.custmer_notification to ViewDataBinding. A subclass resolves the views
 * and passes them to the constructor.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;

public abstract class CustmerNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView details;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView title;

  /**
   * The views are kept exactly as passed and never reassigned; _localFieldCount goes to the
   * superclass.
   */
  protected CustmerNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView details, LinearLayout main, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.main = main;
    this.title = title;
  }

  @NonNull
  public static CustmerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustmerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding always matches custmer_notification.
    return ViewDataBinding.<CustmerNotificationBinding>inflateInternal(inflater, R.layout.custmer_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CustmerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustmerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustmerNotificationBinding>inflateInternal(inflater, R.layout.custmer_notification, null, false, component);
  }

  public static CustmerNotificationBinding bind(@NonNull View view) {
    // The view should be the root of an inflated custmer_notification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustmerNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for this layout id, and a binding of another type fails
    // the cast with ClassCastException.
    return (CustmerNotificationBinding)bind(component, view, R.layout.custmer_notification);
  }
}
