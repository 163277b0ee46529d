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
 * Binding for layout item_contace_moments, exposing views imageVideo and item and a single String
 * variable, bean. The views are public for direct use. The bean should change only through
 * setBean, so that a pass gets scheduled.
 */
public abstract class ItemContaceMomentsBinding extends ViewDataBinding {

  /* 
   * Bindable fields
   */
  @Bindable protected String mBean;

  /* 
   * UI views that maybe useful in setters
   */
  @NonNull
  public final android.widget.ImageView imageVideo;
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView item;

  /**
   * Constructor
   *
   * @param bindingComponent java.lang.Object.
   * @param antecedent       android.view.View from inflating the layout. This can be accessed with getRoot().
   * @param localFieldCount  number of observed fields.
   * @param imageVideo       android.widget.ImageView.
   * @param item             android.widget.ImageView.
   */
  protected ItemContaceMomentsBinding(Object bindingComponent, View antecedent, int localFieldCount, android.widget.ImageView imageVideo, android.widget.ImageView item) {
    // localFieldCount is the number of observable fields tracked; the implementation shown passes
    // 0.
    super(bindingComponent, antecedent, localFieldCount);
    this.imageVideo = imageVideo;
    this.item = item;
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
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBinding}
   */
  @NonNull
  public static ItemContaceMomentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater} and optionally attaches it to the ViewGroup {@code parent}
   *
   * @param inflater  LayoutInflater
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContaceMomentsBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the cast holds only for
    // item_contace_moments.
    return ((ItemContaceMomentsBinding)ViewDataBinding.<ItemContaceMomentsBinding>inflateInternal(inflater, R.layout.item_contace_moments, parent, attachToParent, component));
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater}.
   *
   * @param inflater LayoutInflater
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBinding}
   */
  @NonNull
  public static ItemContaceMomentsBinding inflate(LayoutInflater inflater) {
    // Same as the four-argument form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater}.
   *
   * @param inflater  LayoutInflater
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContaceMomentsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached. The inflated root therefore gets no layout
    // params from a parent until it is added to one.
    return ((ItemContaceMomentsBinding)ViewDataBinding.<ItemContaceMomentsBinding>inflateInternal(inflater, R.layout.item_contace_moments, null, false, component));
  }

  /**
   * Binds a {@link com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBinding} to an already inflated view.
   *
   * @param view {@link android.view.View} passed into the system
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBinding}
   */
  @NonNull
  public static ItemContaceMomentsBinding bind(View view) {
    // Binds with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a {@link com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBinding} to an already inflated view.
   *
   * @param view      {@link android.view.View} passed into the system
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContaceMomentsBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an item_contace_moments layout inflated with its binding tags;
    // the cast relies on that.
    return (ItemContaceMomentsBinding)bind(component, view, R.layout.item_contace_moments);
  }
}
