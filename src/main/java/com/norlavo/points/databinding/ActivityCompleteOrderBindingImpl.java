/*
 * Concrete binding for activity_complete_order that holds no variables and evaluates no
 * expressions. It only finds the layout's views once and hands them to its parent's typed fields.
 * Construction runs mapBindings over the root into a 23-slot array and reads each view out by the
 * slot given in sViewsWithIds. Slots 0 and 1 are read as the ScrollView root and a LinearLayout.
 * It then tags the root and marks the binding dirty. The dirty flag is the only shared state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero, each under the object's lock.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCompleteOrderBindingImpl extends ActivityCompleteOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots here run from 2 to
     * 22, so the array size 23 passed in the constructor must stay one more than the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.norlavo.points.R.id.total_text, 2);
        sViewsWithIds.put(com.norlavo.points.R.id.cash, 3);
        sViewsWithIds.put(com.norlavo.points.R.id.cashImage, 4);
        sViewsWithIds.put(com.norlavo.points.R.id.textPay, 5);
        sViewsWithIds.put(com.norlavo.points.R.id.online, 6);
        sViewsWithIds.put(com.norlavo.points.R.id.onlineImage, 7);
        sViewsWithIds.put(com.norlavo.points.R.id.address_recycler, 8);
        sViewsWithIds.put(com.norlavo.points.R.id.add_address_text, 9);
        sViewsWithIds.put(com.norlavo.points.R.id.switch1, 10);
        sViewsWithIds.put(com.norlavo.points.R.id.add_promo_text, 11);
        sViewsWithIds.put(com.norlavo.points.R.id.promo_card, 12);
        sViewsWithIds.put(com.norlavo.points.R.id.coupon, 13);
        // For example, activate_btn goes to slot 14, and the constructor reads bindings[14] as a
        // MyButtonBold for activateBtn. Changing a slot here means changing the matching cast
        // below.
        sViewsWithIds.put(com.norlavo.points.R.id.activate_btn, 14);
        sViewsWithIds.put(com.norlavo.points.R.id.discountId, 15);
        sViewsWithIds.put(com.norlavo.points.R.id.total, 16);
        sViewsWithIds.put(com.norlavo.points.R.id.vat, 17);
        sViewsWithIds.put(com.norlavo.points.R.id.shipping_cost, 18);
        sViewsWithIds.put(com.norlavo.points.R.id.points_credit, 19);
        sViewsWithIds.put(com.norlavo.points.R.id.discount, 20);
        sViewsWithIds.put(com.norlavo.points.R.id.subTotal, 21);
        sViewsWithIds.put(com.norlavo.points.R.id.order_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCompleteOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the views are collected into an array before the
        // parent constructor needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Each cast throws ClassCastException if the view found at that slot is of another type.
        super(bindingComponent, root, 0
            , (com.norlavo.points.views.MyButtonBold) bindings[14]
            , (com.norlavo.points.views.MyTextView) bindings[9]
            , (com.norlavo.points.views.MyTextView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.norlavo.points.views.MyEditTextBold) bindings[13]
            , (com.norlavo.points.views.MyTextView) bindings[20]
            , (com.norlavo.points.views.MyTextViewBold) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.norlavo.points.views.MyButtonBold) bindings[22]
            , (com.norlavo.points.views.MyTextView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[12]
            , (com.norlavo.points.views.MyTextView) bindings[18]
            , (com.norlavo.points.views.MyTextView) bindings[21]
            , (android.support.v7.widget.SwitchCompat) bindings[10]
            , (com.norlavo.points.views.MyTextView) bindings[5]
            , (com.norlavo.points.views.MyTextView) bindings[16]
            , (com.norlavo.points.views.MyTextView) bindings[2]
            , (com.norlavo.points.views.MyTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout tags on these two views only served to locate them during mapBindings, so
        // they are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which lets a later lookup on the same view find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full refresh.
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

    /**
     * No variable field exists here, so nothing is stored whatever the id; the result is true in
     * every case.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
