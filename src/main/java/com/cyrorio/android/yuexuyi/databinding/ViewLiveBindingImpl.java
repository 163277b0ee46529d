/*
 * Fills ViewLiveBinding from an inflated view_live tree. The constructor has mapBindings collect
 * the ConstraintLayout root and 43 id-tagged views into a 44-slot array, then casts each slot and
 * passes it to the superclass constructor in field order. The layout declares no variables or
 * observed fields, so setVariable stores nothing, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flag that invalidateAll sets. Every access to that flag
 * happens under the instance lock, so hasPendingBindings and executeBindings see the same value.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ViewLiveBindingImpl extends ViewLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes run from 1 to 43 in the order below, and each must stay unique and below
        // the 44 passed to mapBindings. Slot 0 belongs to the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_audience, 1);
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.tv_room_name, 3);
        sViewsWithIds.put(R.id.tv_room_number, 4);
        sViewsWithIds.put(R.id.tv_follow, 5);
        sViewsWithIds.put(R.id.image_live_gift, 6);
        sViewsWithIds.put(R.id.image_live_yellow_cart, 7);
        sViewsWithIds.put(R.id.image_live_share, 8);
        sViewsWithIds.put(R.id.image_live_float, 9);
        sViewsWithIds.put(R.id.image_live_mute, 10);
        sViewsWithIds.put(R.id.image_report, 11);
        sViewsWithIds.put(R.id.layout_gift_msg, 12);
        sViewsWithIds.put(R.id.image_gift_avatar, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.tv_gift_name, 15);
        sViewsWithIds.put(R.id.image_gift, 16);
        sViewsWithIds.put(R.id.tv_refresh, 17);
        sViewsWithIds.put(R.id.tv_marquee, 18);
        sViewsWithIds.put(R.id.layout_barrage, 19);
        sViewsWithIds.put(R.id.image_switch_play_status, 20);
        sViewsWithIds.put(R.id.layout_send_msg, 21);
        sViewsWithIds.put(R.id.image_send_emoji, 22);
        sViewsWithIds.put(R.id.text_send, 23);
        sViewsWithIds.put(R.id.layout_avatar, 24);
        sViewsWithIds.put(R.id.layout_letter_coin, 25);
        sViewsWithIds.put(R.id.textView62, 26);
        sViewsWithIds.put(R.id.textView63, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
        sViewsWithIds.put(R.id.tv_coin_claim, 29);
        sViewsWithIds.put(R.id.view_red, 30);
        sViewsWithIds.put(R.id.layout_lucky_bag, 31);
        sViewsWithIds.put(R.id.tv_lucky_bag, 32);
        sViewsWithIds.put(R.id.tv_prompt, 33);
        sViewsWithIds.put(R.id.text, 34);
        sViewsWithIds.put(R.id.layout_product, 35);
        sViewsWithIds.put(R.id.image_product, 36);
        sViewsWithIds.put(R.id.textView91, 37);
        sViewsWithIds.put(R.id.image_close_product, 38);
        sViewsWithIds.put(R.id.tv_product, 39);
        sViewsWithIds.put(R.id.view17, 40);
        sViewsWithIds.put(R.id.tv_product_price, 41);
        sViewsWithIds.put(R.id.textView95, 42);
        sViewsWithIds.put(R.id.image_svga, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets all bits, so a pass is pending from construction; invalidateAll narrows it to 0x1
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public ViewLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one slot for the root plus one for each of the 43 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ViewLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each cast must
        // match the widget class in the layout or construction fails with a ClassCastException.
        // For example, the first argument, imageAvatar, is bindings[2] because image_avatar maps
        // to 2, while the second, imageCloseProduct, jumps to bindings[38].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cyrorio.android.yuexuyi.view.MemberAvatarView) bindings[24]
            , (com.cyrorio.android.yuexuyi.view.BarrageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (com.cyrorio.android.yuexuyi.view.DraggableTextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the layout root; casting it to ConstraintLayout requires the root element of
        // view_live to be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which for this layout ends only with
        // executeBindings clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was given zero local fields, so no observed field
        // exists that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false once this pass
        // has run; there are no view updates to perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
