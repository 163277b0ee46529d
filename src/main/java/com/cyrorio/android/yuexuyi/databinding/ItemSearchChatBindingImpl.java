/*
 * Shows a V2TIMMessage as a search result row. setAvatar loads the avatar from faceUrl, the
 * nickname goes into an internal TextView, and the text element's text goes into tvMsg; textView42
 * receives no data. setBean sets bit 0x1 and invalidateAll sets the flags to 0x2. executeBindings
 * copies and clears the flags, then reads the message with null checks at each level before
 * writing the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemSearchChatBindingImpl extends ItemSearchChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView42 has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.textView42, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root, 1 for the avatar, 2 for the nickname TextView, 3 for
        // tvMsg and 4 for textView42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imageFilterView6.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMsg.setTag(null);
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
        // Only id 1, the message, is accepted. Other ids return false.
        if (1 == variableId) {
            setBean((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tencent.imsdk.v2.V2TIMMessage Bean) {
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
        // Nothing inside the message is observed, so only setBean or invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock means a setBean during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMMessage bean = mBean;
        java.lang.String beanFaceUrl = null;
        java.lang.String beanTextElemText = null;
        com.tencent.imsdk.v2.V2TIMTextElem beanTextElem = null;
        java.lang.String beanNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves faceUrl, nickname and the text null. The adapters below
                // then receive null.
                if (bean != null) {
                    // read bean.textElem
                    beanTextElem = bean.getTextElem();
                    // read bean.faceUrl
                    beanFaceUrl = bean.getFaceUrl();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }


                // The text needs two non-null levels. If getTextElem returns null, tvMsg is set to
                // null even when the message exists.
                if (beanTextElem != null) {
                    // read bean.textElem.text
                    beanTextElemText = beanTextElem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses setAvatar, while the contact and report rows use setUrl.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.imageFilterView6, beanFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, beanTextElemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
