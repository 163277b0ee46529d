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
 * Binding for layout item_contact_head with one String variable, bean, and no public views.
 */
public abstract class ItemContactHeadBinding extends ViewDataBinding {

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
  protected ItemContactHeadBinding(Object bindingComponent, View antecedent, int localFieldCount) {
    // No views are passed because none are exposed; localFieldCount counts observable fields.
    super(bindingComponent, antecedent, localFieldCount);
  }

  /**
   * Setter for the variable bean
   *
   * @param Bean The new value of the variable bean.
   */
  public abstract void setBean(@Nullable String Bean);

  /**
   * Returns the last value given to setBean, or null if none was given.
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
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBinding}
   */
  @NonNull
  public static ItemContactHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater} and optionally attaches it to the ViewGroup {@code parent}
   *
   * @param inflater  LayoutInflater
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactHeadBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for item_contact_head.
    return ((ItemContactHeadBinding)ViewDataBinding.<ItemContactHeadBinding>inflateInternal(inflater, R.layout.item_contact_head, parent, attachToParent, component));
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater}.
   *
   * @param inflater LayoutInflater
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBinding}
   */
  @NonNull
  public static ItemContactHeadBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater}.
   *
   * @param inflater  LayoutInflater
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactHeadBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the root detached, without layout params from a
    // parent.
    return ((ItemContactHeadBinding)ViewDataBinding.<ItemContactHeadBinding>inflateInternal(inflater, R.layout.item_contact_head, null, false, component));
  }

  /**
   * Binds a {@link com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBinding} to an already inflated view.
   *
   * @param view {@link android.view.View} passed into the system
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBinding}
   */
  @NonNull
  public static ItemContactHeadBinding bind(View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a {@link com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBinding} to an already inflated view.
   *
   * @param view      {@link android.view.View} passed into the system
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactHeadBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an item_contact_head layout inflated with its binding tags.
    return (ItemContactHeadBinding)bind(component, view, R.layout.item_contact_head);
  }
}
