/*
 * Concrete binding for item_subscribe that shows SubscribeBean.getMeetingName() in the TextView at
 * binding index 1. A long of dirty flags records what changed: setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2, each under the instance lock, and both then call requestRebind.
 * executeBindings later takes and clears the flags in one locked step and, if either bit is set,
 * writes the name into the view. No observable fields are tracked, so a change inside the bean
 * shows only after setBean or invalidateAll is called again.
 */
package com.cyrorio.android.commom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrorio.android.commom.BR;
import com.cyrorio.android.common.bean.SubscribeBean;

public class ItemSubscribeBindingImpl extends ItemSubscribeBinding {

    /**
     * Both are null: the layout includes no other layouts and needs no extra id lookups, so
     * mapBindings finds only the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views: index 0 is the
        // LinearLayoutCompat root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the binding tags once the views are mapped, so no leftover tags stay on them.
        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the TextView even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bean bit. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the text is redrawn anyway.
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
        // Only BR.bean is handled; any other id returns false and the value is ignored. A value
        // that is not a SubscribeBean fails the cast.
        if (BR.bean == variableId) {
            setBean((SubscribeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SubscribeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so a concurrent
            // pass cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero observed local fields and so no
        // field callbacks arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears in one locked step, so a setBean that arrives during this pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        SubscribeBean bean = mBean;
        String beanMeetingName = null;

        // Example: after only setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. A null bean leaves beanMeetingName null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.meetingName
                    beanMeetingName = bean.getMeetingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name sets null text, which leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, beanMeetingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
