/*
 * Implements the custmer_category binding, which shows the model's name in the name view.
 * setModel, or setVariable with id 2, stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it copies model.getName() into name.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.R;

public class CustmerCategoryBindingImpl extends CustmerCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only image is found by id, at slot 2. main, as the root, takes slot 0, and name, which has
    // no id entry, fills slot 1 from its binding tag.
    sViewsWithIds.put(R.id.image, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustmerCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustmerCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.norlavo.points.views.MyTextViewBold) bindings[1]
        );
    // Clears the tags that mapBindings read; setRootTag then stores this binding on the root.
    this.main.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything stale. It does not overlap the model bit 0x1, but the 0x3 mask
        // in executeBindings treats both bits alike.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the model variable
    if (2 == variableId) {
      // Any other variableId leaves the model untouched and returns false.
      setModel((com.norlavo.points.model.CategoriesModel.DataBeanX.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.norlavo.points.model.CategoriesModel.DataBeanX.DataBean Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a setModel that arrives during the pass sets a
      // fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    String modelName = null;
    com.norlavo.points.model.CategoriesModel.DataBeanX.DataBean model = mModel;

    // For example, after setModel on a binding that has already run once, dirtyFlags is 0x1, and
    // 0x1 & 0x3 is nonzero, so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves modelName null, and setText then receives null instead of a name.
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
    }
  }
}
