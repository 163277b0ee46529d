/*
 * Declares the typed view handles and the bean slot for the item_friend_moments layout, plus
 * static factories that inflate that layout or attach to it and return this binding type. The
 * overloads without a component pass the default binding component to the deprecated overloads.
 * Those hand R.layout.item_friend_moments to the ViewDataBinding helpers.
 * ItemFriendMomentsBindingImpl supplies setBean and the logic that fills the views.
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
import com.cyrorio.android.yuexuyi.bean.FriendMomentsBean;

/**
 * The four view fields are final, set once in the constructor and never reassigned.
 */
public abstract class ItemFriendMomentsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat item;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvDay;
  @NonNull
  public final TextView tvMonth;
  /**
   * Holds the last bean given to setBean; getBean returns that same reference, and null until a
   * bean is set.
   */
  @Bindable
  protected FriendMomentsBean mBean;
  protected ItemFriendMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat item, TextView tvContent, TextView tvDay,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }
  /**
   * ItemFriendMomentsBindingImpl implements this by storing the bean, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setBean(@Nullable FriendMomentsBean Bean);
  @Nullable
  public FriendMomentsBean getBean() {
    return mBean;
  }
  @NonNull
  public static ItemFriendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; parent and attachToParent are passed through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFriendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendMomentsBinding>inflateInternal(inflater, R.layout.item_friend_moments, parent, attachToParent, component);
  }
  @NonNull
  public static ItemFriendMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFriendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFriendMomentsBinding>inflateInternal(inflater, R.layout.item_friend_moments, null, false, component);
  }
  @NonNull
  public static ItemFriendMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFriendMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_friend_moments and casts the binding found or
    // created for it to this type.
    return (ItemFriendMomentsBinding)bind(component, view, R.layout.item_friend_moments);
  }
}
