/*
 * Builds a CustmerOrderBinding from an inflated custmer_order tree and tracks whether a binding
 * pass is pending. The constructor lets mapBindings collect the root card and four text views into
 * slots 0 to 4, casts them into the parent's fields, claims the root and requests the first pass.
 * The layout binds no expressions, so executeBindings only clears mDirtyFlags. hasPendingBindings
 * reports true until executeBindings has run.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.R;

public class CustmerOrderBindingImpl extends CustmerOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root card, found by its layout tag.
    sViewsWithIds.put(R.id.order_no, 1);
    sViewsWithIds.put(R.id.order_date, 2);
    sViewsWithIds.put(R.id.order_status, 3);
    sViewsWithIds.put(R.id.total, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustmerOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the four ids plus the root card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustmerOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's alphabetical parameter order. order_no is slot 1, so bindings[1]
    // becomes orderNo, while order_date in slot 2 becomes orderDate.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.CardView) bindings[0]
        , (com.norlavo.points.views.MyTextView) bindings[2]
        , (com.norlavo.points.views.MyTextViewBold) bindings[1]
        , (com.norlavo.points.views.MyTextViewBold) bindings[3]
        , (com.norlavo.points.views.MyTextViewBold) bindings[4]
        );
    // Clears the card's layout tag after mapBindings has read it; setRootTag then stores this
    // binding on the root.
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole layout, since there is no variable to track separately.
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
    // No observed fields exist, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
