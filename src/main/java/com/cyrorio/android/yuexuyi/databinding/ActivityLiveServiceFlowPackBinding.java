/*
 * Gives typed access to the back ImageView and the RecyclerView of the
 * activity_live_service_flow_pack layout, plus static inflate and bind helpers for that layout.
 * Each helper without a component argument supplies DataBindingUtil's default component. The
 * helpers with one reach ViewDataBinding.inflateInternal or the inherited bind using this layout's
 * id. The protected constructor sets the two final fields once, and a subclass supplies the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityLiveServiceFlowPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes to ViewDataBinding unchanged. The subclass passes 0 because it
   * observes no fields.
   */
  protected ActivityLiveServiceFlowPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLiveServiceFlowPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveServiceFlowPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view becomes a child of root;
    // otherwise a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityLiveServiceFlowPackBinding>inflateInternal(inflater, R.layout.activity_live_service_flow_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveServiceFlowPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveServiceFlowPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveServiceFlowPackBinding>inflateInternal(inflater, R.layout.activity_live_service_flow_pack, null, false, component);
  }

  public static ActivityLiveServiceFlowPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveServiceFlowPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout, so passing the root of another layout
    // fails here.
    return (ActivityLiveServiceFlowPackBinding)bind(component, view, R.layout.activity_live_service_flow_pack);
  }
}
