/*
 * Fills a sent-video chat row from a MessageBean: avatar URL, a thumbnail sized to the bean's
 * width and height, duration text, time text, and the visibility of a state icon and a progress
 * bar chosen from the message status. setBean or setVariable stores the bean, marks bit 0x1 and
 * requests a rebind; invalidateAll marks 0x2. executeBindings takes and clears those flags under
 * the lock, reads bean and message null-safely, derives both visibilities and then writes every
 * view.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatVideoRightBindingImpl extends ItemChatVideoRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChatVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: root 0, tvTime 1, imageState 2, progressBar 3, imageVideo 4, the
        // duration label 5 and imageFilterView11 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageFilterView11.setTag(null);
        this.imageState.setTag(null);
        this.imageVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass runs even with no bean set; status then reads as 0, so both the state
        // icon and the progress bar are hidden.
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
        // Only id 1 is taken as the bean; other ids return false and change nothing.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MessageBean Bean) {
        // Assigning before flagging and requesting a rebind makes the scheduled pass see this
        // bean.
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
            // Snapshotting then clearing inside the lock lets a setBean arriving mid-pass set its
            // bit anew and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.MessageBean bean = mBean;
        boolean beanV2TIMMessageStatusIsOne = false;
        java.lang.String beanV2TIMMessageFaceUrl = null;
        int beanWidth = 0;
        int beanSecText = 0;
        boolean beanV2TIMMessageStatusIsThree = false;
        int imageStateVisibility = 0;
        int beanHeight = 0;
        java.lang.String beanTime = null;
        com.tencent.imsdk.v2.V2TIMVideoElem beanV2TIMMessageVideoElem = null;
        int progressBarVisibility = 0;
        int beanV2TIMMessageStatus = 0;
        com.tencent.imsdk.v2.V2TIMMessage beanV2TIMMessage = null;

        // Mask 0x3 admits both a bean change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.getWidth()
                    beanWidth = bean.getWidth();
                    // read bean.getV2TIMMessage()
                    beanV2TIMMessage = bean.getV2TIMMessage();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.height
                    beanHeight = bean.getHeight();
                }


                // Status, video element and avatar URL are read only from a non-null message; with
                // none, status stays 0, duration 0 and the URL null.
                if (beanV2TIMMessage != null) {
                    // read bean.v2TIMMessage.status
                    beanV2TIMMessageStatus = beanV2TIMMessage.getStatus();
                    // read bean.v2TIMMessage.videoElem
                    beanV2TIMMessageVideoElem = beanV2TIMMessage.getVideoElem();
                    // read bean.v2TIMMessage.faceUrl
                    beanV2TIMMessageFaceUrl = beanV2TIMMessage.getFaceUrl();
                }


                // read bean.v2TIMMessage.status == 3
                beanV2TIMMessageStatusIsThree = (beanV2TIMMessageStatus) == (3);
                // read bean.v2TIMMessage.status == 1
                beanV2TIMMessageStatusIsOne = (beanV2TIMMessageStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanV2TIMMessageStatusIsThree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanV2TIMMessageStatusIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (beanV2TIMMessageVideoElem != null) {
                    // read bean.v2TIMMessage.videoElem.duration
                    beanSecText = beanV2TIMMessageVideoElem.getDuration();
                }
            // Traced values: status 3 gives the state icon VISIBLE and the progress bar GONE;
            // status 1 gives the reverse; any other status, including the default 0, hides both.
            imageStateVisibility = ((beanV2TIMMessageStatusIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            progressBarVisibility = ((beanV2TIMMessageStatusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView11, beanV2TIMMessageFaceUrl);
            // Visibility is written on every pass, not only when showing, so a binding reused for
            // another bean drops an icon or bar left from the previous status.
            this.imageState.setVisibility(imageStateVisibility);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setVideoImage(this.imageVideo, bean);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setImageWH(this.imageVideo, beanWidth, beanHeight);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setSecText(this.mboundView5, beanSecText);
            this.progressBar.setVisibility(progressBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
        }
    }
}
