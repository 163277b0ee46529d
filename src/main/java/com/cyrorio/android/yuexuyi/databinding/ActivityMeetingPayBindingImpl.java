/*
 * Binds the views of the meeting pay layout to the fields declared by ActivityMeetingPayBinding
 * and holds the pending-rebind state that ViewDataBinding drives. The public constructor has
 * mapBindings walk the inflated tree into a 13-slot array. The private constructor then casts
 * those slots into the base fields. One long of dirty flags, guarded by this object's monitor, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. No view
 * receives a bound value here.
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

public class ActivityMeetingPayBindingImpl extends ActivityMeetingPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array from mapBindings; for example
        // R.id.tv_pay lands in bindings[12], the last view cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.tv_pay_num, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.layout_wx, 4);
        sViewsWithIds.put(R.id.select_wx, 5);
        sViewsWithIds.put(R.id.layout_alipay, 6);
        sViewsWithIds.put(R.id.select_alipay, 7);
        sViewsWithIds.put(R.id.layout_bank, 8);
        sViewsWithIds.put(R.id.image_bank, 9);
        sViewsWithIds.put(R.id.tv_bank, 10);
        sViewsWithIds.put(R.id.select_bank, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeetingPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and the ids take slots 1 to 12, so 13 is the smallest size that holds
        // them all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order: bindings[9]
        // (image_bank) is second and bindings[6] (layout_alipay) is third, so a change to either
        // list means checking the other.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; hasPendingBindings reports true until executeBindings clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones starting value shrinks to the single
                // bit this binding uses.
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
            // No view is updated, so clearing the flags inside the lock is the whole effect of a
            // bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
