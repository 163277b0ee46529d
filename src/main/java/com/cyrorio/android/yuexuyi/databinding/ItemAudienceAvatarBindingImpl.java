/*
 * Shows one String, the bean, on an ImageFilterView that is also the layout root, by passing it to
 * DataBindingUtilKt.setAvatar. setBean stores the value, sets dirty bit 0x1, notifies property 1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings runs later,
 * takes and clears the flags under the object lock, and calls setAvatar when either bit is set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;

public class ItemAudienceAvatarBindingImpl extends ItemAudienceAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // State field.
    private long mDirtyFlags = -1L;
    public ItemAudienceAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 collects only the root into bindings[0]; no includes or id map are needed
        // because the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAudienceAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[0]
            );
        this.imageAudience.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass calls setAvatar even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable, the same id setBean notifies; any other id stores nothing and
        // returns false.
        if (1 == variableId) {
            setBean((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setBean that arrives during
        // this pass sets its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXDatabindingViewDatabindingExpr0 = null;
        String bean = mBean;

        // Mask 0x3 covers both bits: flags are 0x2 after construction and 0x1 after a later
        // setBean, and either gives a non-zero result; a null bean is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                    androidXDatabindingViewDatabindingExpr0 = (bean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtilKt.setAvatar(this.imageAudience, androidXDatabindingViewDatabindingExpr0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
