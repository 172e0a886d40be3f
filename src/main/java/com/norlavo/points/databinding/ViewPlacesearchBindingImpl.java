/*
 * Maps the view_placesearch views into two slots and hands them to the superclass, using the root
 * LinearLayout itself as predictedRow. The constructor clears the root's tag and then requests one
 * rebind through invalidateAll. That rebind, like every later one, only zeroes mDirtyFlags, since
 * no variable or observed field affects the views.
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
import com.norlavo.points.views.MyTextView;

public class ViewPlacesearchBindingImpl extends ViewPlacesearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only address is listed, at slot 1; the root takes slot 0, hence a mapBindings size of 2.
        sViewsWithIds.put(R.id.address, 1);
    }
    /**
     * Starts with all bits set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ViewPlacesearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPlacesearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The root is stored only as predictedRow, so no separate root field is kept; its tag is
        // cleared here.
        this.predictedRow.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id and value as set without keeping anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed up, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
