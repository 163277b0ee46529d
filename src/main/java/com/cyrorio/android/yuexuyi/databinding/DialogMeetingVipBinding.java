/*
 * Binds the dialog_meeting_vip layout and exposes its list and confirm text view as final fields
 * for callers to fill and wire up. Every static entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_meeting_vip. When no component is
 * given, the overloads without one pass DataBindingUtil.getDefaultComponent(). The views are
 * located by a concrete subclass and handed to the constructor, so this class only stores them.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogMeetingVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMeetingVip;

  @NonNull
  public final TextView tvOk;

  /**
   * The views arrive already located, so nothing is searched here; _localFieldCount tells the base
   * how many observable fields it must track.
   */
  protected DialogMeetingVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMeetingVip, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeetingVip = rvMeetingVip;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogMeetingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routing through the component overload keeps a single inflation path, with the default
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<DialogMeetingVipBinding>inflateInternal(inflater, R.layout.dialog_meeting_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetingVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built standalone, without any parent's layout
    // parameters.
    return ViewDataBinding.<DialogMeetingVipBinding>inflateInternal(inflater, R.layout.dialog_meeting_vip, null, false, component);
  }

  public static DialogMeetingVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetingVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one; the base
    // result is cast to this type.
    return (DialogMeetingVipBinding)bind(component, view, R.layout.dialog_meeting_vip);
  }
}
