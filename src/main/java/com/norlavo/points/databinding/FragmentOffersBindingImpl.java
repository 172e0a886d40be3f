/*
 * Maps the fragment_offers views into a four-slot array and pushes the current ProductAdapter into
 * productRecycler whenever a rebind runs. setAdapter or setVariable with id 1 stores the adapter,
 * sets bit 0, notifies property 1 and requests a rebind. invalidateAll sets bit 1 instead.
 * executeBindings takes and clears the flags under the lock and then calls
 * productRecycler.setAdapter if either bit is set.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norlavo.points.R;
import com.norlavo.points.adapter.ProductAdapter;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (productRecycler) has no entry here, yet the constructor reads it from the
        // bindings array just as it reads the root from slot 0, and clears both tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 2);
        sViewsWithIds.put(R.id.noData, 3);
    }
    // bit 0: adapter changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters: noData from slot 3, productRecycler from
        // slot 1, pullToRefresh from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set, but executeBindings tests both bits, so a full invalidate still
            // re-applies whatever adapter is stored.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "adapter" variable
        if (1 == variableId) {
            // A value that is not a ProductAdapter throws ClassCastException; null is accepted and
            // later detaches the recycler's adapter.
            setAdapter((ProductAdapter) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ProductAdapter Adapter) {
        // The field is written before the flag is set, and executeBindings reads mAdapter only
        // after taking the flags, so a rebind that sees bit 0 also sees this adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setAdapter that runs after
            // this sets bit 0 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductAdapter adapter = mAdapter;

        // With 0x1 (adapter set), 0x2 (invalidateAll) or -1 (initial), masking with 0x3 gives a
        // nonzero value, so the recycler receives the adapter; it is skipped only when neither bit
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
            productRecycler.setAdapter(adapter);
        }
    }
}
