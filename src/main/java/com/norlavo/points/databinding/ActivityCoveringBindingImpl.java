/*
 * Concrete binding for activity_covering that finds its four views and keeps the RecyclerView's
 * adapter in step with the adapter variable. setAdapter can be reached directly or through
 * setVariable with id 1. It stores the value, sets dirty bit 0x1, notifies listeners of property 1
 * and requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then hands mAdapter to categoryRecycler when either bit was set.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norlavo.points.adapter.CoveringAdapter;

public class ActivityCoveringBindingImpl extends ActivityCoveringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * pullToRefresh and noData are found by id at slots 2 and 3. categoryRecycler at slot 1 is
     * found by its layout tag instead, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.norlavo.points.R.id.pullToRefresh, 2);
        sViewsWithIds.put(com.norlavo.points.R.id.noData, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoveringBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the recycler, and 2 and 3 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoveringBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        // The recycler receives the adapter during rebinds; its layout tag was needed only to find
        // it, so the tag is cleared.
        this.categoryRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept apart from the 0x1 that setAdapter
                // uses. A rebind after either one reapplies the adapter.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setAdapter passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing. The cast throws ClassCastException if variable is not
        // a CoveringAdapter, while null passes through.
        if (1 == variableId) {
            setAdapter((com.norlavo.points.adapter.CoveringAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable CoveringAdapter Adapter) {
        // The field is written before the flag, so the rebind requested below reads the new value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change at once, while the view update itself waits
        // for the requested rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setAdapter arriving during the
            // rebind sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAdapter is read outside the lock; a concurrent setAdapter still sets its own flag and
        // causes another pass.
        com.norlavo.points.adapter.CoveringAdapter adapter = mAdapter;
        // If only setAdapter ran, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the adapter is
        // applied. After invalidateAll it is 0x2, which applies it too. At 0, nothing is touched.
        // A null adapter is handed to the RecyclerView as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.categoryRecycler.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
        flag mapping end*/
}
