/*
 * Gives typed access to the id-bearing views of the product details content layout and to a
 * bindable ProductDetailsBean. Instances come from inflating that layout or from binding a view
 * that is already inflated. The constructor only stores views that a subclass passes in. The bean
 * goes in through the abstract setBean and comes back out through getBean. Each non-deprecated
 * factory adds the default binding component and forwards to its deprecated overload, which does
 * the actual work.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.ProductDetailsBean;
import com.zhpan.bannerview.BannerViewPager;

public abstract class IncludeProductDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayoutCompat layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutDeliveryBrief;

  @NonNull
  public final LinearLayoutCompat layoutImageContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFreightPrice;

  /**
   * Holds the bean most recently passed to setBean. It is null until one is set, and getBean
   * returns it as stored.
   */
  @Bindable
  protected ProductDetailsBean mBean;

  /**
   * Each view argument is assigned by position to the matching field. A subclass must therefore
   * pass the views in exactly this parameter order.
   */
  protected IncludeProductDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, LinearLayoutCompat layoutAddress,
      LinearLayoutCompat layoutDeliveryBrief, LinearLayoutCompat layoutImageContainer,
      TextView tvAddress, TextView tvCopy, TextView tvFreightPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.layoutAddress = layoutAddress;
    this.layoutDeliveryBrief = layoutDeliveryBrief;
    this.layoutImageContainer = layoutImageContainer;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvFreightPrice = tvFreightPrice;
  }

  /**
   * The subclass stores the bean in mBean and schedules a rebind, so the layout texts follow the
   * new bean.
   */
  public abstract void setBean(@Nullable ProductDetailsBean bean);

  @Nullable
  public ProductDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need only an inflater, an optional parent
    // and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product details content layout resource. attachToRoot decides whether the new
    // view hierarchy is added to root.
    return ViewDataBinding.<IncludeProductDetailsContentBinding>inflateInternal(inflater, R.layout.include_product_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProductDetailsContentBinding>inflateInternal(inflater, R.layout.include_product_details_content, null, false, component);
  }

  @NonNull
  public static IncludeProductDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of the product details content layout. The cast only
    // narrows the return type.
    return (IncludeProductDetailsContentBinding)bind(component, view, R.layout.include_product_details_content);
  }
}
