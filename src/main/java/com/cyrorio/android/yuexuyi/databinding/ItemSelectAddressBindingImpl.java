/*
 * Fills an address row from an AddressBean: name and phone in one text, the full address in
 * another, and the default marker and label driven by is_default. The constructor maps seven
 * slots, keeps the two unnamed texts privately, clears the tags and marks itself dirty. setBean
 * and setVariable store the bean and request a rebind. executeBindings takes the dirty bits under
 * the lock and rewrites all four views at once.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.AddressBean;

public class ItemSelectAddressBindingImpl extends ItemSelectAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The modify and delete texts, found by id, take slots 5 and 6. Per the constructor's
        // casts, slots 0 to 4 are the container, the two texts, the marker image and the default
        // label.
        sViewsWithIds.put(R.id.tv_modify, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.imageDefault.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 belongs to no variable; either it or 0x1 triggers the full rewrite.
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
        // Only id 1 is accepted; the cast throws for a value that is not an AddressBean.
        if (1 == variableId) {
            setBean((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable AddressBean bean) {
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
        AddressBean bean = mBean;
        // Any dirty bit rewrites every view; the new values are not compared with the old ones.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: real_name "A" and phone "123" give "A  123", with two spaces between them.
            // With no bean, both texts are set to null.
            TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getReal_name() + "  " + bean.getPhone());
            // The parts are joined with no separator. For example, province "P", city "C",
            // district "D", detail "X" and door_no "9" give "PCDX9".
            TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail() + bean.getDoor_no());
            // "2".equals accepts a null is_default, which counts as not default, as does a null
            // bean.
            this.imageDefault.setSelected(bean != null && "2".equals(bean.is_default()));
            // Shows "默认地址" (default address) when is_default is "2", and "设为默认" (set as default)
            // otherwise, including when bean is null.
            TextViewBindingAdapter.setText(this.tvDefault, (bean != null && "2".equals(bean.is_default())) ? "默认地址" : "设为默认");
        }
    }
}
