/*
 * Renders a SignInBean.Task into the item_sign_in_seven row, setting the row background and
 * enabled state, the day text color, and the gold text and its color. It reads only the status
 * string and the reward gold numbers. The dirty-bit cycle is the same as in the other rows:
 * setBean or invalidateAll mark bits under the lock and request a rebind, and executeBindings
 * snapshots them, derives values and writes all views together. Status "0" gives bg_f6f6f6_10 with
 * black text, and "1" gives bg_2_3c5bf7_f6f6f6_10 with color_df0e0e gold. Status "2" gives
 * grad_3c5bf7_7e93fa_10 with white day and gold text, while "3", other statuses or a null bean
 * give the gradient with black text. Only "1" and "3" leave the row enabled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.SignInBean;

public class ItemSignInSevenBindingImpl extends ItemSignInSevenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_state, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemSignInSevenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root ConstraintLayout, 1 for tvDay, 2 for tvGold and 3 for
        // imageState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSignInSevenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[3]
            ,(ConstraintLayout) bindings[0]
            ,(TextView) bindings[1]
            ,(TextView) bindings[2]
            );
        // Only the tag-mapped views have their tags cleared.
        this.item.setTag(null);
        this.tvDay.setTag(null);
        this.tvGold.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind subsumes a pending bean bit.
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
            // A value that is not a Task fails this cast with ClassCastException; other ids return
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
        // With no observed fields, only setBean and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so an update arriving mid-bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInBean.Task Bean = mBean;
        boolean beanSignInStatusEquals3 = false;
        boolean itemEnabled = false;
        int beanSignInStatusEquals2Color = 0;
        int tvGoldStatusColor = 0;
        int tvGoldTextColor = 0;
        String beanRewardGoldNumbers = null;
        boolean beanSignInStatusEquals0 = false;
        boolean beanSignInStatusEquals1 = false;
        boolean beanSignInStatusEquals2 = false;
        String beanSignInStatus = null;
        Drawable beanSignInStatusEquals1Drawable = null;
        Drawable itemBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only status and gold are read, and tvDay receives just a color here. A null bean
                // leaves both values null.
                if (Bean != null) {
                    // read bean.sign_in_status
                    beanSignInStatus = Bean.getSign_in_status();
                    // read bean.reward_gold_numbers
                    beanRewardGoldNumbers = Bean.getReward_gold_numbers();
                }


                // A null status leaves every equalsN false, producing the same look as an unknown
                // status.
                if (beanSignInStatus != null) {
                    // read bean.sign_in_status.equals("0")
                    beanSignInStatusEquals0 = beanSignInStatus.equals("0");
                    // read bean.sign_in_status.equals("1")
                    beanSignInStatusEquals1 = beanSignInStatus.equals("1");
                    // read bean.sign_in_status.equals("2")
                    beanSignInStatusEquals2 = beanSignInStatus.equals("2");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x800/0x400 record the "0" branch, 0x28/0x14 the "1" branch and 0x80/0x40 the
                // "2" branch. Of these, 0x400 and 0x10 (inside 0x14) gate the background and gold
                // color loaded below.
                if(beanSignInStatusEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSignInStatusEquals1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(beanSignInStatusEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSignInStatusEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(beanSignInStatusEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read bean.sign_in_status.equals("2") ? @color/white : @color/black
                beanSignInStatusEquals2Color = beanSignInStatusEquals2 ? getColorFromResource(tvDay, R.color.white) : getColorFromResource(tvDay, R.color.black);
        }
        // 0x4 means status is not "1". equals("3") is needed only then, since "1" already enables
        // the row.
        if ((dirtyFlags & 0x4L) != 0) {

                if (beanSignInStatus != null) {
                    // read bean.sign_in_status.equals("3")
                    beanSignInStatusEquals3 = beanSignInStatus.equals("3");
                }
        }
        // Loaded only when status is not "0": "1" picks bg_2_3c5bf7_f6f6f6_10 and anything else
        // the gradient.
        if ((dirtyFlags & 0x400L) != 0) {

                // read bean.sign_in_status.equals("1") ? @drawable/bg_2_3c5bf7_f6f6f6_10 : @drawable/grad_3c5bf7_7e93fa_10
                beanSignInStatusEquals1Drawable = beanSignInStatusEquals1 ? AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_2_3c5bf7_f6f6f6_10) : AppCompatResources.getDrawable(item.getContext(), R.drawable.grad_3c5bf7_7e93fa_10);
        }
        // Loaded only when status is not "1": "2" gives white and anything else black.
        if ((dirtyFlags & 0x10L) != 0) {

                // read bean.sign_in_status.equals("2") ? @color/white : @color/black
                tvGoldStatusColor = beanSignInStatusEquals2 ? getColorFromResource(tvGold, R.color.white) : getColorFromResource(tvGold, R.color.black);
        }
        // Example: status "3" gives an enabled row, black gold text from the status color, and the
        // gradient background, because it is neither "0" nor "1".
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.sign_in_status.equals("1") ? true : bean.sign_in_status.equals("3")
                itemEnabled = beanSignInStatusEquals1 ? true : beanSignInStatusEquals3;
                // read bean.sign_in_status.equals("1") ? @color/color_df0e0e : status color
                tvGoldTextColor = beanSignInStatusEquals1 ? getColorFromResource(tvGold, R.color.color_df0e0e) : tvGoldStatusColor;
                // read bean.sign_in_status.equals("0") ? @drawable/bg_f6f6f6_10 : status background
                itemBackground = beanSignInStatusEquals0 ? AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_f6f6f6_10) : beanSignInStatusEquals1Drawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Every property is written even when the bean is null, so a recycled row never
                // keeps the previous task's look.
                ViewBindingAdapter.setBackground(this.item, itemBackground);
            this.item.setEnabled(itemEnabled);
            this.tvDay.setTextColor(beanSignInStatusEquals2Color);
            this.tvGold.setTextColor(tvGoldTextColor);
            TextViewBindingAdapter.setText(this.tvGold, beanRewardGoldNumbers);
        }
    }
}
