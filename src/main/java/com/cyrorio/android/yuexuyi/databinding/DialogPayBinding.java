/*
 * Declares typed fields for the seven TextViews of the dialog_pay layout and offers static
 * factories that inflate or bind that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_pay, and the result is cast to this
 * type.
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

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayCancel;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSubsidyNum;

  @NonNull
  public final TextView tvSubsidyText;

  /**
   * The views come from the concrete subclass, which pulls them out of its mapped bindings array
   * in this parameter order.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayCancel, TextView tvPayConfirm, TextView tvPayNum, TextView tvPayText,
      TextView tvSignNum, TextView tvSubsidyNum, TextView tvSubsidyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayCancel = tvPayCancel;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayNum = tvPayNum;
    this.tvPayText = tvPayText;
    this.tvSignNum = tvSignNum;
    this.tvSubsidyNum = tvSubsidyNum;
    this.tvSubsidyText = tvSubsidyText;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, with R.layout.dialog_pay
   * fixed.
   */
  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view and casts the result to this binding type for the dialog_pay
   * layout.
   */
  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
