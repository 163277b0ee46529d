/*
 * Holds a SpecValueBean for a tag row made of a FrameLayout root and a MaterialTextView. setBean
 * and setVariable store the bean, set bit 0x1, announce the change and request a rebind.
 * executeBindings takes and clears the flags under the instance lock. The pass reads the bean but
 * writes nothing to either view, so this binding does not set the tag's text or state.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.SpecValueBean;
import com.google.android.material.textview.MaterialTextView;

public class ItemSkuTagBindingImpl extends ItemSkuTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_tag takes slot 1 of two; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.tv_tag, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSkuTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkuTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and is tied to no variable.
            mDirtyFlags = 0x2L;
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
        // Id 1 is the only accepted variable; a value of another type fails the cast.
        if (1 == variableId) {
            setBean((SpecValueBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable SpecValueBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bean property are told before the rebind is scheduled.
        notifyPropertyChanged(com.cyrorio.android.yuexuyi.BR.bean);
        super.requestRebind();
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
            // Clearing the flags here makes hasPendingBindings false until the next setBean or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        SpecValueBean bean = mBean;
    }
}
