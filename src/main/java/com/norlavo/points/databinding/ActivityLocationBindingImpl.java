/*
 * Implements the location binding: it finds the views once and then keeps a bit set of pending
 * changes, so that rebinding touches only what changed. The constructor maps three view slots,
 * clears the binding tags and calls invalidateAll. setAdapter stores the adapter and sets flag
 * 0x1, and both paths ask for a rebind. executeBindings later reads and clears the flags under the
 * object's lock and hands the adapter to the recycler. Each access of mDirtyFlags in the methods
 * takes that lock.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.LocationAddressAdapter;

/**
 * Binds activity_location. The adapter is the only variable, and it drives only the recycler.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1, the recycler, is found by its tag. The search field is
        // found by id in slot 2, so three slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped into an array first because this() must be the first statement and
        // the private constructor takes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.norlavo.points.views.MyEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the root and the recycler were only needed by mapBindings, so they
        // are cleared now; the search field was found by id.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // Links the root view to this binding, so that a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Runs after the fields are set and replaces the all-ones start value with 0x2, so the
        // first pass sets the recycler's adapter even while mAdapter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the 0x3 mask in executeBindings treats it like an adapter
                // change, so a full refresh pushes the current adapter again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts or observed fields, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the adapter.
        if (1 == variableId) {
            setAdapter((com.norlavo.points.adapter.LocationAddressAdapter) variable);
        }
        else {
            // A false result tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.norlavo.points.adapter.LocationAddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 1 hear of the change first; the recycler itself changes only in
        // the next executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed here; the super call registered zero local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a flag set after this point
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationAddressAdapter adapter = mAdapter;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the recycler gets
        // the adapter; after setAdapter they are 0x1, which is also nonzero; with 0 the recycler
        // is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recycler.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
