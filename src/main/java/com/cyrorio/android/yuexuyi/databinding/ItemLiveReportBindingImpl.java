/*
 * Draws one ReportBean as a single TextView: the title becomes the text, and the check flag picks
 * both the background and the text color. The layout has no id-only views, so mapBindings fills
 * one slot, the root TextView, which doubles as item. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears them under the object lock, resolves
 * both colors from resources through the view, and applies background, text and text color
 * together.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemLiveReportBindingImpl extends ItemLiveReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, so null is passed to mapBindings.
        sViewsWithIds = null;
    }

    public ItemLiveReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root view, handed to the superclass as item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLiveReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable. It makes the first pass apply the unchecked colors
                // and a null title even if no bean arrives.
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
        // Id 1 is the id setBean notifies. Other ids return false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.ReportBean) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.ReportBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept until executeBindings consumes it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanCheck = false;
        java.lang.String beanTitle = null;
        com.cyrorio.android.yuexuyi.bean.ReportBean bean = mBean;
        int androidxDatabindingViewDataBindingSafeUnboxBeanBooleanColor3cood = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBeanBooleanColor000 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanCheck false and beanTitle null, so the row is drawn as
                // unchecked with null text.
                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.isCheck();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.check ? @color/color_3c5bf7 : @color/color_f3f4f8
                androidxDatabindingViewDataBindingSafeUnboxBeanBooleanColor3cood = ((beanCheck) ? (getColorFromResource(item, R.color.color_3c5bf7)) : (getColorFromResource(item, R.color.color_f3f4f8)));
                // read bean.check ? @color/white : @color/black
                androidxDatabindingViewDataBindingSafeUnboxBeanBooleanColor000 = ((beanCheck) ? (getColorFromResource(item, R.color.white)) : (getColorFromResource(item, R.color.black)));
        }
        // Example: a checked bean gives background color_3c5bf7 and text white. An unchecked or
        // null bean gives color_f3f4f8 and black.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the resolved int in a ColorDrawable for setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.item, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBeanBooleanColor3cood));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, beanTitle);
            // The text color comes straight from the resolved int, with no adapter.
            this.item.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBeanBooleanColor000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
