/*
 * Provides the binding type for the item_friend_moments_year layout, whose only variable is a
 * String bean. The static inflate and bind overloads fill in the default binding component when
 * none is given and pass the layout id to the ViewDataBinding helpers. No view fields are exposed,
 * so code outside the bindings reaches the views only through the root.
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

public abstract class ItemFriendMomentsYearBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Last value passed to setBean and returned as is by getBean; null until one is set.
   */
  @Bindable
  protected String mBean;
  /**
   * Takes no views beyond the root, unlike the other moment binding.
   */
  protected ItemFriendMomentsYearBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setBean(@Nullable String Bean);
  @Nullable
  public String getBean() {
    return mBean;
  }
  @NonNull
  public static ItemFriendMomentsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is used, and parent and attachToParent are passed through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFriendMomentsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendMomentsYearBinding>inflateInternal(inflater, R.layout.item_friend_moments_year, parent, attachToParent, component);
  }
  @NonNull
  public static ItemFriendMomentsYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFriendMomentsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller attaches it.
    return ViewDataBinding.<ItemFriendMomentsYearBinding>inflateInternal(inflater, R.layout.item_friend_moments_year, null, false, component);
  }
  @NonNull
  public static ItemFriendMomentsYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFriendMomentsYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_friend_moments_year and casts the binding for it
    // to this type.
    return (ItemFriendMomentsYearBinding)bind(component, view, R.layout.item_friend_moments_year);
  }
}
