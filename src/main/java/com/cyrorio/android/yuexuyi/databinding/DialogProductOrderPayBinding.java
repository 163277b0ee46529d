/*
 * Exposes the pay dialog's close image and two included bindings, one for the payment content and
 * one for the pay result, as final fields assigned by the subclass constructor. Each inflate
 * overload ends in inflateInternal with dialog_product_order_pay, and bind attaches to an existing
 * view of that layout.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for dialog_product_order_pay: pay a product order in a dialog.
 */
public abstract class DialogProductOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  /**
   * The included result layout; its own views and variables are reached through this nested
   * binding.
   */
  @NonNull
  public final IncludeOrderPayResultBinding layoutResult;

  @NonNull
  public final IncludeProductOrderPayContentBinding payContent;

  /**
   * Parameters come in the order image, result, content, which differs from the slot order in the
   * subclass, where content is slot 2 and result is slot 3.
   */
  protected DialogProductOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, IncludeOrderPayResultBinding layoutResult, IncludeProductOrderPayContentBinding payContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layoutResult = layoutResult;
    this.payContent = payContent;
  }

  @NonNull
  public static DialogProductOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductOrderPayBinding>inflateInternal(inflater, R.layout.dialog_product_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogProductOrderPayBinding>inflateInternal(inflater, R.layout.dialog_product_order_pay, null, false, component);
  }

  public static DialogProductOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_product_order_pay.
    return (DialogProductOrderPayBinding)bind(component, view, R.layout.dialog_product_order_pay);
  }
}
