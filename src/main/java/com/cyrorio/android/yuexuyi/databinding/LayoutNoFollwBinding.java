/*
 * Abstract binding for layout_no_follw, which exposes no child views, only the root that
 * ViewDataBinding keeps. The inflate overloads all end in inflateInternal with that layout id, and
 * the shorter ones supply DataBindingUtil's default component; bind wraps a view that is already
 * inflated.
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

public abstract class LayoutNoFollwBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed up; the subclass gives a count of 0.
   */
  protected LayoutNoFollwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoFollwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoFollwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoFollwBinding>inflateInternal(inflater, R.layout.layout_no_follw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoFollwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoFollwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached.
    return ViewDataBinding.<LayoutNoFollwBinding>inflateInternal(inflater, R.layout.layout_no_follw, null, false, component);
  }

  @NonNull
  public static LayoutNoFollwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoFollwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_no_follw.
    return (LayoutNoFollwBinding)bind(component, view, R.layout.layout_no_follw);
  }
}
