/*
 * Holds the views of the item_friend_moments_1 layout and its FriendMomentsBean, and offers the
 * factories that inflate or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_friend_moments_1, and every bind overload ends in the base
 * bind call. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setBean and the code that writes bean values into these views.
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

public abstract class ItemFriendMoments1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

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
   * The subclass's setBean writes this field and getBean returns it as stored; null is allowed and
   * means no bean.
   */
  @Bindable
  protected FriendMomentsBean mBean;

  /**
   * Views are stored in the order given, so a subclass must pass them as image, imageVideo, item,
   * tvContent, tvDay, tvMonth. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemFriendMoments1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imageVideo, LinearLayoutCompat item, TextView tvContent,
      TextView tvDay, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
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
  public static ItemFriendMoments1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemFriendMoments1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null, and attachToParent decides whether the inflated root is added to it.
    return ViewDataBinding.<ItemFriendMoments1Binding>inflateInternal(inflater, R.layout.item_friend_moments_1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFriendMoments1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemFriendMoments1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemFriendMoments1Binding>inflateInternal(inflater, R.layout.item_friend_moments_1, null, false, component);
  }

  public static ItemFriendMoments1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemFriendMoments1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout item_friend_moments_1 being of this type.
    return (ItemFriendMoments1Binding)bind(component, view, R.layout.item_friend_moments_1);
  }
}
