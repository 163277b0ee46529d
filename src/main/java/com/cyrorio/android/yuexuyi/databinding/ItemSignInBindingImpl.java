/*
 * Renders one SignInBean.Task into the item_sign_in row. The status string picks the icon, the row
 * background, the enabled state and the day text color, while day and reward gold numbers become
 * text through helpers and a plain setText. setBean and invalidateAll set dirty bits and request a
 * rebind; executeBindings snapshots the bits, reads the bean once, derives every value and writes
 * all four views in one block. Status "0" gives ic_sign, bg_f6f6f6_10, color_888888 day text and a
 * disabled row. Status "1" gives ic_sign_1 on bg_2_3c5bf7_f6f6f6_10, and "3" gives ic_sign on
 * bg_f6f6f6_10, both enabled with black text. Any other status, or a null bean, gives ic_sign_1 on
 * grad_3c5bf7_7e93fa_10 with white text, disabled.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.SignInBean;
import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;

public class ItemSignInBindingImpl extends ItemSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full rebind. Higher bits appear only in
     * executeBindings' local copy, where they choose which branch values get loaded.
     */
    private long mDirtyFlags = -1L;

    public ItemSignInBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound: slot 0 is the root LinearLayoutCompat, slot 1 is tvDay, slot 2 is
        // imageState and slot 3 is tvGold, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[2]
            ,(LinearLayoutCompat) bindings[0]
            ,(TextView) bindings[1]
            ,(TextView) bindings[3]
            );
        // Each captured view has its mapping tag cleared.
        this.imageState.setTag(null);
        this.item.setTag(null);
        this.tvDay.setTag(null);
        this.tvGold.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, since a full rebind covers any pending bean bit.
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
        // variable id 1: bean
        if (1 == variableId) {
            // A value that is not a Task throws ClassCastException here, and unknown ids return
            // false.
            setBean((SignInBean.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SignInBean.Task Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so views refresh only through setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setBean from being
            // lost; its bits trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInBean.Task Bean = mBean;
        Drawable itemBackground = null;
        Drawable itemStatusBackground = null;
        Drawable imageStateDrawable = null;
        String beanDay = null;
        String beanSignInStatus = null;
        String beanRewardGoldNumbers = null;
        boolean beanSignInStatusEquals0 = false;
        boolean beanSignInStatusEquals1 = false;
        boolean beanSignInStatusEquals3 = false;
        boolean itemEnabled = false;
        int tvDayStatusColor = 0;
        int tvDayTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves status, day and gold null, which leads to the gradient,
                // disabled, white-text outcome.
                if (Bean != null) {
                    // read bean.sign_in_status
                    beanSignInStatus = Bean.getSign_in_status();
                    // read bean.day
                    beanDay = Bean.getDay();
                    // read bean.reward_gold_numbers
                    beanRewardGoldNumbers = Bean.getReward_gold_numbers();
                }


                // A null status skips the comparisons, leaving every equalsN false.
                if (beanSignInStatus != null) {
                    // read bean.sign_in_status.equals("0")
                    beanSignInStatusEquals0 = beanSignInStatus.equals("0");
                    // read bean.sign_in_status.equals("1")
                    beanSignInStatusEquals1 = beanSignInStatus.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200/0x100 record the "0" branch and 0x8/0x4 the "1" branch, for the guards
                // further down.
                if(beanSignInStatusEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(beanSignInStatusEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSignInStatusEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(beanSignInStatusEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x100 means not "0" and 0x4 means not "1". A status cannot be both, so equals("3") is
        // evaluated whenever the bean block ran.
        if ((dirtyFlags & 0x104L) != 0) {
                if (beanSignInStatus != null) {
                    // read bean.sign_in_status.equals("3")
                    beanSignInStatusEquals3 = beanSignInStatus.equals("3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.sign_in_status.equals("1") ? true : bean.sign_in_status.equals("3")
                itemEnabled = beanSignInStatusEquals1 ? true : beanSignInStatusEquals3;
                // from here on the flag also covers status "0"
                if (beanSignInStatusEquals0) {
                    // This widening happens after itemEnabled is taken, so a "0" row stays
                    // disabled yet still gets ic_sign and bg_f6f6f6_10.
                    beanSignInStatusEquals3 = true;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemEnabled) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSignInStatusEquals3) {
                        // The 0x1000 bit inside 0x5000 is what loads itemStatusBackground, so that
                        // drawable is fetched only when status is neither "0" nor "3".
                        dirtyFlags |= 0xa000L;
                    }
                    else {
                        dirtyFlags |= 0x5000L;
                    }
                }
                // read status "0" or "3" ? @drawable/ic_sign : @drawable/ic_sign_1
                imageStateDrawable = beanSignInStatusEquals3 ? AppCompatResources.getDrawable(imageState.getContext(), R.drawable.ic_sign) : AppCompatResources.getDrawable(imageState.getContext(), R.drawable.ic_sign_1);
        }
        // Example: "1" loads bg_2_3c5bf7_f6f6f6_10, while "2" or null loads grad_3c5bf7_7e93fa_10.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read bean.sign_in_status.equals("1") ? @drawable/bg_2_3c5bf7_f6f6f6_10 : @drawable/grad_3c5bf7_7e93fa_10
                itemStatusBackground = beanSignInStatusEquals1 ? AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_2_3c5bf7_f6f6f6_10) : AppCompatResources.getDrawable(item.getContext(), R.drawable.grad_3c5bf7_7e93fa_10);
        }
        // 0x40 is set only for disabled rows (status not "1" or "3"). Among those, "0" gets
        // color_888888 and anything else gets white.
        if ((dirtyFlags & 0x40L) != 0) {
                // read bean.sign_in_status.equals("0") ? @color/color_888888 : @color/white
                tvDayStatusColor = beanSignInStatusEquals0 ? getColorFromResource(tvDay, R.color.color_888888) : getColorFromResource(tvDay, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Enabled rows use black. When 0x40 was not set, tvDayStatusColor stays 0, but it
                // is not chosen because itemEnabled is then true.
                tvDayTextColor = itemEnabled ? getColorFromResource(tvDay, R.color.black) : tvDayStatusColor;
                // The widened flag covers "0" and "3", which use bg_f6f6f6_10. The rest use
                // itemStatusBackground, which the 0x1000 bit guaranteed was loaded.
                itemBackground = beanSignInStatusEquals3 ? AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_f6f6f6_10) : itemStatusBackground;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in one pass. setDayText and setPointsTextColor receive the raw
            // status string, which may be null.
            ImageViewBindingAdapter.setImageDrawable(this.imageState, imageStateDrawable);
            ViewBindingAdapter.setBackground(this.item, itemBackground);
            this.item.setEnabled(itemEnabled);
            this.tvDay.setTextColor(tvDayTextColor);
            DataBindingUtilKt.setDayText(this.tvDay, beanDay, beanSignInStatus);
            DataBindingUtilKt.setPointsTextColor(this.tvGold, beanSignInStatus);
            TextViewBindingAdapter.setText(this.tvGold, beanRewardGoldNumbers);
        }
    }
}
