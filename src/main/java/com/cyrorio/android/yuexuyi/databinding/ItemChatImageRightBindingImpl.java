/*
 * Fills the right-hand image chat item from a MessageBean, showing the upload state as well as the
 * image, avatar and time. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads the
 * bean, its V2TIMMessage and that message's image element, and writes the results to the views.
 * The bean's status decides whether the progress bar or the state icon is visible. The image
 * source is the element's path unless that path is empty, in which case the URL of the first image
 * in the element's image list is used.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatImageRightBindingImpl extends ItemChatImageRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without an id table, all six slots are filled from the binding tags: 0 root, 1 time
        // text, 2 state icon, 3 progress bar, 4 image and 5 avatar.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar has no public field; it is reached only here, through its visibility
     * binding.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ItemChatImageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatImageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.imageFilterView11.setTag(null);
        this.imageState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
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
            setBean((com.cyrorio.android.yuexuyi.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // bean set during a pass is kept for the next one.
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
            // The flags are copied and cleared in one step, so work requested after this point
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.MessageBean bean = mBean;
        int beanWidth = 0;
        int beanHeight = 0;
        int beanStatus = 0;
        java.lang.String beanTime = null;
        com.tencent.imsdk.v2.V2TIMMessage messageV2TIMMessage = null;
        java.lang.String messageV2TIMMessageFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMImageElem messageV2TIMMessageImageElem = null;
        java.lang.String messageV2TIMMessageImageElemPath = null;
        boolean messageV2TIMMessageImageElemPathEquals = false;
        java.lang.String messageV2TIMMessageImageElemImageListImage0Url = null;
        int imageStateVisibility = 0;
        int mboundView3Visibility = 0;

        // 0x3L matches either the bean bit or the full-refresh bit; with neither bit set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves status 0, width and height 0 and a null message, so the progress
            // bar and the state icon both end up GONE and the image source is null.
            if (bean != null) {
                // read bean.width
                beanWidth = bean.getWidth();
                // read bean.V2TIMMessage
                messageV2TIMMessage = bean.getV2TIMMessage();
                // read bean.time
                beanTime = bean.getTime();
                // read bean.status
                beanStatus = bean.getStatus();
                // read bean.height
                beanHeight = bean.getHeight();
            }

            if (messageV2TIMMessage != null) {
                // read messageV2TIMMessage.faceUrl
                messageV2TIMMessageFaceUrl = messageV2TIMMessage.getFaceUrl();
                // read messageV2TIMMessage.imageElem
                messageV2TIMMessageImageElem = messageV2TIMMessage.getImageElem();
            }

            // read bean.status ==1
            boolean beanStatusInt1 = beanStatus == 1;
            // read bean.status ==3
            boolean beanStatusInt3 = beanStatus == 3;
            // These local bits only record branch choices; 0x80, 0x40, 0x8 and 0x4 are not read
            // again in this pass.
            if (beanStatusInt1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (beanStatusInt3) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            if (messageV2TIMMessageImageElem != null) {
                // read messageV2TIMMessage.imageElem.path
                messageV2TIMMessageImageElemPath = messageV2TIMMessageImageElem.getPath();
            }

            // the progress bar shows for status 1, the state icon for status 3
            mboundView3Visibility = beanStatusInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // Any status other than 1 or 3, such as 0 or 2, hides both views.
            imageStateVisibility = beanStatusInt3 ? android.view.View.VISIBLE : android.view.View.GONE;

            // A null path leaves the flag false, so the null path itself is passed on and the
            // image list is not read; only an empty string switches to the list.
            if (messageV2TIMMessageImageElemPath != null) {
                // read messageV2TIMMessage.imageElem.path.equals("")
                messageV2TIMMessageImageElemPathEquals = messageV2TIMMessageImageElemPath.equals("");
            }
            // Bit 0x20 is the one tested below to decide whether the image list must be read.
            if (messageV2TIMMessageImageElemPathEquals) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // with an empty local path, use the url of the first image in the list
        if ((dirtyFlags & 0x20L) != 0) {
            java.util.List<com.tencent.imsdk.v2.V2TIMImageElem.V2TIMImage> messageV2TIMMessageImageElemImageList = null;
            com.tencent.imsdk.v2.V2TIMImageElem.V2TIMImage messageV2TIMMessageImageElemImageListImage0 = null;
            if (messageV2TIMMessageImageElem != null) {
                // read messageV2TIMMessage.imageElem.imageList
                messageV2TIMMessageImageElemImageList = messageV2TIMMessageImageElem.getImageList();
            }

            // getFromList returns null when index 0 is outside the list, so an empty list gives a
            // null URL rather than an exception.
            if (messageV2TIMMessageImageElemImageList != null) {
                // read messageV2TIMMessage.imageElem.imageList[0]
                messageV2TIMMessageImageElemImageListImage0 = getFromList(messageV2TIMMessageImageElemImageList, 0);
            }

            if (messageV2TIMMessageImageElemImageListImage0 != null) {
                // read messageV2TIMMessage.imageElem.imageList[0].url
                messageV2TIMMessageImageElemImageListImage0Url = messageV2TIMMessageImageElemImageListImage0.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: path "" with a list whose first image has URL u passes u, while path
            // "p.jpg" is passed unchanged.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.image, messageV2TIMMessageImageElemPathEquals ? messageV2TIMMessageImageElemImageListImage0Url : messageV2TIMMessageImageElemPath);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setImageWH(this.image, beanWidth, beanHeight);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView11, messageV2TIMMessageFaceUrl);
            // Both visibilities are always written together, so a recycled row never keeps the
            // state of a previous bean.
            this.imageState.setVisibility(imageStateVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
