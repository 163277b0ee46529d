/*
 * Fills three TextViews of the live service detail layout from a LiveServiceConfigDetailBean: its
 * title, its flow amount with a fixed prefix and a GB suffix, and its anchor expiry time with a
 * fixed prefix. setBean, reached directly or through setVariable with BR.bean, stores the bean,
 * raises bit 0 of the dirty flags and asks for a rebind. invalidateAll raises bit 1.
 * executeBindings takes and clears the flags under the lock and rewrites all three texts when
 * either bit was set. A null bean empties the three texts.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityLiveServiceDetailBindingImpl extends ActivityLiveServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 4 because slots 1 to 3 belong to the three text views that
        // executeBindings writes, and those are located without an entry in this table.
        sViewsWithIds.put(R.id.image_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_live_service, 6);
        sViewsWithIds.put(R.id.view11, 7);
        sViewsWithIds.put(R.id.tv_flow_pack, 8);
        sViewsWithIds.put(R.id.et_flow, 9);
        sViewsWithIds.put(R.id.tv_flow, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_explain, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the three bound text views at 1 to 3, and the ten id entries at
        // 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLiveServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // textView77 to textView79 are fields of the parent. Only these three and the root have
        // their plain tags cleared, and they are the views executeBindings writes.
        this.textView77.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full rebind and is kept apart from bit 0, which setBean
                // raises for a new bean.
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
        if (com.cyrorio.android.yuexuyi.BR.bean == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.LiveServiceConfigDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.LiveServiceConfigDetailBean Bean) {
        // The bean is stored before the flag is raised, so the rebind that the flag triggers reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks watching BR.bean on this binding learn of the new value here, before the
        // rebind is requested.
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
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.LiveServiceConfigDetailBean bean = mBean;
        // 0x3 covers both bits. After setBean alone the flags are 0x1, after invalidateAll they
        // are 0x2, and either gives a non-zero result, so all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, bean != null ? bean.getTitle() : null);
            // If getFlow() yields 20, the text is the fixed prefix followed by 20GB.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, bean != null ? "剩余流量：" + bean.getFlow() + "GB" : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, bean != null ? "到期时间：" + bean.getAnchor_expire_time() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
