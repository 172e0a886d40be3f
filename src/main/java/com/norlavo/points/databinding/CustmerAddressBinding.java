/*
 * Gives typed access to the views of the custmer_address layout: a name, an address text, edit and
 * delete images, and the container main. The layout has no bindable variables. The static inflate
 * methods create the layout and bind wraps an existing view. Each returns the concrete subclass
 * supplied by the data binding library, which fills the final fields through the constructor.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;

public abstract class CustmerAddressBinding extends android.databinding.ViewDataBinding {

    // views
    public final com.norlavo.points.views.MyTextViewMedium addressText;
    public final android.widget.ImageView delete;
    public final android.widget.ImageView edit;
    public final android.widget.LinearLayout main;
    public final com.norlavo.points.views.MyTextViewBold name;

    protected CustmerAddressBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.norlavo.points.views.MyTextViewMedium addressText
        , android.widget.ImageView delete
        , android.widget.ImageView edit
        , android.widget.LinearLayout main
        , com.norlavo.points.views.MyTextViewBold name
    ) {
        // Arguments are kept as passed; because the fields are final, a null here leaves the
        // matching field null for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.delete = delete;
        this.edit = edit;
        this.main = main;
        this.name = name;
    }

    public static CustmerAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return (CustmerAddressBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.custmer_address, root, attachToRoot, bindingComponent);
    }

    public static CustmerAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CustmerAddressBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.custmer_address, null, false, bindingComponent);
    }

    public static CustmerAddressBinding bind(View view) {
        // Delegates with the default component; use this on a view already inflated from
        // custmer_address.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerAddressBinding bind(View view, Object bindingComponent) {
        return (CustmerAddressBinding) bind(bindingComponent, view, R.layout.custmer_address);
    }
}
