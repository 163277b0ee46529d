/*
 * Binds one moment entry without pictures. A FriendMomentsBean's content goes to tvContent, and
 * its day and month, each followed by a suffix, go to tvDay and tvMonth; those two views are
 * hidden when their value is the empty string. setBean and invalidateAll set dirty bits under the
 * object lock and request a rebind. executeBindings takes and clears the bits, reads the bean once
 * and writes all three views whenever bit 0x1 (new bean) or bit 0x2 (full refresh) is present.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFriendMomentsBindingImpl extends ItemFriendMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views registered by id, so mapBindings finds only the four
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFriendMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the cast order below puts the root item in slot 0, tvDay in slot 1, tvMonth
        // in slot 2 and tvContent in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the text views even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone triggers
                // the same full write.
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
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.FriendMomentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.FriendMomentsBean Bean) {
        // The bean is stored before the dirty bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mBean = Bean;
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
        // Clearing mDirtyFlags inside the lock lets a setBean made during this pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean bean = mBean;
        java.lang.String beanDay = null;
        int ImageVisiableBooleanBeanMonthEqualsInt8Int0 = 0;
        java.lang.String beanDayText = null;
        java.lang.String beanContent = null;
        boolean beanDayEquals = false;
        boolean beanMonthEquals = false;
        java.lang.String beanMonth = null;
        int monthImageVisiableBooleanBeanDayEqualsInt8Int0 = 0;
        java.lang.String beanMonthText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the day, month and content null. The concatenations below
                // then produce the text null followed by each suffix, and both views stay visible
                // because only an empty string hides them.
                if (bean != null) {
                    // read bean.day
                    beanDay = bean.getDay();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.month
                    beanMonth = bean.getMonth();
                }


                // read bean.day with the day suffix
                beanDayText = beanDay + "\u65e5";
                // read bean.month with the month suffix
                beanMonthText = beanMonth + "\u6708";
                // read bean.day.equals("")
                if (beanDay != null) {
                    // An empty day gives the bare suffix as text and View.GONE; any other day,
                    // null included, gives View.VISIBLE.
                    beanDayEquals = beanDay.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDayEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read bean.month.equals("")
                if (beanMonth != null) {
                    beanMonthEquals = beanMonth.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMonthEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (bean.day.equals("")) ? View.GONE : View.VISIBLE
                ImageVisiableBooleanBeanMonthEqualsInt8Int0 = ((beanDayEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (bean.month.equals("")) ? View.GONE : View.VISIBLE
                monthImageVisiableBooleanBeanDayEqualsInt8Int0 = ((beanMonthEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanDayText);
            this.tvDay.setVisibility(ImageVisiableBooleanBeanMonthEqualsInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanMonthText);
            this.tvMonth.setVisibility(monthImageVisiableBooleanBeanDayEqualsInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
