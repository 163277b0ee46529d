/*
 * Abstract base for a diamond record row that exposes no views and one bindable Recharge value.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with R.layout.item_diamond_details.
 * bind goes through ViewDataBinding.bind with the same id. setBean is left to the subclass, and
 * getBean returns mBean.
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
import com.cyrorio.android.yuexuyi.bean.DiamondDetailsBean.Recharge;

/**
 * Base binding for item_diamond_details: one diamond record.
 */
public abstract class ItemDiamondDetailsBinding extends ViewDataBinding {
  @Bindable
  protected Recharge mBean;

  /**
   * There are no view parameters because every view of the row is private to the subclass, which
   * sets their text from mBean.
   */
  protected ItemDiamondDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Recharge bean);

  @Nullable
  public Recharge getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the library's default component and forwards to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondDetailsBinding>inflateInternal(inflater, R.layout.item_diamond_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the flag is false, so the returned root is unattached.
    return ViewDataBinding.<ItemDiamondDetailsBinding>inflateInternal(inflater, R.layout.item_diamond_details, null, false, component);
  }

  public static ItemDiamondDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from item_diamond_details.
    return (ItemDiamondDetailsBinding)bind(component, view, R.layout.item_diamond_details);
  }
}
