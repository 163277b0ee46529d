/*
 * Binds a sign-in screen layout to two variables, a user-info bean and a sign-in bean, and pushes
 * their values into an avatar image, a nickname text, a badge text view and three sign-in text
 * views. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of those bits under the lock and clears them, derives texts and flags
 * only for the groups whose bits are set, and writes them to the views. Bit 0x1 marks userInfo,
 * 0x2 marks bean and 0x4 marks a full refresh, so mask 0x5 selects the user views and 0x6 selects
 * the sign-in views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class FragmentSingInBindingImpl extends FragmentSingInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id into fixed slots 7 to 9 of the
        // bindings array; slot 0 is the root, and slots 1 to 6 are the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.image_agreement, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4, so the binding
     * reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    public FragmentSingInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array, one slot for each view index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSingInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the locating tag that mapBindings used for each expression view; the id-located
        // views at slots 7 to 9 are left as they are.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled even before either variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so one full pass recomputes the
                // user views and the sign-in views together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 8 to setUserInfo and id 1 to setBean; any other id is ignored and
        // reported through a false return. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // 8: userInfo, 1: bean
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

    @Override
    public void setUserInfo(@Nullable com.cyrorio.android.common.bean.UserInfoBean UserInfo) {
        // Sets only bit 0x1, so the next pass recomputes the avatar, nickname and badge and leaves
        // the sign-in texts alone; notifyPropertyChanged(8) informs property listeners before the
        // rebind is scheduled.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.SignInBean Bean) {
        // Sets only bit 0x2, which selects the cumulative, today and remaining sign-in texts
        // through the 0x6 mask.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed field by field, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.common.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoNick_name = null;
        java.lang.String beanCumulative_sign_numbers = null;
        java.lang.String beanRemain_sign_number = null;
        boolean userInfoMedal_statusEquals3 = false;
        java.lang.String beanToday_sign_time = null;
        java.lang.String userInfoMedal_status = null;
        boolean userInfoMedal_statusEquals0 = false;
        com.cyrorio.android.yuexuyi.bean.SignInBean bean = mBean;
        java.lang.String stringValueOfBeanCumulative_sign_numbers = null;
        java.lang.String todaySignText = null;
        boolean userInfoMedal_statusEquals1 = false;
        boolean beanToday_sign_timeEqualsEmpty = false;
        boolean userInfoMedal_statusEquals1Or2 = false;
        java.lang.String wearCardText = null;
        java.lang.String badgeText = null;
        Drawable badgeBackground = null;
        boolean badgeEnabled = false;

        // User group. With userInfo null every derived value keeps its default: avatar and
        // nickname are null, all status checks are false, and the badge ends up enabled on
        // bg_a3a3a3_6 with the wear text chosen further down.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.nick_name
                    userInfoNick_name = userInfo.getNick_name();
                    // read userInfo.medal_status
                    userInfoMedal_status = userInfo.getMedal_status();
                }


                // The null check keeps equals from being called on a null status; a null status
                // then behaves like any status other than "0" and "3".
                if (userInfoMedal_status != null) {
                    // read userInfo.medal_status.equals("3")
                    userInfoMedal_statusEquals3 = userInfoMedal_status.equals("3");
                    // read userInfo.medal_status.equals("0")
                    userInfoMedal_statusEquals0 = userInfoMedal_status.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoMedal_statusEquals3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        // Bit 0x80, meaning the status is not "0", gates the wear-text step below. For status "0"
        // that step is skipped, because the badge shows its own fixed literal instead.
        if((dirtyFlags & 0x5L) != 0) {
                if(userInfoMedal_statusEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read userInfo.medal_status.equals("3") ? bg_3c5bf7_6 : bg_a3a3a3_6
                badgeBackground = AppCompatResources.getDrawable(tvBadge.getContext(), ((userInfoMedal_statusEquals3) ? (R.drawable.bg_3c5bf7_6) : (R.drawable.bg_a3a3a3_6)));
                // read userInfo.medal_status.equals("0") ? false : true
                badgeEnabled = ((userInfoMedal_statusEquals0) ? (false) : (true));
        }



        // Sign-in group. With a null bean all three fields stay null, and Java string
        // concatenation places the text "null" between the fixed prefix and suffix of the
        // cumulative count.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.cumulative_sign_numbers
                    beanCumulative_sign_numbers = bean.getCumulative_sign_numbers();
                    // read bean.today_sign_time
                    beanToday_sign_time = bean.getToday_sign_time();
                    // read bean.remain_sign_number
                    beanRemain_sign_number = bean.getRemain_sign_number();
                }


                // read ("本月已连续签到" + bean.cumulative_sign_numbers) + "天"
                stringValueOfBeanCumulative_sign_numbers = ("本月已连续签到" + beanCumulative_sign_numbers) + "天";


                // Only an empty string selects bit 0x400 and the unsigned literal; a null time is
                // not equal to "" and so takes bit 0x200.
                if (beanToday_sign_time != null) {
                    // read bean.today_sign_time.equals("")
                    beanToday_sign_timeEqualsEmpty = beanToday_sign_time.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanToday_sign_timeEqualsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Bit 0x200 builds the signed text from the time. For example, a time of "08:30"
                // yields the fixed prefix followed by "08:30", and a null time yields the prefix
                // followed by "null".
                if ((dirtyFlags & 0x200L) != 0) {

                        // read "今日已签到  " + bean.today_sign_time
                        todaySignText = "今日已签到  " + beanToday_sign_time;
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        // For an empty time the ternary replaces the text with the fixed unsigned
                        // literal; otherwise it keeps the text built in the 0x200 step.
                        todaySignText = ((beanToday_sign_timeEqualsEmpty) ? ("今日未签到") : (todaySignText));
                }
        }

        // 0x80: medal status is not "0", so the wear button text is needed
        if ((dirtyFlags & 0x80L) != 0) {


                if (userInfo != null) {
                    // read userInfo.medal_status
                    userInfoMedal_status = userInfo.getMedal_status();
                }


                // A status of "1" sets bit 0x10. Any other status sets bit 0x8, which triggers the
                // separate check for "2" below.
                if (userInfoMedal_status != null) {
                    // read userInfo.medal_status.equals("1")
                    userInfoMedal_statusEquals1 = userInfoMedal_status.equals("1");
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(userInfoMedal_statusEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only when the status is neither "0" nor "1", and records the "2" check before the
        // next block folds in the "1" case.
        if ((dirtyFlags & 0x8L) != 0) {



                if (userInfoMedal_status != null) {
                    // read userInfo.medal_status.equals("2")
                    userInfoMedal_statusEquals1Or2 = userInfoMedal_status.equals("2");
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                // This step must come after the 0x8 check: a status of "1" forces the flag true,
                // and otherwise the "2" result stands. So "1" and "2" choose the first wear
                // literal, and any other value, null included, chooses the second.
                if(userInfoMedal_statusEquals1) {
                    userInfoMedal_statusEquals1Or2 = true;
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(userInfoMedal_statusEquals1Or2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (medal_status is "1" or "2") ? "取消佩戴" : "立即佩戴"
                wearCardText = ((userInfoMedal_statusEquals1Or2) ? ("取消佩戴") : ("立即佩戴"));
        }

        // Worked cases: status "0" shows the fixed unmet-condition literal on a disabled badge;
        // "2" shows the first wear literal, enabled, on bg_a3a3a3_6; "3" shows the second wear
        // literal, enabled, on bg_3c5bf7_6.
        if ((dirtyFlags & 0x5L) != 0) {

                // read userInfo.medal_status.equals("0") ? "领取条件未达成" : wearCardText
                badgeText = ((userInfoMedal_statusEquals0) ? ("领取条件未达成") : (wearCardText));
        }
        // Views are written only after every value has been derived, and under the same masks, so
        // a bean change never touches the avatar, nickname or badge.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string goes to the project's setAvatar adapter as is, null included.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.imageView, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, badgeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBadge, badgeBackground);
            this.tvBadge.setEnabled(badgeEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanCumulative_sign_numbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, todaySignText);
            // The remaining count is shown exactly as the bean returns it, with no prefix or
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanRemain_sign_number);
        }
    }
}
