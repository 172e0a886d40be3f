/*
 * Wires the views of the home fragment layout into the fields of its binding, but attaches no
 * variables or expressions to them. The static table tells mapBindings which slot of a nine-slot
 * array each view with an ID goes into. The private constructor then casts those slots to their
 * view types, hands them to the superclass, and marks the binding dirty. Every later rebind only
 * clears the dirty flags.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.augustopicciani.drawablepageindicator.widget.DrawablePagerIndicator;
import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills for that view ID, so the IDs take slots 1
        // to 8 and slot 0 is the root FrameLayout; the size 9 passed to mapBindings must exceed
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.drawableIndicator, 3);
        sViewsWithIds.put(R.id.show_best_seller, 4);
        sViewsWithIds.put(R.id.best_seller_recycle, 5);
        sViewsWithIds.put(R.id.show_best_stores, 6);
        sViewsWithIds.put(R.id.best_stores_recycle, 7);
        sViewsWithIds.put(R.id.ad_image, 8);
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or it throws ClassCastException; for
        // example, slot 8, mapped from ad_image, arrives as an ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (DrawablePagerIndicator) bindings[3]
            , (ViewPager) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting a nonzero flag makes hasPendingBindings true until executeBindings resets
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for any id and any value, including null.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so rebinding only resets the flags, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
