/*
 * Binds the live-window layout, which nests a second binding from an included layout. The static
 * tables put the back image in slot 1 and the include_live_window_content binding in slot 2;
 * mapBindings creates the child binding for that slot. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on liveContent, so the child is invalidated,
 * queried and rebound together with this binding.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityLiveWindowBindingImpl extends ActivityLiveWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(3) matches the three slots. setIncludes(0, ...) registers one include
        // under the view in slot 0, the root, with three parallel arrays: its tag name, the target
        // slot 2, and its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_live_window_content"}, new int[] {2}, new int[] {R.layout.include_live_window_content});
        sViewsWithIds = new SparseIntArray();
        // Only image_back is collected by id; the included layout is collected through sIncludes
        // rather than this table.
        sViewsWithIds.put(R.id.image_back, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for image_back, 2 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, while onFieldChange below returns false for
        // every change.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.cyrorio.android.yuexuyi.databinding.IncludeLiveWindowContentBinding) bindings[2]
            );
        // Registering liveContent as contained binding ties the child to this parent; it must
        // follow super, which is where the field is assigned.
        setContainedBinding(this.liveContent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's single dirty bit before the child is invalidated, so both
                // report pending work.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full rebind also refreshes the included layout.
        liveContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // flags are clear.
        if (liveContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared here, so every id is rejected; the child's variables are
            // not reached through this method.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        liveContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After its own flags are cleared, the pass runs the child's bindings through
        // executeBindingsOn, so one pass updates both.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(liveContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
