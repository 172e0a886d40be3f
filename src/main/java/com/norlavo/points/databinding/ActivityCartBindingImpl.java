/*
 * Connects the cart layout's views to a CartAdapter through the data binding runtime. The public
 * constructor has mapBindings collect seven views into an array and hands them to the parent
 * class. Slots 2 to 6 are found by the ids in sViewsWithIds, and slots 0 and 1 through their tags.
 * setAdapter and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and pushes the stored adapter into the
 * recycler.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.norlavo.points.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the casts in the private constructor
     * rely on these slots, so slot 5 is read as the total text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pullToRefresh, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.complete_order_linear, 4);
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.complete_btn, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.norlavo.points.views.MyButtonBold) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.norlavo.points.views.MyTextView) bindings[5]
            );
        this.cartRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first binding pass sets the recycler's adapter even if
        // setAdapter is never called, in which case null is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id that setAdapter passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setAdapter((com.norlavo.points.adapter.CartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.norlavo.points.adapter.CartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlavo.points.adapter.CartAdapter adapter = mAdapter;
        // Mask 0x3 covers both bits: flags are 0x2 after construction and 0x1 after a later
        // setAdapter, and either gives a non-zero result, so the recycler receives the current
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cartRecycler.setAdapter(adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
