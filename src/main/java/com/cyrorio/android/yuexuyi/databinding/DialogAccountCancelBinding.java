/*
 * Holds typed references to the three text views of the dialog_account_cancel layout. Static
 * factories either inflate that layout or wrap a view already inflated from it, and each one goes
 * through ViewDataBinding to get the concrete binding. Callers use the public final fields to set
 * text or attach click handling.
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

public abstract class DialogAccountCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass supplies the views already cast; they are stored in fields that never change
   * afterwards.
   */
  protected DialogAccountCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_account_cancel into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogAccountCancelBinding>inflateInternal(inflater, R.layout.dialog_account_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, which suits a view that is handed to a dialog afterwards.
    return ViewDataBinding.<DialogAccountCancelBinding>inflateInternal(inflater, R.layout.dialog_account_cancel, null, false, component);
  }

  public static DialogAccountCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_account_cancel, since the binding found for that layout id is
    // cast to this type.
    return (DialogAccountCancelBinding)bind(component, view, R.layout.dialog_account_cancel);
  }
}
