/*
 * Fills a chat record row directly from a V2TIMMessage: the avatar from the message faceUrl, the
 * sender name from nickName and the body from the text element's text. setBean stores the message,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and writes all three views whenever either bit was
 * set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemChatRecordBindingImpl extends ItemChatRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView42 has an id but no bound expression, so it is found by id and placed in slot 4;
        // slots 0 to 3 come from the binding tags for the root, avatar, name and message.
        sViewsWithIds.put(R.id.textView42, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageFilterView6.setTag(null);
        this.item.setTag(null);
        // The name text view has no public field and is filled only by executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first pass write all the views even
        // before a message is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: bean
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
            // The bit is set under the lock that executeBindings also takes, so a message set
            // during a pass still triggers another pass.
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
        java.lang.String textElemText = null;
        com.tencent.imsdk.v2.V2TIMTextElem textElem = null;
        java.lang.String beanNickName = null;
        java.lang.String beanFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMMessage bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null message every value stays null, so the avatar helper gets a null URL and
            // both texts are set to null.
            if (bean != null) {
                // read bean.textElem
                textElem = bean.getTextElem();
                // read bean.faceUrl
                beanFaceUrl = bean.getFaceUrl();
                // read bean.nickName
                beanNickName = bean.getNickName();
            }

            // A message without a text element leaves the body null.
            if (textElem != null) {
                // read bean.textElem.text
                textElemText = textElem.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.imageFilterView6, beanFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            // The body text comes only from getTextElem().getText(); no other element kind is read
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, textElemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
