/*
 * Turns a UserInfoBean into the text and visibility of the fragment_my views. Construction maps
 * the inflated tree into a 39-slot array, hands the id'd views to the parent class, keeps the root
 * and four unnamed text views, then calls invalidateAll. setBean stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings later snapshots and clears the dirty bits under the
 * object lock, reads the bean's getters once, derives label strings and visibility from vip_type
 * and max_number, and pushes the results to the views. setIsSignIn only stores its value.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.common.bean.UserInfoBean;
import com.cyrorio.android.yuexuyi.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * No included layouts are merged here, so mapBindings gets no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 through 38 of the bindings array. Slots 0 through 11 are found
     * through binding tags on views with expressions, which is why those views get their tags
     * cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.image_qr_code, 13);
        sViewsWithIds.put(R.id.frameLayout, 14);
        sViewsWithIds.put(R.id.image_avatar_frame, 15);
        sViewsWithIds.put(R.id.tv_copy, 16);
        sViewsWithIds.put(R.id.layout_consume_record, 17);
        sViewsWithIds.put(R.id.image_notice, 18);
        sViewsWithIds.put(R.id.layout_sign_in, 19);
        sViewsWithIds.put(R.id.layout_task_in, 20);
        sViewsWithIds.put(R.id.layout_service, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.textView53, 23);
        sViewsWithIds.put(R.id.tv_meeting_vip, 24);
        sViewsWithIds.put(R.id.tv_vip_1, 25);
        sViewsWithIds.put(R.id.tv_meeting_vip_open, 26);
        sViewsWithIds.put(R.id.layout_order, 27);
        sViewsWithIds.put(R.id.layout_moments, 28);
        sViewsWithIds.put(R.id.layout_follow, 29);
        sViewsWithIds.put(R.id.tv_live, 30);
        sViewsWithIds.put(R.id.layout_wx_service, 31);
        sViewsWithIds.put(R.id.layout_idea_feedback, 32);
        sViewsWithIds.put(R.id.layout_report, 33);
        sViewsWithIds.put(R.id.image_setting, 34);
        sViewsWithIds.put(R.id.layout_points, 35);
        sViewsWithIds.put(R.id.layout_letter_coin, 36);
        sViewsWithIds.put(R.id.layout_diamond, 37);
        sViewsWithIds.put(R.id.layout_banner_ad, 38);
    }
    /**
     * Views that carry binding expressions but no id, reachable only through these fields;
     * mboundView0 is the layout root in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, and invalidateAll in the constructor then replaces it. Bit 0x2
     * marks a new bean and 0x4 a full refresh; higher bits record which branch of a condition
     * executeBindings took.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the total slot count: tagged views in slots 0 to 11 plus id'd views in slots 12 to
        // 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 for local field count means no observable objects are watched, which matches
        // onFieldChange returning false. Each cast picks the slot listed for that view in
        // sViewsWithIds or its tag index.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (com.zhpan.bannerview.BannerViewPager) bindings[22]
            );
        // Clears the tags mapBindings used to locate these views, so no binding marker stays on
        // them afterward.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlVip.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.tvVip.setTag(null);
        // setRootTag records this binding on the root so it can be looked up from that view.
        // invalidateAll then queues the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending branch bits are dropped and
                // only 0x4 remains. executeBindings treats 0x4 like a bean change through its 0x6
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including leftover branch bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches neither declared variable; false lets a caller know the
        // value was ignored.
        boolean variableSet = true;
        // 5: isSignIn, 1: bean
        if (5 == variableId) {
            setIsSignIn((Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyrorio.android.common.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSignIn(@Nullable Boolean IsSignIn) {
        // Only the field changes. Unlike setBean, this sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.mIsSignIn = IsSignIn;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.common.bean.UserInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot in executeBindings, so a bean
            // set during a pass is seen by the next pass instead of being lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1, the same id setVariable maps to bean, then asks the
        // parent for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable objects registered, there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means updates arriving after this point
        // set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTrustCoinNumber = null;
        java.lang.String beanVipType = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanDiamondNumber = null;
        java.lang.String beanNickName = null;
        java.lang.String beanMVipExpireTime = null;
        java.lang.String beanPoints = null;
        java.lang.String beanImUserId = null;
        java.lang.String beanMaxNumber = null;
        boolean beanVipTypeEquals0 = false;
        boolean beanMaxNumberEquals0 = false;
        java.lang.String expireTimeText = null;
        java.lang.String accountText = null;
        java.lang.String meetingVipText = null;
        int textView59Visibility = 0;
        int rlVipVisibility = 0;
        int tvVipVisibility = 0;
        UserInfoBean bean = mBean;

        // 0x2: bean changed, 0x4: all invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves every bean value null, and the string joins below then embed the
            // text null. For example, accountText becomes its prefix followed by null.
            if (bean != null) {
                beanTrustCoinNumber = bean.getTrust_coin_number();
                beanVipType = bean.getVip_type();
                beanAvatar = bean.getAvatar();
                beanDiamondNumber = bean.getDiamond_number();
                beanNickName = bean.getNick_name();
                beanMVipExpireTime = bean.getM_vip_expire_time();
                beanPoints = bean.getPoints();
                beanImUserId = bean.getIm_user_id();
                beanMaxNumber = bean.getMax_number();
            }

            if (beanVipType != null) {
                // A null vip_type leaves the flag false, so a missing bean or type is handled like
                // any nonzero type.
                beanVipTypeEquals0 = beanVipType.equals("0");
            }
            expireTimeText = ("截止时间：" + beanMVipExpireTime);
            accountText = ("账号:" + beanImUserId);

            if (beanMaxNumber != null) {
                // Example: max_number "0" adds bits 0x400 and 0x100 and hides textView59. A value
                // of "5", or null, adds 0x200 and 0x80 and shows it; 0x200 then drives the meeting
                // text below.
                beanMaxNumberEquals0 = beanMaxNumber.equals("0");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanMaxNumberEquals0) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            textView59Visibility = beanMaxNumberEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;

            if ((dirtyFlags & 0x6L) != 0) {
                if (!beanVipTypeEquals0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // vip_type "0" hides rlVip and shows tvVip, and any other value, including null, does
            // the reverse, so exactly one of the two is visible.
            rlVipVisibility = beanVipTypeEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
            tvVipVisibility = beanVipTypeEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x200: max_number is not "0", so the meeting member text is built
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String beanMVipTypeStr = null;
            if (bean != null) {
                // m_vip_type_str is needed only on this branch, so it is read here rather than
                // with the other getters.
                beanMVipTypeStr = bean.getM_vip_type_str();
            }
            // Example: type string "A" and max_number "5" produce "A", then the full-width colon,
            // then "5", then the fixed suffix. A null piece is joined as the text null.
            meetingVipText = ((beanMVipTypeStr + "：") + beanMaxNumber) + "人会议";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (beanMaxNumberEquals0) {
                // When max_number is "0", the 0x200 block did not run, so the text comes only from
                // this fixed string.
                meetingVipText = "暂无会议会员";
            }
        }
        else {
            // With neither the bean bit nor the full-refresh bit set, the text is cleared, and no
            // view is written further down either.
            meetingVipText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only on a bean change or a full refresh. setAvatar is the app's
            // adapter and receives the raw avatar string, which may be null.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.imageAvatar, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanTrustCoinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanDiamondNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanPoints);
            this.rlVip.setVisibility(rlVipVisibility);
            // The points value is shown twice, in mboundView9 and in textView54.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, beanPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, meetingVipText);
            // The expire-time text is still set when max_number is "0", but textView59 is hidden
            // in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, expireTimeText);
            this.textView59.setVisibility(textView59Visibility);
            this.tvVip.setVisibility(tvVipVisibility);
        }
    }
}
