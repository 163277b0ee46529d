/*
 * Holds the dialog_update views as final fields set once by a subclass constructor: the llKf
 * LinearLayout and the tvDismiss, tvDown, tvUpdate and tvUpdateContent text views. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.dialog_update, and those without
 * a component argument pass DataBindingUtil's default component. No bindable variable is declared,
 * so the binding only gives access to these views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * A subclass must pass the views in this order, llKf first, whatever slots its bindings array
   * gives them.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llKf,
      TextView tvDismiss,
      TextView tvDown,
      TextView tvUpdate,
      TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKf = llKf;
    this.tvDismiss = tvDismiss;
    this.tvDown = tvDown;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * For a view already inflated from dialog_update.
   */
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
