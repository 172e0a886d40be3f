/*
 * Exposes the four views of the activity_code layout as final fields set once in the constructor:
 * an edit text, a button and two text views. It also offers static factories. The overloads
 * without a component use DataBindingUtil's default component and defer to the deprecated
 * versions, which inflate or bind activity_code and cast the result to this type. No bindable
 * variables are declared, so the class only gives typed access to the layout's views.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norlavo.points.views.MyButtonBold;
import com.norlavo.points.views.MyEditText;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewMedium;

public abstract class ActivityCodeBinding extends ViewDataBinding {
    public final MyEditText code;
    public final MyButtonBold confirmBtn;
    public final MyTextViewMedium resend;
    public final MyTextView textViewTimer;

    protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText code
        , MyButtonBold confirmBtn
        , MyTextViewMedium resend
        , MyTextView textViewTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.confirmBtn = confirmBtn;
        this.resend = resend;
        this.textViewTimer = textViewTimer;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCodeBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_code, root, attachToRoot, bindingComponent);
    }
    public static ActivityCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCodeBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_code, null, false, bindingComponent);
    }
    public static ActivityCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view; the cast to this type holds only for a view inflated
        // from activity_code.
        return (ActivityCodeBinding)bind(bindingComponent, view, com.norlavo.points.R.layout.activity_code);
    }
}
