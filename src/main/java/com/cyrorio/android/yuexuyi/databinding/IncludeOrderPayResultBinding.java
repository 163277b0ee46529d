/*
 * Declares the typed binding for the include_order_pay_result layout, with direct access to the
 * result image, the result container, the result text and the view-order text. No bindable
 * variables are declared. The inflate overloads resolve the layout id through ViewDataBinding with
 * either the default component or a given one, and bind wraps a view already inflated from this
 * layout.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class IncludeOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final LinearLayoutCompat layoutResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvViewOrder;

  /**
   * Stores each view reference once; the fields are final, so they stay fixed for the lifetime of
   * the binding.
   */
  protected IncludeOrderPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageResult, LinearLayoutCompat layoutResult, TextView tvResult,
      TextView tvViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageResult = imageResult;
    this.layoutResult = layoutResult;
    this.tvResult = tvResult;
    this.tvViewOrder = tvViewOrder;
  }

  @NonNull
  public static IncludeOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeOrderPayResultBinding>inflateInternal(inflater, R.layout.include_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<IncludeOrderPayResultBinding>inflateInternal(inflater, R.layout.include_order_pay_result, null, false, component);
  }

  @NonNull
  public static IncludeOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from include_order_pay_result; the cast expects that
    // layout's binding type.
    return (IncludeOrderPayResultBinding)bind(component, view, R.layout.include_order_pay_result);
  }
}
