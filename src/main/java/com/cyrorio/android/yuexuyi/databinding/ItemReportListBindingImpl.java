/*
 * Fills a report row from a ReportListBean. It shows the creation time and the reply content as
 * text, and switches three reply views (two TextViews and a plain View) between GONE and VISIBLE
 * together, depending on whether reply equals "1". setBean sets bit 0x1 and invalidateAll sets the
 * flags to 0x2. executeBindings snapshots and clears the flags, reads the three bean fields,
 * derives one visibility value and applies it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReportListBindingImpl extends ItemReportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is captured by id alone; the root and all four children are found
        // through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 for the root (the base field item), then 1 for a reply TextView, 2 for
        // the reply content TextView, 3 for the plain View and 4 for the creation time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit; 0x2 lies inside the 0x3 mask that executeBindings
                // tests.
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
        // Only id 1, the bean, is accepted. Other ids return false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.ReportListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.ReportListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the bean show only after another
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken before clearing, so a setBean during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.ReportListBean bean = mBean;

        java.lang.String beanReplyContent = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanReply = null;
        boolean beanReplyEquals1 = false;
        int beanReplyEquals1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and beanReplyEquals1 stays false.
                // The reply views stay VISIBLE and the texts are set to null.
                if (bean != null) {
                    // read bean.reply_content
                    beanReplyContent = bean.getReply_content();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.reply
                    beanReply = bean.getReply();
                }


                // The match is exact: reply "1" gives GONE, while "0", " 1" or null give VISIBLE.
                if (beanReply != null) {
                    // read bean.reply.equals("1")
                    beanReplyEquals1 = beanReply.equals("1");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanReplyEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // the reply views are hidden when bean.reply is "1"
                beanReplyEquals1ViewGONEViewVISIBLE = ((beanReplyEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when the bean changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1, 2 and 3 get the same value, so they appear and disappear together.
            this.mboundView1.setVisibility(beanReplyEquals1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanReplyContent);
            this.mboundView2.setVisibility(beanReplyEquals1ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(beanReplyEquals1ViewGONEViewVISIBLE);
            // The creation time is set whatever the reply value is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.reply.equals("1") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): bean.reply.equals("1") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
