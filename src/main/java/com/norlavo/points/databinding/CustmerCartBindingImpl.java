/*
 * Implements the custmer_cart binding, which has no bound variables. The constructor collects the
 * root and eight id-bearing views in one tree walk and passes them to the superclass. Dirty flags
 * are still tracked so that rebind requests and hasPendingBindings behave normally.
 * executeBindings only clears the flags, because nothing here writes to the views.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.R;

public class CustmerCartBindingImpl extends CustmerCartBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids start at 1, and an array size of 9 covers slots 0 through 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.price, 3);
    sViewsWithIds.put(R.id.plus, 4);
    sViewsWithIds.put(R.id.quantity, 5);
    sViewsWithIds.put(R.id.mins, 6);
    sViewsWithIds.put(R.id.delete_image, 7);
    sViewsWithIds.put(R.id.addCovering, 8);
  }
  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CustmerCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CustmerCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot given in sViewsWithIds and the superclass parameter
    // order. localFieldCount is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (com.norlavo.points.views.MyTextViewBold) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.norlavo.points.views.MyTextView) bindings[6]
        , (com.norlavo.points.views.MyTextViewBold) bindings[2]
        , (com.norlavo.points.views.MyTextView) bindings[4]
        , (com.norlavo.points.views.MyTextViewMedium) bindings[3]
        , (com.norlavo.points.views.MyTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root, before setRootTag stores this binding on
    // that view.
    this.mboundView0.setTag(null);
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
    // Stores nothing and reports true for any variableId and value.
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
      // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
