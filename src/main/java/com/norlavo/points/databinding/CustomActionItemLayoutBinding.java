/*
 * Exposes the cart badge text view of custom_action_item_layout as a typed field, and offers
 * static ways to create or attach a binding for that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_action_item_layout. The protected constructor receives the badge view found by a
 * subclass and stores it in the single final field.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;

/**
 * Views of custom_action_item_layout, the cart menu item's action view. The menu inflates this
 * layout without data binding and finds cart_badge by id; the binding only mirrors that view.
 */
public abstract class CustomActionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView cartBadge;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. cartBadge must be
     * the badge view of this layout's tree.
     */
    protected CustomActionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView cartBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBadge = cartBadge;
    }

    @NonNull
    public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated item is also added to root.
        return ViewDataBinding.<CustomActionItemLayoutBinding>inflateInternal(inflater, R.layout.custom_action_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<CustomActionItemLayoutBinding>inflateInternal(inflater, R.layout.custom_action_item_layout, null, false, component);
    }

    /**
     * The view must be the root of a custom_action_item_layout.
     */
    public static CustomActionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomActionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing this binding class.
        return (CustomActionItemLayoutBinding)bind(component, view, R.layout.custom_action_item_layout);
    }
}
