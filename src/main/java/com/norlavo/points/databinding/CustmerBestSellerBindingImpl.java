/*
 * Concrete binding for custmer_best_seller that finds its six views, keeps the outer LinearLayout
 * private, and tracks a single dirty bit. Since nothing is bound, a binding pass only clears that
 * bit.
 */
package com.norlavo.points.databinding;

import android.view.View;

import com.norlavo.points.R;

public class CustmerBestSellerBindingImpl extends CustmerBestSellerBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here main is slot 1, separate from the LinearLayout root in slot 0, so the root is kept
        // in mboundView0 rather than in a public field.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.special_image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.price, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CustmerBestSellerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for six slots: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustmerBestSellerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[1]
            , (com.norlavo.points.views.MyTextView) bindings[4]
            , (com.norlavo.points.views.MyTextViewMedium) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing because 0x1 is the only flag.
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
            // Resetting to 0 under the lock is the whole pass, and hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
