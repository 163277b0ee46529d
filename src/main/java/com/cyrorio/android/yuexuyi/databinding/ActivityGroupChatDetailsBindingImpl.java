/*
 * Fills the group chat details binding from one pass over the inflated view tree. A static table
 * ties each view id to a slot in an Object array of 28 entries: slot 0 holds the root
 * LinearLayoutCompat, and slots 1 to 27 hold the views listed by id. Each slot is then cast into
 * the abstract parent's constructor. The layout declares no variables or observable fields, so the
 * rebind cycle only moves the dirty flag: invalidateAll sets it and calls requestRebind, and
 * executeBindings clears it without touching any view.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityGroupChatDetailsBindingImpl extends ActivityGroupChatDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its index in the bindings array. sIncludes is null because no
     * included layouts are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // image_back goes to slot 1, and that slot is read back as bindings[1] and passed as
        // imageBack.
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_view_group_member, 4);
        sViewsWithIds.put(R.id.layout_group_name, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.layout_group_notice, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
        sViewsWithIds.put(R.id.layout_group_id, 9);
        sViewsWithIds.put(R.id.tv_group_id, 10);
        sViewsWithIds.put(R.id.layout_group_qr_code, 11);
        sViewsWithIds.put(R.id.layout_group_manage, 12);
        sViewsWithIds.put(R.id.layout_group_remark, 13);
        sViewsWithIds.put(R.id.tv_group_remark, 14);
        sViewsWithIds.put(R.id.layout_group_card_name, 15);
        sViewsWithIds.put(R.id.tv_group_card_name, 16);
        sViewsWithIds.put(R.id.layout_search_chat_record, 17);
        sViewsWithIds.put(R.id.layout_not_disturb, 18);
        sViewsWithIds.put(R.id.image_not_disturb, 19);
        sViewsWithIds.put(R.id.layout_top_chat, 20);
        sViewsWithIds.put(R.id.image_top_chat, 21);
        sViewsWithIds.put(R.id.layout_allow_add_member, 22);
        sViewsWithIds.put(R.id.image_allow_add_member, 23);
        sViewsWithIds.put(R.id.layout_chat_background, 24);
        sViewsWithIds.put(R.id.layout_clear_chat_message, 25);
        sViewsWithIds.put(R.id.layout_report, 26);
        sViewsWithIds.put(R.id.tv_quit_dismiss, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityGroupChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 is one slot for the root plus the 27 ids put in sViewsWithIds, so it
        // must grow in step whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the parent's alphabetical parameter order.
        // That order reads the slots out of sequence: bindings[23] (image_allow_add_member) comes
        // first and bindings[1] (image_back) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root view, and it is kept here because the parent exposes no field for
        // it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag the root carried during mapping. setRootTag below stores this
        // binding under a separate keyed tag, so DataBindingUtil.getBinding can find the binding
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first scheduled pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps writes and reads of mDirtyFlags consistent across threads. 0x1 is
                // the only flag bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a binding pass is still owed. Once executeBindings has set
            // the flags to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every variableId yields
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; with a local
        // field count of 0, no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a pass only resets the flags. This also
            // replaces the all-ones start value that the field below holds until invalidateAll in
            // the constructor sets it to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
