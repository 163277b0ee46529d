/*
 * Shows one MuteListBean.MuteBean in a row made of a LinearLayoutCompat root, an ImageFilterView
 * and two TextViews. The constructor maps the inflated views into fields and calls invalidateAll,
 * which requests a first rebind. setBean stores the bean and sets dirty bit 0x1. executeBindings
 * reads and clears mDirtyFlags under the object lock, then sends the bean's avatar to the image
 * through setAvatar and its nick_name to the TextView mboundView2. The lock covers only
 * mDirtyFlags, so setBean may run during a rebind, and the next pass picks up its bit.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemLiveManagerBindingImpl extends ItemLiveManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_manager is found by id and put in slot 3, the slot the constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.tv_manager, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLiveManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
                // Assigns 0x2, the bit tied to no variable. It still passes the 0x3 test in
                // executeBindings, so both views are written even if no bean was ever set.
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
        // Id 1 is the id setBean passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing, and a non-null value of another type fails the cast.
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
            // Copying and zeroing under the lock means a setBean during the rest of this method
            // sets a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        com.cyrorio.android.yuexuyi.bean.MuteListBean.MuteBean bean = mBean;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are still passed to the views below.
                if (bean != null) {
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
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
