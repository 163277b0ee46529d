/*
 * Binds the single-view pop_image layout, whose root FrameLayout becomes layout_2, with no
 * variables or observed fields. mapBindings fills a one-slot array. The constructor hands slot 0
 * to the superclass, clears its tag and marks the binding dirty. The dirty flag is guarded by the
 * instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopImageBindingImpl extends PopImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No child has an id to record, so mapBindings fills only slot 0, with the root.
        sViewsWithIds = null;
    }

    // All flags set until the first binding pass.
    private long mDirtyFlags = -1L;

    public PopImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 leaves room for the root slot only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The root is the layout_2 field itself, so its tag is cleared through that field; there
        // is no separate mboundView0.
        this.layout_2.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass.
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
            // Nonzero, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because there are no variables.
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
            // Only resets the flags, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }

}
