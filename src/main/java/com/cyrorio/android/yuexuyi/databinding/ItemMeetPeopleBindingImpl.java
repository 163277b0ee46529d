/*
 * Styles a single selectable option from a MeetingConfigBean.Config. Its check flag chooses
 * tvPeople's background drawable and text color, and its value, followed by "人", becomes the text.
 * setBean and invalidateAll set dirty bits and request a rebind. executeBindings later takes and
 * clears the bits and, if the bean bit 0x1 or the full-refresh bit 0x2 is present, resolves the
 * resources with tvPeople's context and applies all three properties.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemMeetPeopleBindingImpl extends ItemMeetPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views carry binding tags, so none has to be found by id and no id map is needed.
        sViewsWithIds = null;
    }

    public ItemMeetPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root item layout and 1 for tvPeople.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeetPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.tvPeople.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the option is styled on the first frame even without
        // a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits, including the all-ones starting value of
            // mDirtyFlags during construction.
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
        // Id 1 matches the id setBean passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.MeetingConfigBean.Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MeetingConfigBean.Config Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setBean during binding leaves its own
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.MeetingConfigBean.Config bean = mBean;
        int beanCheckViewColor8360080000viewColor333 = 0;
        boolean beanCheck = false;
        java.lang.String beanValue = null;
        java.lang.String tvPeopleAndroidStringTxt10 = null;
        android.graphics.drawable.Drawable beanCheckViewDrawableBg100ViewDrawableItem3136008000_22 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, check stays false and value stays null, so the unchecked
                // drawable and color_333 are used and the text becomes "null人".
                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.getCheck();
                    // read bean.value
                    beanValue = bean.getValue();
                }
            // Two bits are set for each branch because two expressions depend on check: 0x8 and
            // 0x20 when checked, 0x4 and 0x10 when not, kept only in this local copy.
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
                // read bean.check ? @drawable/bg_008000_100:@drawable/bg_eb008000_22
                beanCheckViewDrawableBg100ViewDrawableItem3136008000_22 = ((beanCheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPeople.getContext(), R.drawable.bg_008000_100)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPeople.getContext(), R.drawable.bg_eb008000_22)));
                // read bean.check ? @color/white:@color/color_333
                beanCheckViewColor8360080000viewColor333 = ((beanCheck) ? (getColorFromResource(tvPeople, R.color.white)) : (getColorFromResource(tvPeople, com.elrino.sdk.R.color.color_333)));
                // read @{""+bean.value+"人"}
                tvPeopleAndroidStringTxt10 = ""+beanValue+"人";
        }
        // Example: check true and value "5" give the bg_008000_100 background, the white text
        // color and the text "5人"; the three setters run in this order on tvPeople.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPeople, beanCheckViewDrawableBg100ViewDrawableItem3136008000_22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, tvPeopleAndroidStringTxt10);
            this.tvPeople.setTextColor(beanCheckViewColor8360080000viewColor333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
