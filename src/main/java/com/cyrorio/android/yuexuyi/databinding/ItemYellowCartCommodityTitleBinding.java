/*
 * Declares the binding for a heading row whose bound value is a plain String rather than a bean
 * object. It holds that String and leaves setBean and the text update to subclasses. The inflate
 * and bind factories resolve to the item_yellow_cart_commodity_title layout, and the overloads
 * without a component pass the default binding component on.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for item_yellow_cart_commodity_title: a heading above the products of a sub category.
 */
public abstract class ItemYellowCartCommodityTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mBean;

  /**
   * No view fields are passed up, because the Impl keeps its own reference to the root text view.
   */
  protected ItemYellowCartCommodityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemYellowCartCommodityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYellowCartCommodityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the heading layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemYellowCartCommodityTitleBinding>inflateInternal(inflater, R.layout.item_yellow_cart_commodity_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYellowCartCommodityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYellowCartCommodityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the heading view comes back detached.
    return ViewDataBinding.<ItemYellowCartCommodityTitleBinding>inflateInternal(inflater, R.layout.item_yellow_cart_commodity_title, null, false, component);
  }

  public static ItemYellowCartCommodityTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYellowCartCommodityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_yellow_cart_commodity_title.
    return (ItemYellowCartCommodityTitleBinding)bind(component, view, R.layout.item_yellow_cart_commodity_title);
  }
}
