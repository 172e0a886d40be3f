/*
 * Turns an inflated custmer_order_details tree into a CustmerOrderDetailsBinding and tracks
 * whether a binding pass is pending. mapBindings fills slots 0 to 5 with the root and five views
 * that have ids. The constructor casts them into the parent's fields, claims the root and
 * schedules the first pass. mDirtyFlags is the only state and changes only inside
 * synchronized(this); executeBindings just zeroes it, because no expression writes to a view.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.R;

public class CustmerOrderDetailsBindingImpl extends CustmerOrderDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root main, found by its layout tag.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.quantity, 3);
    sViewsWithIds.put(R.id.cover, 4);
    sViewsWithIds.put(R.id.price, 5);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustmerOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five ids. The size must be one more than the largest slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustmerOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's alphabetical parameter order: cover is slot 4, image 1, main
    // 0, name 2, price 5 and quantity 3.
    super(bindingComponent, root, 0
        , (com.norlavo.points.views.MyTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.norlavo.points.views.MyTextViewBold) bindings[2]
        , (com.norlavo.points.views.MyTextViewMedium) bindings[5]
        , (com.norlavo.points.views.MyTextView) bindings[3]
        );
    // main is the root, so its layout tag is cleared here, after mapping has used it.
    this.main.setTag(null);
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags ends the pending state; no view is written.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
