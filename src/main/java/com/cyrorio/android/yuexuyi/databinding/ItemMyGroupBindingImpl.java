/*
 * Fills the item_my_group views from a V2TIMGroupInfo: the face URL goes to the image view through
 * the project's setUrl adapter, the introduction goes to an internal text view, and the group name
 * goes to textView10. setBean stores the bean, marks bit 0x1 dirty and requests a rebind.
 * executeBindings later takes the dirty bits and clears them under the object lock, then writes to
 * the views only when bit 0x1 or 0x2 is set. invalidateAll sets bit 0x2, so the next pass rewrites
 * every view even when the bean has not changed.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyGroupBindingImpl extends ItemMyGroupBinding {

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

    public ItemMyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into an array indexed by binding
        // position: 0 item, 1 image, 2 textView10, 3 the introduction text. The private
        // constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find each view; after that, setRootTag
        // gives the root the binding's own tag.
        this.imageFilterView5.setTag(null);
        this.item.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the initial bean values (null strings if
        // no bean has been set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment rather than OR, replacing any pending bits with the full-refresh
            // bit; executeBindings treats this like a bean change because both bits fall under the
            // 0x3 mask.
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
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // state unchanged.
        if (1 == variableId) {
            setBean((com.tencent.imsdk.v2.V2TIMGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tencent.imsdk.v2.V2TIMGroupInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses OR so that a full refresh (0x2) already queued is kept alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change ever needs handling.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setBean that arrives during this
        // pass marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMGroupInfo bean = mBean;
        java.lang.String beanGroupName = null;
        java.lang.String beanIntroduction = null;
        java.lang.String beanFaceUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, so each view is set to null
                // content instead of keeping values from an earlier bean.
                if (bean != null) {
                    // read bean.groupName
                    beanGroupName = bean.getGroupName();
                    // read bean.introduction
                    beanIntroduction = bean.getIntroduction();
                    // read bean.faceUrl
                    beanFaceUrl = bean.getFaceUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView5, beanFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, beanGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
