/*
 * Copies a DiamondPayConfigBean into three text views and into the selected state of the root row.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the object lock. When either bit
 * is set, it rewrites every view from the current bean, so one pass covers both a new bean and a
 * full refresh.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.DiamondPayConfigBean;

public class ItemDiamondPayBindingImpl extends ItemDiamondPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks the bean as changed and 0x2 a full refresh; invalidateAll in the constructor
     * overwrites the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDiamondPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root row at slot 0 and the three text views at
        // slots 1 to 3. They are found by position, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiamondPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the binding tags the inflated views carry once they have been mapped into fields.
        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; any other id leaves the bean untouched and returns
        // false.
        if (1 == variableId) {
            setBean((DiamondPayConfigBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable DiamondPayConfigBean bean) {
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
            mDirtyFlags = 0;
        }
        DiamondPayConfigBean bean = mBean;
        // The 0x3 mask covers both flags, so either a new bean or invalidateAll refreshes all four
        // views. With a null bean every text is cleared and the row is unselected. With a bean
        // whose diamond_number is 60 and price is 6, the first text reads 60 followed by the fixed
        // suffix and the second reads the currency sign followed by 6.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getDiamond_number() + "钻石");
            TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : "￥" + bean.getPrice());
            TextViewBindingAdapter.setText(this.mboundView3, bean == null ? null : bean.getNotes());
            this.item.setSelected(bean != null && bean.isCheck());
        }
    }
}
