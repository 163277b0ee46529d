/*
 * Concrete binding for activity_phone. Its constructor collects the layout's views into a 17-slot
 * array with mapBindings, passes them to the base constructor and schedules a first binding pass.
 * The only bound expression is the bean's phone, shown in the id-less TextView held in slot 1. A
 * bit mask, mDirtyFlags, records pending work: setBean ORs in bit 0 and invalidateAll assigns bit
 * 1. executeBindings takes and clears the mask under the object's lock, then reads the bean and
 * writes the phone text if either bit was set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 2 through 16. Slots 0
        // and 1 hold the root and the phone TextView, which mapBindings finds by their binding
        // tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_verify_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tv_go_to_bind, 7);
        sViewsWithIds.put(R.id.layout_bind_phone, 8);
        sViewsWithIds.put(R.id.et_bind_phone, 9);
        sViewsWithIds.put(R.id.et_bind_code, 10);
        sViewsWithIds.put(R.id.tv_bind_get_code, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.et_id_card, 13);
        sViewsWithIds.put(R.id.image_select, 14);
        sViewsWithIds.put(R.id.tv_privacy, 15);
        sViewsWithIds.put(R.id.tv_bind, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field because it has no id. executeBindings is the only code here that writes
     * to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one more than the highest slot, 16. A view added to the map with a
        // higher slot would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in alphabetical field order, not slot order, so each
        // cast names its slot. For example, etBindCode comes from slot 10 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the view's tag no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // object instead of building another one.
        setRootTag(root);
        // Sets bit 1, so the first pass writes the phone text even before any bean is set. With no
        // bean, that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bean bit. This loses nothing, because the
                // 0x3 test in executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value that
            // exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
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
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a bit 1 already pending from invalidateAll, so an earlier full rebind
            // request is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bean changed. requestRebind then schedules
        // executeBindings for later instead of running it now.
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
            // Taking and clearing the mask under the lock means a setBean arriving during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.common.bean.UserInfoBean bean = mBean;
        java.lang.String beanPhone = null;

        // 0x3 covers both bits: mask 0x1 after setBean passes, as does 0x2 after invalidateAll. A
        // null bean leaves beanPhone null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanPhone = bean.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter writes the text into the id-less phone TextView in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPhone);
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
