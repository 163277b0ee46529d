/*
 * Declares the binding for layout item_live_mute, exposing the llItem container and tvMute text
 * view and keeping a bindable MuteListBean.MuteBean in mBean. Subclasses such as
 * ItemLiveMuteBindingImpl implement setBean, and getBean just returns the field. The static
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. They hand R.layout.item_live_mute to ViewDataBinding.inflateInternal or bind.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MuteListBean;

public abstract class ItemLiveMuteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvMute;

  @Bindable
  protected MuteListBean.MuteBean mBean;

  /**
   * Receives the container and tvMute views already found by a subclass.
   */
  protected ItemLiveMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llItem, TextView tvMute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvMute = tvMute;
  }

  public abstract void setBean(@Nullable MuteListBean.MuteBean bean);

  @Nullable
  public MuteListBean.MuteBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the inflated row to root. False only uses root for layout parameters.
   */
  @NonNull
  public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMuteBinding>inflateInternal(inflater, R.layout.item_live_mute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMuteBinding>inflateInternal(inflater, R.layout.item_live_mute, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_live_mute and casts the result to this type.
   */
  public static ItemLiveMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMuteBinding)bind(component, view, R.layout.item_live_mute);
  }
}
