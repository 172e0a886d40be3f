/*
 * Gives the custmer_stores layout typed access to its card, a name view and two image views, plus
 * static ways to create or attach a binding. Overloads without a component take DataBindingUtil's
 * default and delegate to deprecated versions. Those inflate R.layout.custmer_stores through
 * ViewDataBinding.inflateInternal, or wrap an existing tree through ViewDataBinding.bind, and cast
 * the result. CustmerStoresBindingImpl finds the views and passes them to the protected
 * constructor. The root LinearLayout is reached only through getRoot.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;

/**
 * Typed view holder for the custmer_stores layout (a store card in the stores grid). The four
 * view fields are set once in the constructor.
 */
public abstract class CustmerStoresBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView image;
    public final android.support.v7.widget.CardView main;
    public final com.norlavo.points.views.MyTextViewBold name;
    public final android.widget.ImageView specialImage;

    /**
     * Parameters come in alphabetical order of field name, and callers must pass them in that
     * order.
     */
    protected CustmerStoresBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView image
        , android.support.v7.widget.CardView main
        , com.norlavo.points.views.MyTextViewBold name
        , android.widget.ImageView specialImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.main = main;
        this.name = name;
        this.specialImage = specialImage;
    }

    public static CustmerStoresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerStoresBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout id selects this binding class.
        return (CustmerStoresBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.custmer_stores, root, attachToRoot, bindingComponent);
    }

    public static CustmerStoresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerStoresBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, the card is returned detached.
        return (CustmerStoresBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.custmer_stores, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a custmer_stores layout.
     */
    public static CustmerStoresBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerStoresBinding bind(View view, Object bindingComponent) {
        // The cast relies on the layout id choosing the custmer_stores binding class.
        return (CustmerStoresBinding) bind(bindingComponent, view, R.layout.custmer_stores);
    }
}
