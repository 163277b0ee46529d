/*
 * Connects the view_barrage layout to ViewBarrageBinding. The constructor gathers the
 * NestedScrollableHost root and the five id-tagged views into a six-slot array, passes slots 1 to
 * 5 to the superclass and keeps slot 0 for itself. The layout has no variables or observed fields,
 * so the dirty-flag methods only track whether a rebind is pending, and executeBindings just
 * clears the flag.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ViewBarrageBindingImpl extends ViewBarrageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the field names; for example, tv_add_live maps to 4,
        // which is why tvAddLive below receives bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_barrage, 1);
        sViewsWithIds.put(R.id.tv_barrage, 2);
        sViewsWithIds.put(R.id.tv_barrage_sum, 3);
        sViewsWithIds.put(R.id.tv_add_live, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.cyrorio.android.yuexuyi.view.NestedScrollableHost mboundView0;
    /**
     * -1L marks every bit dirty, invalidateAll sets 0x1 and executeBindings resets it to 0, so
     * hasPendingBindings turns false only after a binding pass.
     */
    private long mDirtyFlags = -1L;
    public ViewBarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.cyrorio.android.yuexuyi.view.EdgeAwareRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.cyrorio.android.yuexuyi.view.NestedScrollableHost) bindings[0];
        // Clears the root's tag once the mapping is done; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
