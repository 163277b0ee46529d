/*
 * Holds the five text views of dialog_sign_subsidy as final fields, set once by a subclass
 * constructor: tvSignNum, tvSubsidyNum and tvPayNum plus the cancel and confirm views. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.dialog_sign_subsidy, and
 * the ones without a component argument pass DataBindingUtil's default component. No bindable
 * variable is declared, so the binding only exposes views.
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
 * Base binding for dialog_sign_subsidy: repair a missed sign-in by paying, less the subsidy.
 */
public abstract class DialogSignSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayCancel;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSubsidyNum;

  /**
   * Parameters run tvPayCancel, tvPayConfirm, tvPayNum, tvSignNum, tvSubsidyNum; a subclass must
   * pass its views in this order regardless of how it indexes them.
   */
  protected DialogSignSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPayCancel, TextView tvPayConfirm, TextView tvPayNum, TextView tvSignNum, TextView tvSubsidyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayCancel = tvPayCancel;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayNum = tvPayNum;
    this.tvSignNum = tvSignNum;
    this.tvSubsidyNum = tvSubsidyNum;
  }

  @NonNull
  public static DialogSignSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignSubsidyBinding>inflateInternal(inflater, R.layout.dialog_sign_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the view later.
    return ViewDataBinding.<DialogSignSubsidyBinding>inflateInternal(inflater, R.layout.dialog_sign_subsidy, null, false, component);
  }

  public static DialogSignSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignSubsidyBinding)bind(component, view, R.layout.dialog_sign_subsidy);
  }
}
