/*
 * Gives typed access to the custmer_faqs layout through four final view fields: question, answer,
 * answerLinear and the root cardView. The static inflate methods build the views along with the
 * binding, and bind wraps views that are already inflated. The component-free overloads supply
 * DataBindingUtil's default component to deprecated overloads, which reach ViewDataBinding with
 * R.layout.custmer_faqs. The subclass collects the views and passes them to the constructor.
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
import android.widget.LinearLayout;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextViewBold;
import com.norlavo.points.views.MyTextViewMedium;

public abstract class CustmerFaqsBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium answer;

  @NonNull
  public final LinearLayout answerLinear;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MyTextViewBold question;

  /**
   * The views are stored as given and cannot be reassigned later; _localFieldCount goes to the
   * superclass.
   */
  protected CustmerFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium answer, LinearLayout answerLinear, CardView cardView,
      MyTextViewBold question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerLinear = answerLinear;
    this.cardView = cardView;
    this.question = question;
  }

  @NonNull
  public static CustmerFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters and the caller adds the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_faqs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustmerFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here ties every result to custmer_faqs.
    return ViewDataBinding.<CustmerFaqsBinding>inflateInternal(inflater, R.layout.custmer_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static CustmerFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned CardView root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custmer_faqs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustmerFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustmerFaqsBinding>inflateInternal(inflater, R.layout.custmer_faqs, null, false, component);
  }

  public static CustmerFaqsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated custmer_faqs layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustmerFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (CustmerFaqsBinding)bind(component, view, R.layout.custmer_faqs);
  }
}
