/*
 * Fills one points-history row from a PointsDetailBean: the creation time, the event name, the
 * signed points amount with its color, and an optional member bonus line. setBean or invalidateAll
 * mark mDirtyFlags and request a rebind, and executeBindings later reads the bean and writes all
 * five views together. The bean is not registered as an observable and onFieldChange always
 * returns false. Edits made inside the bean therefore only show after setBean or invalidateAll is
 * called again.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemPointsDetailBindingImpl extends ItemPointsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPointsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvPoints.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 and 0x2 both pass every 0x3 test, so either one redraws the whole row.
                // Higher bits are only set in the local copy inside executeBindings.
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
        // Only variable id 1, the bean, is accepted, and any other id returns false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.PointsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.PointsDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that the bean variable changed before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setBean that arrives mid-pass mark a
        // fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.PointsDetailBean bean = mBean;
        java.lang.String bindBeanPointsNumber = null;
        java.lang.String javaLangStringSpRewardPoints = null;
        boolean bindBeanIncomeTypeEc1 = false;
        boolean bindBeanEventNameIsSignIn = false;
        boolean bindBeanEventNameIsMakeUpSignIn = false;
        boolean showReward = false;
        int tvPointsTextColor = 0;
        int tvRewardVisibility = 0;
        java.lang.String bindBeanEventName = null;
        java.lang.String bindBeanCreateTime = null;
        java.lang.String bindBeanRewardPoints = null;
        java.lang.String plusRewardPoints = null;
        java.lang.String tvPointsText = null;
        int bindBeanIncomeType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the strings null and the income type 0, so the reward line is
                // hidden.
                if (bean != null) {
                    // read bean.createTime
                    bindBeanCreateTime = bean.getCreate_time();
                    // read bean.rewardPoints
                    bindBeanRewardPoints = bean.getReward_points();
                    // read bean.incomeType
                    bindBeanIncomeType = bean.getIncome_type();
                    // read bean.eventName
                    bindBeanEventName = bean.getEvent_name();
                    // read bean.pointsNumber
                    bindBeanPointsNumber = bean.getPoints_number();
                }


                // read ("会员额外积分奖励") + (bean.rewardPoints)
                javaLangStringSpRewardPoints = ("会员额外积分奖励") + (bindBeanRewardPoints);


                // read (bean.incomeType) == (1)
                bindBeanIncomeTypeEc1 = (bindBeanIncomeType) == (1);
                // Income type 1 sets 0x200, and that bit lets the event-name comparisons below
                // run. For any other type they are skipped and showReward ends up false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindBeanIncomeTypeEc1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read bean.pointsNumber.startsWith("+")
                boolean bindBeanPointsNumberStartsWithPlus = false;
                if (bindBeanPointsNumber != null) {
                    bindBeanPointsNumberStartsWithPlus = bindBeanPointsNumber.startsWith("+");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindBeanPointsNumberStartsWithPlus) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // A points string starting with "+" uses color_7d7af9. Anything else, including
                // null, uses color_767676.
                tvPointsTextColor = ((bindBeanPointsNumberStartsWithPlus) ? (getColorFromResource(tvPoints, R.color.color_7d7af9)) : (getColorFromResource(tvPoints, R.color.color_767676)));
            }
        if ((dirtyFlags & 0x200L) != 0) {

                if (bean != null) {
                    // read bean.eventName
                    bindBeanEventName = bean.getEvent_name();
                }


                // read bean.eventName.equals("签到奖励")
                if (bindBeanEventName != null) {
                    bindBeanEventNameIsSignIn = bindBeanEventName.equals("签到奖励");
                }
                // 0x10 is set only when the name is not "签到奖励", so the "补签奖励" comparison runs only
                // if the first one failed.
                if((dirtyFlags & 0x200L) != 0) {
                    if(bindBeanEventNameIsSignIn) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        if ((dirtyFlags & 0x10L) != 0) {

                // read bean.eventName.equals("补签奖励")
                if (bindBeanEventName != null) {
                    bindBeanEventNameIsMakeUpSignIn = bindBeanEventName.equals("补签奖励");
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            showReward = bindBeanEventNameIsSignIn || bindBeanEventNameIsMakeUpSignIn;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the extra reward only shows for income entries
            showReward = bindBeanIncomeTypeEc1 && showReward;
            // When the reward shows, 0x808 includes 0x8, which makes the "+" bonus text below get
            // built. Otherwise 0x404 is set and that text stays null.
            if(showReward) {
                    dirtyFlags |= 0x808L;
            }
            else {
                    dirtyFlags |= 0x404L;
            }
            tvRewardVisibility = ((showReward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read ("+") + (bean.rewardPoints)
            plusRewardPoints = ("+") + (bindBeanRewardPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: pointsNumber "+10", rewardPoints "5", income type 1 and event "签到奖励" give
            // "+10+5". When showReward is false, the text is just pointsNumber.
            tvPointsText = (bindBeanPointsNumber) + ((showReward) ? (plusRewardPoints) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bindBeanEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, tvPointsText);
            this.tvPoints.setTextColor(tvPointsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, javaLangStringSpRewardPoints);
            this.tvReward.setVisibility(tvRewardVisibility);
        }
    }
}
