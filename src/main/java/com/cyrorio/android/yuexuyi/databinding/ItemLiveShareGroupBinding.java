/*
 * Typed holder for the item_live_share_group layout that exposes an avatar image, the row
 * container and a name text. No bindable variable exists, so callers put content into these views
 * directly. The static factories inflate the layout or wrap an already inflated view, and each one
 * defers to the data binding library to build the concrete subclass.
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

public abstract class ItemLiveShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive as avatar, container, name; the subclass takes them from array slots 1, 0 and 2.
   */
  protected ItemLiveShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar,
      LinearLayoutCompat item,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.item = item;
    this.tvName = tvName;
  }

  /**
   * Fills in the default binding component; the row joins root only if attachToRoot is true.
   */
  @NonNull
  public static ItemLiveShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveShareGroupBinding>inflateInternal(inflater, R.layout.item_live_share_group, root, attachToRoot, component);
  }

  /**
   * Returns a detached row inflated without any parent.
   */
  @NonNull
  public static ItemLiveShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveShareGroupBinding>inflateInternal(inflater, R.layout.item_live_share_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_live_share_group.
   */
  public static ItemLiveShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveShareGroupBinding)bind(component, view, R.layout.item_live_share_group);
  }
}
