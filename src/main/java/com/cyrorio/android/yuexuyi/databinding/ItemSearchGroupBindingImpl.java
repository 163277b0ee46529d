/*
 * Binds a V2TIMGroupInfo to a row with a container, an image and a name text view, and loads the
 * group's face URL into the image. setBean and setVariable store the object, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits and clears them under the
 * instance lock, then updates the image. The constructor marks the binding dirty, so the first
 * pass runs even before any bean is set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemSearchGroupBindingImpl extends ItemSearchGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with id tv_name goes to slot 2 of the 3-slot array; the constructor reads slot 0
        // as the container and slot 1 as the image.
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public ItemSearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped; setRootTag then tags the root with this
        // binding.
        this.imageFilterView8.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, which belongs to no variable, is set here. executeBindings tests
                // 0x1 and 0x2 together, so either bit forces the image update.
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
        // Id 1 is the only variable handled. Other ids change nothing and return false, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setBean((com.tencent.imsdk.v2.V2TIMGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.imsdk.v2.V2TIMGroupInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced before the rebind is scheduled; it is the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets 0 local fields, so no field change here ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean during the pass sets a fresh
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMGroupInfo bean = mBean;

        // Example: flags are 0x2 after construction and setBean adds 0x1, giving 0x3. Since 0x3 &
        // 0x3 is nonzero, the image gets the face URL, or null when there is no bean.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView8, bean != null ? bean.getFaceUrl() : null);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
