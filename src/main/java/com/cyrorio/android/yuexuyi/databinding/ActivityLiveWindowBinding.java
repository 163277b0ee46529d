/*
 * Gives typed access to the live-window layout through two fields set once in the constructor: a
 * back ImageView and liveContent, the nested binding of an included layout. The static inflate and
 * bind overloads all resolve R.layout.activity_live_window. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityLiveWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * This is a binding, not a view: the included layout's own views are reached through
   * liveContent's fields.
   */
  @NonNull
  public final IncludeLiveWindowContentBinding liveContent;

  /**
   * _localFieldCount is passed through unchanged; the implementation below passes 1.
   */
  protected ActivityLiveWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      IncludeLiveWindowContentBinding liveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.liveContent = liveContent;
  }

  @NonNull
  public static ActivityLiveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLiveWindowBinding>inflateInternal(inflater, R.layout.activity_live_window, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityLiveWindowBinding>inflateInternal(inflater, R.layout.activity_live_window, null, false, component);
  }

  public static ActivityLiveWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_live_window.
    return (ActivityLiveWindowBinding)bind(component, view, R.layout.activity_live_window);
  }
}
