/*
 * Exposes the three id-bearing views of the activity_about layout as final fields and offers
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_about, and the bind overloads look up a
 * binding for a view already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil's default component, so callers only choose between inflating fresh views and
 * wrapping existing ones.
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
import com.norlavo.points.views.MyTextViewMedium;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium about;
  @NonNull
  public final LinearLayout linearValux;
  @NonNull
  public final MyTextViewMedium textDesigned;

  /**
   * Only stores the view references handed in by a subclass; the field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium about, LinearLayout linearValux, MyTextViewMedium textDesigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.linearValux = linearValux;
    this.textDesigned = textDesigned;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
