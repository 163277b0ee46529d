/*
 * Declares the view fields and the bean holder for the item_friend_moments_8 layout, along with
 * the static entry points that create a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal with this layout. bind attaches to a view that has already been inflated. The
 * abstract setBean leaves the actual view updates to the subclass.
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
import com.cyrorio.android.yuexuyi.bean.FriendMomentsBean;

public abstract class ItemFriendMoments8Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageVideo;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat item;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvDay;
  @NonNull
  public final android.widget.TextView tvMonth;
  @Bindable
  protected FriendMomentsBean mBean;
  /**
   * _localFieldCount is the number of observable fields the binding watches.
   * ItemFriendMoments8BindingImpl passes 0, and the five views arrive in the order of the
   * parameters.
   */
  protected ItemFriendMoments8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageVideo, androidx.appcompat.widget.LinearLayoutCompat item,
      android.widget.TextView tvContent, android.widget.TextView tvDay,
      android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.item = item;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }
  public abstract void setBean(@Nullable FriendMomentsBean Bean);
  @Nullable
  public FriendMomentsBean getBean() {
    return mBean;
  }
  @NonNull
  public static ItemFriendMoments8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFriendMoments8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendMoments8Binding>inflateInternal(inflater, R.layout.item_friend_moments_8, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFriendMoments8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFriendMoments8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot set to false, so the new view is inflated without
    // being added to any view group.
    return ViewDataBinding.<ItemFriendMoments8Binding>inflateInternal(inflater, R.layout.item_friend_moments_8, null, false, component);
  }
  public static ItemFriendMoments8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemFriendMoments8Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view. The result is cast to this
    // type.
    return (ItemFriendMoments8Binding)bind(component, view, R.layout.item_friend_moments_8);
  }
}
