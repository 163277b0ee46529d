/*
 * Binds one tag row: a TagBean's name goes into one TextView and its user count, wrapped in
 * parentheses, into another. setBean and invalidateAll record dirty bits and request a rebind.
 * executeBindings later takes and clears those bits and, when either the bean bit 0x1 or the
 * full-refresh bit 0x2 is set, reads the bean and writes both texts. The edit and delete images
 * are only located here and are never bound.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemManageTagBindingImpl extends ItemManageTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // image_edit and image_delete carry no binding expressions, so they are found by id and
        // placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_edit, 3);
        sViewsWithIds.put(R.id.image_delete, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemManageTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 holds the root LinearLayoutCompat, 1 and 2 the bound TextViews, and 3 and
        // 4 the edit and delete images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh bit set so the row binds on the first frame even without a
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so this also replaces the all-ones starting value of mDirtyFlags
            // during construction.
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
        // Only id 1, the id setBean passes to notifyPropertyChanged, is accepted; other ids return
        // false and change nothing.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.TagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.TagBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields there is nothing to react to, so no rebind is ever
        // triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a concurrent setBean leave new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.TagBean bean = mBean;
        java.lang.String beanTagUserSize = null;
        java.lang.String beanTagName = null;
        java.lang.String stringB = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both reads stay null: mboundView1 is bound as null and
                // mboundView2 shows "(null)".
                if (bean != null) {
                    // read bean.tagUserSize
                    beanTagUserSize = bean.getTagUserSize();
                    // read bean.tagName
                    beanTagName = bean.getTagName();
                }


                // read @{"("+bean.tagUserSize+")"}
                stringB = "("+beanTagUserSize+")";
        }
        // Example: tagName "A" and tagUserSize "12" produce the texts "A" and "(12)".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
