/*
 * Holds the views of the item_friend_moments_2 layout and its FriendMomentsBean, and provides the
 * factories that inflate or attach a binding for that layout. Inflate overloads end in
 * inflateInternal with R.layout.item_friend_moments_2, and bind overloads end in the base bind
 * call. Overloads without a component use DataBindingUtil.getDefaultComponent(). The image views
 * the subclass fills are not exposed here; only imageVideo, item and the three text views are.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.FriendMomentsBean;

public abstract class ItemFriendMoments2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  /**
   * This field is set through the subclass's setBean, and getBean returns it as stored, possibly
   * null.
   */
  @Bindable
  protected FriendMomentsBean mBean;

  /**
   * Subclasses must pass the views in exactly this order; _localFieldCount goes to ViewDataBinding
   * as is.
   */
  protected ItemFriendMoments2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideo, LinearLayoutCompat item, TextView tvContent, TextView tvDay,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.item = item;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  public abstract void setBean(@Nullable FriendMomentsBean bean);

  @Nullable
  public FriendMomentsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFriendMoments2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemFriendMoments2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null, and attachToParent decides whether the inflated root is added to it.
    return ViewDataBinding.<ItemFriendMoments2Binding>inflateInternal(inflater, R.layout.item_friend_moments_2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFriendMoments2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemFriendMoments2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the root view.
    return ViewDataBinding.<ItemFriendMoments2Binding>inflateInternal(inflater, R.layout.item_friend_moments_2, null, false, component);
  }

  public static ItemFriendMoments2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemFriendMoments2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for layout item_friend_moments_2 being of this type.
    return (ItemFriendMoments2Binding)bind(component, view, R.layout.item_friend_moments_2);
  }
}
