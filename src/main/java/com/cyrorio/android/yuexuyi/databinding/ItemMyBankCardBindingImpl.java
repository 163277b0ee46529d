/*
 * Binds a MyBankCardBean to the bank card item. The card number goes to a TextView held privately
 * as mboundView2, and the name goes to textView61. setBean and invalidateAll mark bit 0x1 or 0x2
 * in mDirtyFlags under a lock and request a rebind. executeBindings snapshots and clears the
 * flags, reads both strings from the bean when either bit is set, and writes them through
 * TextViewBindingAdapter.setText.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemMyBankCardBindingImpl extends ItemMyBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id and fill slots 3 to 6. Slots 0 to 2 hold the root and
        // the two tagged TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 3);
        sViewsWithIds.put(R.id.imageView11, 4);
        sViewsWithIds.put(R.id.textView80, 5);
        sViewsWithIds.put(R.id.view_unbind, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: slot 0 is the root, slot 1 is textView61, slot 2 is the card-number
        // TextView, and slots 3 to 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root and the card-number TextView have no public field in the base class, so they
        // are kept privately here.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        // Only the three views the binding writes to have their tags cleared; the views found by
        // id are left as they are.
        textView61.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value so that only the full-refresh bit remains,
                // which guarantees one complete bind after construction.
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
        // Id 1 maps to bean, and the value is cast to MyBankCardBean. Any other id returns false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.MyBankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MyBankCardBean Bean) {
        this.mBean = Bean;
        // Sets bit 0x1, for example turning 0x2 into 0x3 if the first bind has not run yet.
        synchronized(this) {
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
            // The read and the clear happen in one locked step, so a bean set during binding keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanBank_card_number = null;
        com.cyrorio.android.yuexuyi.bean.MyBankCardBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and null is then what both TextViews
                // receive.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.bank_card_number
                    beanBank_card_number = bean.getBank_card_number();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever the bean changed or a full refresh was
            // requested; the image views and view_unbind are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBank_card_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
