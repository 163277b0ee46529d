/*
 * Abstract binding for view_search_empty, which exposes no child views, only the root kept by
 * ViewDataBinding. Each inflate overload ends in inflateInternal with R.layout.view_search_empty,
 * the short ones supplying DataBindingUtil's default component, and bind wraps an already inflated
 * view.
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

/**
 * view_search_empty.xml
 */
public abstract class ViewSearchEmptyBinding extends ViewDataBinding {
  /**
   * Passes only component, root and local field count up; the subclass gives 0 for the count.
   */
  protected ViewSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchEmptyBinding>inflateInternal(inflater, R.layout.view_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ViewSearchEmptyBinding>inflateInternal(inflater, R.layout.view_search_empty, null, false, component);
  }

  public static ViewSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_search_empty.
    return (ViewSearchEmptyBinding)bind(component, view, R.layout.view_search_empty);
  }
}
