/*
 * Holds the dialog_start_live_reminder views, image and imageClose, together with one bindable
 * variable, mBean, of type StartLiveReminderBean. A subclass supplies setBean, which stores the
 * bean and schedules the rebind that pushes it into the views; getBean reads the stored field
 * back. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_start_live_reminder, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.common.bean.StartLiveReminderBean;
import com.cyrorio.android.yuexuyi.R;

public abstract class DialogStartLiveReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClose;

  @Bindable
  protected StartLiveReminderBean mBean;

  protected DialogStartLiveReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageClose = imageClose;
  }

  /**
   * Implementations must update mBean and request a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable StartLiveReminderBean bean);

  @Nullable
  public StartLiveReminderBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogStartLiveReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the view outside root while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartLiveReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartLiveReminderBinding>inflateInternal(inflater, R.layout.dialog_start_live_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartLiveReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartLiveReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStartLiveReminderBinding>inflateInternal(inflater, R.layout.dialog_start_live_reminder, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout.
   */
  public static DialogStartLiveReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartLiveReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartLiveReminderBinding)bind(component, view, R.layout.dialog_start_live_reminder);
  }
}
