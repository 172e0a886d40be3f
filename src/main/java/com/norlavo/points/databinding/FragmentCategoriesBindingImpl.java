/*
 * Builds the fragment_categories binding from a four-slot view array and keeps categoryRecycler's
 * adapter equal to mAdapter. setAdapter and invalidateAll mark bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings takes and clears the bits in one locked step
 * and calls RecyclerView.setAdapter when either bit is set. setVariable maps the numeric id 1 onto
 * setAdapter, so generic and typed callers share one path.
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
import com.norlavo.points.adapter.SectionAdapter;

/**
 * Pushes mAdapter into categoryRecycler whenever the adapter changes or all bindings are
 * invalidated.
 */
public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // categoryRecycler takes slot 1 through its binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.pullToRefresh, 2);
        sViewsWithIds.put(R.id.noData, 3);
    }
    // bit 0: adapter changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, categoryRecycler 1, pullToRefresh 2, noData 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find categoryRecycler, as the line above
        // does for the root.
        this.categoryRecycler.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first rebind applies mAdapter even when setAdapter is never called;
        // with no adapter, that call passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Throws ClassCastException when variable is not a SectionAdapter; null passes the
            // cast.
            setAdapter((SectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 1, the same id that setVariable routes here.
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
            // Reading and resetting under one lock means a setAdapter during the rebind sets bit 0
            // again and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit; for example, 0x1 from setAdapter gives 0x1 & 0x3 = 0x1. Each
            // dirty pass calls setAdapter even when the adapter object is unchanged.
            categoryRecycler.setAdapter(adapter);
        }
    }
}
