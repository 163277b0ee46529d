/*
 * Declares the typed handle for the item_diamond_pay layout: the root row as item and one bindable
 * DiamondPayConfigBean. Callers get an instance through the inflate or bind factories, all of
 * which pass R.layout.item_diamond_pay to ViewDataBinding. They then hand it a bean through
 * setBean, and the concrete subclass writes that bean's values into the row's views.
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
import com.cyrorio.android.yuexuyi.bean.DiamondPayConfigBean;

/**
 * Base binding for item_diamond_pay: one diamond package; selected when checked.
 */
public abstract class ItemDiamondPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  /**
   * Holds the bean last passed to setBean; getBean returns it unchanged, and it is null until a
   * bean is set.
   */
  @Bindable
  protected DiamondPayConfigBean mBean;

  protected ItemDiamondPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change only
   * when the bindings next run.
   */
  public abstract void setBean(@Nullable DiamondPayConfigBean bean);

  @Nullable
  public DiamondPayConfigBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiamondPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then lets the deprecated overload do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiamondPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondPayBinding>inflateInternal(inflater, R.layout.item_diamond_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiamondPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondPayBinding>inflateInternal(inflater, R.layout.item_diamond_pay, null, false, component);
  }

  public static ItemDiamondPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_diamond_pay instead of inflating a
    // new one.
    return (ItemDiamondPayBinding)bind(component, view, R.layout.item_diamond_pay);
  }
}
