/*
 * Exposes the views of activity_product_order_pay: a back image and two included layouts, one for
 * the payment content and one for the payment result. Each included layout is reached as its own
 * binding. No variables are declared here, so data is set on those two child bindings. Factories
 * without a component fetch DataBindingUtil's default component and pass it to their deprecated
 * overloads, which hand R.layout.activity_product_order_pay to ViewDataBinding.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for activity_product_order_pay: pay a product order, then its result.
 */
public abstract class ActivityProductOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * Both included bindings are registered by the subclass as children. Invalidating this binding,
   * or setting its lifecycle owner, also reaches them.
   */
  @NonNull
  public final IncludeOrderPayResultBinding layoutResult;

  @NonNull
  public final IncludeProductOrderPayContentBinding payContent;

  /**
   * Parameters follow alphabetical field order. The subclass casts slot 3 to layoutResult and slot
   * 2 to payContent.
   */
  protected ActivityProductOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, IncludeOrderPayResultBinding layoutResult, IncludeProductOrderPayContentBinding payContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layoutResult = layoutResult;
    this.payContent = payContent;
  }

  /**
   * With attachToRoot true, the layout joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProductOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the binding class registered for this layout id, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityProductOrderPayBinding>inflateInternal(inflater, R.layout.activity_product_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductOrderPayBinding>inflateInternal(inflater, R.layout.activity_product_order_pay, null, false, component);
  }

  /**
   * Wraps a view tree that already shows this layout instead of inflating one.
   */
  public static ActivityProductOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductOrderPayBinding)bind(component, view, R.layout.activity_product_order_pay);
  }
}
