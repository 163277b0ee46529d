/*
 * Base binding for pop_protocol, exposing cancel, confirm and content TextViews and static ways to
 * obtain the binding. inflate with a parent and inflate without one each supply the default
 * DataBindingComponent. They then forward to deprecated overloads that call inflateInternal with
 * R.layout.pop_protocol. bind wraps an existing view the same way. The protected constructor is
 * the only place the three final fields are assigned.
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

public abstract class PopProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The argument order tvCancel, tvConfirm, tvContent is what the subclass follows when mapping
   * its slots.
   */
  protected PopProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PopProtocolBinding>inflateInternal(inflater, R.layout.pop_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached, and the root's XML layout params
    // are not applied.
    return ViewDataBinding.<PopProtocolBinding>inflateInternal(inflater, R.layout.pop_protocol, null, false, component);
  }

  public static PopProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.pop_protocol yields this binding type.
    return (PopProtocolBinding)bind(component, view, R.layout.pop_protocol);
  }
}
