/*
 * Builds the barrage row binding. A static id map places three child views in bindings slots 1 to
 * 3 with the root in slot 0, and the constructor passes them to the superclass as public fields.
 * setBean only stores the BarrageBean, and executeBindings only clears the dirty flags, so a
 * binding pass leaves every view unchanged.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.BarrageBean;

public class ItemBarragerBindingImpl extends ItemBarragerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the constructor's casts: slot 1 is imageManagement, 2 is
        // imageRedFlower and 3 is itemText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_management, 1);
        sViewsWithIds.put(R.id.image_red_flower, 2);
        sViewsWithIds.put(R.id.item_text, 3);
    }

    // State field.
    private long mDirtyFlags = -1L;
    public ItemBarragerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 is the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBarragerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the tag mapBindings used to locate the root.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; the bean bit 0x1 from the flag mapping is
                // never set in this class.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is bean; other ids return false.
        if (1 == variableId) {
            setBean((BarrageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BarrageBean Bean) {
        // Stores the bean without marking anything dirty or requesting a rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
