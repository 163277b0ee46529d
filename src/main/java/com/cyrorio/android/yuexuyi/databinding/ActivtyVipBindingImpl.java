/*
 * Binds the activty_vip tree. A static table maps 26 view ids to slots 1 through 26. mapBindings
 * fills an array of 27 slots, slot 0 being the root LinearLayout. The constructor then casts each
 * slot and hands it to the base class in the order that class expects. One dirty bit tracks
 * pending rebinds, and with no variables or expressions, executeBindings only clears it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.BR;
import com.cyrorio.android.yuexuyi.R;

public class ActivtyVipBindingImpl extends ActivtyVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot number each id gets here decides which bindings[] index feeds which field.
        // Renumbering one entry without updating the constructor casts would hand a field the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.tv_consume_record, 2);
        sViewsWithIds.put(R.id.ll_vip_ben, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.iv_content, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_vip, 8);
        sViewsWithIds.put(R.id.tv_payment, 9);
        sViewsWithIds.put(R.id.nv_vip, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.layout_wx, 12);
        sViewsWithIds.put(R.id.select_wx, 13);
        sViewsWithIds.put(R.id.layout_zfb, 14);
        sViewsWithIds.put(R.id.select_zfb, 15);
        sViewsWithIds.put(R.id.layout_points, 16);
        sViewsWithIds.put(R.id.select_points, 17);
        sViewsWithIds.put(R.id.layout_bank, 18);
        sViewsWithIds.put(R.id.image_bank, 19);
        sViewsWithIds.put(R.id.tv_bank, 20);
        sViewsWithIds.put(R.id.select_bank, 21);
        sViewsWithIds.put(R.id.layout_agreement, 22);
        sViewsWithIds.put(R.id.cb_agreement, 23);
        sViewsWithIds.put(R.id.tv_user_agreement, 24);
        sViewsWithIds.put(R.id.tv_explain, 25);
        sViewsWithIds.put(R.id.tv_confirm, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivtyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one root slot plus the 26 mapped ids; it must be larger than the highest slot
        // number used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivtyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameters, not slot order. For
        // example, cb_agreement is slot 23 but comes first, and image_back is slot 1 but comes
        // second. tv_explain at slot 25 is cast to WebView, so the layout element must really be a
        // WebView.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's plain tag once mapBindings has walked the tree.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs after mDirtyFlags is initialized, resetting it to 0x1 and requesting the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; setting it under the lock pairs with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending. This reads the same field under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever id or value is passed in; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding watches no observable fields (the constructor passes a
        // count of 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock is the only effect, and it makes hasPendingBindings false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so the binding is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
