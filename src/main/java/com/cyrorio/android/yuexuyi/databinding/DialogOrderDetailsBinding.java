/*
 * Binds the dialog_order_details layout and exposes twelve views as final fields: an ImageView, an
 * ImageFilterView, a LinearLayoutCompat and nine TextViews. It also holds a bindable
 * OrderDetailsBean in mBean, which getBean returns. setBean is left to a subclass, which stores
 * the value and schedules a refresh. Every inflate and bind overload resolves to
 * R.layout.dialog_order_details, using the default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.OrderDetailsBean;

public abstract class DialogOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageFilterView imageFilterView14;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvClearOrder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatusDetails;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateAddress;

  @Bindable
  protected OrderDetailsBean mBean;

  /**
   * The twelve views arrive already located in the view tree, and each is stored once in its final
   * field.
   */
  protected DialogOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageFilterView imageFilterView14, LinearLayoutCompat layoutBottom,
      TextView textView99, TextView tvClearOrder, TextView tvCopy, TextView tvDeleteOrder,
      TextView tvOrderPay, TextView tvOrderStatusDetails, TextView tvPlay, TextView tvTitle,
      TextView tvUpdateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageFilterView14 = imageFilterView14;
    this.layoutBottom = layoutBottom;
    this.textView99 = textView99;
    this.tvClearOrder = tvClearOrder;
    this.tvCopy = tvCopy;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatusDetails = tvOrderStatusDetails;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.tvUpdateAddress = tvUpdateAddress;
  }

  /**
   * Implementations must store the bean and mark the binding dirty so the views pick it up.
   */
  public abstract void setBean(@Nullable OrderDetailsBean bean);

  @Nullable
  public OrderDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and routes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_order_details into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are inherited.
    return ViewDataBinding.<DialogOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_order_details, null, false, component);
  }

  public static DialogOrderDetailsBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_order_details view and casts the base result to this type.
    return (DialogOrderDetailsBinding)bind(component, view, R.layout.dialog_order_details);
  }
}
