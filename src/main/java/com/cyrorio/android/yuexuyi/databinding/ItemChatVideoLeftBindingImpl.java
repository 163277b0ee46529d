/*
 * Fills a received-video chat row from a MessageBean: the sender's avatar URL, a video thumbnail
 * sized to the bean's width and height, the video duration and a time string. setBean or
 * setVariable stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those flags under the object
 * lock, reads the bean and its message null-safely, and pushes the values to the views through
 * helper setters.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatVideoLeftBindingImpl extends ItemChatVideoLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root at 0, tvTime at 1, imageFilterView9 at 2, imageVideo at
        // 3 and tvSec at 4, matching the casts passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imageFilterView9.setTag(null);
        this.imageVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSec.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no bean is ever set; with a
        // null bean they get null text and URL and zero sizes and duration.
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
        // Only variable id 1, the bean, is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MessageBean Bean) {
        // The field is written before the flag is set and the rebind requested, so the scheduled
        // pass reads the new bean.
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
            // Copying and clearing under the lock means a setBean call made during this pass sets
            // its bit again and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.MessageBean bean = mBean;
        int beanWidth = 0;
        int beanSecText = 0;
        java.lang.String beanUrl = null;
        com.tencent.imsdk.v2.V2TIMVideoElem beanVideoElem = null;
        int beanHeight = 0;
        java.lang.String beanTime = null;
        com.tencent.imsdk.v2.V2TIMMessage beanV2TIMMessage = null;

        // Mask 0x3 covers both the bean bit 0x1 and the invalidateAll bit 0x2, so flags of 0x1
        // after setBean or 0x2 after construction both lead to a full read.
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


                // The message is read only when the bean supplied one; otherwise the avatar URL
                // stays null and the duration stays 0.
                if (beanV2TIMMessage != null) {
                    // read bean.v2TIMMessage.faceUrl
                    beanUrl = beanV2TIMMessage.getFaceUrl();
                    // read bean.v2TIMMessage.videoElem
                    beanVideoElem = beanV2TIMMessage.getVideoElem();
                }


                if (beanVideoElem != null) {
                    // read bean.v2TIMMessage.videoElem.duration
                    beanSecText = beanVideoElem.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView9, beanUrl);
            // setVideoImage receives the whole bean, while the thumbnail size comes separately
            // from the bean's raw width and height on the next line.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setVideoImage(this.imageVideo, bean);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setImageWH(this.imageVideo, beanWidth, beanHeight);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setSecText(this.tvSec, beanSecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
        }
    }
}
