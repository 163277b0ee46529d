/*
 * Connects a bubble popup's root LinearLayout and four LinearLayoutCompat children, found by id,
 * to the PopBubbleBinding fields. There are no variables or observed fields to bind. The public
 * constructor has mapBindings fill a five-slot array from the inflated tree. The private
 * constructor casts each slot to its field, clears the root's tag and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidation sets it and schedules a rebind, and the binding pass only clears it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class PopBubbleBindingImpl extends PopBubbleBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, so
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_group, 1);
        sViewsWithIds.put(R.id.layout_friend, 2);
        sViewsWithIds.put(R.id.layout_add_group, 3);
        sViewsWithIds.put(R.id.layout_scan, 4);
    }

    private final LinearLayout mboundView0;
    // All flags set until the first binding pass.
    private long mDirtyFlags = -1L;

    public PopBubbleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 5 is the root plus the four ids above. The filled array goes straight to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots go to the
        // superclass in the order 3, 2, 1, 4, which is not slot order, so changing sViewsWithIds
        // means updating these indices too.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Requests a rebind so the first binding pass runs, even though there is nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any nonzero value counts as pending.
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
        // Accepts any id and value and returns true without storing anything, because this binding
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to set, so the pass only resets the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}
