/*
 * Fills a single TextView from a WindowProductCategoryBean: the category name becomes its text and
 * the bean's check flag becomes its selected state. setBean sets a dirty bit and requests a
 * rebind, and executeBindings then applies both values. The view's selected look therefore follows
 * the bean on the next pass.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.WindowProductCategoryBean;

public class ItemYellowCartCategoryBindingImpl extends ItemYellowCartCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemYellowCartCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's root is its only bound view, so mapBindings returns a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemYellowCartCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh; bit 0x1, set by setBean, means the bean changed.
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
        // Only the literal id 1 sets the bean; any other id returns false and touches nothing.
        if (1 == variableId) {
            setBean((WindowProductCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable WindowProductCategoryBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyrorio.android.yuexuyi.BR.bean);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setBean that races this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        WindowProductCategoryBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean clears the text rather than leaving the previous category's name.
            TextViewBindingAdapter.setText(this.item, bean == null ? null : bean.getCate_name());
            // A null bean counts as unchecked, so a reused row is never left selected without a
            // checked bean.
            this.item.setSelected(bean != null && bean.isCheck());
        }
    }
}
