/*
 * Renders one VIP package option from a MeetingVipBean.Config. The root gets a selection
 * background, and the text views get a title built from the member count and a period word, the
 * member limit, the validity in days, and the original and discounted prices. priceContainer is
 * hidden when there is no real discount. Besides bits 0x1 (new bean) and 0x2 (full refresh),
 * executeBindings sets extra bits in its local copy of the flags to record each test's outcome.
 * Later steps read those bits, so a string comparison runs only when the earlier ones failed.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.content.Context;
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
import com.cyrorio.android.yuexuyi.bean.MeetingVipBean;

public class ItemMeetingVipBindingImpl extends ItemMeetingVipBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout priceContainer;

    static {
        sIncludes = null;
        // textView34 has an id but no bound expression, so it is registered here to land in slot 8
        // of the mapped array, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        ItemMeetingVipBindingImpl.sViewsWithIds.put(R.id.textView34, 8);
    }

    public ItemMeetingVipBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, ItemMeetingVipBindingImpl.sIncludes, ItemMeetingVipBindingImpl.sViewsWithIds));
    }

    private ItemMeetingVipBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots 1 to 5 map to textView28 through textView33 in order, slot 8 to textView34, slot 7
        // to textView35, and slot 6 to priceContainer.
        super(dataBindingComponent, view, 0, (LinearLayout)array[0], (TextView)array[1], (TextView)array[2], (TextView)array[3], (TextView)array[4], (TextView)array[5], (TextView)array[8], (TextView)array[7]);
        this.mDirtyFlags = -1L;
        this.item.setTag((Object)null);
        (this.priceContainer = (LinearLayout)array[6]).setTag((Object)null);
        this.textView28.setTag((Object)null);
        this.textView29.setTag((Object)null);
        this.textView31.setTag((Object)null);
        this.textView32.setTag((Object)null);
        this.textView33.setTag((Object)null);
        // textView34 is skipped here because it was located through sViewsWithIds rather than a
        // binding tag.
        this.textView35.setTag((Object)null);
        this.setRootTag(view);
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
            this.setBean((MeetingVipBean.Config)o);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(final MeetingVipBean.Config config) {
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
            // Snapshot and clear under the lock, so a concurrent setBean raises a new bit and
            // forces another pass.
            this.mDirtyFlags = 0L;
        }
        final MeetingVipBean.Config config = this.mBean;
        int containerVisibility = 0;
        String priceLabel = null;
        String price = null;
        String type = null;
        String discountedPrice = null;
        boolean isMonth;
        Drawable background = null;
        String packageText = null;
        boolean isDiscountEmpty;
        String maxNumberText = null;
        String validityText = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            boolean checked = false;
            String maxNumber = null;
            String days = null;
            if (config != null) {
                price = config.getPrice();
                type = config.getType();
                checked = config.isChecked();
                discountedPrice = config.getDiscounted_price();
                maxNumber = config.getMax_number();
                days = config.getDays();
            }
            dirtyFlags |= checked ? 0x8L : 0x4L;
            // Only the exact string "1" counts as monthly. Null or any other type sets local bit
            // 0x100, which enables the quarter/year test below.
            isMonth = type != null && type.equals("1");
            dirtyFlags |= isMonth ? 0x200L : 0x100L;
            final Context context = this.item.getContext();
            background = AppCompatResources.getDrawable(context, checked ? R.drawable.bg_2aff2a_line_088000 : R.drawable.bg_ffffff_16);
            final String maxNumberPrefix = "最大人数  " + maxNumber;
            packageText = maxNumber + "人包";
            final String validityPrefix = "有效期：" + days;
            // An empty discounted price counts as no discount. Any other value, including null,
            // sets local bit 0x4000, which lets the null test for noDiscount run.
            isDiscountEmpty = discountedPrice != null && discountedPrice.equals("");
            dirtyFlags |= isDiscountEmpty ? 0x8000L : 0x4000L;
            maxNumberText = maxNumberPrefix + "  人";
            validityText = validityPrefix + "天";
        }
        else {
            isMonth = false;
            isDiscountEmpty = false;
        }
        // type "2" is a quarter, anything else that is not "1" a year
        String period = null;
        // Runs only for non-monthly types: "2" gives the quarter word, and null or anything else
        // gives the year word. For monthly types period stays null until the next block assigns
        // the month word.
        if ((dirtyFlags & 0x100L) != 0L) {
            final boolean isQuarter = type != null && type.equals("2");
            dirtyFlags |= isQuarter ? 0x800L : 0x400L;
            period = isQuarter ? "季" : "年";
        }
        // The next three tests form a chain over discountedPrice: null or "", then "0", then
        // "0.00". Each later test runs only when its gating bit (0x10, then 0x10000) shows the
        // earlier ones failed, and a true earlier result is carried forward. For "0.00": not empty
        // sets 0x4000, not null leaves noDiscount false and sets 0x10, not "0" sets 0x10000, and
        // the last test matches.
        boolean noDiscount = (dirtyFlags & 0x4000L) != 0L && discountedPrice == null;
        String packageTitle;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (isMonth) {
                period = "月";
            }
            if (isDiscountEmpty) {
                noDiscount = true;
            }
            dirtyFlags |= noDiscount ? 0x20L : 0x10L;
            // For maxNumber "5" and type "2", the title is "5", the package suffix and the quarter
            // word joined together.
            packageTitle = packageText + period;
        }
        else {
            noDiscount = false;
            packageTitle = null;
        }
        boolean isZeroDiscount = (dirtyFlags & 0x10L) != 0L && discountedPrice != null && discountedPrice.equals("0");
        if ((dirtyFlags & 0x3L) != 0L) {
            if (noDiscount) {
                isZeroDiscount = true;
            }
            dirtyFlags |= isZeroDiscount ? 0x20000L : 0x10000L;
        }
        else {
            isZeroDiscount = false;
        }
        final boolean isZeroDecimalDiscount = (dirtyFlags & 0x10000L) != 0L && discountedPrice != null && discountedPrice.equals("0.00");
        if ((dirtyFlags & 0x3L) != 0L) {
            // without a real discount the discounted price block is hidden
            final boolean hideDiscount = isZeroDiscount || isZeroDecimalDiscount;
            // hideDiscount is true when discountedPrice is null, "", "0" or "0.00"; it picks the
            // first of the two label strings and sets the container to View.GONE. Any other value,
            // such as "19.90", leaves containerVisibility at 0, which is View.VISIBLE, and uses
            // the second label.
            dirtyFlags |= hideDiscount ? 0x2080L : 0x1040L;
            priceLabel = hideDiscount ? "价格:" : "原价:";
            if (hideDiscount) {
                containerVisibility = View.GONE;
            }
        }
        // The background, the container visibility and all six texts are written only when bit 0x1
        // or 0x2 was pending. textView33 and textView35 receive the raw price strings as stored in
        // the config.
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindingAdapter.setBackground((View)this.item, background);
            this.priceContainer.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.textView28, (CharSequence)packageTitle);
            TextViewBindingAdapter.setText(this.textView29, (CharSequence)maxNumberText);
            TextViewBindingAdapter.setText(this.textView31, (CharSequence)validityText);
            TextViewBindingAdapter.setText(this.textView32, (CharSequence)priceLabel);
            TextViewBindingAdapter.setText(this.textView33, (CharSequence)price);
            TextViewBindingAdapter.setText(this.textView35, (CharSequence)discountedPrice);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
