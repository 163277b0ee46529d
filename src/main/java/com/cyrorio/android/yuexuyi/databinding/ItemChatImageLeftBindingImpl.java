/*
 * Fills the left-hand image chat item from a MessageBean, setting the message image, the sender
 * avatar and the time text. setBean stores the bean, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock.
 * When either bit is set, it reads the bean and its V2TIMMessage and pushes the values through
 * helper setters in DataBindingUtilKt. The image source is the bean's imagePath when that is
 * non-empty, and otherwise the path of the message's image element.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatImageLeftBindingImpl extends ItemChatImageLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, all four views are found through the binding tags in the layout: index
        // 0 is the root, 1 the time text, 2 the avatar and 3 the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatImageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatImageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared after mapBindings so the lookup markers do not stay on the views.
        this.image.setTag(null);
        this.imageFilterView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // The bit is set inside the same lock that executeBindings uses to read and clear the
            // flags, so a bean set while a pass is running is not lost and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the only id accepted by setVariable.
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
            // Copying and then zeroing under the lock lets the rest of the pass run without
            // holding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanWidth = 0;
        java.lang.String messageV2TIMMessageFaceUrl = null;
        int beanHeight = 0;
        long messageV2TIMMessageTimestamp = 0;
        com.cyrorio.android.yuexuyi.bean.MessageBean bean = mBean;
        java.lang.String messageV2TIMMessageImageElemPath = null;
        java.lang.String beanTime = null;
        com.tencent.imsdk.v2.V2TIMMessage messageV2TIMMessage = null;
        java.lang.String beanImagePath = null;
        boolean beanImagePathEmpty = false;

        // 0x3L covers both the bean bit and the full-refresh bit, so the values are read after
        // either setBean or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the defaults of width and height 0, null strings and timestamp 0,
            // and the views are still updated with them; the empty-path branch then also yields a
            // null image source.
            if (bean != null) {
                // read bean.width
                beanWidth = bean.getWidth();
                // read bean.V2TIMMessage
                messageV2TIMMessage = bean.getV2TIMMessage();
                // read bean.time
                beanTime = bean.getTime();
                // read bean.height
                beanHeight = bean.getHeight();
                // read bean.imagePath
                beanImagePath = bean.getImagePath();
            }

            if (messageV2TIMMessage != null) {
                // read messageV2TIMMessage.faceUrl
                messageV2TIMMessageFaceUrl = messageV2TIMMessage.getFaceUrl();
                // read messageV2TIMMessage.timestamp
                messageV2TIMMessageTimestamp = messageV2TIMMessage.getTimestamp();
            }

            // read bean.imagePath == null || bean.imagePath.equals("")
            beanImagePathEmpty = beanImagePath == null || beanImagePath.equals("");
            // Bits 0x8 and 0x4 exist only in the local copy and record which image source is
            // needed; only 0x8 is tested below. Example: imagePath "" sets 0x8, so the image
            // element path is fetched, while imagePath "a.jpg" sets 0x4 and is used directly.
            if (beanImagePathEmpty) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        // without a local image path, fall back to the path of the message's image element
        if ((dirtyFlags & 0x8L) != 0) {
            com.tencent.imsdk.v2.V2TIMImageElem messageV2TIMMessageImageElem = null;
            if (messageV2TIMMessage != null) {
                // read messageV2TIMMessage.imageElem
                messageV2TIMMessageImageElem = messageV2TIMMessage.getImageElem();
            }

            if (messageV2TIMMessageImageElem != null) {
                // read messageV2TIMMessage.imageElem.path
                messageV2TIMMessageImageElemPath = messageV2TIMMessageImageElem.getPath();
            }
        }
        // The avatar gets the message faceUrl, or null when the bean carries no message.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.image, beanImagePathEmpty ? messageV2TIMMessageImageElemPath : beanImagePath);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setImageWH(this.image, beanWidth, beanHeight);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView9, messageV2TIMMessageFaceUrl);
            // tvTime first receives the formatted timestamp and then the bean's time string
            // through setText.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setTimeText(this.tvTime, messageV2TIMMessageTimestamp);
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
