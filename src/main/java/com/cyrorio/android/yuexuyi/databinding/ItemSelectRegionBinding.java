/*
 * Typed handle for the item_select_region row, whose single TextView is both the root and the item
 * field, plus the RegionBean it shows. inflate builds a new row from that layout and bind wraps an
 * existing one. Overloads without a component pass DataBindingUtil's default. setBean is left to
 * the concrete class, which shows the region's label.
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
import com.cyrorio.android.yuexuyi.bean.RegionBean;

/**
 * Base binding for item_select_region: one region.
 */
public abstract class ItemSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  /**
   * Null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected RegionBean mBean;

  /**
   * item is the row root and is already resolved by the caller.
   */
  protected ItemSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable RegionBean bean);

  @Nullable
  public RegionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRegionBinding>inflateInternal(inflater, R.layout.item_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the row is returned unattached.
    return ViewDataBinding.<ItemSelectRegionBinding>inflateInternal(inflater, R.layout.item_select_region, null, false, component);
  }

  public static ItemSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (ItemSelectRegionBinding)bind(component, view, R.layout.item_select_region);
  }
}
