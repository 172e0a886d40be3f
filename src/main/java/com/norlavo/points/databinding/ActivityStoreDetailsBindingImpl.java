/*
 * Concrete binding for activity_store_details that finds its views, tracks stale values in a bit
 * mask, and passes the adapter to productRecycler. The public constructor collects 13 view slots
 * with mapBindings and hands them to the parent. setAdapter sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each schedules a rebind. executeBindings reads and clears the mask under the same
 * lock, then applies the adapter if either bit was set.
 */
package com.norlavo.points.databinding;

import android.view.View;

import com.norlavo.points.R;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are missing here, so
        // mapBindings fills them from the views' layout tags instead of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.drawableIndicator, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.special_image, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.special_text, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.most_seller_linear, 11);
        sViewsWithIds.put(R.id.show_all, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityStoreDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (com.norlavo.points.views.MyTextView) bindings[10]
            , (com.augustopicciani.drawablepageindicator.widget.DrawablePagerIndicator) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.norlavo.points.views.MyTextViewBold) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.norlavo.points.views.MyTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.norlavo.points.views.MyTextViewMedium) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and productRecycler were needed only to find those views, so they
        // are cleared once their slots are filled.
        this.mboundView0.setTag(null);
        this.productRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2 instead of OR-ing it in, which drops a pending 0x1; the 0x3
                // test in executeBindings still covers that case.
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
        if (1 == variableId) {
            // Id 1 is the adapter variable; the cast throws ClassCastException if variable is some
            // other type, while null passes through.
            setAdapter((com.norlavo.points.adapter.ProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.norlavo.points.adapter.ProductAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable matches, then schedules a rebind
        // rather than touching the RecyclerView immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under one lock means a setAdapter call that races with this
            // pass sets its bit after the reset, which triggers another pass.
            mDirtyFlags = 0;
        }
        com.norlavo.points.adapter.ProductAdapter adapter = mAdapter;

        // Example: after setAdapter alone the flags are 0x1, and 0x1 & 0x3 is 1, so the adapter is
        // applied; after invalidateAll, 0x2 & 0x3 is 2, so it is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.productRecycler.setAdapter(adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
