/*
 * Binds the dialog_add_address tree. Nine ids map to slots 1 to 9, and the root LinearLayoutCompat
 * sits at slot 0. The constructor casts each slot into the base class's parameters and marks the
 * binding dirty. Since no variables or expressions exist, executeBindings only resets the single
 * dirty bit, and setVariable accepts nothing.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class DialogAddAddressBindingImpl extends DialogAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, image_close takes slot 1 and becomes the fifth argument (imageClose), and
        // et_details takes slot 6 and becomes the first.
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.layout_city, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.et_details, 6);
        sViewsWithIds.put(R.id.et_house_number, 7);
        sViewsWithIds.put(R.id.image_default, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    /**
     * The root is typed as LinearLayoutCompat here, so the layout's root element must be that
     * class for the cast below to succeed.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * All ones at first, so the binding counts as pending before invalidateAll narrows the flags
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 and nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields is why onFieldChange returning false is never relevant.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookups of the same view.
        setRootTag(root);
        // Sets the pending bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, written under the lock that hasPendingBindings and
            // executeBindings also hold.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag word is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // Returns false for every id, telling the caller that no variable was accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole rebind, because no view depends on a
        // variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
