/*
 * Concrete binding for custmer_address that maps the layout's views into the parent's fields and
 * keeps a one-bit dirty mask. With no bound values, executeBindings only resets the mask.
 */
package com.norlavo.points.databinding;

import android.view.View;

import com.norlavo.points.R;

public class CustmerAddressBindingImpl extends CustmerAddressBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from view ids, and slot 0, the root, is found by its layout tag, which
        // is why 5 slots are requested.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.address_text, 4);
    }

    private long mDirtyFlags = -1L;

    public CustmerAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CustmerAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlavo.points.views.MyTextViewMedium) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norlavo.points.views.MyTextViewBold) bindings[1]
            );
        // The root here is the main field itself, so its tag is cleared through main rather than
        // through a separate root field.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full refresh, and any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views, so clearing the mask is the whole pass, after which
            // hasPendingBindings returns false.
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
