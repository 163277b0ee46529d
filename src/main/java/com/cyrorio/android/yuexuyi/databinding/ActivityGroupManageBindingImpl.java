/*
 * Builds the group management binding by mapping the inflated tree into a 12-slot array. Slot 0
 * holds the root LinearLayoutCompat and slots 1 to 11 hold the views listed by id; each slot is
 * then cast into the parent's constructor. There are no variables or observable fields, so a
 * rebind only sets and clears the dirty flag: invalidateAll sets it and calls requestRebind, and
 * executeBindings clears it without touching any view.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityGroupManageBindingImpl extends ActivityGroupManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts below. For example, group_manage_mute_all is slot
        // 8, and it is read back as bindings[8] and cast to LineControllerView.
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.image_manage_update_group_name, 2);
        sViewsWithIds.put(R.id.layout_apply_add_group, 3);
        sViewsWithIds.put(R.id.tv_apply_add_group, 4);
        sViewsWithIds.put(R.id.layout_invite_add_group, 5);
        sViewsWithIds.put(R.id.tv_invite_add_group, 6);
        sViewsWithIds.put(R.id.layout_apply_list, 7);
        sViewsWithIds.put(R.id.group_manage_mute_all, 8);
        sViewsWithIds.put(R.id.layout_transfer_group_owner, 9);
        sViewsWithIds.put(R.id.layout_group_administrators, 10);
        sViewsWithIds.put(R.id.tv_group_dismiss, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids in the table, so both numbers must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then the slots in the parent's alphabetical order: 8, then
        // 1, 2, 3, 7, 10, 5, 9, 4, 11 and 6.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.timcommon.component.LineControllerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on the
        // root, so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and the lock keeps it consistent with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any variableId returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, replacing both the 0x1 set by invalidateAll and the all-ones
            // start value of the field below.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
