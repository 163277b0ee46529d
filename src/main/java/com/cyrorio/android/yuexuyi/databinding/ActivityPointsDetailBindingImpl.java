/*
 * Concrete binding for activity_points_detail, with no variables and no bound expressions. The
 * constructor maps the layout's views into an eight-slot array and hands seven of them to the base
 * class. It keeps the root LinearLayout privately. A dirty mask is still kept, so the first
 * scheduled pass and hasPendingBindings behave like any other binding, but executeBindings only
 * clears it and writes to no view.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.BR;
import com.cyrorio.android.yuexuyi.R;

public class ActivityPointsDetailBindingImpl extends ActivityPointsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its binding tag. Slots 1 to 7 hold the views found by these
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.iv_gz, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_select_date, 5);
        sViewsWithIds.put(R.id.page_refresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPointsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The views are passed in
        // the base constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as due, so hasPendingBindings is true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything, since this layout has nothing finer to track.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
