/*
 * Binds the login layout's views to typed fields. The static id table tells mapBindings which
 * views to collect, and the private constructor casts each collected slot into the parent's
 * fields. The dirty-flag methods then track whether a rebind is pending. No variables or
 * observable fields are held, so executeBindings only clears the pending state.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norlavo.points.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // kept for the root LinearLayout, so these run 1 to 5, and the constructor's casts must
        // use the same numbers.
        sViewsWithIds.put(R.id.email, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.forget_password, 3);
        sViewsWithIds.put(R.id.login_btn, 4);
        sViewsWithIds.put(R.id.signUp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlavo.points.views.MyEditText) bindings[1]
            , (com.norlavo.points.views.MyTextViewMedium) bindings[3]
            , (com.norlavo.points.views.MyButtonBold) bindings[4]
            , (com.norlavo.points.views.MyEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass runs; 0x1L is the only flag, per the
        // mapping below.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are held here, so the value is dropped and true is returned for every id.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
