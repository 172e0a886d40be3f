/*
 * Concrete binding for activity_about that finds its views once and then has nothing to update,
 * because the layout declares no variables. The constructor hands slots 1 to 3 to the parent
 * fields, and the dirty-flag methods only set and clear a flag without touching any view.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextViewMedium;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes the private constructor reads; slot 0 is taken
        // by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about, 1);
        sViewsWithIds.put(R.id.linear_valux, 2);
        sViewsWithIds.put(R.id.text_designed, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTextViewMedium) bindings[1]
            , (LinearLayout) bindings[2]
            , (MyTextViewMedium) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which executeBindings answers by only
        // clearing it.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 1, and
     * executeBindings clears it to 0, which hasPendingBindings reads as no work left.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
