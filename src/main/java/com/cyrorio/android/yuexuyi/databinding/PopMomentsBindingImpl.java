/*
 * Binds pop_moments: a LinearLayoutCompat root plus like row, like text and comment row, with no
 * variables or observed fields. mapBindings fills four slots by id. The constructor reorders them
 * into the superclass arguments, clears the root's tag and invalidates. Dirty state lives in
 * mDirtyFlags under the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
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

public class PopMomentsBindingImpl extends PopMomentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_like takes slot 1, tv_like slot 2 and layout_comment slot 3; slot 0 is the root.
        sViewsWithIds.put(R.id.layout_like, 1);
        sViewsWithIds.put(R.id.tv_like, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
    }

    private final LinearLayoutCompat mboundView0;
    // All flags set until the first binding pass.
    private long mDirtyFlags = -1L;

    public PopMomentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: 3 to layoutComment, 1 to layoutLike, 2 to
        // tvLike. Changing the id map means updating these indices.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag before setRootTag links it to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty flag so the first pass is scheduled.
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
            // Nonzero, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because there are no variables.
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
            // Only resets the flags; no view values depend on data.
            mDirtyFlags = 0;
        }
    }

}
