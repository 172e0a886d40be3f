/*
 * Concrete binding for activity_add_address that locates its views once by id and has no values to
 * push into them. The constructor maps the layout into eight slots, passes six of them to the
 * parent fields, and keeps the outer ScrollView and the inner LinearLayout privately. It then runs
 * the same set-and-clear dirty-flag cycle as the other layouts without variables.
 */
package com.norlavo.points.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.norlavo.points.R;
import com.norlavo.points.views.MyButtonBold;
import com.norlavo.points.views.MyEditText;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; they hold the root ScrollView and the LinearLayout
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.region, 4);
        sViewsWithIds.put(R.id.street, 5);
        sViewsWithIds.put(R.id.note, 6);
        sViewsWithIds.put(R.id.add_address_btn, 7);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, so the slots are read out of
        // order: addAddressBtn takes slot 7, city 3, name 2, note 6, region 4 and street 5,
        // matching the table above.
        super(bindingComponent, root, 0
            , (MyButtonBold) bindings[7]
            , (MyEditText) bindings[3]
            , (MyEditText) bindings[2]
            , (MyEditText) bindings[6]
            , (MyEditText) bindings[4]
            , (MyEditText) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both privately held views have their tags cleared once they are mapped.
        this.mboundView1.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits until invalidateAll sets it to 1, then becomes 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
