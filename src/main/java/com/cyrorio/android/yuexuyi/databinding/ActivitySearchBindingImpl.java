/*
 * Connects the search screen's layout to the view fields of ActivitySearchBinding. A static table
 * gives ten view ids the slots 1 to 10, mapBindings fills an 11-slot array starting from the root
 * view, and the private constructor casts each slot to its view type and passes it up. The layout
 * has no variables and no observed fields. Because of that, the dirty-flag cycle only records
 * whether a rebind is pending: invalidateAll sets a bit and executeBindings clears it. No view is
 * ever written.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes the private constructor reads. For example,
        // R.id.layout_chat is put at 9, and bindings[9] is cast to LinearLayoutCompat. Changing a
        // number on one side only would hand the wrong view, or a wrongly typed one, to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.layout_contact, 3);
        sViewsWithIds.put(R.id.rv_contact, 4);
        sViewsWithIds.put(R.id.tv_contact_more, 5);
        sViewsWithIds.put(R.id.layout_group, 6);
        sViewsWithIds.put(R.id.rv_group, 7);
        sViewsWithIds.put(R.id.tv_group_more, 8);
        sViewsWithIds.put(R.id.layout_chat, 9);
        sViewsWithIds.put(R.id.rv_chat, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slot 0 for the root view plus slots 1 to 10 from sViewsWithIds. It has to
        // stay above the largest mapped slot, which is 10 for R.id.rv_chat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. It agrees with the empty switch in
        // onFieldChange. The view arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayoutCompat. Its tag is cleared, and setRootTag then records
        // this binding on the root so it can later be found from that view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the locks in hasPendingBindings and executeBindings, so the flag is
        // read and written under one monitor. requestRebind is called after the lock is released.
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
        // The layout declares no variables, so the value is ignored and true comes back for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. An invalidateAll arriving during
        // the pass sets the bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
