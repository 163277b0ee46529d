/*
 * Pulls the views of the face identification layout into the typed fields of its abstract binding
 * parent. A static table gives each view that has an id a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the parent's fields and then marks the
 * binding dirty. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag and a rebind never changes a view.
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

import com.cyrorio.android.yuexuyi.R;

public class ActivityFaceIdentifyBindingImpl extends ActivityFaceIdentifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so eight ids plus the root give the size 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_identify, 3);
        sViewsWithIds.put(R.id.tv_identify, 4);
        sViewsWithIds.put(R.id.layout_fail, 5);
        sViewsWithIds.put(R.id.tv_fail_back, 6);
        sViewsWithIds.put(R.id.layout_success, 7);
        sViewsWithIds.put(R.id.tv_success_back, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityFaceIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 9 entries, with index 0 holding
        // the outermost LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaceIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 6 (tv_fail_back) is passed fifth. A view of another widget type under one of these
        // ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings never tests which bits are set; it
                // only resets them.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so clearing the flag under the lock is the
            // whole bind. After this, hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
