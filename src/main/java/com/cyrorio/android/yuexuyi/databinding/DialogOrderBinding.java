/*
 * Binds the dialog_order layout, which exposes no views and no variables, so the binding carries
 * only its root view. The inflate and bind overloads all resolve to R.layout.dialog_order, and the
 * forms without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogOrderBinding extends ViewDataBinding {
  /**
   * With no fields to store, construction only hands the root and field count to the base.
   */
  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so there is one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent produces a detached view with no inherited layout parameters.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  public static DialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog_order view instead of inflating one.
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
