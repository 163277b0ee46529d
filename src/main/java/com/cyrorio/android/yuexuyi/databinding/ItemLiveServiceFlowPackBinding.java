/*
 * Declares the binding for layout item_live_service_flow_pack. It exposes no view fields and only
 * keeps a bindable LiveFlowPackBean in mBean. setBean is abstract and getBean returns the field.
 * All static inflate and bind overloads fall through to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_live_service_flow_pack, passing DataBindingUtil.getDefaultComponent() when
 * the caller gives no component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.LiveFlowPackBean;

public abstract class ItemLiveServiceFlowPackBinding extends ViewDataBinding {
  @Bindable
  protected LiveFlowPackBean mBean;

  /**
   * Has no view parameters, so callers reach the layout only through the root view.
   */
  protected ItemLiveServiceFlowPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LiveFlowPackBean bean);

  /**
   * Null until setBean is called.
   */
  @Nullable
  public LiveFlowPackBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemLiveServiceFlowPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveServiceFlowPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveServiceFlowPackBinding>inflateInternal(inflater, R.layout.item_live_service_flow_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveServiceFlowPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveServiceFlowPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveServiceFlowPackBinding>inflateInternal(inflater, R.layout.item_live_service_flow_pack, null, false, component);
  }

  public static ItemLiveServiceFlowPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever bind returns for item_live_service_flow_pack to this type.
   */
  @Deprecated
  public static ItemLiveServiceFlowPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveServiceFlowPackBinding)bind(component, view, R.layout.item_live_service_flow_pack);
  }
}
