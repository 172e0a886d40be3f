/*
 * Wires the activity_complain view tree into ActivityComplainBinding. mapBindings fills a
 * seven-slot array: the ScrollView root at slot 0 and a LinearLayout at slot 1 are found through
 * their tags, and slots 2 to 6 through the ids in sViewsWithIds. The private constructor casts
 * slots 2 to 6 into the parent's fields and keeps slots 0 and 1 privately. With no variables,
 * executeBindings only clears the single dirty bit set by invalidateAll.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norlavo.points.R;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mobile, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.send_btn, 6);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: email is slot 4, message 5,
        // mobile 3, name 2, then the button in slot 6.
        super(bindingComponent, root, 0
            , (com.norlavo.points.views.MyEditText) bindings[4]
            , (com.norlavo.points.views.MyEditText) bindings[5]
            , (com.norlavo.points.views.MyEditText) bindings[3]
            , (com.norlavo.points.views.MyEditText) bindings[2]
            , (com.norlavo.points.views.MyButtonBold) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 were located through their tags, and those tags are cleared once the views
        // are held.
        this.mboundView1.setTag(null);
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
