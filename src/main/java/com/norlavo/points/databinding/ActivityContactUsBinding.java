/*
 * Gives typed access to the single RecyclerView of the activity_contact_us layout, plus static
 * ways to inflate that layout or bind a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contactRecycler;

    /**
     * The subclass supplies contactRecycler after finding it in the inflated tree. The field is
     * final and is set only here.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView contactRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactRecycler = contactRecycler;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the tree is created standalone, and the
        // caller must add it to a parent.
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_contact_us, null, false, component);
    }

    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the base method. view must come from
        // activity_contact_us.
        return (ActivityContactUsBinding)bind(component, view, com.norlavo.points.R.layout.activity_contact_us);
    }
}
