/*
 * Holds the typed view references and two bindable values for the fragment_sing_in layout, and
 * builds instances through static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sing_in, and both bind overloads end in
 * ViewDataBinding.bind with the same id, so the data binding library, not this class, picks the
 * concrete subclass. The setters are abstract, and the getters read the protected fields directly.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.common.bean.UserInfoBean;
import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.SignInBean;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Base binding for fragment_sing_in: the user's avatar and badge, the month's sign-in record and
 * its calendar. Its fields and constructor follow FragmentSingInBindingImpl's super call.
 */
public abstract class FragmentSingInBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageAgreement;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView tvBadge;

  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected SignInBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * The five views arrive already looked up, so each public view field is final and is assigned
   * once here.
   */
  protected FragmentSingInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView imageAgreement,
      ImageFilterView imageView, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imageAgreement = imageAgreement;
    this.imageView = imageView;
    this.tvBadge = tvBadge;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setBean(@Nullable SignInBean bean);

  @Nullable
  public SignInBean getBean() {
    return mBean;
  }

  /**
   * This is the default-component path: it passes DataBindingUtil.getDefaultComponent() to the
   * four-argument overload, so callers that never install a component can still inflate.
   */
  @NonNull
  public static FragmentSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingInBinding>inflateInternal(inflater, R.layout.fragment_sing_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no container layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<FragmentSingInBinding>inflateInternal(inflater, R.layout.fragment_sing_in, null, false, component);
  }

  public static FragmentSingInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sing_in, which is the layout id this
    // call passes.
    return (FragmentSingInBinding)bind(component, view, R.layout.fragment_sing_in);
  }
}
