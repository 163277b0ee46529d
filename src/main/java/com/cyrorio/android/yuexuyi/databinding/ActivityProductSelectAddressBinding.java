/*
 * Exposes the views of activity_product_select_address: an included content layout, a back image
 * and a pay-now text. It offers static factories that inflate the layout or wrap an existing view
 * of it. The included layout is reached as its own binding, content, which is where its variables
 * must be set. Factories without a component fetch DataBindingUtil's default component and pass it
 * to their deprecated overloads, which hand the layout id to ViewDataBinding.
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

/**
 * Base binding for activity_product_select_address: confirm an order: address, quantity and price.
 */
public abstract class ActivityProductSelectAddressBinding extends ViewDataBinding {
  /**
   * Built by the subclass from slot 3 and registered as a child. Invalidation, the lifecycle owner
   * and binding passes on this binding therefore reach it as well.
   */
  @NonNull
  public final IncludeProductSelectAddressBinding content;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvPayNow;

  /**
   * Parameters follow alphabetical field order. The subclass casts each from its own slot in the
   * bindings array.
   */
  protected ActivityProductSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeProductSelectAddressBinding content, ImageView imageBack, TextView tvPayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageBack = imageBack;
    this.tvPayNow = tvPayNow;
  }

  /**
   * With attachToRoot true, the layout joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the binding class registered for this layout id, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityProductSelectAddressBinding>inflateInternal(inflater, R.layout.activity_product_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSelectAddressBinding>inflateInternal(inflater, R.layout.activity_product_select_address, null, false, component);
  }

  /**
   * For a view tree that already shows this layout. The layout id selects which binding class
   * wraps it.
   */
  public static ActivityProductSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductSelectAddressBinding)bind(component, view, R.layout.activity_product_select_address);
  }
}
