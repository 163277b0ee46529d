/*
 * Concrete binding for activity_live_anchor: it finds every view with an id in one pass over the
 * inflated tree and hands them to the abstract parent's fields. A static table gives each view id
 * a slot number. The constructor passes that table and a slot count to mapBindings, which returns
 * an array whose slot 0 is the root FrameLayout and slots 1 to 51 the id'd views. The layout
 * declares no variables and observes no fields, so the rebind cycle reduces to one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityLiveAnchorBindingImpl extends ActivityLiveAnchorBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root view occupies slot 0 and is kept privately because the parent class exposes no
     * field for it.
     */
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indices run from 1 to 51 with no gaps or repeats, leaving 0 for the root; for example
        // R.id.layout_live gets 10, so bindings[10] is cast to SlidePanelLayout and becomes
        // layoutLive.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_cloud_video_view, 1);
        sViewsWithIds.put(R.id.layout_prepare_live, 2);
        sViewsWithIds.put(R.id.image_prepare_close, 3);
        sViewsWithIds.put(R.id.et_live_room_name, 4);
        sViewsWithIds.put(R.id.image_clear_room_name, 5);
        sViewsWithIds.put(R.id.et_live_prompt, 6);
        sViewsWithIds.put(R.id.image_clear_live_prompt, 7);
        sViewsWithIds.put(R.id.tv_start_live, 8);
        sViewsWithIds.put(R.id.image_cream_switch, 9);
        sViewsWithIds.put(R.id.layout_live, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.image_live_avatar, 12);
        sViewsWithIds.put(R.id.tv_room_name, 13);
        sViewsWithIds.put(R.id.tv_room_id, 14);
        sViewsWithIds.put(R.id.layout_lucky_bag, 15);
        sViewsWithIds.put(R.id.tv_lucky_bag, 16);
        sViewsWithIds.put(R.id.tv_draggable, 17);
        sViewsWithIds.put(R.id.view_member_avatar, 18);
        sViewsWithIds.put(R.id.layout_gift_msg, 19);
        sViewsWithIds.put(R.id.image_gift_avatar, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.tv_gift_name, 22);
        sViewsWithIds.put(R.id.image_gift, 23);
        sViewsWithIds.put(R.id.tv_refresh, 24);
        sViewsWithIds.put(R.id.view_barrage, 25);
        sViewsWithIds.put(R.id.layout_product, 26);
        sViewsWithIds.put(R.id.image_product, 27);
        sViewsWithIds.put(R.id.textView91, 28);
        sViewsWithIds.put(R.id.image_close_product, 29);
        sViewsWithIds.put(R.id.tv_product, 30);
        sViewsWithIds.put(R.id.view17, 31);
        sViewsWithIds.put(R.id.tv_product_price, 32);
        sViewsWithIds.put(R.id.textView95, 33);
        sViewsWithIds.put(R.id.image_yellow_cart, 34);
        sViewsWithIds.put(R.id.image_live_share, 35);
        sViewsWithIds.put(R.id.image_live_manage, 36);
        sViewsWithIds.put(R.id.image_live_mute, 37);
        sViewsWithIds.put(R.id.image_live_voice, 38);
        sViewsWithIds.put(R.id.image_live_camera_switch, 39);
        sViewsWithIds.put(R.id.image_svga, 40);
        sViewsWithIds.put(R.id.image_close_1, 41);
        sViewsWithIds.put(R.id.layout_quit, 42);
        sViewsWithIds.put(R.id.layout_live_end, 43);
        sViewsWithIds.put(R.id.image_close, 44);
        sViewsWithIds.put(R.id.image_over_avatar, 45);
        sViewsWithIds.put(R.id.image_over_frame, 46);
        sViewsWithIds.put(R.id.textView11, 47);
        sViewsWithIds.put(R.id.view3, 48);
        sViewsWithIds.put(R.id.textView17, 49);
        sViewsWithIds.put(R.id.tv_live_time, 50);
        sViewsWithIds.put(R.id.tv_live_member, 51);
    }

    public ActivityLiveAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 52 is the 51 table entries plus the root; adding an id to the table without
        // raising the count would give an index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Each slot is cast to the type its field
        // expects, in the parent's parameter order, so a layout change that alters a view's class
        // shows up here as a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.cyrorio.android.yuexuyi.view.SlidePanelLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (com.cyrorio.android.yuexuyi.view.DraggableTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[48]
            , (com.cyrorio.android.yuexuyi.view.BarrageView) bindings[25]
            , (com.cyrorio.android.yuexuyi.view.MemberAvatarView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's marker tag now that the view has been found.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // object instead of creating another.
        setRootTag(root);
        // Schedules the first binding pass, which for this layout only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock so hasPendingBindings and executeBindings
        // see a consistent value; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since there are no expressions to write into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
