/*
 * Declares the binding for the item_bank_card_add layout, exposing its root LinearLayoutCompat as
 * footer and offering static inflate and bind factories. Each factory ends in inflateInternal or
 * the inherited bind with R.layout.item_bank_card_add, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No layout variable is declared, so callers only get the
 * view.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemBankCardAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat footer;

  /**
   * _localFieldCount is the number of observed local fields; the Impl passes 0.
   */
  protected ItemBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
  }

  @NonNull
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardAddBinding>inflateInternal(inflater, R.layout.item_bank_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBankCardAddBinding>inflateInternal(inflater, R.layout.item_bank_card_add, null, false, component);
  }

  public static ItemBankCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_bank_card_add layout, since the result is
    // cast to this type.
    return (ItemBankCardAddBinding)bind(component, view, R.layout.item_bank_card_add);
  }
}
