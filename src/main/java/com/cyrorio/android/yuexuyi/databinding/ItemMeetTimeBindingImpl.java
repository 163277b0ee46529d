/*
 * Binds one MeetingConfigBean.Config to a row with a LinearLayout root and a single TextView,
 * tvPeople, styling it as checked or unchecked and showing the config value with a time suffix.
 * setBean stores the bean, raises dirty bit 0x1 and requests a rebind, while invalidateAll uses
 * bit 0x2. executeBindings later snapshots and clears those bits under the object lock and writes
 * the view only when either bit was pending.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MeetingConfigBean;

public class ItemMeetTimeBindingImpl extends ItemMeetTimeBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by this object's lock: 0x1 means a new bean was set, 0x2 means a
     * full refresh was requested, and zero means the view already shows the current bean.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMeetTimeBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings gathers the layout's 2 bound views into an array, with the root at index 0
        // and the text view at index 1, which the private constructor then unpacks.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, ItemMeetTimeBindingImpl.sIncludes, ItemMeetTimeBindingImpl.sViewsWithIds));
    }

    private ItemMeetTimeBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (LinearLayout)array[0], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.item.setTag((Object)null);
        this.tvPeople.setTag((Object)null);
        this.setRootTag(view);
        // Replaces the initial -1 with bit 0x2 and schedules the first bind, so the row is filled
        // even before any bean is set.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller can treat it as unknown.
        if (1 == n) {
            this.setBean((MeetingConfigBean.Config)o);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(final MeetingConfigBean.Config config) {
        this.mBean = config;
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
            // Reading and zeroing the flags together under the lock means a setBean that races
            // with this method raises a fresh bit and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final MeetingConfigBean.Config config = this.mBean;
        int textColor = 0;
        Drawable background = null;
        String text;
        if ((dirtyFlags & 0x3L) != 0L) {
            boolean check = false;
            String value = null;
            if (config != null) {
                check = config.getCheck();
                value = config.getValue();
            }
            dirtyFlags |= check ? 0xA0L : 0x50L;
            // A checked config gets bg_008000_100 with white text, and an unchecked one gets
            // bg_eb008000_22 with the SDK's color_333.
            background = AppCompatResources.getDrawable(this.tvPeople.getContext(), check ? R.drawable.bg_008000_100 : R.drawable.bg_eb008000_22);
            textColor = getColorFromResource(this.tvPeople, check ? R.color.white : com.elrino.sdk.R.color.color_333);
            boolean aboveLimit;
            try {
                // Values above 24 take the minute suffix and others the hour suffix, so "30"
                // becomes "30" plus R.string.minute and "12" becomes "12" plus R.string.hour. A
                // non-numeric or null value makes parseInt throw, and the catch falls back to the
                // hour suffix.
                aboveLimit = Integer.parseInt(value) > 24;
            }
            catch (NumberFormatException e) {
                aboveLimit = false;
            }
            dirtyFlags |= aboveLimit ? 0x8L : 0x4L;
            final Resources resources = this.tvPeople.getResources();
            text = value + resources.getString(aboveLimit ? R.string.minute : R.string.hour);
        }
        else {
            text = null;
        }
        // The view is touched only when bit 0x1 or 0x2 was pending, so a rebind with no change
        // leaves it as it is.
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindingAdapter.setBackground((View)this.tvPeople, background);
            TextViewBindingAdapter.setText((TextView)this.tvPeople, (CharSequence)text);
            this.tvPeople.setTextColor(textColor);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
