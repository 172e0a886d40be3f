/*
 * Implements the custmer_faqs binding, which has no variables. The constructor collects the
 * CardView root and three id-bearing views in one walk of the tree. The binding pass writes
 * nothing to the views and only clears the dirty flags, which is what hasPendingBindings reports
 * on.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.R;

public class CustmerFaqsBindingImpl extends CustmerFaqsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // question, answer_linear and answer take slots 1 to 3, and the root takes slot 0, so
    // mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.question, 1);
    sViewsWithIds.put(R.id.answer_linear, 2);
    sViewsWithIds.put(R.id.answer, 3);
  }
  /**
   * Stays fully set until the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustmerFaqsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustmerFaqsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norlavo.points.views.MyTextViewMedium) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.support.v7.widget.CardView) bindings[0]
        , (com.norlavo.points.views.MyTextViewBold) bindings[1]
        );
    // The root here is the CardView itself. Its tag from mapBindings is cleared before setRootTag
    // stores this binding.
    this.cardView.setTag(null);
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
    // Holds no variables and reports true for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }
}
