/*
 * Declares the typed handle for the item_select_address row: five public views (marker image,
 * container, default label, delete and modify texts) plus the AddressBean being shown. The inflate
 * overloads create the views from that layout, and bind wraps a view that is already inflated.
 * Each form without a component argument passes DataBindingUtil's default component. setBean is
 * abstract and is supplied by ItemSelectAddressBindingImpl, which stores the bean and schedules a
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.AddressBean;

/**
 * Base binding for item_select_address: one address; is_default "2" marks the default one.
 */
public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  @Bindable
  protected AddressBean mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already resolved, in the
   * order the subclass casts them.
   */
  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageDefault, LinearLayoutCompat item, TextView tvDefault, TextView tvDelete, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDefault = imageDefault;
    this.item = item;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
  }

  public abstract void setBean(@Nullable AddressBean bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new row is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the row comes back standalone, and no parent supplies its
    // layout parameters.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_select_address and casts the returned binding to
    // this type.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
