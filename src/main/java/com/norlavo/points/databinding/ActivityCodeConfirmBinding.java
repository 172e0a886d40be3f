/*
 * Gives typed access to the four views of the activity_code_confirm layout, held in final fields:
 * an edit text, a bold button and two text views. Static inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Those overloads inflate or bind activity_code_confirm and cast the result to this
 * type. The class declares no bindable variables, so it adds no binding logic of its own.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norlavo.points.views.MyButtonBold;
import com.norlavo.points.views.MyEditText;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewMedium;

public abstract class ActivityCodeConfirmBinding extends ViewDataBinding {
    public final MyEditText code;
    public final MyButtonBold confirmBtn;
    public final MyTextViewMedium resend;
    public final MyTextView textViewTimer;

    protected ActivityCodeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText code
        , MyButtonBold confirmBtn
        , MyTextViewMedium resend
        , MyTextView textViewTimer
    ) {
        // The parent keeps the root and the local field count; ActivityCodeConfirmBindingImpl
        // passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.confirmBtn = confirmBtn;
        this.resend = resend;
        this.textViewTimer = textViewTimer;
    }
    public static ActivityCodeConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCodeConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_code_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityCodeConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeConfirmBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root.
        return (ActivityCodeConfirmBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_code_confirm, null, false, bindingComponent);
    }
    public static ActivityCodeConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeConfirmBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityCodeConfirmBinding)bind(bindingComponent, view, com.norlavo.points.R.layout.activity_code_confirm);
    }
}
