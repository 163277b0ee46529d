/*
 * Declares the binding for one product row in a category list. It keeps the LinearLayoutCompat
 * root as item and the bound WindowProductBean, leaving setBean and the view updates to
 * subclasses. Static inflate and bind methods attach this type to the
 * item_yellow_cart_category_commodity layout; the overloads without a component pass the default
 * one on.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.WindowProductBean;

/**
 * Base binding for item_yellow_cart_category_commodity: one window product in a category list.
 */
public abstract class ItemYellowCartCategoryCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @Bindable
  protected WindowProductBean mBean;

  protected ItemYellowCartCategoryCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable WindowProductBean bean);

  @Nullable
  public WindowProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemYellowCartCategoryCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYellowCartCategoryCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the freshly inflated item_yellow_cart_category_commodity root,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemYellowCartCategoryCommodityBinding>inflateInternal(inflater, R.layout.item_yellow_cart_category_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYellowCartCategoryCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYellowCartCategoryCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is built detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemYellowCartCategoryCommodityBinding>inflateInternal(inflater, R.layout.item_yellow_cart_category_commodity, null, false, component);
  }

  public static ItemYellowCartCategoryCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYellowCartCategoryCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_yellow_cart_category_commodity.
    return (ItemYellowCartCategoryCommodityBinding)bind(component, view, R.layout.item_yellow_cart_category_commodity);
  }
}
