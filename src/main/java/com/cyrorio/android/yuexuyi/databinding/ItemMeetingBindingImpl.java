/*
 * Fills a meeting list row from a MeetingBean: textView19 gets a status chip, and the other text
 * views get the meeting name, creator, participant count, start time and end time. setBean raises
 * bit 0x1 and invalidateAll raises bit 0x2. executeBindings snapshots and clears those bits under
 * the lock, builds every string from the bean in one pass, and writes the views only when either
 * bit was pending.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MeetingBean;

public class ItemMeetingBindingImpl extends ItemMeetingBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * End-time TextView. ItemMeetingBinding has no field for it, so it is kept here and taken from
     * slot 6 of the mapped array.
     */
    private final TextView mboundView6;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMeetingBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings returns 7 slots: slot 0 is the root, slots 1 to 5 are the named text views,
        // and slot 6 is the end-time view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, ItemMeetingBindingImpl.sIncludes, ItemMeetingBindingImpl.sViewsWithIds));
    }

    private ItemMeetingBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot order differs from field order: slot 2 becomes textView19 and slot 1 becomes
        // textView20. This matches executeBindings, which puts the status in textView19 and the
        // name in textView20.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[0], (TextView)array[2], (TextView)array[1], (TextView)array[3], (TextView)array[4], (TextView)array[5]);
        this.mDirtyFlags = -1L;
        this.item.setTag((Object)null);
        (this.mboundView6 = (TextView)array[6]).setTag((Object)null);
        this.textView19.setTag((Object)null);
        this.textView20.setTag((Object)null);
        this.textView21.setTag((Object)null);
        this.textView22.setTag((Object)null);
        this.textView23.setTag((Object)null);
        this.setRootTag(view);
        // Sets bit 0x2 and schedules the first bind, so the row is filled before any bean arrives.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(final int n, final Object o) {
        if (1 == n) {
            // Only variable id 1, the bean, is accepted; if o is not a MeetingBean, the cast
            // throws ClassCastException.
            this.setBean((MeetingBean)o);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(final MeetingBean meetingBean) {
        this.mBean = meetingBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing the flags together under the lock lets a concurrent setBean
            // raise a new bit and force another pass instead of being dropped.
            this.mDirtyFlags = 0L;
        }
        final MeetingBean meetingBean = this.mBean;
        int statusColor = 0;
        String endTimeText = null;
        String meetingName = null;
        String creatorText = null;
        String peopleText = null;
        String statusText = null;
        String startTimeText = null;
        Drawable statusBackground = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            String maxPeople = null;
            String startTime = null;
            String endTime = null;
            String nickName = null;
            int type = 0;
            // With no bean, every local keeps its default, so type stays 0 and the row renders as
            // not in progress.
            if (meetingBean != null) {
                maxPeople = meetingBean.getMax_people();
                meetingName = meetingBean.getMeeting_name();
                startTime = meetingBean.getStart_time();
                endTime = meetingBean.getEnd_time();
                nickName = meetingBean.getNick_name();
                type = meetingBean.getType();
            }
            // Each line is a fixed label prefix followed by the raw bean value. The participant
            // line also gets a unit suffix, so max_people "8" becomes the prefix, "8", then the
            // suffix.
            final String peoplePrefix = "参与人数：" + maxPeople;
            startTimeText = "创建时间：" + startTime;
            endTimeText = "结束时间：" + endTime;
            creatorText = "创建人：" + nickName;
            // type 1 marks a meeting that is still running
            final boolean inProgress = type == 1;
            dirtyFlags |= inProgress ? 0xA8L : 0x54L;
            peopleText = peoplePrefix + "人";
            statusText = inProgress ? "进行中" : "已结束";
            // One inProgress test picks the status text, the background and the text color, so all
            // three always agree. Type 1 gives bg_3c5bf7_6 with white text; any other type gives
            // bg_f2f2f2_6 with color_1a1a1a.
            statusBackground = AppCompatResources.getDrawable(this.textView19.getContext(), inProgress ? R.drawable.bg_3c5bf7_6 : R.drawable.bg_f2f2f2_6);
            statusColor = getColorFromResource(this.textView19, inProgress ? R.color.white : R.color.color_1a1a1a);
        }
        // Status background, text and color and the five text lines are written only when bit 0x1
        // or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence)endTimeText);
            ViewBindingAdapter.setBackground((View)this.textView19, statusBackground);
            TextViewBindingAdapter.setText(this.textView19, (CharSequence)statusText);
            this.textView19.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.textView20, (CharSequence)meetingName);
            TextViewBindingAdapter.setText(this.textView21, (CharSequence)creatorText);
            TextViewBindingAdapter.setText(this.textView22, (CharSequence)peopleText);
            TextViewBindingAdapter.setText(this.textView23, (CharSequence)startTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
