/*
 * Binds pop_moments_connemnt: a LinearLayoutCompat root holding one delete TextView, with no
 * variables or observed fields. The public constructor asks mapBindings for a two-slot array. The
 * private one gives slot 1 to the superclass, keeps slot 0 as mboundView0, clears its tag and
 * invalidates. mDirtyFlags, guarded by the instance lock, goes from -1 at construction to 1 on
 * invalidation, and back to 0 once executeBindings runs.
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

public class PopMomentsConnemntBindingImpl extends PopMomentsConnemntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_delete takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_delete, 1);
    }

    private final LinearLayoutCompat mboundView0;
    // All flags set until the first binding pass.
    private long mDirtyFlags = -1L;

    public PopMomentsConnemntBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 2 is the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopMomentsConnemntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 1 becomes tvDelete.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag before setRootTag links it to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Requests the first rebind.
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
            // Any nonzero flag, including the initial -1, means a pass is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; no view is changed.
            mDirtyFlags = 0;
        }
    }

}
