/*
 * Holds final references to the views of the sign-in order details layout and offers static entry
 * points that inflate that layout or bind an existing view of it. Each overload without a
 * component argument forwards to the matching deprecated overload with DataBindingUtil's default
 * component. Those overloads then call ViewDataBinding with the layout id
 * activity_sing_in_order_details. The protected constructor sets every view field exactly once, so
 * a subclass must supply all nine views in parameter order.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ActivitySingInOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderInfoValue;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumValue;

  @NonNull
  public final TextView tvPayCancel;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final View viewBar;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The nine views follow, and the constructor stores them unchanged.
   */
  protected ActivitySingInOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, TextView tvOrderInfo, TextView tvOrderInfoValue,
      TextView tvOrderNum, TextView tvOrderNumValue, TextView tvPayCancel, TextView tvPayConfirm,
      TextView tvPayNum, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderInfoValue = tvOrderInfoValue;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumValue = tvOrderNumValue;
    this.tvPayCancel = tvPayCancel;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayNum = tvPayNum;
    this.viewBar = viewBar;
  }

  @NonNull
  public static ActivitySingInOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the layout's root layout params have no
    // parent to apply against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingInOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id. The component, when not null,
    // supplies binding adapters for the new binding.
    return ViewDataBinding.<ActivitySingInOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_sing_in_order_details, null, false, component);
  }

  @NonNull
  public static ActivitySingInOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it serves as the parent for layout params. attachToRoot decides whether
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingInOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingInOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_sing_in_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingInOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingInOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. The view is expected to be the root
    // of activity_sing_in_order_details.
    return (ActivitySingInOrderDetailsBinding)bind(component, view, R.layout.activity_sing_in_order_details);
  }
}
