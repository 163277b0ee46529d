/*
 * Wraps the dialog_user_disable layout, exposing its LinearLayout and seven TextViews as final
 * fields; among them are close, content and time labels plus four numbered ones. Inflating goes
 * through ViewDataBinding.inflateInternal with R.layout.dialog_user_disable, and binding casts the
 * base bind result for that id. Overloads that omit the component take it from
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers work
 * with the view fields directly.
 */
package com.cyrorio.android.commom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.commom.R;

public abstract class DialogUserDisableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass must pass views in this exact parameter order. The numbered TextViews share one
   * type, so swapping two of them would compile without error and fill the wrong fields.
   */
  protected DialogUserDisableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llKf, TextView textView57, TextView textView58, TextView textView59,
      TextView textView60, TextView tvClose, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKf = llKf;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogUserDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then hands off to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is used only to build layout parameters and is not given
    // the inflated view.
    return ViewDataBinding.<DialogUserDisableBinding>inflateInternal(inflater, R.layout.dialog_user_disable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUserDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and then inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means any layout parameters on the layout's root are not resolved
    // against a container.
    return ViewDataBinding.<DialogUserDisableBinding>inflateInternal(inflater, R.layout.dialog_user_disable, null, false, bindingComponent);
  }

  public static DialogUserDisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDisableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from dialog_user_disable, since the lookup is made by that
    // layout id and the result is cast.
    return (DialogUserDisableBinding)bind(bindingComponent, view, R.layout.dialog_user_disable);
  }
}
