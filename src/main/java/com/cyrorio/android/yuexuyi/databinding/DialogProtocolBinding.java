/*
 * Gives typed access to the three ID'd text views of dialog_protocol, plus static factories: the
 * inflate overloads inflate that layout and the bind overloads wrap a view already inflated from
 * it. Each overload without a component supplies DataBindingUtil's default component and forwards
 * to the deprecated one. That overload hands R.layout.dialog_protocol to ViewDataBinding, which
 * builds the concrete binding and fills these final fields.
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

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoAgree;

  /**
   * Only the concrete subclass calls this, passing the views it found in the inflated tree.
   */
  protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView19,
      TextView tvAgree,
      TextView tvNoAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView19 = textView19;
    this.tvAgree = tvAgree;
    this.tvNoAgree = tvNoAgree;
  }

  /**
   * root lends layout parameters and receives the inflated view only if attachToRoot is true.
   */
  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_protocol for the binding lookup to match it.
   */
  public static DialogProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
  }
}
