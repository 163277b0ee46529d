/*
 * Builds the bank card row binding. A static SparseIntArray assigns three view ids to slots 1 to 3
 * of the bindings array, the root taking slot 0, and the constructor hands those views to the
 * superclass. The bean is only stored: setBean writes mBean and nothing else, and executeBindings
 * never reads it, only clearing the dirty flags.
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
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean;

public class ItemBankCardPayBindingImpl extends ItemBankCardPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; the slots must match the
        // casts in the constructor, e.g. slot 3 is cast to ImageView and becomes imageCheck.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_bank_card, 1);
        sViewsWithIds.put(R.id.tv_bank_card, 2);
        sViewsWithIds.put(R.id.image_check, 3);
    }

    // State field.
    private long mDirtyFlags = -1L;
    public ItemBankCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 sizes the array for the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0x1 is listed for bean in the flag mapping,
                // yet nothing here sets it.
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
        // Id 1 is bean; other ids are rejected with false.
        if (1 == variableId) {
            setBean((MyBankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MyBankCardBean Bean) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind follow.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flags so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
