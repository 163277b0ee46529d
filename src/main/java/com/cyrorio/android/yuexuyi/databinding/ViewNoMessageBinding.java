/*
 * Abstract binding for view_no_message, exposing its one TextView as a final field the subclass
 * sets once. The four inflate overloads end in inflateInternal with R.layout.view_no_message, the
 * short forms supplying DataBindingUtil's default component, and bind wraps a view already
 * inflated from that layout.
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

/**
 * view_no_message.xml
 */
public abstract class ViewNoMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoMsg;

  /**
   * The subclass passes tvNoMsg from its mapped array and 0 observed fields; the field is stored
   * only after the parent constructor returns.
   */
  protected ViewNoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoMsg = tvNoMsg;
  }

  @NonNull
  public static ViewNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoMessageBinding>inflateInternal(inflater, R.layout.view_no_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached for the caller to add.
    return ViewDataBinding.<ViewNoMessageBinding>inflateInternal(inflater, R.layout.view_no_message, null, false, component);
  }

  public static ViewNoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_no_message.
    return (ViewNoMessageBinding)bind(component, view, R.layout.view_no_message);
  }
}
