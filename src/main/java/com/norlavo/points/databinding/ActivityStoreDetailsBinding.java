/*
 * Gives typed access to the views of the activity_store_details layout and holds one bindable
 * ProductAdapter variable. Callers either inflate the layout with the static inflate methods or
 * wrap an already inflated view with bind. Both routes go through the data binding library to a
 * concrete subclass, which fills the public view fields through the constructor and implements
 * setAdapter. After that, code reads views straight from the fields and passes an adapter to
 * setAdapter, which the subclass applies to productRecycler on the next binding pass.
 */
package com.norlavo.points.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;

public abstract class ActivityStoreDetailsBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.support.v7.widget.CardView card;
    public final com.norlavo.points.views.MyTextView description;
    public final com.augustopicciani.drawablepageindicator.widget.DrawablePagerIndicator drawableIndicator;
    public final android.widget.ImageView image;
    public final android.widget.LinearLayout line;
    public final android.widget.LinearLayout mostSellerLinear;
    public final com.norlavo.points.views.MyTextViewBold name;
    public final android.support.v4.view.ViewPager pager;
    public final android.support.v7.widget.RecyclerView productRecycler;
    public final com.norlavo.points.views.MyTextView showAll;
    public final android.widget.ImageView specialImage;
    public final com.norlavo.points.views.MyTextViewMedium specialText;
    // variables
    @Bindable
    protected com.norlavo.points.adapter.ProductAdapter mAdapter;

    /**
     * Each view argument is stored unchanged in its final field, and localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected ActivityStoreDetailsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.CardView card
        , com.norlavo.points.views.MyTextView description
        , com.augustopicciani.drawablepageindicator.widget.DrawablePagerIndicator drawableIndicator
        , android.widget.ImageView image
        , android.widget.LinearLayout line
        , android.widget.LinearLayout mostSellerLinear
        , com.norlavo.points.views.MyTextViewBold name
        , android.support.v4.view.ViewPager pager
        , android.support.v7.widget.RecyclerView productRecycler
        , com.norlavo.points.views.MyTextView showAll
        , android.widget.ImageView specialImage
        , com.norlavo.points.views.MyTextViewMedium specialText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.description = description;
        this.drawableIndicator = drawableIndicator;
        this.image = image;
        this.line = line;
        this.mostSellerLinear = mostSellerLinear;
        this.name = name;
        this.pager = pager;
        this.productRecycler = productRecycler;
        this.showAll = showAll;
        this.specialImage = specialImage;
        this.specialText = specialText;
    }
    //getters
    public com.norlavo.points.adapter.ProductAdapter getAdapter() {
        // Returns whatever setAdapter last stored, or null if it has not been called.
        return mAdapter;
    }
    //setters
    public abstract void setAdapter(com.norlavo.points.adapter.ProductAdapter adapter);

    public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil; when attachToRoot is true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding built for
        // R.layout.activity_store_details.
        return (ActivityStoreDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.norlavo.points.R.layout.activity_store_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, because root is null and attachToRoot is false, so the caller
        // must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityStoreDetailsBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_details, null, false, bindingComponent);
    }

    public static ActivityStoreDetailsBinding bind(View view) {
        // Wraps a view already inflated from activity_store_details instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreDetailsBinding bind(View view, Object bindingComponent) {
        // This bind is the inherited ViewDataBinding helper, which takes the component first; the
        // cast holds only if the view came from this layout.
        return (ActivityStoreDetailsBinding) bind(bindingComponent, view, R.layout.activity_store_details);
    }
}
