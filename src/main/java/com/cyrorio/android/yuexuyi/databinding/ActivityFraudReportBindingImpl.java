/*
 * Concrete binding for the fraud report form. It assigns thirteen view ids to array slots, lets
 * mapBindings fill the array from the view tree, and casts each slot into the parent's fields.
 * After tagging the root it calls invalidateAll, which sets the dirty flag and asks for a bind. No
 * variables or observed fields exist, so executeBindings writes nothing to the views and only
 * clears the flag, which makes hasPendingBindings false.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public class ActivityFraudReportBindingImpl extends ActivityFraudReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids take slots 1 to 13 and the root takes slot 0, which gives the array size 14
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.layout_report_type, 2);
        sViewsWithIds.put(R.id.rv_report_type, 3);
        sViewsWithIds.put(R.id.layout_report, 4);
        sViewsWithIds.put(R.id.layout_nickname, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.layout_account, 7);
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.tv_image_num, 9);
        sViewsWithIds.put(R.id.rv_image, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_content_num, 12);
        sViewsWithIds.put(R.id.tv_ok, 13);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityFraudReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. Any id not in the table gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFraudReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first three arguments are slots 8, 11 and 6 (et_account, et_content, et_name), so
        // argument order comes from the parent's parameter list, not from slot numbers. Slot 4
        // (layout_report) is cast to NestedScrollView and is the only container here that is not a
        // LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[5]
            , (NestedScrollView) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        // Slot 0 is cast to LinearLayoutCompat, so the layout's outermost view must be of that
        // type.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so any bind it triggers sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing a single bit replaces the all-ones start value; executeBindings treats
                // any nonzero value the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that guards the writes, so the check sees the
            // latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
