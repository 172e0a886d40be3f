/*
 * Holds typed handles to five views of the activity_complain layout: four edit texts and a send
 * button. They are passed to the constructor in alphabetical field order and stored in final
 * fields. The static helpers without a component fetch DataBindingUtil's default component and
 * call the deprecated overloads. Those overloads inflate or bind activity_complain and cast the
 * result to this type.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norlavo.points.views.MyButtonBold;
import com.norlavo.points.views.MyEditText;

public abstract class ActivityComplainBinding extends ViewDataBinding {
    public final MyEditText email;
    public final MyEditText message;
    public final MyEditText mobile;
    public final MyEditText name;
    public final MyButtonBold sendBtn;

    /**
     * Callers must keep this parameter order; the shown subclass passes slot 4 as email, 5 as
     * message, 3 as mobile, 2 as name and 6 as the button.
     */
    protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText email
        , MyEditText message
        , MyEditText mobile
        , MyEditText name
        , MyButtonBold sendBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.message = message;
        this.mobile = mobile;
        this.name = name;
        this.sendBtn = sendBtn;
    }
    public static ActivityComplainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityComplainBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_complain, root, attachToRoot, bindingComponent);
    }
    public static ActivityComplainBinding inflate(android.view.LayoutInflater inflater) {
        // Forwards with the default component; the deprecated overload then inflates with no
        // parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityComplainBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_complain, null, false, bindingComponent);
    }
    public static ActivityComplainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityComplainBinding)bind(bindingComponent, view, com.norlavo.points.R.layout.activity_complain);
    }
}
