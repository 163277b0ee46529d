/*
 * Concrete binding for dialog_select_region. The constructor turns the inflated tree into a
 * nine-slot array, passes eight of the slots to the base fields, tags the root and requests a
 * first rebind. With no expressions, includes or observed fields, that rebind only clears the
 * dirty flag, so all state lives in the views themselves.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public class DialogSelectRegionBindingImpl extends DialogSelectRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // In layout order: the close image is slot 1, then each container comes before its text
        // view (province 2 and 3, city 4 and 5, district 6 and 7), and the list is slot 8.
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.fragment_province, 2);
        sViewsWithIds.put(R.id.tv_province, 3);
        sViewsWithIds.put(R.id.fragment_city, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.fragment_district, 6);
        sViewsWithIds.put(R.id.tv_district, 7);
        sViewsWithIds.put(R.id.rv_region, 8);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in field-name order, so the slots come out of sequence: 4, 6, 2, 1, 8, 5,
        // 7, 3.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag held data for mapBindings; clearing it and then calling setRootTag leaves
        // only this binding attached to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use; hasPendingBindings checks for any nonzero value.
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
        // The layout declares no variables, so every id is reported as not set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, and nothing else is done with
            // them.
            mDirtyFlags = 0;
        }
    }
}
