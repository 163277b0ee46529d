/*
 * Shows one V2TIMGroupMemberFullInfo in a row: face URL into an ImageFilterView through setAvatar,
 * user ID into an ImageView through setAvatarFrame, and nick name into a TextView. The constructor
 * casts the slots from mapBindings into the superclass views and its own fields, then calls
 * invalidateAll. setBean stores the member and sets dirty bit 0x1. executeBindings snapshots and
 * clears mDirtyFlags under the object lock and rewrites all three views whenever bit 0x1 or 0x2
 * was set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemLiveMemberBindingImpl extends ItemLiveMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_management is located by id into slot 4. Slots 0 to 3 are the root item and the
        // three bound views.
        sViewsWithIds.put(R.id.image_management, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the root LinearLayoutCompat passed up as item, and
        // slot 4 is imageManagement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each bound view, then ties this binding to
        // root.
        this.item.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to a variable. It makes the first executeBindings write every
                // view even before any member is set.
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
        // Only id 1, the id setBean notifies, maps to the member. Other ids return false without
        // touching state.
        if (1 == variableId) {
            setBean((com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Bean) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setBean racing with this pass leave its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanUserID = null;
        java.lang.String beanNickName = null;
        java.lang.String beanFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves all three strings null, and setAvatar, setAvatarFrame and
                // setText still receive them.
                if (bean != null) {
                    // read bean.userID
                    beanUserID = bean.getUserID();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.faceUrl
                    beanFaceUrl = bean.getFaceUrl();
                }
        }
        // Example: mDirtyFlags 0x1 after setBean gives 0x1 & 0x3 = 1, so all three views are
        // rewritten. A value of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.mboundView1, beanFaceUrl);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatarFrame(this.mboundView2, beanUserID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
