/*
 * Holds the address text view and the predictedRow LinearLayout of the view_placesearch layout,
 * with static factories that inflate or bind it. The inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
 * Those versions pass R.layout.view_placesearch to the ViewDataBinding helpers and cast the result
 * to this type. There are no bindable variables, so the class exposes only the two final view
 * fields.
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

public abstract class ViewPlacesearchBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView address;
    @NonNull
    public final LinearLayout predictedRow;

    /**
     * predictedRow is the layout's root: the subclass fills it from slot 0, while address comes
     * from slot 1.
     */
    protected ViewPlacesearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView address
        , LinearLayout predictedRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.predictedRow = predictedRow;
    }

    @NonNull
    public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated row to parent; false only borrows parent's layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewPlacesearchBinding)ViewDataBinding.<ViewPlacesearchBinding>inflateInternal(inflater, R.layout.view_placesearch, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach, as the one-argument inflate requires.
        return (ViewPlacesearchBinding)ViewDataBinding.<ViewPlacesearchBinding>inflateInternal(inflater, R.layout.view_placesearch, null, false, bindingComponent);
    }
    @NonNull
    public static ViewPlacesearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlacesearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a view_placesearch root for the cast to hold.
        return (ViewPlacesearchBinding)bind(bindingComponent, view, R.layout.view_placesearch);
    }
}
