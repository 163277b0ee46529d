/*
 * Declares the binding type for the live window dialog, whose only exposed member is the binding
 * of an included content layout. Static inflate overloads create dialog_live_window and bind
 * overloads wrap an existing view; the short forms add the default component and forward to the
 * deprecated ones, which call into ViewDataBinding with the layout id.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveWindowBinding extends ViewDataBinding {
  /**
   * Binding for the included live window content, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final IncludeLiveWindowContentBinding liveContent;

  /**
   * The subclass builds the nested binding and passes it in; it is marked non-null.
   */
  protected DialogLiveWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLiveWindowContentBinding liveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveContent = liveContent;
  }

  @NonNull
  public static DialogLiveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_live_window under root, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogLiveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWindowBinding>inflateInternal(inflater, R.layout.dialog_live_window, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static DialogLiveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWindowBinding>inflateInternal(inflater, R.layout.dialog_live_window, null, false, component);
  }

  public static DialogLiveWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from dialog_live_window.
   */
  @Deprecated
  public static DialogLiveWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveWindowBinding)bind(component, view, R.layout.dialog_live_window);
  }
}
