/*
 * Abstract base for a header row that holds only the tvMeetingInfo TextView and declares no
 * bindable values, so nothing in this binding writes its text. The inflate overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal with R.layout.item_dialog_meeting_vip_head. bind goes
 * through ViewDataBinding.bind with the same id.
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
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemDialogMeetingVipHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMeetingInfo;

  /**
   * tvMeetingInfo arrives already resolved from slot 1 of the subclass mapping, so the final field
   * is assigned once.
   */
  protected ItemDialogMeetingVipHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMeetingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeetingInfo = tvMeetingInfo;
  }

  @NonNull
  public static ItemDialogMeetingVipHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component and forwards to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMeetingVipHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMeetingVipHeadBinding>inflateInternal(inflater, R.layout.item_dialog_meeting_vip_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMeetingVipHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMeetingVipHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemDialogMeetingVipHeadBinding>inflateInternal(inflater, R.layout.item_dialog_meeting_vip_head, null, false, component);
  }

  @NonNull
  public static ItemDialogMeetingVipHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMeetingVipHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_dialog_meeting_vip_head.
    return (ItemDialogMeetingVipHeadBinding)bind(component, view, R.layout.item_dialog_meeting_vip_head);
  }
}
