/*
 * Fills the order details binding by mapping fourteen views found by id into slots 1 to 14, with
 * the root at slot 0. It then passes them to the parent constructor in the parent's parameter
 * order. The layout has no variables, onFieldChange ignores every change, and executeBindings only
 * clears the dirty bits, so a binding pass sets nothing on the views.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextViewBold;
import com.norlavo.points.views.MyTextViewMedium;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor reads back. For example, R.id.cancel goes to
        // 13, and bindings[13] becomes the parent's cancel field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.order_date, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.payment, 4);
        sViewsWithIds.put(R.id.delivery_address, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.vat, 8);
        sViewsWithIds.put(R.id.shipping_cost, 9);
        sViewsWithIds.put(R.id.points_credit, 10);
        sViewsWithIds.put(R.id.descount, 11);
        sViewsWithIds.put(R.id.total_all, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.trackOrder, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root plus indexes 1 to 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's parameter order, not slot order, so bindings[13] comes
        // first as cancel. Reordering either side assigns the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (MyTextViewMedium) bindings[13]
            , (MyTextViewBold) bindings[5]
            , (MyTextViewBold) bindings[11]
            , (MyTextViewBold) bindings[2]
            , (MyTextViewBold) bindings[1]
            , (MyTextViewBold) bindings[3]
            , (MyTextViewBold) bindings[4]
            , (MyTextViewBold) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (MyTextViewBold) bindings[9]
            , (MyTextViewBold) bindings[7]
            , (MyTextViewBold) bindings[12]
            , (MyTextViewMedium) bindings[14]
            , (MyTextViewBold) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 leaves hasPendingBindings true until the first pass
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll.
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
            // Clearing the flags is the whole pass, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
