/*
 * Builds the activity_code_confirm binding from an inflated view tree. mapBindings collects five
 * views into an array, using sViewsWithIds for slots 1 to 4 and the root's tag for slot 0. The
 * private constructor then casts each slot into the parent's fields. Because the layout binds no
 * data, the only state is one dirty bit: invalidateAll sets it, and executeBindings clears it
 * without updating any view.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norlavo.points.R;

public class ActivityCodeConfirmBindingImpl extends ActivityCodeConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.resend, 2);
        sViewsWithIds.put(R.id.text_view_timer, 3);
        sViewsWithIds.put(R.id.confirm_btn, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCodeConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the array to cover the highest slot, 4, which holds the confirm
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCodeConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlavo.points.views.MyEditText) bindings[1]
            , (com.norlavo.points.views.MyButtonBold) bindings[4]
            , (com.norlavo.points.views.MyTextViewMedium) bindings[2]
            , (com.norlavo.points.views.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the 0x1 bit pending, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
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
