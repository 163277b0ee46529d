/*
 * Concrete binding for the explanation dialog layout. mapBindings locates the five views with ids
 * and the root FrameLayout, and the constructor hands them to the base class. The bean and count
 * setters only store their values, so no view is ever updated from data. executeBindings only
 * clears the dirty flags that invalidateAll set, which makes hasPendingBindings false after the
 * first pass.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class DialogLetterCoinExplanationBindingImpl extends DialogLetterCoinExplanationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot, 1 to 5. Slot 0 is the root, giving the six slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_black, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.image_close, 3);
        sViewsWithIds.put(R.id.layout_letter_coin_describe, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogLetterCoinExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root view before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, DialogLetterCoinExplanationBindingImpl.sIncludes, DialogLetterCoinExplanationBindingImpl.sViewsWithIds));
    }

    private DialogLetterCoinExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
        // initialize components
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag. invalidateAll then schedules the first pass, which does
        // nothing beyond clearing the flags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero matters here, because executeBindings reads no bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 select the count and the bean; any other id returns false.
        if (2 == variableId) {
            setCompleteNum((Integer) variable);
        } else if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout does not use its variables, so setting them triggers no rebind.
    @Override
    public void setCompleteNum(@Nullable Integer completeNum) {
        this.mCompleteNum = completeNum;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean bean) {
        this.mBean = bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the only effect, because no view depends on the
        // variables.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
