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
import com.cyrorio.android.yuexuyi.bean.ContactBean;

/**
 * Binding for layout item_contact: a selection checkbox, an avatar image, the root row and a name
 * text, driven by one ContactBean. The root row itself is the public field item.
 */
public abstract class ItemContactBinding extends ViewDataBinding {

  /* 
   * Bindable fields
   */
  @Bindable protected ContactBean mBean;

  /* 
   * UI views that maybe useful in setters
   */
  @NonNull
  public final android.widget.CheckBox cbSelect;
  /**
   * Public and final, so callers may use it directly, but changes made there are overwritten
   * whenever the bean is bound again.
   */
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView4;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat item;
  @NonNull
  public final android.widget.TextView textView9;

  /**
   * Constructor
   *
   * @param bindingComponent java.lang.Object.
   * @param antecedent       android.view.View from inflating the layout. This can be accessed with getRoot().
   * @param localFieldCount  number of observed fields.
   * @param cbSelect         android.widget.CheckBox.
   * @param imageFilterView4 androidx.constraintlayout.utils.widget.ImageFilterView.
   * @param item             androidx.appcompat.widget.LinearLayoutCompat.
   * @param textView9        android.widget.TextView.
   */
  protected ItemContactBinding(Object bindingComponent, View antecedent, int localFieldCount, android.widget.CheckBox cbSelect, androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView4, androidx.appcompat.widget.LinearLayoutCompat item, android.widget.TextView textView9) {
    // localFieldCount is the number of observable fields; the implementation shown passes 0.
    super(bindingComponent, antecedent, localFieldCount);
    this.cbSelect = cbSelect;
    this.imageFilterView4 = imageFilterView4;
    this.item = item;
    this.textView9 = textView9;
  }

  /**
   * Setter for the variable bean
   *
   * @param Bean The new value of the variable bean.
   */
  public abstract void setBean(@Nullable ContactBean Bean);

  /**
   * Returns the bean last passed to setBean, or null before the first call.
   */
  @Nullable
  public ContactBean getBean() {
    return mBean;
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater} and optionally attaches it to the ViewGroup {@code parent}
   *
   * @param inflater       LayoutInflater
   * @param parent         ViewGroup
   * @param attachToParent whether to attach the view to {@code parent}
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactBinding}
   */
  @NonNull
  public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater} and optionally attaches it to the ViewGroup {@code parent}
   *
   * @param inflater  LayoutInflater
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which binding class is created; the cast is valid only for item_contact.
    return ((ItemContactBinding)ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, parent, attachToParent, component));
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater}.
   *
   * @param inflater LayoutInflater
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactBinding}
   */
  @NonNull
  public static ItemContactBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view with LayoutInflater {@code inflater}.
   *
   * @param inflater  LayoutInflater
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent until it is added
    // to one.
    return ((ItemContactBinding)ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component));
  }

  /**
   * Binds a {@link com.cyrorio.android.yuexuyi.databinding.ItemContactBinding} to an already inflated view.
   *
   * @param view {@link android.view.View} passed into the system
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactBinding}
   */
  @NonNull
  public static ItemContactBinding bind(View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a {@link com.cyrorio.android.yuexuyi.databinding.ItemContactBinding} to an already inflated view.
   *
   * @param view      {@link android.view.View} passed into the system
   * @param component
   * @return {@link com.cyrorio.android.yuexuyi.databinding.ItemContactBinding}
   */
  @Deprecated
  @NonNull
  public static ItemContactBinding bind(View view, @Nullable Object component) {
    // The view must be the root of an item_contact layout inflated with its binding tags; the cast
    // depends on it.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
