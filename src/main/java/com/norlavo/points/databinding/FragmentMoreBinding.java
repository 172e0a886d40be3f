/*
 * Holds typed references to the fourteen ID-bearing views of the fragment_more layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. The
 * three-argument and one-argument inflate methods and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads that take
 * an explicit component. Those overloads pass R.layout.fragment_more to the ViewDataBinding
 * helpers and cast the result to this type. The view fields are final and set once in the
 * constructor.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextViewBold;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final MyTextViewBold aboutApp;
    @NonNull
    public final MyTextViewBold complaints;
    @NonNull
    public final MyTextViewBold contactUs;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final MyTextViewBold faq;
    @NonNull
    public final MyTextViewBold favourite;
    @NonNull
    public final MyTextViewBold myAddress;
    @NonNull
    public final MyTextViewBold myOrder;
    @NonNull
    public final MyTextViewBold name;
    @NonNull
    public final MyTextViewBold notification;
    @NonNull
    public final MyTextViewBold points;
    @NonNull
    public final MyTextViewBold setting;
    @NonNull
    public final MyTextViewBold terms;
    @NonNull
    public final ImageView userImage;

    /**
     * The parameters follow the field order, which is alphabetical by name, not layout order; the
     * subclass supplies each from its mapped slot, for example aboutApp from slot 13.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextViewBold aboutApp
        , MyTextViewBold complaints
        , MyTextViewBold contactUs
        , ImageView edit
        , MyTextViewBold faq
        , MyTextViewBold favourite
        , MyTextViewBold myAddress
        , MyTextViewBold myOrder
        , MyTextViewBold name
        , MyTextViewBold notification
        , MyTextViewBold points
        , MyTextViewBold setting
        , MyTextViewBold terms
        , ImageView userImage
    ) {
        // _localFieldCount is how many observable fields the binding tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutApp = aboutApp;
        this.complaints = complaints;
        this.contactUs = contactUs;
        this.edit = edit;
        this.faq = faq;
        this.favourite = favourite;
        this.myAddress = myAddress;
        this.myOrder = myOrder;
        this.name = name;
        this.notification = notification;
        this.points = points;
        this.setting = setting;
        this.terms = terms;
        this.userImage = userImage;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so this overload inflates with a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach mean the root gets no layout parameters from a container.
        return (FragmentMoreBinding)ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated fragment_more layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The superclass bind is looked up for the fragment_more layout, and its result is cast to
        // this type.
        return (FragmentMoreBinding)bind(bindingComponent, view, R.layout.fragment_more);
    }
}
