/*
 * Fills the item_new_contact views from a V2TIMFriendApplication: the face URL goes into the image
 * view via setUrl, the nickname into textView8, the add wording into an internal text view, and
 * agree gets a background chosen from the application's type. setBean and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes the bits out under the lock and, when bit 0x1
 * or 0x2 is set, recomputes all values and writes them together. The type test is the only derived
 * value: type 2 selects bg_f2f2f2_6, and any other type, including the 0 used for a null bean,
 * selects bg_3c5bf7_6.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemNewContactBindingImpl extends ItemNewContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 tagged views, indexed 0 item, 1 image, 2 textView8, 3 the
        // add-wording text, 4 agree, which the private constructor unpacks by those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.agree.setTag(null);
        this.imageFilterView3.setTag(null);
        this.item.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Queues the first full bind; with no bean yet, the texts are null and agree gets the
        // type-0 background bg_3c5bf7_6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with the full-refresh bit, which the 0x3 mask in
            // executeBindings treats the same as a bean change.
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
        // Only id 1 is recognised; a non-null value of the wrong type for id 1 fails the cast with
        // a ClassCastException.
        if (1 == variableId) {
            setBean((com.tencent.imsdk.v2.V2TIMFriendApplication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tencent.imsdk.v2.V2TIMFriendApplication Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses OR so that a full refresh already queued is kept alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setBean during the pass is picked up
        // on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMFriendApplication bean = mBean;
        java.lang.String beanAddWording = null;
        // Defaults to 0, so a null bean takes the non-2 branch and gets the bg_3c5bf7_6
        // background.
        int beanType = 0;
        java.lang.String beanNickname = null;
        android.graphics.drawable.Drawable agreeAndroidBgDrawableBgF2f2f26 = null;
        java.lang.String beanFaceUrl = null;
        boolean beanKeyTypeInt2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If bean is null, the three strings stay null and beanType stays 0, so the views
                // are cleared instead of keeping values from an earlier bean.
                if (bean != null) {
                    // read bean.addWording
                    beanAddWording = bean.getAddWording();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.faceUrl
                    beanFaceUrl = bean.getFaceUrl();
                    // read bean.type
                    beanType = bean.getType();
                }


                // read bean.type == 2
                beanKeyTypeInt2 = (beanType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanKeyTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.type == 2 ? @drawable/bg_f2f2f2_6 : @drawable/bg_3c5bf7_6
                agreeAndroidBgDrawableBgF2f2f26 = AppCompatResources.getDrawable(this.agree.getContext(), beanKeyTypeInt2 ? R.drawable.bg_f2f2f2_6 : R.drawable.bg_3c5bf7_6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in this single block under the same mask, so the
            // background and the texts always reflect the same bean.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.agree, agreeAndroidBgDrawableBgF2f2f26);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView3, beanFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddWording);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.type == 2 false
        flag 3 (0x8L): bean.type == 2 true
    flag mapping end*/
}
