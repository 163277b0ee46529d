/*
 * Binds a V2TIMFriendInfo to a contact row. Only the avatar is written, by passing
 * userProfile.faceUrl to setUrl on an internal ImageFilterView; tvName receives no value here.
 * setBean sets bit 0x1 and invalidateAll sets the flags to 0x2. executeBindings copies and clears
 * the flags, walks bean to userProfile to faceUrl with a null check at each step, then sets the
 * image.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemSearchContactBindingImpl extends ItemSearchContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

    public ItemSearchContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root, 1 for the avatar ImageFilterView and 2 for tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.item.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit; 0x2 lies inside the 0x3 mask that executeBindings
                // tests.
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
        // Only id 1, the friend info, is accepted. Other ids return false.
        if (1 == variableId) {
            setBean((com.tencent.imsdk.v2.V2TIMFriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tencent.imsdk.v2.V2TIMFriendInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock keeps this bit from racing the copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the friend info are observed, so a profile change shows only after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken before clearing, so a setBean during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMFriendInfo bean = mBean;
        java.lang.String beanUserProfileFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMUserFullInfo beanUserProfile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null friend info leaves the profile null, and setUrl then gets a null URL.
                if (bean != null) {
                    // read bean.userProfile
                    beanUserProfile = bean.getUserProfile();
                }


                // A friend whose getUserProfile returns null also gives setUrl a null URL.
                if (beanUserProfile != null) {
                    // read bean.userProfile.faceUrl
                    beanUserProfileFaceUrl = beanUserProfile.getFaceUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView1, beanUserProfileFaceUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
