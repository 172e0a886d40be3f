/*
 * Finds the notification row's root, title and details views for CustmerNotificationBinding and
 * records whether a binding pass is still pending. The constructor walks the tree once, clears the
 * root's layout tag, registers the binding on the root and requests the first pass.
 * executeBindings then only resets mDirtyFlags, which is assigned only inside synchronized(this)
 * outside its initializer.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.R;

public class CustmerNotificationBindingImpl extends CustmerNotificationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root main, 1 is title, 2 is details.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.details, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustmerNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustmerNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor: details from slot 2, main from slot 0, title from slot
    // 1.
    super(bindingComponent, root, 0
        , (com.norlavo.points.views.MyTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.norlavo.points.views.MyTextView) bindings[1]
        );
    // main is the root itself, so this clears its layout tag after mapBindings has read it.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, because the layout has no variables.
        mDirtyFlags = 0x1L;
    }
    // The pass runs later, when the framework calls executeBindings; the lock is already released
    // at this point.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value covers both the all-ones start value and the 0x1 set by invalidateAll.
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
      // Setting the flags to 0 ends the pending state that hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
