/*
 * Gives typed access to fifteen id-bearing views of the product address-selection layout. These
 * include two address containers, a product image, two quantity-step images and a set of text
 * views. Instances come from inflating that layout or from binding a view that is already
 * inflated. No bindable variable is declared, so callers fill and toggle these views directly. The
 * public non-deprecated factories add the default binding component and forward to deprecated
 * overloads, which name the layout resource.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class IncludeProductSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIncreaseNum;

  @NonNull
  public final ImageFilterView imageProduct;

  @NonNull
  public final ImageView imageReduceNum;

  @NonNull
  public final LinearLayoutCompat layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutNoAddress;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCategoryNum;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  /**
   * The fifteen views are assigned by parameter position. A subclass must pass them in exactly
   * this order, since two views of the same type given in swapped order would compile and still
   * bind the wrong fields.
   */
  protected IncludeProductSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIncreaseNum, ImageFilterView imageProduct,
      ImageView imageReduceNum, LinearLayoutCompat layoutAddress, LinearLayoutCompat layoutNoAddress,
      TextView tvBuyNum, TextView tvCategoryNum, TextView tvCity, TextView tvDetail,
      TextView tvFreight, TextView tvName, TextView tvPhone, TextView tvPlay,
      TextView tvProductName, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIncreaseNum = imageIncreaseNum;
    this.imageProduct = imageProduct;
    this.imageReduceNum = imageReduceNum;
    this.layoutAddress = layoutAddress;
    this.layoutNoAddress = layoutNoAddress;
    this.tvBuyNum = tvBuyNum;
    this.tvCategoryNum = tvCategoryNum;
    this.tvCity = tvCity;
    this.tvDetail = tvDetail;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlay = tvPlay;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
  }

  @NonNull
  public static IncludeProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need only an inflater, an optional parent and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the address-selection layout resource and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeProductSelectAddressBinding>inflateInternal(inflater, R.layout.include_product_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent, this reaches the overload that inflates detached, with a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated root unattached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<IncludeProductSelectAddressBinding>inflateInternal(inflater, R.layout.include_product_select_address, null, false, component);
  }

  @NonNull
  public static IncludeProductSelectAddressBinding bind(@NonNull View view) {
    // Uses the default binding component when checking an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of the address-selection layout. The cast only narrows the
    // return type.
    return (IncludeProductSelectAddressBinding)bind(component, view, R.layout.include_product_select_address);
  }
}
