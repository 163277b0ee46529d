package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class DialogVipMeetNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCancleRoom;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayRoom;

  @NonNull
  public final TextView tvPoint;

  protected DialogVipMeetNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llPrice, TextView tvCancleRoom, TextView tvMessage, TextView tvMoney, TextView tvPayRoom, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llPrice = llPrice;
    this.tvCancleRoom = tvCancleRoom;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvPayRoom = tvPayRoom;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static DialogVipMeetNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipMeetNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipMeetNoticeBinding>inflateInternal(inflater, R.layout.dialog_vip_meet_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipMeetNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipMeetNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipMeetNoticeBinding>inflateInternal(inflater, R.layout.dialog_vip_meet_notice, null, false, component);
  }

  @NonNull
  public static DialogVipMeetNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipMeetNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipMeetNoticeBinding)bind(component, view, R.layout.dialog_vip_meet_notice);
  }
}
