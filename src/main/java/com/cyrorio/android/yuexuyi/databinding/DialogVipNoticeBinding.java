package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class DialogVipNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVip;

  protected DialogVipNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancle, TextView tvContent, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvVip = tvVip;
  }

  @NonNull
  public static DialogVipNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipNoticeBinding>inflateInternal(inflater, R.layout.dialog_vip_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipNoticeBinding>inflateInternal(inflater, R.layout.dialog_vip_notice, null, false, component);
  }

  @NonNull
  public static DialogVipNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipNoticeBinding)bind(component, view, R.layout.dialog_vip_notice);
  }
}
