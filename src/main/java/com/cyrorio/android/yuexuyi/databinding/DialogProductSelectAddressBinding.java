/*
 * Holds typed references to the views of dialog_product_select_address and gives static ways to
 * get them, either by inflating the layout or by wrapping a view already inflated from it. Each
 * short overload supplies DataBindingUtil's default component and forwards to its deprecated twin,
 * which passes the layout ID to ViewDataBinding. The concrete binding then sets the final fields
 * once through the protected constructor. The content field is a binding itself, so the included
 * layout's views are reached through it.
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

/**
 * Base binding for dialog_product_select_address: confirm an order in a dialog.
 */
public abstract class DialogProductSelectAddressBinding extends ViewDataBinding {
  /**
   * Binding of the included include_product_select_address layout, not a View; that layout's views
   * are fields of this object.
   */
  @NonNull
  public final IncludeProductSelectAddressBinding content;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCategoryNum1;

  @NonNull
  public final TextView tvPlay1;

  /**
   * Called only by the concrete subclass once every view is found; the arguments follow field
   * order, not layout order.
   */
  protected DialogProductSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeProductSelectAddressBinding content, TextView tvBuy, TextView tvCategoryNum1, TextView tvPlay1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvBuy = tvBuy;
    this.tvCategoryNum1 = tvCategoryNum1;
    this.tvPlay1 = tvPlay1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_product_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is attached nowhere until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static DialogProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProductSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_product_select_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_product_select_address instead of inflating a new
   * one.
   */
  public static DialogProductSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductSelectAddressBinding)bind(component, view, R.layout.dialog_product_select_address);
  }
}
