/*
 * Declares the binding for the item_friend_moments_5 layout: five exposed views, the bound
 * FriendMomentsBean, and static factories to inflate or bind it. setBean is left to a subclass.
 * Factories without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads, which call inflateInternal or bind with this layout's id.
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

public abstract class ItemFriendMoments5Binding extends androidx.databinding.ViewDataBinding {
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
   * This holds whatever the subclass's setBean stored, and getBean returns it as is.
   */
  @Bindable
  protected FriendMomentsBean mBean;

  /**
   * The five views are stored once here and cannot be reassigned later because the fields are
   * final.
   */
  protected ItemFriendMoments5Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemFriendMoments5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMoments5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemFriendMoments5Binding>inflateInternal(inflater, R.layout.item_friend_moments_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendMoments5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMoments5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemFriendMoments5Binding>inflateInternal(inflater, R.layout.item_friend_moments_5, null, false, component);
  }

  public static ItemFriendMoments5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendMoments5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_friend_moments_5. The returned binding is cast to this
    // type.
    return (ItemFriendMoments5Binding)bind(component, view, R.layout.item_friend_moments_5);
  }
}
