/*
 * Typed handle for the item_select_region_letters row; it exposes no view fields and carries a
 * single String as its bean. inflate builds the row from that layout and bind wraps an existing
 * view. The forms without a component pass DataBindingUtil's default. setBean is implemented by
 * the concrete class, which writes the string into the root text view.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for item_select_region_letters: the pinyin initial above a group of regions.
 */
public abstract class ItemSelectRegionLettersBinding extends ViewDataBinding {
  /**
   * Plain text rather than a bean object; it is null until setBean is called.
   */
  @Bindable
  protected String mBean;

  /**
   * No views are passed up, since the only view is the root, which the subclass keeps privately.
   */
  protected ItemSelectRegionLettersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectRegionLettersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRegionLettersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectRegionLettersBinding>inflateInternal(inflater, R.layout.item_select_region_letters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectRegionLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectRegionLettersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the row is returned unattached.
    return ViewDataBinding.<ItemSelectRegionLettersBinding>inflateInternal(inflater, R.layout.item_select_region_letters, null, false, component);
  }

  public static ItemSelectRegionLettersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectRegionLettersBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (ItemSelectRegionLettersBinding)bind(component, view, R.layout.item_select_region_letters);
  }
}
