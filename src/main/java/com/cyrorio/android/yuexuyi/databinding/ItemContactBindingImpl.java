/*
 * Binds a contact entry to a list row: a checkbox reflects the entry's check and visibility flags,
 * an avatar helper receives the profile face URL, and a text view shows the friend remark or, when
 * the remark is "", the profile nickname. setBean or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings consumes the bits under the lock, walks from the bean through its friend
 * info to the user profile while guarding against null at each step, and then writes all four
 * values together.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four tagged views: index 0 is the row layout itself, 1 the checkbox, 2 the avatar
        // image and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.cbSelect.setTag(null);
        this.imageFilterView4.setTag(null);
        this.item.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes every 0x3 check below, so assigning it is enough to force a
                // full bind.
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
        // Variable id 1 is the only id accepted; any other id returns false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.ContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.ContactBean Bean) {
        // Bit 0x1 marks the bean as changed; the listeners of property 1 are notified before the
        // rebind is requested.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside a ContactBean is not picked up until
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanV2TIMFriendInfoGetFriendRemark = null;
        boolean beanCheck = false;
        int cbSelectVisibilityJavaLangObjectInt0Int8 = 0;
        boolean beanV2TIMFriendInfoGetFriendRemarkEmpty = false;
        com.cyrorio.android.yuexuyi.bean.ContactBean Bean = mBean;
        java.lang.String beanV2TIMFriendInfoGetUserProfileNickName = null;
        java.lang.String beanV2TIMFriendInfoGetUserProfileFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMUserFullInfo beanV2TIMFriendInfoGetUserProfile = null;

        // With a null bean or null friend info, the checkbox is unchecked and gone, the avatar
        // gets a null URL, and the text gets a null remark.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean visibility = false;
                com.tencent.imsdk.v2.V2TIMFriendInfo beanV2TIMFriendInfo = null;

                if (Bean != null) {
                    // read bean.check
                    beanCheck = Bean.isCheck();
                    // read bean.visibility
                    visibility = Bean.isVisibility();
                    // read bean.V2TIMFriendInfo
                    beanV2TIMFriendInfo = Bean.getV2TIMFriendInfo();
                }


        // Example: visibility true shows the checkbox with 0 (VISIBLE), and false hides it with 8
        // (GONE).
        if((dirtyFlags & 0x3L) != 0) {
            if(visibility) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                cbSelectVisibilityJavaLangObjectInt0Int8 = ((visibility) ? (0) : (8));

                if (beanV2TIMFriendInfo != null) {
                    // read bean.V2TIMFriendInfo.getFriendRemark()
                    beanV2TIMFriendInfoGetFriendRemark = beanV2TIMFriendInfo.getFriendRemark();
                    // read bean.V2TIMFriendInfo.getUserProfile()
                    beanV2TIMFriendInfoGetUserProfile = beanV2TIMFriendInfo.getUserProfile();
                }


                // read bean.V2TIMFriendInfo.getFriendRemark().equals("")
                beanV2TIMFriendInfoGetFriendRemarkEmpty = (beanV2TIMFriendInfoGetFriendRemark) != null ? (beanV2TIMFriendInfoGetFriendRemark.equals("")) : false;
            // Bit 0x8 is set only when the remark is exactly "", and that bit alone decides
            // whether the nickname is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanV2TIMFriendInfoGetFriendRemarkEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if(beanV2TIMFriendInfoGetUserProfile != null) {
                    // read bean.V2TIMFriendInfo.getUserProfile().getFaceUrl()
                    beanV2TIMFriendInfoGetUserProfileFaceUrl = beanV2TIMFriendInfoGetUserProfile.getFaceUrl();
                }
            }
        // The nickname is fetched only on the empty-remark path. A null remark does not set 0x8,
        // so it is passed to setText as is.
        if ((dirtyFlags & 0x8L) != 0) {

                    if(beanV2TIMFriendInfoGetUserProfile != null) {
                        // read bean.V2TIMFriendInfo.getUserProfile().getNickName()
                        beanV2TIMFriendInfoGetUserProfileNickName = beanV2TIMFriendInfoGetUserProfile.getNickName();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, beanCheck);
            this.cbSelect.setVisibility(cbSelectVisibilityJavaLangObjectInt0Int8);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.imageFilterView4, beanV2TIMFriendInfoGetUserProfileFaceUrl);
            // Example: remark "" with nickname "nick" shows "nick", and remark "pal" shows "pal"
            // whatever the nickname is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, beanV2TIMFriendInfoGetFriendRemarkEmpty ? beanV2TIMFriendInfoGetUserProfileNickName : beanV2TIMFriendInfoGetFriendRemark);
        }
    }
}
