/*
 * Holds the product details layout's views as public final fields: image views, a card, a view
 * pager with its drawable page indicator, two linear layouts and several styled text views. Static
 * inflate and bind methods create or attach a binding for that one layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the product details layout id. The shorter
 * overloads supply DataBindingUtil's default component and, where no parent is given, a null
 * parent with no attaching. A concrete subclass locates the views and hands them to the protected
 * constructor, which only stores them.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.augustopicciani.drawablepageindicator.widget.DrawablePagerIndicator;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewBold;
import com.norlavo.points.views.MyTextViewMedium;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCart;
    @NonNull
    public final CardView card;
    @NonNull
    public final MyTextView description;
    @NonNull
    public final DrawablePagerIndicator drawableIndicator;
    @NonNull
    public final ImageView favourite;
    @NonNull
    public final MyTextViewMedium idNo;
    @NonNull
    public final LinearLayout linGram;
    @NonNull
    public final LinearLayout linLineGram;
    @NonNull
    public final MyTextViewBold name;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final MyTextViewMedium price;
    @NonNull
    public final MyTextViewMedium qerat;
    @NonNull
    public final MyTextViewMedium section;
    @NonNull
    public final MyTextViewMedium storeName;
    @NonNull
    public final MyTextViewMedium type;
    @NonNull
    public final MyTextViewMedium weight;
    /**
     * _localFieldCount is how many observable fields the subclass watches, and the subclass passes
     * 0. The sixteen views must arrive in exactly this parameter order, or fields receive views of
     * the wrong type.
     */
    protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addCart
        , CardView card
        , MyTextView description
        , DrawablePagerIndicator drawableIndicator
        , ImageView favourite
        , MyTextViewMedium idNo
        , LinearLayout linGram
        , LinearLayout linLineGram
        , MyTextViewBold name
        , ViewPager pager
        , MyTextViewMedium price
        , MyTextViewMedium qerat
        , MyTextViewMedium section
        , MyTextViewMedium storeName
        , MyTextViewMedium type
        , MyTextViewMedium weight
    ) {
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCart = addCart;
        this.card = card;
        this.description = description;
        this.drawableIndicator = drawableIndicator;
        this.favourite = favourite;
        this.idNo = idNo;
        this.linGram = linGram;
        this.linLineGram = linLineGram;
        this.name = name;
        this.pager = pager;
        this.price = price;
        this.qerat = qerat;
        this.section = section;
        this.storeName = storeName;
        this.type = type;
        this.weight = weight;
    }
    /**
     * attachToRoot true adds the inflated tree to root, while false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that supply their own binding component; the other inflate overloads route here
     * or to the parentless variant.
     */
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProductDetailsBinding)ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_product_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the tree stays detached until the caller places it.
     */
    @NonNull
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false means no container supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityProductDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProductDetailsBinding)ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_product_details, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from the product details layout, returns its binding using the
     * default component.
     */
    public static ActivityProductDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view comes from the product details layout.
     */
    @Deprecated
    public static ActivityProductDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityProductDetailsBinding)bind(bindingComponent, view, com.norlavo.points.R.layout.activity_product_details);
    }
}
