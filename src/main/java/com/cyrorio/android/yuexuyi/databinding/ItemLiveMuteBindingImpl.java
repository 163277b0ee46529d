/*
 * Binds one MuteListBean.MuteBean to the item_live_mute row: the avatar goes to an ImageFilterView
 * through setAvatar and nick_name goes to a TextView. Views come from a 4-slot mapBindings pass,
 * with slot 0 as llItem and slot 3 as tvMute. invalidateAll and setBean set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the object lock and
 * rewrites both views when bit 0x1 or 0x2 is set. tvMute gets no value here.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemLiveMuteBindingImpl extends ItemLiveMuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_mute is found by id, not by a binding tag, and lands in slot 3.
        sViewsWithIds.put(R.id.tv_mute, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLiveMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // All bits stay set until invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1L;
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so bit 0x1 from an earlier setBean is dropped. 0x2 alone
                // still forces every view to be rewritten.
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
        // Id 1 matches the id setBean notifies. Anything else returns false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.MuteListBean.MuteBean) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MuteListBean.MuteBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so a pending 0x2 survives. The property change is announced before the
            // rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        com.cyrorio.android.yuexuyi.bean.MuteListBean.MuteBean bean = mBean;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When bean is null, both views are bound with null values.
                if (bean != null) {
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is nonzero, so both views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.mboundView1, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
