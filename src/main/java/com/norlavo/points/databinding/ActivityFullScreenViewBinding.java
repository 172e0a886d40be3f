/*
 * Abstract binding for the full-screen image viewer. It exposes the pager, the page indicator, an
 * image and the close button as public final fields, which the generated
 * ActivityFullScreenViewBindingImpl fills. The static inflate and bind helpers go through
 * ViewDataBinding with R.layout.activity_full_screen_view. The two-argument and three-argument
 * inflate forms differ only in whether a parent and attach flag are given.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.augustopicciani.drawablepageindicator.widget.DrawablePagerIndicator;
import com.norlavo.points.R;

/**
 * Holds the views of activity_full_screen_view. The layout declares no variables.
 */
public abstract class ActivityFullScreenViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final DrawablePagerIndicator drawableIndicator;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ViewPager pager;

    /**
     * The parameters are in the order closeBtn, drawableIndicator, image and pager. The subclass
     * passes slots 4, 3, 2 and 1 to match this order.
     */
    protected ActivityFullScreenViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeBtn
        , DrawablePagerIndicator drawableIndicator
        , ImageView image
        , ViewPager pager
    ) {
        // The fields are assigned only after the superclass has registered the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.drawableIndicator = drawableIndicator;
        this.image = image;
        this.pager = pager;
    }

    @NonNull
    public static ActivityFullScreenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result is the same as calling the
        // deprecated overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullScreenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to the given parent right away.
        return ViewDataBinding.<ActivityFullScreenViewBinding>inflateInternal(inflater, R.layout.activity_full_screen_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullScreenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent here means layout params from a container are not applied to the root.
        return ViewDataBinding.<ActivityFullScreenViewBinding>inflateInternal(inflater, R.layout.activity_full_screen_view, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_full_screen_view.
     */
    public static ActivityFullScreenViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind looks up the binding class from the layout id that is
        // passed.
        return (ActivityFullScreenViewBinding)bind(component, view, R.layout.activity_full_screen_view);
    }
}
