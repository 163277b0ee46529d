/*
 * Concrete binding for item_official_account: setBean stores an OfficialAccountBean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later writes the cover, title and creation time
 * into the row. Bit 0x2 means full invalidation, and both bits fall in the 0x3 mask that gates
 * every read and write. The cover image is hidden only when the cover string is empty.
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
import com.cyrorio.android.yuexuyi.bean.OfficialAccountBean;
import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;
import com.cyrorio.android.yuexuyi.view.AspectRatioImageView;

public class ItemOfficialAccountBindingImpl extends ItemOfficialAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageFilterView12 has an id but no expression, so it sits at slot 4 of the five-slot
        // array. Slots 0 to 3 hold the root, title, cover and date views.
        sViewsWithIds.put(R.id.imageFilterView12, 4);
    }

    // views
    @NonNull
    private final TextView mboundView3;

    public ItemOfficialAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOfficialAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AspectRatioImageView) bindings[2]
                , (ImageFilterView) bindings[4]
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[1]
        );
        // Each bound view's tag is cleared once the view is mapped. setRootTag then links root to
        // this binding.
        this.imageFilterView10.setTag(null);
        this.item.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which binds a
        // null bean if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return
                    mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the bean. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((OfficialAccountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable OfficialAccountBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is set under the lock, so a pass that has already taken its snapshot leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so bits set afterwards survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfficialAccountBean bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanCoverEquals = false;
        int androidxDatabindingViewDataBindingSafeUnboxBeanCoverEqualsViewGONEViewVISIBLE = 0;
        java.lang.String beanCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, the title, time and cover all stay null.
            if (bean != null) {
                // read bean.createTime
                beanCreateTime = bean.getCreate_time();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.cover
                beanCover = bean.getCover();
            }

            // Example: cover "" gives true and hides the image. A null cover, including one from a
            // null bean, skips the test, stays false and keeps the image VISIBLE. Any non-empty
            // value is also VISIBLE.
            if (beanCover != null) {
                // read bean.cover.equals("")
                androidxDatabindingViewDataBindingSafeUnboxBeanCoverEquals = beanCover.equals("");
            }
            // 0x8 and 0x4 only record which branch was taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxBeanCoverEquals) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read bean.cover.equals("") ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxBeanCoverEqualsViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxBeanCoverEquals ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setUrl receives the cover even when it is null or empty. Visibility is then set from
            // the same empty-string test.
            DataBindingUtilKt.setUrl(this.imageFilterView10, beanCover);
            this.imageFilterView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanCoverEqualsViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
            TextViewBindingAdapter.setText(this.textView56, beanTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
