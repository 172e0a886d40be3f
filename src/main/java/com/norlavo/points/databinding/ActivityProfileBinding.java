/*
 * Holds the profile layout's views as public final fields: three edit icons, text views for email,
 * mobile and name, and a circular user image. Static inflate and bind methods create or attach a
 * binding for that layout. Each inflate path ends in ViewDataBinding.inflateInternal with the
 * profile layout id, and the shorter overloads supply DataBindingUtil's default component. A
 * concrete subclass finds the views and passes them to the protected constructor, which only
 * stores them.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.norlavo.points.views.MyTextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editEmail;
    @NonNull
    public final ImageView editMobile;
    @NonNull
    public final ImageView editName;
    @NonNull
    public final MyTextViewBold email;
    @NonNull
    public final MyTextViewBold mobile;
    @NonNull
    public final MyTextViewBold name;
    @NonNull
    public final CircleImageView userImage;
    /**
     * Views must arrive in this parameter order, because several share a type and a swap would not
     * fail a cast. _localFieldCount is the subclass's observable-field count.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView editEmail
        , ImageView editMobile
        , ImageView editName
        , MyTextViewBold email
        , MyTextViewBold mobile
        , MyTextViewBold name
        , CircleImageView userImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEmail = editEmail;
        this.editMobile = editMobile;
        this.editName = editName;
        this.email = email;
        this.mobile = mobile;
        this.name = name;
        this.userImage = userImage;
    }
    /**
     * attachToRoot true adds the tree to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that supply their own binding component; the other inflate overloads route here
     * or to the parentless form.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityProfileBinding)ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent with no attaching, so the caller places the tree.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityProfileBinding)ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.norlavo.points.R.layout.activity_profile, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from the profile layout, returns its binding using the default
     * component.
     */
    public static ActivityProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view comes from the profile layout.
     */
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityProfileBinding)bind(bindingComponent, view, com.norlavo.points.R.layout.activity_profile);
    }
}
