/*
 * Holds typed references to the views of the fragment_my layout, plus two bindable inputs that
 * feed it: a user info bean and a boxed sign-in flag. Callers get an instance through the static
 * inflate or bind methods. These pass R.layout.fragment_my to the ViewDataBinding helpers, which
 * build a concrete subclass such as FragmentMyBindingImpl; that subclass's constructor hands every
 * view into this class's constructor. The variable setters are abstract, so the subclass decides
 * how a change schedules a rebind. The getters here only read the protected fields the subclass
 * writes.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.common.bean.UserInfoBean;
import com.cyrorio.android.yuexuyi.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageAvatarFrame;

  @NonNull
  public final LinearLayoutCompat imageNotice;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final LinearLayoutCompat imageSetting;

  @NonNull
  public final FrameLayout layoutBannerAd;

  @NonNull
  public final LinearLayoutCompat layoutConsumeRecord;

  @NonNull
  public final LinearLayoutCompat layoutDiamond;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutIdeaFeedback;

  @NonNull
  public final LinearLayoutCompat layoutLetterCoin;

  @NonNull
  public final LinearLayoutCompat layoutMoments;

  @NonNull
  public final LinearLayoutCompat layoutOrder;

  @NonNull
  public final LinearLayoutCompat layoutPoints;

  @NonNull
  public final LinearLayoutCompat layoutReport;

  @NonNull
  public final LinearLayoutCompat layoutService;

  @NonNull
  public final LinearLayoutCompat layoutSignIn;

  @NonNull
  public final LinearLayoutCompat layoutTaskIn;

  @NonNull
  public final LinearLayoutCompat layoutWxService;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMeetingVip;

  @NonNull
  public final TextView tvMeetingVipOpen;

  @NonNull
  public final LinearLayout tvVip;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final BannerViewPager viewPager;

  /**
   * Written through the subclass's setBean and returned as is by getBean; null is allowed.
   */
  @Bindable
  protected UserInfoBean mBean;

  /**
   * Boxed rather than boolean, so it can stay null until a sign-in state is supplied.
   */
  @Bindable
  protected Boolean mIsSignIn;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks. The views are
   * stored by position, so a caller must pass them in exactly this parameter order; two views of
   * the same type swapped would still compile and land in the wrong fields.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageFilterView imageAvatar, ImageView imageAvatarFrame,
      LinearLayoutCompat imageNotice, ImageView imageQrCode, LinearLayoutCompat imageSetting,
      FrameLayout layoutBannerAd, LinearLayoutCompat layoutConsumeRecord,
      LinearLayoutCompat layoutDiamond, LinearLayoutCompat layoutFollow,
      LinearLayoutCompat layoutIdeaFeedback, LinearLayoutCompat layoutLetterCoin,
      LinearLayoutCompat layoutMoments, LinearLayoutCompat layoutOrder,
      LinearLayoutCompat layoutPoints, LinearLayoutCompat layoutReport,
      LinearLayoutCompat layoutService, LinearLayoutCompat layoutSignIn,
      LinearLayoutCompat layoutTaskIn, LinearLayoutCompat layoutWxService, RelativeLayout rlVip,
      NestedScrollView scroll, TextView textView53, TextView textView54, TextView textView55,
      TextView textView58, TextView textView59, TextView tvCopy, TextView tvLive,
      TextView tvMeetingVip, TextView tvMeetingVipOpen, LinearLayout tvVip, TextView tvVip1,
      BannerViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageAvatar = imageAvatar;
    this.imageAvatarFrame = imageAvatarFrame;
    this.imageNotice = imageNotice;
    this.imageQrCode = imageQrCode;
    this.imageSetting = imageSetting;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutConsumeRecord = layoutConsumeRecord;
    this.layoutDiamond = layoutDiamond;
    this.layoutFollow = layoutFollow;
    this.layoutIdeaFeedback = layoutIdeaFeedback;
    this.layoutLetterCoin = layoutLetterCoin;
    this.layoutMoments = layoutMoments;
    this.layoutOrder = layoutOrder;
    this.layoutPoints = layoutPoints;
    this.layoutReport = layoutReport;
    this.layoutService = layoutService;
    this.layoutSignIn = layoutSignIn;
    this.layoutTaskIn = layoutTaskIn;
    this.layoutWxService = layoutWxService;
    this.rlVip = rlVip;
    this.scroll = scroll;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tvCopy = tvCopy;
    this.tvLive = tvLive;
    this.tvMeetingVip = tvMeetingVip;
    this.tvMeetingVipOpen = tvMeetingVipOpen;
    this.tvVip = tvVip;
    this.tvVip1 = tvVip1;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides whether a new bean marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }

  /**
   * Abstract like setBean; what a new value triggers is left to the subclass.
   */
  public abstract void setIsSignIn(@Nullable Boolean isSignIn);

  @Nullable
  public Boolean getIsSignIn() {
    return mIsSignIn;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my and builds its binding in one call. attachToRoot decides whether the
    // new tree is added to root or only takes its layout params; the component argument is the
    // @Deprecated way to pass a custom binding component.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_my elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the fragment_my
    // layout.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
