/*
 * Exposes the views of the activity_complete_order layout as typed final fields, and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload that takes no component looks up DataBindingUtil's default component.
 * It then forwards to the overload that takes one, which hands the layout id to ViewDataBinding.
 * The concrete subclass pulls the views out of the inflated tree and passes them to this
 * constructor. The fields are set once there and never change, so they stay valid for the life of
 * the binding.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norlavo.points.views.MyButtonBold;
import com.norlavo.points.views.MyEditTextBold;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewBold;

public abstract class ActivityCompleteOrderBinding extends ViewDataBinding {
    /**
     * Each field is filled from a view of the layout, so the layout's ids and these fields have to
     * be changed together.
     */
    @NonNull
    public final MyButtonBold activateBtn;
    @NonNull
    public final MyTextView addAddressText;
    @NonNull
    public final MyTextView addPromoText;
    @NonNull
    public final RecyclerView addressRecycler;
    @NonNull
    public final LinearLayout cash;
    @NonNull
    public final ImageView cashImage;
    @NonNull
    public final MyEditTextBold coupon;
    @NonNull
    public final MyTextView discount;
    @NonNull
    public final MyTextViewBold discountId;
    @NonNull
    public final LinearLayout online;
    @NonNull
    public final ImageView onlineImage;
    @NonNull
    public final MyButtonBold orderBtn;
    @NonNull
    public final MyTextView pointsCredit;
    @NonNull
    public final CardView promoCard;
    @NonNull
    public final MyTextView shippingCost;
    @NonNull
    public final MyTextView subTotal;
    @NonNull
    public final SwitchCompat switch1;
    @NonNull
    public final MyTextView textPay;
    @NonNull
    public final MyTextView total;
    @NonNull
    public final MyTextView totalText;
    @NonNull
    public final MyTextView vat;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views arrive in
     * alphabetical field order, and ten of them share the MyTextView type. Swapping two of those
     * arguments would still compile, so callers must keep exactly this order.
     */
    protected ActivityCompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MyButtonBold activateBtn, MyTextView addAddressText, MyTextView addPromoText, RecyclerView addressRecycler, LinearLayout cash, ImageView cashImage, MyEditTextBold coupon, MyTextView discount, MyTextViewBold discountId, LinearLayout online, ImageView onlineImage, MyButtonBold orderBtn, MyTextView pointsCredit, CardView promoCard, MyTextView shippingCost, MyTextView subTotal, SwitchCompat switch1, MyTextView textPay, MyTextView total, MyTextView totalText, MyTextView vat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateBtn = activateBtn;
        this.addAddressText = addAddressText;
        this.addPromoText = addPromoText;
        this.addressRecycler = addressRecycler;
        this.cash = cash;
        this.cashImage = cashImage;
        this.coupon = coupon;
        this.discount = discount;
        this.discountId = discountId;
        this.online = online;
        this.onlineImage = onlineImage;
        this.orderBtn = orderBtn;
        this.pointsCredit = pointsCredit;
        this.promoCard = promoCard;
        this.shippingCost = shippingCost;
        this.subTotal = subTotal;
        this.switch1 = switch1;
        this.textPay = textPay;
        this.total = total;
        this.totalText = totalText;
        this.vat = vat;
    }

    /**
     * Inflates with the default component. When attachToRoot is true the new tree is added to
     * root; when it is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the binding component. component may be null and is passed straight
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompleteOrderBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_complete_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompleteOrderBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_complete_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_complete_order instead of inflating a new one,
     * using the default component.
     */
    public static ActivityCompleteOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns the general ViewDataBinding
        // type. view must come from activity_complete_order.
        return (ActivityCompleteOrderBinding)bind(component, view, com.norlavo.points.R.layout.activity_complete_order);
    }
}
