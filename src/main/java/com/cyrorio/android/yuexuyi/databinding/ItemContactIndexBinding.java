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
 * Binding for layout item_contact_index with one String variable, bean, and no public views.
 */
public abstract class ItemContactIndexBinding extends ViewDataBinding {

  /* 
   * Bindable fields
   */
  @Bindable protected String mBean;

  /**
   * Constructor
   *
   * @param bindingComponent java.lang.Object.
   * @param antecedent       android.view.View from inflating the layout. This can be accessed with getRoot().
   * @param localFieldCount  number of observed fields.
   */
  protected ItemContactIndexBinding(Object bindingComponent, View antecedent, int localFieldCount) {
    // No views are taken because none are exposed; localFieldCount counts observable fields.
    super(bindingComponent, antecedent, localFieldCount);
  }

  /**
   * Setter for the variable bean
   *
   * @param Bean The new value of the variable bean.
   */
  public abstract void setBean(@Nullable String Bean);

  /**
   * Returns the last value given to setBean, or null before the first call.
   */
  @Nullable
  public String getBean() {
    return mBean;
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater} and optionally attaches it to the ViewGroup {@code parent}
   *
   * @param inflater       LayoutInflater
   * @param parent         ViewGroup
   * @param attachToParent whether to attach the view to {@code parent}
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBinding}
   */
  @NonNull
  public static ItemContactIndexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater} and optionally attaches it to the ViewGroup {@code parent}
   *
   * @param inflater  LayoutInflater
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactIndexBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast is valid only for
    // item_contact_index.
    return ((ItemContactIndexBinding)ViewDataBinding.<ItemContactIndexBinding>inflateInternal(inflater, R.layout.item_contact_index, parent, attachToParent, component));
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater}.
   *
   * @param inflater LayoutInflater
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBinding}
   */
  @NonNull
  public static ItemContactIndexBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater}.
   *
   * @param inflater  LayoutInflater
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactIndexBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root is detached and gets no layout params from a
    // parent.
    return ((ItemContactIndexBinding)ViewDataBinding.<ItemContactIndexBinding>inflateInternal(inflater, R.layout.item_contact_index, null, false, component));
  }

  /**
   * Binds a {@link com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBinding} to an already inflated view.
   *
   * @param view {@link android.view.View} passed into the system
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBinding}
   */
  @NonNull
  public static ItemContactIndexBinding bind(View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a {@link com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBinding} to an already inflated view.
   *
   * @param view      {@link android.view.View} passed into the system
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactIndexBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an item_contact_index layout inflated with its binding tags;
    // the cast relies on it.
    return (ItemContactIndexBinding)bind(component, view, R.layout.item_contact_index);
  }
}
