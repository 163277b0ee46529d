/*
 * Declares the binding for one product cell. The LinearLayoutCompat root is exposed as item, and
 * the bound WindowProductBean is kept for subclasses, which supply setBean and fill the views. The
 * inflate and bind factories all resolve to the item_yellow_cart_commodity layout, and the
 * overloads without a component use the default binding component.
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
 * Base binding for item_yellow_cart_commodity: one window product in the grid.
 */
public abstract class ItemYellowCartCommodityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @Bindable
  protected WindowProductBean mBean;

  protected ItemYellowCartCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable WindowProductBean bean);

  @Nullable
  public WindowProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemYellowCartCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYellowCartCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_yellow_cart_commodity and returns the binding tied to it; the view is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ItemYellowCartCommodityBinding>inflateInternal(inflater, R.layout.item_yellow_cart_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYellowCartCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYellowCartCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cell is created with no parent and stays detached until the caller adds it.
    return ViewDataBinding.<ItemYellowCartCommodityBinding>inflateInternal(inflater, R.layout.item_yellow_cart_commodity, null, false, component);
  }

  public static ItemYellowCartCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYellowCartCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast on the assumption that the view came from
    // item_yellow_cart_commodity.
    return (ItemYellowCartCommodityBinding)bind(component, view, R.layout.item_yellow_cart_commodity);
  }
}
