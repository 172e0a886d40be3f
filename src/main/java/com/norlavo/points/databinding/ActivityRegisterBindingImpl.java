/*
 * Implements the register binding for a layout with no variables. The constructor maps ten slots
 * (the root at 0 and ids 1 to 9), hands nine views to the superclass, clears the root's tag and
 * sets one refresh flag. Rebind passes do no view work and only clear that flag, so
 * hasPendingBindings returns true between construction or invalidateAll and the next
 * executeBindings. Each access of mDirtyFlags in the methods holds the object's lock.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norlavo.points.R;

/**
 * Binds R.layout.activity_register, which has no variables; slot 0 is the root and slots 1 to 9
 * are the views listed in sViewsWithIds.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this list, while the super call lists views in field-name order; for
        // example, name is slot 1 but the fourth argument.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.confirm_password, 5);
        sViewsWithIds.put(R.id.agree_radio_button, 6);
        sViewsWithIds.put(R.id.terms, 7);
        sViewsWithIds.put(R.id.register_btn, 8);
        sViewsWithIds.put(R.id.signIn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found in that slot; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (com.norlavo.points.views.MyEditText) bindings[5]
            , (com.norlavo.points.views.MyEditText) bindings[3]
            , (com.norlavo.points.views.MyEditText) bindings[1]
            , (com.norlavo.points.views.MyEditText) bindings[4]
            , (com.norlavo.points.views.MyEditText) bindings[2]
            , (com.norlavo.points.views.MyButtonBold) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norlavo.points.views.MyTextViewMedium) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks a full refresh; with no variables, there is no other bit.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to data, a pass just clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
