/*
 * Binds a sign-in screen's views to two beans: a user info bean that drives one badge view, and a
 * sign-in bean that drives counters, texts and two alternating layouts. Each setter stores its
 * bean, sets a dirty bit (0x1 for user info, 0x2 for the sign-in bean; invalidateAll sets 0x4) and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. The views are found once in the constructor, so
 * the flag word is the only state the setters and the rebind pass share.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ActivitySingInBindingImpl extends ActivitySingInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 through 13 of the bindings array. Slots 0 through 6 hold the
        // views that have no entry here, and the constructor casts them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 7);
        sViewsWithIds.put(R.id.image_back, 8);
        sViewsWithIds.put(R.id.tv_point, 9);
        sViewsWithIds.put(R.id.calendarLayout, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.image_agreement, 12);
        sViewsWithIds.put(R.id.default_ad_view, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivitySingInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 14 slots, one for each index from
        // 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySingInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // can always return false. Slot 6 is the one view without an id that goes to the
        // superclass.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (com.cyrorio.android.yuexuyi.view.SplashDefaultAdView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBadge.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then schedules the first pass,
        // so every bound view gets an initial value before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation recomputes
                // the user-info section and the sign-in section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the word, and again after
            // any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setUserInfo and id 1 to setBean. Any other id changes nothing and returns
        // false, so the caller can tell the variable was not accepted.
        if (8 == variableId) {
            setUserInfo((com.cyrorio.android.common.bean.UserInfoBean) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.SignInBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.cyrorio.android.common.bean.UserInfoBean UserInfo) {
        // The bean is written before the bit is set, so a pass that sees the bit reads the new
        // bean.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 8, the same id setVariable uses for this bean. requestRebind
        // then schedules executeBindings rather than running it inline.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.SignInBean Bean) {
        // Same order as setUserInfo: the field first, then bit 0x2, then notification on id 1 and
        // a rebind request.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a bean after it is set do
        // not refresh the views. Only a setter call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, and the work happens outside it. A
        // setter that runs during the pass sets a fresh bit and asks for another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.common.bean.UserInfoBean userInfo = mUserInfo;
        com.cyrorio.android.yuexuyi.bean.SignInBean bean = mBean;
        java.lang.String userInfoGetMedalStatus = null;
        boolean userInfoGetMedalStatusEquals0 = false;
        boolean userInfoGetMedalStatusEquals3 = false;
        boolean userInfoGetMedalStatusEquals1 = false;
        boolean userInfoIsWearing = false;
        boolean userInfoEnable = false;
        android.graphics.drawable.Drawable userInfoBadgeBackground = null;
        java.lang.String userInfoWearText = null;
        java.lang.String userInfoBadgeText = null;
        java.lang.String beanRemainSignNumber = null;
        java.lang.String beanSignInSwitchConfigStr = null;
        java.lang.String beanCumulativeSignNumbers = null;
        com.cyrorio.android.yuexuyi.bean.SignInBean.SwitchConfig beanSignInSwitchConfig = null;
        java.lang.String beanSignInSwitchConfigGetSwitch = null;
        boolean beanSignInSwitchConfigGetSwitchEquals2 = false;
        java.lang.String signInSwitchConfigStrText = null;
        java.lang.String cumulativeSignNumbersText = null;
        int signInLayoutVisibility = 0;
        int switchLayoutVisibility = 0;

        // Mask 0x5 means the user info changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                // read userInfo.medal_status
                userInfoGetMedalStatus = userInfo.getMedal_status();
            }
            // A null user info or a null status leaves both equality flags false, so the badge
            // ends up enabled with the bg_a3a3a3_6 background.
            if (userInfoGetMedalStatus != null) {
                userInfoGetMedalStatusEquals0 = userInfoGetMedalStatus.equals("0");
                userInfoGetMedalStatusEquals3 = userInfoGetMedalStatus.equals("3");
            }
            // Bits 0x1000 and 0x800 record whether the status is "0". 0x800 gates the wear-text
            // steps below, so a status of "0" skips them entirely.
            if (userInfoGetMedalStatusEquals0) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            // Bits 0x4000 and 0x2000 only record the choice. The background below is picked
            // directly from the boolean.
            if (userInfoGetMedalStatusEquals3) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            // read !userInfo.medal_status.equals("0")
            userInfoEnable = !userInfoGetMedalStatusEquals0;
            // read userInfo.medal_status.equals("3") ? bg_3c5bf7_6 : bg_a3a3a3_6
            userInfoBadgeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBadge.getContext(),
                    userInfoGetMedalStatusEquals3 ? R.drawable.bg_3c5bf7_6 : R.drawable.bg_a3a3a3_6);
        }
        // Mask 0x6 means the sign-in bean changed or everything was invalidated. With a null bean
        // the four values stay null, and string concatenation writes them into both texts as the
        // word null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.sign_in_switch_config_str
                beanSignInSwitchConfigStr = bean.getSign_in_switch_config_str();
                // read bean.cumulative_sign_numbers
                beanCumulativeSignNumbers = bean.getCumulative_sign_numbers();
                // read bean.sign_in_switch_config
                beanSignInSwitchConfig = bean.getSign_in_switch_config();
                // read bean.remain_sign_number
                beanRemainSignNumber = bean.getRemain_sign_number();
            }
            // read "积分消耗：" + bean.sign_in_switch_config_str
            signInSwitchConfigStrText = "积分消耗：" + beanSignInSwitchConfigStr;
            // read "本月已连续签到" + bean.cumulative_sign_numbers + "天"
            cumulativeSignNumbersText = "本月已连续签到" + beanCumulativeSignNumbers + "天";
            // A null config or a null switch leaves the equality false, which picks the non-"2"
            // visibilities.
            if (beanSignInSwitchConfig != null) {
                // read bean.sign_in_switch_config.getSwitch()
                beanSignInSwitchConfigGetSwitch = beanSignInSwitchConfig.getSwitch();
            }
            if (beanSignInSwitchConfigGetSwitch != null) {
                beanSignInSwitchConfigGetSwitchEquals2 = beanSignInSwitchConfigGetSwitch.equals("2");
            }
            // Bits 0x50 and 0x28 record which branch was taken. Nothing later in this pass reads
            // them.
            if (beanSignInSwitchConfigGetSwitchEquals2) {
                dirtyFlags |= 0x50L;
            }
            else {
                dirtyFlags |= 0x28L;
            }
            // switch "2" shows the points layout and hides the sign-in layout
            switchLayoutVisibility = beanSignInSwitchConfigGetSwitchEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
            signInLayoutVisibility = beanSignInSwitchConfigGetSwitchEquals2 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when the status was not "0". Example: status "1" sets equals1 and bit 0x100,
        // while "2", "3" or null set 0x80.
        if ((dirtyFlags & 0x800L) != 0) {
            if (userInfo != null) {
                userInfoGetMedalStatus = userInfo.getMedal_status();
            }
            if (userInfoGetMedalStatus != null) {
                userInfoGetMedalStatusEquals1 = userInfoGetMedalStatus.equals("1");
            }
            if (userInfoGetMedalStatusEquals1) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // The status is checked for "2" only when it was not "1" (bit 0x80), and only when it is
        // not null. For a null status, isWearing stays false.
        if ((dirtyFlags & 0x80L) != 0 && userInfoGetMedalStatus != null) {
            userInfoIsWearing = userInfoGetMedalStatus.equals("2");
        }
        // Trace: "1" or "2" gives isWearing true and the first label. "3", any other value, or
        // null gives the second label.
        if ((dirtyFlags & 0x800L) != 0) {
            if (userInfoGetMedalStatusEquals1) {
                userInfoIsWearing = true;
            }
            if (userInfoIsWearing) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // read medal_status is "1" or "2" ? "取消佩戴" : "立即佩戴"
            userInfoWearText = userInfoIsWearing ? "取消佩戴" : "立即佩戴";
        }
        // A status of "0" overrides the wear label with a fixed label. In that case
        // userInfoWearText is still null, but it is not used.
        if ((dirtyFlags & 0x5L) != 0) {
            // read userInfo.medal_status.equals("0") ? "领取条件未达成" : wear text
            userInfoBadgeText = userInfoGetMedalStatusEquals0 ? "领取条件未达成" : userInfoWearText;
        }

        // Only views fed by the sign-in bean are written under 0x6, so setting the user info alone
        // leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(signInLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRemainSignNumber);
            this.mboundView3.setVisibility(switchLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signInSwitchConfigStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cumulativeSignNumbersText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Trace for status "3": the background is bg_3c5bf7_6, the badge is enabled, and the
            // text is the second wear label. For status "0": the background is grey, the badge is
            // disabled, and the text is the fixed label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBadge, userInfoBadgeBackground);
            this.tvBadge.setEnabled(userInfoEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, userInfoBadgeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
