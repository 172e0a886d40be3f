/*
 * Holds the order details layout's views as public final fields, so a screen can reach each view
 * without looking it up by id. It also offers static inflate and bind entry points for that one
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with the order details
 * layout id. The shorter overloads fill in DataBindingUtil's default binding component, and the
 * parentless ones pass a null parent with no attaching. A concrete subclass finds the views and
 * passes them up through the protected constructor, which only stores them.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norlavo.points.views.MyTextViewBold;
import com.norlavo.points.views.MyTextViewMedium;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyTextViewMedium cancel;
    @NonNull
    public final MyTextViewBold deliveryAddress;
    @NonNull
    public final MyTextViewBold descount;
    @NonNull
    public final MyTextViewBold orderDate;
    @NonNull
    public final MyTextViewBold orderNo;
    @NonNull
    public final MyTextViewBold orderStatus;
    @NonNull
    public final MyTextViewBold payment;
    @NonNull
    public final MyTextViewBold pointsCredit;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MyTextViewBold shippingCost;
    @NonNull
    public final MyTextViewBold total;
    @NonNull
    public final MyTextViewBold totalAll;
    @NonNull
    public final MyTextViewMedium trackOrder;
    @NonNull
    public final MyTextViewBold vat;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0. The subclass must pass the views in exactly this parameter order, or fields get
     * the wrong views.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextViewMedium cancel
        , MyTextViewBold deliveryAddress
        , MyTextViewBold descount
        , MyTextViewBold orderDate
        , MyTextViewBold orderNo
        , MyTextViewBold orderStatus
        , MyTextViewBold payment
        , MyTextViewBold pointsCredit
        , RecyclerView recycler
        , MyTextViewBold shippingCost
        , MyTextViewBold total
        , MyTextViewBold totalAll
        , MyTextViewMedium trackOrder
        , MyTextViewBold vat
    ) {
        // The base class must be set up with the root and component before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.deliveryAddress = deliveryAddress;
        this.descount = descount;
        this.orderDate = orderDate;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.payment = payment;
        this.pointsCredit = pointsCredit;
        this.recycler = recycler;
        this.shippingCost = shippingCost;
        this.total = total;
        this.totalAll = totalAll;
        this.trackOrder = trackOrder;
        this.vat = vat;
    }
    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters and the caller attaches the view later.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own binding component. Every other overload routes here or
     * to its parentless twin.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderDetailsBinding)ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a detached tree with no parent, which suits a view passed straight to an activity's
     * content.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderDetailsBinding)ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_order_details, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from the order details layout, returns its binding using the
     * default component.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view comes from the order details layout.
     */
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityOrderDetailsBinding)bind(bindingComponent, view, com.norlavo.points.R.layout.activity_order_details);
    }
}
