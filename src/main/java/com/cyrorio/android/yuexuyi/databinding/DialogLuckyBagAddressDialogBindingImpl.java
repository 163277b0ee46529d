/*
 * Writes a Notes record into the five address fields and uses the status string to lock them and
 * relabel the claim button. setBean and setStatus store their value, set their own dirty bit and
 * request a rebind, and invalidateAll sets a third bit. executeBindings then reads and clears the
 * bits under the lock and, if any of the three is set, rewrites every field from the current bean
 * and status.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class DialogLuckyBagAddressDialogBindingImpl extends DialogLuckyBagAddressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close image is the only view with no binding expression, so it is the only one
        // looked up by id; it takes the last slot, 7.
        sViewsWithIds.put(R.id.image_close, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLuckyBagAddressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLuckyBagAddressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: 1 nickname, 2 phone, 3 area, 4 address, 5
        // house number, 6 claim text, 7 close image.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.etAddress.setTag(null);
        this.etArea.setTag(null);
        this.etHouseNumber.setTag(null);
        this.etNickName.setTag(null);
        this.etPhone.setTag(null);
        this.tvClaim.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above bean (0x1) and status (0x2).
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; an id other than bean or status returns false so the caller knows
        // it was not consumed.
        if (com.cyrorio.android.yuexuyi.BR.bean == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.NoticeMsgBean.Notes) variable);
        }
        else if (com.cyrorio.android.yuexuyi.BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.NoticeMsgBean.Notes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending status change, while the plain assignment in invalidateAll
            // replaces all bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyrorio.android.yuexuyi.BR.bean);
        super.requestRebind();
    }

    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cyrorio.android.yuexuyi.BR.status);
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
        com.cyrorio.android.yuexuyi.bean.NoticeMsgBean.Notes bean = mBean;
        java.lang.String status = mStatus;
        // Any of the three bits runs the whole block, so a status-only change also rewrites all
        // five texts from the bean, replacing anything typed into them since the last bind.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean writes null into every text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, bean != null ? bean.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, bean != null ? bean.getPhone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, bean != null ? bean.getArea() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, bean != null ? bean.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNumber, bean != null ? bean.getHouseNumber() : null);
            // Only the exact string "5" disables editing; null or any other value leaves the
            // fields enabled. Example: setStatus("5") sets bit 0x2, 0x2 & 0x7 is non-zero,
            // editable is false, all five fields are disabled and the button shows the second
            // label.
            boolean editable = !"5".equals(status);
            this.etNickName.setEnabled(editable);
            this.etPhone.setEnabled(editable);
            this.etArea.setEnabled(editable);
            this.etAddress.setEnabled(editable);
            this.etHouseNumber.setEnabled(editable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaim, editable ? "确认领取" : "确定");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
