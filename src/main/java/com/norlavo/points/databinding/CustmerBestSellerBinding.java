/*
 * Gives typed access to the custmer_best_seller layout's views: an image, a special image, a name,
 * a price and the CardView main. The layout has no bindable variables. The static inflate methods
 * build the layout and bind wraps an existing one. Both return the concrete subclass chosen by the
 * data binding library, which fills the final view fields through the constructor.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;

public abstract class CustmerBestSellerBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView image;
    public final android.support.v7.widget.CardView main;
    public final com.norlavo.points.views.MyTextView name;
    public final com.norlavo.points.views.MyTextViewMedium price;
    public final android.widget.ImageView specialImage;

    protected CustmerBestSellerBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView image
        , android.support.v7.widget.CardView main
        , com.norlavo.points.views.MyTextView name
        , com.norlavo.points.views.MyTextViewMedium price
        , android.widget.ImageView specialImage
    ) {
        // Stores each view as passed; the fields are final and public, so holders read them
        // without any lookup.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.main = main;
        this.name = name;
        this.price = price;
        this.specialImage = specialImage;
    }

    public static CustmerBestSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerBestSellerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts whatever inflateInternal creates for custmer_best_seller and passes the
        // bindingComponent argument through unchanged.
        return (CustmerBestSellerBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.custmer_best_seller, root, attachToRoot, bindingComponent);
    }
    public static CustmerBestSellerBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerBestSellerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CustmerBestSellerBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.custmer_best_seller, null, false, bindingComponent);
    }

    public static CustmerBestSellerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustmerBestSellerBinding bind(View view, Object bindingComponent) {
        // The view passed in must come from custmer_best_seller for the cast to succeed.
        return (CustmerBestSellerBinding) bind(bindingComponent, view, R.layout.custmer_best_seller);
    }
}
