/*
 * Declares the sign-in screen binding: eight final view fields, among them a calendar layout, a
 * calendar view and a SplashDefaultAdView, plus two bindable values, a SignInBean and a
 * UserInfoBean. Subclasses implement the two abstract setters, while the getters here return the
 * stored fields. The static inflate and bind methods all resolve to layout activity_sing_in and
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cyrorio.android.common.bean.UserInfoBean;
import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.SignInBean;
import com.cyrorio.android.yuexuyi.view.SplashDefaultAdView;

public abstract class ActivitySingInBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final SplashDefaultAdView defaultAdView;

  @NonNull
  public final ImageView imageAgreement;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final View viewBar;

  /**
   * Protected so the subclass setter can write it; getBean returns it unchanged and it stays null
   * until set.
   */
  @Bindable
  protected SignInBean mBean;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Stores the views in parameter order; the two bindable fields are not set here and start null.
   */
  protected ActivitySingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, SplashDefaultAdView defaultAdView,
      ImageView imageAgreement, ImageView imageBack, TextView tvBadge, TextView tvPoint,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.defaultAdView = defaultAdView;
    this.imageAgreement = imageAgreement;
    this.imageBack = imageBack;
    this.tvBadge = tvBadge;
    this.tvPoint = tvPoint;
    this.viewBar = viewBar;
  }

  /**
   * Abstract, so the subclass both stores the value and schedules the views that depend on it;
   * getBean only reads back what was stored.
   */
  public abstract void setBean(@Nullable SignInBean bean);

  @Nullable
  public SignInBean getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean, for the user-info value that getUserInfo reads back.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through; with root null the layout is only inflated, not
   * attached.
   */
  @NonNull
  @Deprecated
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingInBinding>inflateInternal(inflater, R.layout.activity_sing_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the deprecated overload above, but with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySingInBinding>inflateInternal(inflater, R.layout.activity_sing_in, null, false, component);
  }

  public static ActivitySingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_sing_in.
   */
  @Deprecated
  public static ActivitySingInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingInBinding)bind(component, view, R.layout.activity_sing_in);
  }
}
