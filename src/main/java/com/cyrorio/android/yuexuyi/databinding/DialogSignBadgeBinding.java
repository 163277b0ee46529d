/*
 * Gives typed access to the dialog_sign_badge layout: every static inflate and bind method ends in
 * ViewDataBinding with R.layout.dialog_sign_badge and returns the result cast to this type, and
 * callers then reach its one view, tvOk, through the field. The overloads without a component
 * argument pass DataBindingUtil's default component. No bindable variable is declared here.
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
 * Base binding for dialog_sign_badge: the sign-in badge was won.
 */
public abstract class DialogSignBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * Called through super by a subclass, which must pass the TextView it found in the inflated
   * tree; _localFieldCount is how many observable fields that subclass tracks.
   */
  protected DialogSignBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSignBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, though root still supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBadgeBinding>inflateInternal(inflater, R.layout.dialog_sign_badge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBadgeBinding>inflateInternal(inflater, R.layout.dialog_sign_badge, null, false, component);
  }

  public static DialogSignBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBadgeBinding)bind(component, view, R.layout.dialog_sign_badge);
  }
}
