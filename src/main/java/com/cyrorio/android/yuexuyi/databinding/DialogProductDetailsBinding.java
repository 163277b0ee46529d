/*
 * Holds the two bound parts of the product details dialog, the included details content binding
 * and the new-buy TextView, as final non-null fields set once by the subclass constructor. The
 * static inflate overloads all resolve to inflateInternal with dialog_product_details, and bind
 * attaches to a view already inflated from it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for dialog_product_details: a product as a bottom dialog.
 */
public abstract class DialogProductDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the included layout's own views are reached through it.
   */
  @NonNull
  public final IncludeProductDetailsContentBinding detailsContent;

  @NonNull
  public final TextView tvNewBuy;

  protected DialogProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeProductDetailsContentBinding detailsContent, TextView tvNewBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContent = detailsContent;
    this.tvNewBuy = tvNewBuy;
  }

  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailsBinding>inflateInternal(inflater, R.layout.dialog_product_details, null, false, component);
  }

  public static DialogProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_product_details layout.
    return (DialogProductDetailsBinding)bind(component, view, R.layout.dialog_product_details);
  }
}
