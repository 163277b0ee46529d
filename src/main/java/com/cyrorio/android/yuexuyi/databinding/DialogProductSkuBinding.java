/*
 * Exposes the nine ID'd views of dialog_product_sku as final fields and gives static ways to
 * obtain them, by inflating the layout or by wrapping a view already inflated from it. The short
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated component-taking ones, which pass R.layout.dialog_product_sku to ViewDataBinding. The
 * concrete binding then fills the fields through the protected constructor, so each is set once
 * and never changes.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for dialog_product_sku: pick the specs and quantity of a product.
 */
public abstract class DialogProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageIncreaseNum;

  @NonNull
  public final ImageView imageReduceNum;

  /**
   * This is an ImageFilterView from ConstraintLayout, so callers get its rounding and filter
   * attributes on top of ImageView's.
   */
  @NonNull
  public final ImageFilterView imageThumb;

  @NonNull
  public final RecyclerView rvSkuSpecs;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuPrice;

  /**
   * Arguments come in field-name order; the concrete binding picks each one from its own slot
   * index, which follows layout order.
   */
  protected DialogProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, ImageView imageIncreaseNum, ImageView imageReduceNum, ImageFilterView imageThumb, RecyclerView rvSkuSpecs, TextView tvBuyNum, TextView tvPay, TextView tvSku, TextView tvSkuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageIncreaseNum = imageIncreaseNum;
    this.imageReduceNum = imageReduceNum;
    this.imageThumb = imageThumb;
    this.rvSkuSpecs = rvSkuSpecs;
    this.tvBuyNum = tvBuyNum;
    this.tvPay = tvPay;
    this.tvSku = tvSku;
    this.tvSkuPrice = tvSkuPrice;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductSkuBinding>inflateInternal(inflater, R.layout.dialog_product_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout parameters of the root element have nothing to resolve
   * against.
   */
  @Deprecated
  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProductSkuBinding>inflateInternal(inflater, R.layout.dialog_product_sku, null, false, component);
  }

  /**
   * Expects the root of a dialog_product_sku inflation and wraps it without inflating again.
   */
  public static DialogProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductSkuBinding)bind(component, view, R.layout.dialog_product_sku);
  }
}
