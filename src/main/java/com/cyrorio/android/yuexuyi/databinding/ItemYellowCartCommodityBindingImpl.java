/*
 * Shows a WindowProductBean in one cell: an image loaded by URL, the title, the ￥-prefixed sale
 * price, and a marker visible only when is_sellout returns "1". Bean changes and full
 * invalidations set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock and rewrites the four views whenever either bit is present.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.WindowProductBean;
import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;

public class ItemYellowCartCommodityBindingImpl extends ItemYellowCartCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageFilterView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemYellowCartCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the root at 0, the image at 1 and the three text views at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYellowCartCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            );
        // The root's binding tag is cleared just like those of the child views.
        this.item.setTag(null);
        this.mboundView1 = (ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no bean set yet, every view gets its null-bean value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh overwrites the flags with 0x2 instead of OR-ing; the 0x3 test still
            // catches it.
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
        // Any variable id other than 1 is rejected with false.
        if (1 == variableId) {
            setBean((WindowProductBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable WindowProductBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 marks a bean change; several changes before the next pass merge into one
            // bind.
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
            // Snapshot and clear happen in one locked block so that concurrent setBean bits are
            // not wiped.
            mDirtyFlags = 0;
        }
        WindowProductBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes a null URL to setUrl; the handling of that case lies in that
            // adapter.
            DataBindingUtilKt.setUrl(this.mboundView1, bean == null ? null : bean.getImage());
            TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getTitle());
            // With a null bean the price text is cleared; otherwise a sale price of 12 reads ￥12.
            TextViewBindingAdapter.setText(this.mboundView3, bean == null ? null : "￥" + bean.getSale_price());
            // GONE unless is_sellout is exactly "1", so any other value, including null, hides the
            // marker.
            this.mboundView4.setVisibility(bean != null && "1".equals(bean.is_sellout()) ? View.VISIBLE : View.GONE);
        }
    }
}
