/*
 * Fills the like-avatar item by passing the bean's avatar string to DataBindingUtilKt.setAvatar on
 * the root image view. setBean and invalidateAll set bits in mDirtyFlags under a lock and then
 * request a rebind. executeBindings later reads and clears those bits under the same lock. It
 * pushes the avatar only when bit 0x1 (bean changed) or bit 0x2 (full refresh) is set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMomentsLikeAvatarBindingImpl extends ItemMomentsLikeAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMomentsLikeAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of one slot, where slot 0 is the root
        // ImageFilterView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMomentsLikeAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view. setRootTag then records this
        // binding on root, and invalidateAll schedules the first bind.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value so that only
                // the full-refresh bit remains.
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
        // Id 1 is the only variable this layout accepts; any other id returns false, so the caller
        // can tell the value was not applied.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.MomentBean.Like) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MomentBean.Like Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Worked example: right after construction the flags are 0x2, setBean turns them into
            // 0x3, and the next executeBindings sees the 0x3 mask is nonzero and rebinds.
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
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setBean that arrives
            // during binding sets new bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.MomentBean.Like bean = mBean;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanAvatar stays null and null is what reaches setAvatar.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.item, beanAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
