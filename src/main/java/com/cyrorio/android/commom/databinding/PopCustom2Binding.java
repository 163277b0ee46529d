/*
 * Binds the pop_custom_2 layout to five TextViews: title, content, cancel and two confirm views.
 * Inflate overloads go through ViewDataBinding.inflateInternal with R.layout.pop_custom_2, and
 * bind overloads cast the base bind result for that id; missing components come from
 * DataBindingUtil.getDefaultComponent(). It has the same fields as the pop_custom binding, but its
 * layout id differs, so the two classes cannot be swapped when binding an existing view.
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

public abstract class PopCustom2Binding extends ViewDataBinding {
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
   * The five TextView arguments are matched by position, so the subclass must keep the order
   * cancel, confirm, confirm1, content, title.
   */
  protected PopCustom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PopCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the view to root only if attachToRoot is true.
    return ViewDataBinding.<PopCustom2Binding>inflateInternal(inflater, R.layout.pop_custom_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attachment returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<PopCustom2Binding>inflateInternal(inflater, R.layout.pop_custom_2, null, false, bindingComponent);
  }

  public static PopCustom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCustom2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from pop_custom_2; a view from pop_custom resolves to a
    // different binding class.
    return (PopCustom2Binding)bind(bindingComponent, view, R.layout.pop_custom_2);
  }
}
