/*
 * Holds references to the eleven id-bearing views of the order payment content layout. It builds
 * instances by inflating that layout or by binding a view that already exists. No bindable
 * variable is declared, so callers read and change these views directly. The public non-deprecated
 * factories add the default binding component and forward to deprecated overloads, which inflate
 * the layout resource or check a view against it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class IncludeProductOrderPayContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final ImageView selectAlipay;

  @NonNull
  public final ImageView selectBank;

  @NonNull
  public final ImageView selectWx;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are assigned by parameter position. A subclass must supply all eleven in exactly
   * this order, or fields would point at the wrong views.
   */
  protected IncludeProductOrderPayContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBank, LinearLayout layoutAlipay,
      LinearLayout layoutBank, LinearLayout layoutWx, ImageView selectAlipay, ImageView selectBank,
      ImageView selectWx, TextView tvBank, TextView tvPay, TextView tvPayNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBank = imageBank;
    this.layoutAlipay = layoutAlipay;
    this.layoutBank = layoutBank;
    this.layoutWx = layoutWx;
    this.selectAlipay = selectAlipay;
    this.selectBank = selectBank;
    this.selectWx = selectWx;
    this.tvBank = tvBank;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeProductOrderPayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need only an inflater, an optional parent and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductOrderPayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order payment content layout. The new hierarchy is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeProductOrderPayContentBinding>inflateInternal(inflater, R.layout.include_product_order_pay_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductOrderPayContentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, this reaches the overload that inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductOrderPayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, and the caller
    // must add the root view itself.
    return ViewDataBinding.<IncludeProductOrderPayContentBinding>inflateInternal(inflater, R.layout.include_product_order_pay_content, null, false, component);
  }

  @NonNull
  public static IncludeProductOrderPayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductOrderPayContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of the order payment content layout. The cast only narrows
    // the return type.
    return (IncludeProductOrderPayContentBinding)bind(component, view, R.layout.include_product_order_pay_content);
  }
}
