/*
 * Turns an inflated custmer_stores tree into a CustmerStoresBinding and tracks whether a binding
 * pass is pending. The constructor takes the slot array from mapBindings, casts slots 1 to 4 into
 * the parent's fields and keeps slot 0 as mboundView0. It then gives the root to the binding and
 * requests a first pass. executeBindings writes no view; it only clears mDirtyFlags, which changes
 * only under synchronized(this).
 */
package com.norlavo.points.databinding;

import android.view.View;

import com.norlavo.points.R;

public class CustmerStoresBindingImpl extends CustmerStoresBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 4. Slot 0 is the root LinearLayout, which has no public field.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.special_image, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L has all 64 bits set, the same value as 0xffffffffffffffffL, so every flag counts as
     * dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public CustmerStoresBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustmerStoresBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: image from slot 2, main 1, name 4 and
        // specialImage 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.norlavo.points.views.MyTextViewBold) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared here, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
