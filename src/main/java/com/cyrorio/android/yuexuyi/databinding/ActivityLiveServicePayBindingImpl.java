/*
 * Turns the inflated live-service payment screen into typed view fields. The public constructor
 * walks the view tree once with mapBindings, using sViewsWithIds to place each id-bearing view in
 * a 16-slot array. The private constructor then hands those slots to the superclass in its
 * parameter order and keeps slot 0, the root, itself. No variables are declared, so setVariable
 * rejects every id and executeBindings only clears mDirtyFlags; invalidateAll, hasPendingBindings
 * and executeBindings read or write that flag under the object's lock.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityLiveServicePayBindingImpl extends ActivityLiveServicePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the bindings array; slot 0 is reserved for
        // the root, so ids run from 1 to 15 and fix the array size of 16 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.layout_wx, 5);
        sViewsWithIds.put(R.id.image_wx, 6);
        sViewsWithIds.put(R.id.layout_zfb, 7);
        sViewsWithIds.put(R.id.image_zfb, 8);
        sViewsWithIds.put(R.id.layout_bank, 9);
        sViewsWithIds.put(R.id.image_bank, 10);
        sViewsWithIds.put(R.id.tv_explain, 11);
        sViewsWithIds.put(R.id.layout_agreement, 12);
        sViewsWithIds.put(R.id.cb_agreement, 13);
        sViewsWithIds.put(R.id.tv_user_agreement, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveServicePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one more than the highest slot in sViewsWithIds, or the casts of
        // bindings[15] and below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiveServicePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass
        // constructor's parameter order, not slot order: slot 13, cb_agreement, goes first and
        // slot 14, tv_user_agreement, goes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared; setRootTag then
        // records this binding on the root so DataBindingUtil.getBinding can return it for that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; requestRebind then asks the
                // framework to run executeBindings on a later pass.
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
            // With no binding variables, every variableId is reported as not set and the value is
            // ignored.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that races with this
        // pass sets the flag again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
