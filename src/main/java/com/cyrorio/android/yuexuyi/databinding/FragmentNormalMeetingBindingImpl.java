/*
 * Concrete binding for the normal-meeting screen. It maps 41 slots, passes the identified views to
 * the base class and keeps three unnamed TextViews (slots 1 to 3) that are filled from a
 * UserLiveInfoBean. setBean and setUserLiveInfoBean each store their value, set their own dirty
 * bit, notify listeners and request a rebind. executeBindings then takes a snapshot of the bits
 * and refreshes the three texts only when the user-live-info bit or the invalidate bit is set.
 * mDirtyFlags, mBean and mUserLiveInfoBean are the shared state, and the flags are changed under
 * the instance lock.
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

public class FragmentNormalMeetingBindingImpl extends FragmentNormalMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Identified views occupy slots 4 to 40. Slot 0 is the root LinearLayout, and slots 1 to 3
        // are the three TextViews that have expressions but no id, which is why mapBindings is
        // given a size of 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_live_number, 4);
        sViewsWithIds.put(R.id.layout_add_meeting, 5);
        sViewsWithIds.put(R.id.layout_create_meeting, 6);
        sViewsWithIds.put(R.id.layout_yy_meeting, 7);
        sViewsWithIds.put(R.id.ll_yy_room, 8);
        sViewsWithIds.put(R.id.tv_room_state, 9);
        sViewsWithIds.put(R.id.ll_copy_room_number, 10);
        sViewsWithIds.put(R.id.tv_room_number, 11);
        sViewsWithIds.put(R.id.tv_start_time, 12);
        sViewsWithIds.put(R.id.tv_start_date, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.tv_end_time, 15);
        sViewsWithIds.put(R.id.tv_end_date, 16);
        sViewsWithIds.put(R.id.tv_cancle_room, 17);
        sViewsWithIds.put(R.id.tv_enter_room, 18);
        sViewsWithIds.put(R.id.textView12, 19);
        sViewsWithIds.put(R.id.tv_expansion, 20);
        sViewsWithIds.put(R.id.textView25, 21);
        sViewsWithIds.put(R.id.textView71, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.textView26, 24);
        sViewsWithIds.put(R.id.textView70, 25);
        sViewsWithIds.put(R.id.textViewC, 26);
        sViewsWithIds.put(R.id.rl_number, 27);
        sViewsWithIds.put(R.id.textView72, 28);
        sViewsWithIds.put(R.id.textView28, 29);
        sViewsWithIds.put(R.id.ll_time, 30);
        sViewsWithIds.put(R.id.textView75, 31);
        sViewsWithIds.put(R.id.textView76, 32);
        sViewsWithIds.put(R.id.layout_live, 33);
        sViewsWithIds.put(R.id.layout_start_live, 34);
        sViewsWithIds.put(R.id.tv_add_live, 35);
        sViewsWithIds.put(R.id.tv_start_live, 36);
        sViewsWithIds.put(R.id.tv_live_statistics, 37);
        sViewsWithIds.put(R.id.layout_live_service_detail, 38);
        sViewsWithIds.put(R.id.layout_buy_live, 39);
        sViewsWithIds.put(R.id.layout_banner_ad, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentNormalMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills each slot either by id, through this table, or by
        // the binding tag on the expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentNormalMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, and the arguments follow
        // the base constructor's parameter order rather than slot order. For example, slot 40
        // (layout_banner_ad, a FrameLayout) comes third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1, 2 and 3 are the only views executeBindings writes to. Clearing their tags after
        // mapping leaves them free for other use.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass runs the text block even if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Three bits are in use: 0x1 for bean, 0x2 for userLiveInfoBean and 0x4 for
                // invalidate-all. invalidateAll assigns 0x4 on its own.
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
        // BR ids choose the setter. An id that matches neither variable leaves the binding
        // unchanged and returns false. The casts throw if a value of the wrong bean type is
        // passed.
        if (BR.bean == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.MeetingVipBean) variable);
        }
        else if (BR.userLiveInfoBean == variableId) {
            setUserLiveInfoBean((com.cyrorio.android.yuexuyi.bean.UserLiveInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x1. executeBindings reads it into a local but does not test
     * bit 0x1, so setting only the bean does not rewrite any view.
     */
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MeetingVipBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.bean before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which falls inside the 0x6 mask in executeBindings, so the next pass rewrites
     * the three TextViews.
     */
    public void setUserLiveInfoBean(@Nullable com.cyrorio.android.yuexuyi.bean.UserLiveInfoBean userLiveInfoBean) {
        this.mUserLiveInfoBean = userLiveInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userLiveInfoBean);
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
            // Take and clear happen under one lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // Worked example: after construction the flags are 0x4, and setBean makes them 0x5. 0x5 &
        // 0x6 = 0x4, which is nonzero, so the texts are set if userLiveInfoBean is non-null. A
        // later setBean alone gives 0x1 & 0x6 = 0, so nothing changes.
        com.cyrorio.android.yuexuyi.bean.MeetingVipBean bean = mBean;
        com.cyrorio.android.yuexuyi.bean.UserLiveInfoBean userLiveInfoBean = mUserLiveInfoBean;
        // The live-service card shows the anchor's service, traffic and expiry once userFlowInfo
        // has answered; until then it keeps the layout's placeholder texts.
        if ((dirtyFlags & 0x6L) != 0 && userLiveInfoBean != null) {
            // If userLiveInfoBean is null, this block is skipped and the TextViews keep whatever
            // text they showed before; they are not cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userLiveInfoBean.getAnchor_title());
            // The getter's value is joined to a fixed label by string concatenation, so a null
            // value appears as the text "null" after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "剩余流量：" + userLiveInfoBean.getFlow());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "到期时间：" + userLiveInfoBean.getAnchor_expire_time());
        }
    }
    /**
     * Initialized to all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
