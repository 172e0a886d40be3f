/*
 * Gives typed access to the button and text field of the activity_data_modification layout, plus
 * static ways to inflate that layout or wrap an already inflated view. The subclass finds both
 * views in the inflated tree and passes them to the constructor, which keeps them in final fields.
 * Overloads that omit the component use DataBindingUtil's default one and forward to the
 * deprecated overloads carrying the layout id.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.views.MyButtonBold;
import com.norlavo.points.views.MyEditText;

public abstract class ActivityDataModificationBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold editBtn;
    @NonNull
    public final MyEditText editText;

    /**
     * The button comes before the text field here. The subclass must pass its views in this order,
     * and both are set only once.
     */
    protected ActivityDataModificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MyButtonBold editBtn, MyEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBtn = editBtn;
        this.editText = editText;
    }

    /**
     * attachToRoot decides whether the new tree is added to root, or whether root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityDataModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDataModificationBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_data_modification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDataModificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the tree stays standalone until the caller
        // adds it to a parent.
        return ViewDataBinding.<ActivityDataModificationBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_data_modification, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_data_modification, using the default component.
     */
    public static ActivityDataModificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataModificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the base method.
        return (ActivityDataModificationBinding)bind(component, view, com.norlavo.points.R.layout.activity_data_modification);
    }
}
