/*
 * Typed holder for the item_live_share_friend layout that exposes the avatar image, the row
 * container and the name text. It has no bindable variable, so callers set the content of these
 * views themselves. Each static factory either inflates the layout or wraps an existing view, and
 * leaves the choice of concrete subclass to the data binding library.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemLiveShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order is avatar, container, name; the subclass passes these from array slots 1, 0
   * and 2.
   */
  protected ItemLiveShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar,
      LinearLayoutCompat item,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.item = item;
    this.tvName = tvName;
  }

  /**
   * Adds the inflated row to root only when attachToRoot is true, and fills in the default binding
   * component.
   */
  @NonNull
  public static ItemLiveShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveShareFriendBinding>inflateInternal(inflater, R.layout.item_live_share_friend, root, attachToRoot, component);
  }

  /**
   * Inflates the row detached, with no parent to take layout params from.
   */
  @NonNull
  public static ItemLiveShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveShareFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveShareFriendBinding>inflateInternal(inflater, R.layout.item_live_share_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemLiveShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveShareFriendBinding)bind(component, view, R.layout.item_live_share_friend);
  }
}
