/*
 * Exposes the views of activity_product_details and offers static factories that inflate that
 * layout or wrap an existing view of it. The included content is reached as its own binding,
 * detailsContent, so callers use its typed fields and variables instead of searching for views. No
 * variables are declared at this level. Factories without a component fetch DataBindingUtil's
 * default component and pass it to their deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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
 * Base binding for activity_product_details: a product page: the shared details content and the buy button.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Built by the subclass from slot 3 and registered there as a contained binding. Invalidation,
   * the lifecycle owner and binding passes on this binding therefore also reach it.
   */
  @NonNull
  public final IncludeProductDetailsContentBinding detailsContent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvNewBuy;

  /**
   * Parameters follow alphabetical field order, and the subclass casts each from its own slot.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeProductDetailsContentBinding detailsContent, ImageView imageBack, TextView tvNewBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContent = detailsContent;
    this.imageBack = imageBack;
    this.tvNewBuy = tvNewBuy;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the binding class registered for this layout id, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * For a view that already shows this layout. The layout id selects which binding class wraps it.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
