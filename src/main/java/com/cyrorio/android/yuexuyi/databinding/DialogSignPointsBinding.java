/*
 * Holds the three text views of dialog_sign_points as final fields, set once from a subclass
 * constructor: tvPointsText plus the cancel and confirm views. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.dialog_sign_points, and those without a
 * component argument pass DataBindingUtil's default component. No bindable variable is declared,
 * so the binding serves only to reach the views.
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
 * Base binding for dialog_sign_points: repair a missed sign-in with points.
 */
public abstract class DialogSignPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayCancel;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPointsText;

  /**
   * Parameter order is tvPayCancel, tvPayConfirm, tvPointsText. This differs from the order the
   * ids are registered in DialogSignPointsBindingImpl, so that subclass must reorder its array
   * slots.
   */
  protected DialogSignPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPayCancel, TextView tvPayConfirm, TextView tvPointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayCancel = tvPayCancel;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPointsText = tvPointsText;
  }

  @NonNull
  public static DialogSignPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the view out of root while still using root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignPointsBinding>inflateInternal(inflater, R.layout.dialog_sign_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to add the returned view.
    return ViewDataBinding.<DialogSignPointsBinding>inflateInternal(inflater, R.layout.dialog_sign_points, null, false, component);
  }

  public static DialogSignPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignPointsBinding)bind(component, view, R.layout.dialog_sign_points);
  }
}
