/*
 * Binds a RechargeConfigBean to one row: four text views show its level name, tag, description and
 * price, and the root's background shows whether the plan is checked. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the object lock and pushes the bean's values into the views. The constructor captures
 * every view reference from the inflated root before the first pass can run.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.BR;
import com.cyrorio.android.yuexuyi.R;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a five-slot array: slot 0 is the root
        // layout, which goes to the base class, and slots 1 to 4 are the text views; no included
        // layouts or id map are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each captured view has its binding tag cleared once its reference is held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.item.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 means refresh everything, so a pending 0x1
                // is dropped, but the 0x3 mask in executeBindings still covers the change.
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
        // Only the bean variable id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.bean == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.RechargeConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.RechargeConfigBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; the rebind request below does the view work
            // later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and clearing under one lock means a setBean that arrives during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.RechargeConfigBean bean = mBean;
        // A plan shows its level, tag, description and price; the checked one gets the blue frame.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            // A null bean writes nothing, so the views keep whatever the previous bean put there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean.getLevel_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean.getRecharge_tag());
            // The tag view is hidden when the tag is null or empty, so "" gives GONE.
            this.mboundView2.setVisibility(bean.getRecharge_tag() == null || bean.getRecharge_tag().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean.getRecharge_desc());
            // The price gets the ￥ prefix, so a price of 30 shows as ￥30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "￥" + bean.getPrice());
            this.item.setBackgroundResource(bean.getCheck() ? R.drawable.bg_2_3c5bf7_ffffff_6 : R.drawable.bg_ffffff_6);
        }
    }
    /**
     * Holds all ones from its initializer until the constructor's invalidateAll sets it to 0x2;
     * any nonzero value makes hasPendingBindings true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
