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

/**
 * Binding for R.layout.custmer_contact_us. It exposes image, main and text, and it takes no
 * variables.
 */
public abstract class CustmerContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView text;

  /**
   * The subclass passes image, main and text in this order. The signature and its cast list must
   * change together.
   */
  protected CustmerContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout main, MyTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.main = main;
    this.text = text;
  }

  @NonNull
  public static CustmerContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Pass one explicitly to supply custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustmerContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<CustmerContactUsBinding>inflateInternal(inflater, R.layout.custmer_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static CustmerContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustmerContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params wait until the caller attaches the
    // view.
    return ViewDataBinding.<CustmerContactUsBinding>inflateInternal(inflater, R.layout.custmer_contact_us, null, false, component);
  }

  public static CustmerContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustmerContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custmer_contact_us layout, because the result is cast to this
    // type.
    return (CustmerContactUsBinding)bind(component, view, R.layout.custmer_contact_us);
  }
}
