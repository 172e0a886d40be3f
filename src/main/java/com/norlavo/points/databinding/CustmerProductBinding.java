/*
 * Gives the custmer_product layout typed access to its card, two image views and two text views,
 * and offers static ways to create or attach one. Overloads without a component take
 * DataBindingUtil's default and delegate to deprecated versions. Those inflate
 * R.layout.custmer_product through ViewDataBinding.inflateInternal, or wrap an existing tree
 * through ViewDataBinding.bind. CustmerProductBindingImpl finds the views and passes them to the
 * protected constructor. The root LinearLayout has no public field and is reached through getRoot.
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
import android.widget.ImageView;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewMedium;

/**
 * Typed view holder for the custmer_product row. ProductAdapter fills every view itself, so the
 * layout declares no variables.
 */
public abstract class CustmerProductBinding extends ViewDataBinding {
    /**
     * Hidden in the layout; only favourite rows show it.
     */
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView image;
    /**
     * main is a CardView inside the root LinearLayout, not the root itself.
     */
    @NonNull
    public final CardView main;
    @NonNull
    public final MyTextView name;
    @NonNull
    public final MyTextViewMedium price;

    /**
     * Parameters come in alphabetical order of field name. The fields are final, so they keep the
     * views passed here.
     */
    protected CustmerProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete
        , ImageView image
        , CardView main
        , MyTextView name
        , MyTextViewMedium price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.main = main;
        this.name = name;
        this.price = price;
    }

    @NonNull
    public static CustmerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustmerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is also added to root.
        return ViewDataBinding.<CustmerProductBinding>inflateInternal(inflater, R.layout.custmer_product, root, attachToRoot, component);
    }

    @NonNull
    public static CustmerProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustmerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached for the caller to add.
        return ViewDataBinding.<CustmerProductBinding>inflateInternal(inflater, R.layout.custmer_product, null, false, component);
    }

    /**
     * The view must be the root of a custmer_product layout.
     */
    public static CustmerProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing the custmer_product binding class.
        return (CustmerProductBinding)bind(component, view, R.layout.custmer_product);
    }
}
