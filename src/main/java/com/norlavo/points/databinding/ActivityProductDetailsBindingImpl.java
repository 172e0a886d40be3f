/*
 * Fills the product details binding by placing sixteen views found by id into slots 1 to 16, with
 * the root at slot 0. It then passes them to the parent in the parent's parameter order. No
 * variables or observable fields exist, so invalidateAll and executeBindings only set and clear a
 * dirty bit, and a binding pass changes nothing on the views.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextView;
import com.norlavo.points.views.MyTextViewBold;
import com.norlavo.points.views.MyTextViewMedium;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id names the slot the constructor reads back. For example, R.id.addCart goes to 5,
        // and bindings[5] becomes the parent's addCart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.drawableIndicator, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.favourite, 4);
        sViewsWithIds.put(R.id.addCart, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.section, 8);
        sViewsWithIds.put(R.id.store_name, 9);
        sViewsWithIds.put(R.id.id_no, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.linGram, 12);
        sViewsWithIds.put(R.id.weight, 13);
        sViewsWithIds.put(R.id.qerat, 14);
        sViewsWithIds.put(R.id.linLineGram, 15);
        sViewsWithIds.put(R.id.description, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root plus indexes 1 to 16 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so bindings[5] comes
        // first as addCart and bindings[16] third as description. A mismatch throws
        // ClassCastException or swaps views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[3]
            , (MyTextView) bindings[16]
            , (com.augustopicciani.drawablepageindicator.widget.DrawablePagerIndicator) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (MyTextViewMedium) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (MyTextViewBold) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (MyTextViewMedium) bindings[7]
            , (MyTextViewMedium) bindings[14]
            , (MyTextViewMedium) bindings[8]
            , (MyTextViewMedium) bindings[9]
            , (MyTextViewMedium) bindings[11]
            , (MyTextViewMedium) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 keeps hasPendingBindings true until the first pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
