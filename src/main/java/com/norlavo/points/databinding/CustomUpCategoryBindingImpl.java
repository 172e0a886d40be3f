/*
 * Keeps the name view of a category card in step with a DataBean model. setModel and invalidateAll
 * set bits in mDirtyFlags under the instance lock and schedule a rebind. executeBindings later
 * takes and clears those bits in one locked step, reads model.getName() and writes it with
 * TextViewBindingAdapter.setText. setVariable routes the numeric variable id 2 to setModel, so
 * generic and typed callers end on the same path.
 */
package com.norlavo.points.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.norlavo.points.R;

public class CustomUpCategoryBindingImpl extends CustomUpCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // name (slot 1) is mapped by its binding tag, which the constructor clears. main and image are
    // looked up by id.
    sViewsWithIds.put(R.id.main, 2);
    sViewsWithIds.put(R.id.image, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // bit 0: model changed, bit 1: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomUpCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 is the root, 1 is name, 2 is main, 3 is image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomUpCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.support.v7.widget.CardView) bindings[2]
        , (com.norlavo.points.views.MyTextViewBold) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // This line and the next clear the tags that mapBindings used to find the root and name.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Sets bit 1, so the first executeBindings writes name even if setModel is never called; with
    // no model, the text is set from a null string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with bit 1; executeBindings treats it exactly like bit 0.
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
      // The cast throws ClassCastException if variable has another type; null passes.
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
      mDirtyFlags |= 0x1L;
    }
    // Fires the change for id 2, the same id that setVariable accepts, before the rebind is
    // scheduled.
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
      // Copying and clearing happen under one lock, so a setModel arriving during the rebind sets
      // bit 0 again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelName = null;
    // mModel is read once into a local, so the name lookup and the write below use the same
    // object.
    com.norlavo.points.model.CategoriesModel.DataBeanX.DataBean model = mModel;

    // Either bit passes this test; for example, 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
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
