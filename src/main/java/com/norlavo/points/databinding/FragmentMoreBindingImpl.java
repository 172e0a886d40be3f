/*
 * Builds the fragment_more binding by mapping each ID-bearing view into a fifteen-slot array and
 * passing the slots to the superclass in its parameter order. After the constructor stores and
 * clears the tag of the root FrameLayout, it calls invalidateAll to request one rebind. That
 * rebind, like every later one, only clears mDirtyFlags, because no variable or observed field
 * drives any view.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norlavo.points.R;
import com.norlavo.points.views.MyTextViewBold;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings fills for that ID: for example, user_image goes into
        // slot 1 and ends up in the userImage field. Slot 0 is the root, so the array size is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.points, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.myOrder, 5);
        sViewsWithIds.put(R.id.notification, 6);
        sViewsWithIds.put(R.id.myAddress, 7);
        sViewsWithIds.put(R.id.favourite, 8);
        sViewsWithIds.put(R.id.faq, 9);
        sViewsWithIds.put(R.id.contact_us, 10);
        sViewsWithIds.put(R.id.complaints, 11);
        sViewsWithIds.put(R.id.setting, 12);
        sViewsWithIds.put(R.id.about_app, 13);
        sViewsWithIds.put(R.id.terms, 14);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapped for that field's ID above. Swapping two indexes
        // puts the wrong view in a field, or throws ClassCastException when an ImageView slot such
        // as 4 (edit) meets a MyTextViewBold cast.
        super(bindingComponent, root, 0
            , (MyTextViewBold) bindings[13]
            , (MyTextViewBold) bindings[11]
            , (MyTextViewBold) bindings[10]
            , (ImageView) bindings[4]
            , (MyTextViewBold) bindings[9]
            , (MyTextViewBold) bindings[8]
            , (MyTextViewBold) bindings[7]
            , (MyTextViewBold) bindings[5]
            , (MyTextViewBold) bindings[2]
            , (MyTextViewBold) bindings[6]
            , (MyTextViewBold) bindings[3]
            , (MyTextViewBold) bindings[12]
            , (MyTextViewBold) bindings[14]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag is enough, since nothing distinguishes one kind of change from
            // another.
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
        // Returns true for every id while keeping nothing, so callers see any variable as
        // accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
