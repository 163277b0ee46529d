/*
 * Binds the pop_custom layout to five TextViews: title, content, cancel and two confirm views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pop_custom, and
 * every bind overload casts the base bind result for that id; a missing component is taken from
 * DataBindingUtil.getDefaultComponent(). Its field set matches the pop_custom_2 binding, but it is
 * tied to a separate layout id.
 */
package com.cyrorio.android.commom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.commom.R;

public abstract class PopCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position, in the order cancel, confirm, confirm1, content, title. Because
   * all five are TextViews, a wrong order would still compile.
   */
  protected PopCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvConfirm1, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirm1 = tvConfirm1;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether root receives the view or only supplies its layout parameters.
    return ViewDataBinding.<PopCustomBinding>inflateInternal(inflater, R.layout.pop_custom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so no parent layout parameters apply.
    return ViewDataBinding.<PopCustomBinding>inflateInternal(inflater, R.layout.pop_custom, null, false, bindingComponent);
  }

  public static PopCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting succeeds only when the view's layout is pop_custom.
    return (PopCustomBinding)bind(bindingComponent, view, R.layout.pop_custom);
  }
}
