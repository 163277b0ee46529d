/*
 * Typed handle for the item_sku_tag row, exposing one MaterialTextView as tvTag and the
 * SpecValueBean it represents. inflate builds a new row from that layout and bind wraps an
 * existing view. Overloads without a component pass DataBindingUtil's default. setBean is abstract
 * and supplied by the concrete class, which records the bean and schedules a rebind.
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
import com.cyrorio.android.yuexuyi.bean.SpecValueBean;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for item_sku_tag: one value of a spec.
 */
public abstract class ItemSkuTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTag;

  /**
   * Null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected SpecValueBean mBean;

  /**
   * tvTag arrives already resolved; the row's root is a separate container view.
   */
  protected ItemSkuTagBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setBean(@Nullable SpecValueBean bean);

  @Nullable
  public SpecValueBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuTagBinding>inflateInternal(inflater, R.layout.item_sku_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the row comes back unattached.
    return ViewDataBinding.<ItemSkuTagBinding>inflateInternal(inflater, R.layout.item_sku_tag, null, false, component);
  }

  public static ItemSkuTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (ItemSkuTagBinding)bind(component, view, R.layout.item_sku_tag);
  }
}
