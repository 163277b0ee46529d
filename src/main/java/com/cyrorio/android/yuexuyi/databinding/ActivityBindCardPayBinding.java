/*
 * Binding base for the activity_bind_card_pay layout that exposes no view fields, only the root
 * held by ViewDataBinding. The inflate overloads create a new hierarchy from the layout, and the
 * bind overloads wrap an existing root. The forms without a component forward the default
 * component from DataBindingUtil.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for activity_bind_card_pay: root only (no screen uses it).
 */
public abstract class ActivityBindCardPayBinding extends ViewDataBinding {
  /**
   * No child views are passed, so subclasses only supply the component, the root and the
   * observable-field count.
   */
  protected ActivityBindCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be null or a DataBindingComponent for the library to accept it.
   */
  @Deprecated
  @NonNull
  public static ActivityBindCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCardPayBinding>inflateInternal(inflater, R.layout.activity_bind_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCardPayBinding>inflateInternal(inflater, R.layout.activity_bind_card_pay, null, false, component);
  }

  /**
   * Only a view inflated from activity_bind_card_pay fits, since the lookup is keyed on that
   * layout id.
   */
  public static ActivityBindCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindCardPayBinding)bind(component, view, R.layout.activity_bind_card_pay);
  }
}
