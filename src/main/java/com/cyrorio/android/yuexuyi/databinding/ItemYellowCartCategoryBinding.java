/*
 * Declares the binding for one category row. It holds the root TextView as item and the bound
 * WindowProductCategoryBean, and subclasses supply setBean and the view updates. The static
 * inflate and bind methods tie this type to the item_yellow_cart_category layout; the shorter
 * overloads pass the default binding component to the deprecated ones that take it explicitly.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.WindowProductCategoryBean;

/**
 * Base binding for item_yellow_cart_category: one window category, selected when checked.
 */
public abstract class ItemYellowCartCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected WindowProductCategoryBean mBean;

  protected ItemYellowCartCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable WindowProductCategoryBean bean);

  @Nullable
  public WindowProductCategoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemYellowCartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYellowCartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemYellowCartCategoryBinding>inflateInternal(inflater, R.layout.item_yellow_cart_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYellowCartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYellowCartCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied, and the view is returned
    // unattached.
    return ViewDataBinding.<ItemYellowCartCategoryBinding>inflateInternal(inflater, R.layout.item_yellow_cart_category, null, false, component);
  }

  public static ItemYellowCartCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYellowCartCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for the view under this layout id; the cast assumes the
    // view was inflated from that layout.
    return (ItemYellowCartCategoryBinding)bind(component, view, R.layout.item_yellow_cart_category);
  }
}
