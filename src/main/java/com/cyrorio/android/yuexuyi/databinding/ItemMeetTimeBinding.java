/*
 * Gives typed access to the item_meet_time layout, exposing its root LinearLayout as item and a
 * TextView as tvPeople, and holds one MeetingConfigBean.Config. It uses the same field names and
 * bean type as the people binding but is tied to R.layout.item_meet_time. Every static inflate and
 * bind overload resolves to ViewDataBinding with that layout id, and the ones without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MeetingConfigBean;

public abstract class ItemMeetTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvPeople;

  /**
   * Written only through the abstract setBean and read back by getBean; null until set.
   */
  @Bindable
  protected MeetingConfigBean.Config mBean;

  /**
   * Stores the two views that a subclass has already located in the inflated hierarchy.
   */
  protected ItemMeetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView tvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvPeople = tvPeople;
  }

  public abstract void setBean(@Nullable MeetingConfigBean.Config bean);

  @Nullable
  public MeetingConfigBean.Config getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMeetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meet_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_meet_time under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemMeetTimeBinding>inflateInternal(inflater, R.layout.item_meet_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meet_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and gets no container layout params.
    return ViewDataBinding.<ItemMeetTimeBinding>inflateInternal(inflater, R.layout.item_meet_time, null, false, component);
  }

  public static ItemMeetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by R.layout.item_meet_time, so view must come from
    // that layout for the cast to hold.
    return (ItemMeetTimeBinding)bind(component, view, R.layout.item_meet_time);
  }
}
