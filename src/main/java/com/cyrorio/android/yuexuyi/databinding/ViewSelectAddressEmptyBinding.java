/*
 * Abstract binding for view_select_address_empty with no child view fields, only the root held by
 * ViewDataBinding. Every inflate overload ends in inflateInternal with
 * R.layout.view_select_address_empty, the shorter ones filling in DataBindingUtil's default
 * component, and bind wraps a view already inflated from that layout.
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
 * Base binding for view_select_address_empty: root only (no screen uses it).
 */
public abstract class ViewSelectAddressEmptyBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the parent; the subclass passes 0 for the
   * count.
   */
  protected ViewSelectAddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSelectAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectAddressEmptyBinding>inflateInternal(inflater, R.layout.view_select_address_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectAddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root that the caller must add.
    return ViewDataBinding.<ViewSelectAddressEmptyBinding>inflateInternal(inflater, R.layout.view_select_address_empty, null, false, component);
  }

  public static ViewSelectAddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectAddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_select_address_empty.
    return (ViewSelectAddressEmptyBinding)bind(component, view, R.layout.view_select_address_empty);
  }
}
