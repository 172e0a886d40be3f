/*
 * Fills ActivityCodeBinding's view fields from an inflated activity_code layout. The public
 * constructor has mapBindings gather five views and passes them to the parent in its parameter
 * order. Slots 1 to 4 come from the ids in sViewsWithIds, and the root LinearLayout at slot 0 is
 * found through its tag. With no variables, binding work reduces to one dirty bit: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norlavo.points.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots must match the casts in the private constructor; for example, slot 3 is cast to
        // MyTextView for the timer field.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.resend, 2);
        sViewsWithIds.put(R.id.text_view_timer, 3);
        sViewsWithIds.put(R.id.confirm_btn, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlavo.points.views.MyEditText) bindings[1]
            , (com.norlavo.points.views.MyButtonBold) bindings[4]
            , (com.norlavo.points.views.MyTextViewMedium) bindings[2]
            , (com.norlavo.points.views.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables to
        // set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
