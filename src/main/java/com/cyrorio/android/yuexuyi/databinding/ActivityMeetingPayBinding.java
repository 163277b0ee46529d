/*
 * Typed handles for the meeting-payment layout. There are three payment rows, alipay, bank and wx,
 * each with a LinearLayoutCompat and a select ImageView, plus back and bank images and bank, pay,
 * pay-number and time TextViews. The constructor assigns all twelve final fields once. The static
 * inflate overloads build the views from R.layout.activity_meeting_pay and bind wraps an existing
 * root; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityMeetingPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final LinearLayoutCompat layoutAlipay;

  @NonNull
  public final LinearLayoutCompat layoutBank;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final ImageView selectAlipay;

  @NonNull
  public final ImageView selectBank;

  @NonNull
  public final ImageView selectWx;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in the alphabetical order of the field names. Five ImageViews, three layouts and
   * four TextViews share types, so a subclass that passes them out of order still compiles but
   * attaches the wrong views.
   */
  protected ActivityMeetingPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, ImageView imageBank, LinearLayoutCompat layoutAlipay, LinearLayoutCompat layoutBank, LinearLayoutCompat layoutWx, ImageView selectAlipay, ImageView selectBank, ImageView selectWx, TextView tvBank, TextView tvPay, TextView tvPayNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageBank = imageBank;
    this.layoutAlipay = layoutAlipay;
    this.layoutBank = layoutBank;
    this.layoutWx = layoutWx;
    this.selectAlipay = selectAlipay;
    this.selectBank = selectBank;
    this.selectWx = selectWx;
    this.tvBank = tvBank;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMeetingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMeetingPayBinding>inflateInternal(inflater, R.layout.activity_meeting_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityMeetingPayBinding>inflateInternal(inflater, R.layout.activity_meeting_pay, null, false, component);
  }

  @NonNull
  public static ActivityMeetingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_meeting_pay.
    return (ActivityMeetingPayBinding)bind(component, view, R.layout.activity_meeting_pay);
  }
}
