/*
 * Binds pop_image_long_press: a LinearLayoutCompat root and three children found by id (forward,
 * save and clear), with no variables or observed fields. The public constructor gets a four-slot
 * array from mapBindings. The private constructor passes slots 1, 2 and 3 to the superclass in
 * field order, clears the root's tag and invalidates. mDirtyFlags is read and written under the
 * instance lock: invalidateAll sets it, and executeBindings clears it because it has no view
 * values to write.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class PopImageLongPressBindingImpl extends PopImageLongPressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for the children with ids; slot 0 is the root. Here slot order matches the
        // superclass argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_forward, 1);
        sViewsWithIds.put(R.id.layout_save, 2);
        sViewsWithIds.put(R.id.tv_clear, 3);
    }

    private final LinearLayoutCompat mboundView0;
    // All flags set until the first binding pass.
    private long mDirtyFlags = -1L;

    public PopImageLongPressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopImageLongPressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots 1, 2 and 3 fill layoutForward,
        // layoutSave and tvClear.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first pass runs.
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
            // Any nonzero value, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }

}
