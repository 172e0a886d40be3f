/*
 * Exposes the sort dialog's radio group and its three radio buttons as typed fields, and offers
 * static factories that create or attach an activity_sort binding. Each overload without a
 * component fetches DataBindingUtil's default component and delegates to its deprecated twin. The
 * inflate twins pass R.layout.activity_sort to ViewDataBinding.inflateInternal, and the bind twin
 * goes through ViewDataBinding.bind. ActivitySortBindingImpl finds the views and supplies them
 * through the protected constructor, after which the fields do not change.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norlavo.points.R;

/**
 * Views of activity_sort, the sort picker that SearchActivity shows in a dialog. The layout
 * declares no variables.
 */
public abstract class ActivitySortBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton highPrice;
    @NonNull
    public final RadioButton lowPrice;
    @NonNull
    public final RadioButton newest;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Callers pass views already found in the inflated tree. _localFieldCount is the number of
     * observable slots the base class tracks. The parameters come in alphabetical order of field
     * name.
     */
    protected ActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton highPrice
        , RadioButton lowPrice
        , RadioButton newest
        , RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highPrice = highPrice;
        this.lowPrice = lowPrice;
        this.newest = newest;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root as well as bound.
        return ViewDataBinding.<ActivitySortBinding>inflateInternal(inflater, R.layout.activity_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the returned tree is detached.
        return ViewDataBinding.<ActivitySortBinding>inflateInternal(inflater, R.layout.activity_sort, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_sort.
     */
    public static ActivitySortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: bind picks the binding class registered for
        // activity_sort.
        return (ActivitySortBinding)bind(component, view, R.layout.activity_sort);
    }
}
