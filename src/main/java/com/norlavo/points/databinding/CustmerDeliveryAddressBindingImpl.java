/*
 * Implements the custmer_delivery_address binding, which has no variables. The constructor finds
 * the root LinearLayout plus checkImage and name in one tree walk. invalidateAll and requestRebind
 * keep the dirty-flag protocol intact, but executeBindings only zeroes the flags.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.R;

public class CustmerDeliveryAddressBindingImpl extends CustmerDeliveryAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 and 2 of a 3-slot array. Slot 0 holds the root, which the superclass
    // receives as main.
    sViewsWithIds.put(R.id.checkImage, 1);
    sViewsWithIds.put(R.id.name, 2);
  }
  /**
   * Starts fully set, and the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustmerDeliveryAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustmerDeliveryAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.norlavo.points.views.MyTextView) bindings[2]
        );
    // Removes the tag mapBindings used on the root; setRootTag then records this binding there.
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
    // Keeps no variable and returns true for every id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views, and zeroing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
