/*
 * Gives typed access to the custmer_best_stores layout's views: an image, a special image, a bold
 * name and the CardView main, with no bindable variables. The static methods either inflate the
 * layout or wrap an existing view. They return the concrete subclass from the data binding
 * library, which fills the final fields through the constructor.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;

public abstract class CustmerBestStoresBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView image;
    public final android.support.v7.widget.CardView main;
    public final com.norlavo.points.views.MyTextViewBold name;
    public final android.widget.ImageView specialImage;

    protected CustmerBestStoresBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView image
        , android.support.v7.widget.CardView main
        , com.norlavo.points.views.MyTextViewBold name
        , android.widget.ImageView specialImage
    ) {
        // Each view is kept exactly as the subclass passes it, and localFieldCount is handed to
        // the base class.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.main = main;
        this.name = name;
        this.specialImage = specialImage;
    }

    public static CustmerBestStoresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need only the inflater, the parent
        // and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerBestStoresBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CustmerBestStoresBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.custmer_best_stores, root, attachToRoot, bindingComponent);
    }
    public static CustmerBestStoresBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so layout parameters from the XML
        // root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerBestStoresBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CustmerBestStoresBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.custmer_best_stores, null, false, bindingComponent);
    }

    public static CustmerBestStoresBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerBestStoresBinding bind(View view, Object bindingComponent) {
        // The cast requires the view to come from custmer_best_stores.
        return (CustmerBestStoresBinding) bind(bindingComponent, view, R.layout.custmer_best_stores);
    }
}
