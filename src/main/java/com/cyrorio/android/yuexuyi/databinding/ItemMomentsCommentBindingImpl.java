/*
 * Writes one MomentBean.Comments entry into its row: the avatar through setUrl, the creation time
 * and author name as text, and the whole bean to setComment for the fourth text view. setBean and
 * invalidateAll set bits and request a rebind, and executeBindings snapshots and clears them,
 * reading the bean's three fields once. The constructor maps six slots and runs invalidateAll, so
 * the first pass always happens.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MomentBean;

public class ItemMomentsCommentBindingImpl extends ItemMomentsCommentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView6 has an id but no binding tag, so it takes slot 5 after the tagged slots 0 to
        // 4.
        sViewsWithIds.put(R.id.imageView6, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * setComment fills this view from the whole bean rather than from a single field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMomentsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 avatar, 2 name, 3 time, 4 comment text, 5 imageView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageFilterView7.setTag(null);
        this.item.setTag(null);
        // Slots 3 and 4 are kept in private fields because the base class exposes no field for
        // them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass; executeBindings treats it like the bean bit 0x1.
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
        if (1 == variableId) {
            // A non-Comments object here throws a ClassCastException.
            setBean((MomentBean.Comments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MomentBean.Comments Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then queues the rebind.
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
            // Clearing inside the lock keeps any bit set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        com.cyrorio.android.yuexuyi.bean.MomentBean.Comments bean = mBean;
        java.lang.String beanFromCustomerName = null;
        java.lang.String beanFromCustomerAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null.
                if (bean != null) {
                    // read bean.from_customer_name
                    beanFromCustomerName = bean.getFrom_customer_name();
                    // read bean.from_customer_avatar
                    beanFromCustomerAvatar = bean.getFrom_customer_avatar();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView7, beanFromCustomerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
            // setComment receives the bean itself, null included, rather than one of its fields.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setComment(this.mboundView4, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, beanFromCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
