/*
 * Fills the invite layout from a UserInfoBean. It shows the bean's avatar in an ImageFilterView
 * and its nickname in a TextView. setBean stores the bean, marks bit 0x1 dirty and schedules a
 * rebind. invalidateAll marks bit 0x2. On the next frame executeBindings copies and clears the
 * flags under this object's lock, then pushes both values to the views if either bit was set. The
 * three views with ids are handed to the base class, while the two bound views have no id and are
 * kept in private fields.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityMyInviteBindingImpl extends ActivityMyInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed; slots 1 and 2 are the bound views, which mapBindings
        // finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_invite, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Sits in slot 1 with no id, so it is reachable only through this field and receives the
     * avatar string.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at 0, the bound views at 1 and 2, and the ids at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order: slot 5 (tv_invite) comes before slot 4
        // (tv_title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each bound view's binding tag is cleared once it has been captured into its field.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing the bean bit if it was pending; the
                // 0x3 mask in executeBindings still catches it, so no rebind is lost.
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
        // Only BR.bean is accepted; any other id leaves the bean untouched and returns false.
        if (com.cyrorio.android.yuexuyi.BR.bean == variableId) {
            setBean((com.cyrorio.android.common.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.common.bean.UserInfoBean Bean) {
        // The field is written before the flag is raised, so a bind triggered by requestRebind
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bit 0x2 if an invalidateAll is also pending; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the bean variable
        // changed.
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
            // Taking a copy and zeroing the field inside one lock means a setBean arriving during
            // the bind sets a fresh bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        com.cyrorio.android.common.bean.UserInfoBean bean = mBean;
        java.lang.String beanPrev_avatar = null;
        java.lang.String beanPrev_nick_name = null;

        // The mask 0x3 covers the bean bit and the invalidate-all bit; for example flags of 0x1,
        // 0x2 or 0x3 all pass, and 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and that null is what the views are
                // given below.
                if (bean != null) {
                    beanPrev_avatar = bean.getPrev_avatar();
                    beanPrev_nick_name = bean.getPrev_nick_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every pass that reaches here, even if only one of the two
            // values changed.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.mboundView1, beanPrev_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPrev_nick_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
