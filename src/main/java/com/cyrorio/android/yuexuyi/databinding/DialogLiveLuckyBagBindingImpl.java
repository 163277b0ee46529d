/*
 * Connects the lucky-bag dialog layout to a data binding object that has no bindable variables or
 * observed fields. A static table gives each of 17 view ids a slot, the public constructor has
 * mapBindings fill an 18-slot array from the inflated tree, and the private constructor casts each
 * slot to its widget type and passes it to the base class. The dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings still runs, but no step ever writes to a view.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class DialogLiveLuckyBagBindingImpl extends DialogLiveLuckyBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids are numbered from 1; the largest, 17, sets the
        // array length of 18 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_rules, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.image_prize, 4);
        sViewsWithIds.put(R.id.tv_prize_name, 5);
        sViewsWithIds.put(R.id.tv_prize_price, 6);
        sViewsWithIds.put(R.id.tv_prize_value, 7);
        sViewsWithIds.put(R.id.tv_prize_number, 8);
        sViewsWithIds.put(R.id.tv_participate_number, 9);
        sViewsWithIds.put(R.id.layout_follow, 10);
        sViewsWithIds.put(R.id.tv_completed_follow, 11);
        sViewsWithIds.put(R.id.layout_barrage, 12);
        sViewsWithIds.put(R.id.tv_barrage, 13);
        sViewsWithIds.put(R.id.tv_completed_barrage, 14);
        sViewsWithIds.put(R.id.layout_share, 15);
        sViewsWithIds.put(R.id.tv_completed_share, 16);
        sViewsWithIds.put(R.id.tv_ok_task, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLiveLuckyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 18 must cover slots 0 through 17, so an id added to the table needs this
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLiveLuckyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the casts follow the base constructor's
        // parameter order, not slot order, so tv_time from slot 3 is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag once mapBindings has read it, then setRootTag records this binding
        // on the root so it can be looked up from the view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requestRebind schedules executeBindings; the
     * constructor calls this once, replacing the all-ones start value of the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero from construction or any invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id and value is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so an invalidateAll that lands afterwards
     * leaves a fresh pending bit; with no expressions, nothing is applied to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
