/*
 * Binds the pop_custom_1 layout and exposes four TextViews: a title, content and two confirm
 * views. Inflate overloads call ViewDataBinding.inflateInternal with R.layout.pop_custom_1, and
 * bind overloads cast the base bind result for that id. Overloads that leave out the component use
 * DataBindingUtil.getDefaultComponent(). Unlike the pop_custom and pop_custom_2 bindings, this one
 * has no cancel view.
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

public abstract class PopCustom1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must arrive in the order tvConfirm, tvConfirm1, tvContent, tvTitle. All four are
   * TextViews, so a wrong order would not be caught at compile time.
   */
  protected PopCustom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvConfirm1, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvConfirm1 = tvConfirm1;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<PopCustom1Binding>inflateInternal(inflater, R.layout.pop_custom_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopCustom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<PopCustom1Binding>inflateInternal(inflater, R.layout.pop_custom_1, null, false, bindingComponent);
  }

  public static PopCustom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCustom1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view inflated from pop_custom_1, because the binding is looked up by that
    // layout id.
    return (PopCustom1Binding)bind(bindingComponent, view, R.layout.pop_custom_1);
  }
}
