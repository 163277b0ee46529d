/*
 * Declares the binding for the item_friend_moments_4 layout: the five views it exposes, the bound
 * FriendMomentsBean, and static factories to inflate or bind it. setBean is left to a subclass.
 * Each factory that takes no component passes DataBindingUtil's default component to the
 * deprecated overload, which calls inflateInternal or bind with this layout's id.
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

public abstract class ItemFriendMoments4Binding extends androidx.databinding.ViewDataBinding {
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
   * This is set only through the subclass's setBean and is returned unchanged by getBean.
   */
  @Bindable
  protected FriendMomentsBean mBean;

  /**
   * These views are stored exactly as given and never reassigned, since the fields are final.
   */
  protected ItemFriendMoments4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideo, LinearLayoutCompat item, TextView tvContent, TextView tvDay,
      TextView tvMonth) {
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
  public static ItemFriendMoments4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMoments4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on with the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemFriendMoments4Binding>inflateInternal(inflater, R.layout.item_friend_moments_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendMoments4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMoments4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ItemFriendMoments4Binding>inflateInternal(inflater, R.layout.item_friend_moments_4, null, false, component);
  }

  public static ItemFriendMoments4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendMoments4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The result is cast to this binding type.
    return (ItemFriendMoments4Binding)bind(component, view, R.layout.item_friend_moments_4);
  }
}
