/*
 * Binds one LocalMedia item to a row made of a FrameLayout root, an ImageFilterView and the view
 * with id image_delete. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets the flags to 0x2. executeBindings later takes and clears the flags under the
 * lock, reads the bean's real path and passes it to setUrl for the image view. The image_delete
 * view is handed to the base class and receives no data here.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemReportImageBindingImpl extends ItemReportImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_delete has no binding expression, so mapBindings finds it by id and puts it in
        // slot 2 of the bindings array.
        sViewsWithIds.put(R.id.image_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

    public ItemReportImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root FrameLayout, 1 for the ImageFilterView and 2 for
        // image_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current bean, or null if none is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because executeBindings tests the mask
                // 0x3 and 0x2 falls inside it.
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
        // Only variable id 1, the bean, is accepted. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setBean((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.luck.picture.lib.entity.LocalMedia Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings is copying and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor got 0. A change inside
        // the bean therefore never triggers a rebind; only setBean or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setBean that arrives during binding sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.luck.picture.lib.entity.LocalMedia bean = mBean;
        java.lang.String beanRealPath = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit. For example, after only
        // setBean the flags are 0x1, 0x1 & 0x3 is non-zero, and the path is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the path stays null, and setUrl receives null.
                if (bean != null) {
                    // read bean.realPath
                    beanRealPath = bean.getRealPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView1, beanRealPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
