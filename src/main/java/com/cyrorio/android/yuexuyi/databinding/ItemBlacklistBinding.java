/*
 * Declares the binding for the item_blacklist row, which exposes only its root LinearLayoutCompat
 * as item and holds a V2TIMFriendInfo as the bean variable. The views that show the friend are
 * kept private in the concrete subclass, which also implements setBean. getBean returns mBean,
 * null until assigned, and every static inflate and bind overload resolves to
 * R.layout.item_blacklist with the default component unless one is passed.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @Bindable
  protected V2TIMFriendInfo mBean;

  protected ItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item) {
    // item is the only view passed up; the Impl supplies it from bindings[0], the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable V2TIMFriendInfo bean);

  @Nullable
  public V2TIMFriendInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemBlacklistBinding>inflateInternal(inflater, R.layout.item_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view is detached.
    return ViewDataBinding.<ItemBlacklistBinding>inflateInternal(inflater, R.layout.item_blacklist, null, false, component);
  }

  public static ItemBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_blacklist, since the result is cast to this
    // type.
    return (ItemBlacklistBinding)bind(component, view, R.layout.item_blacklist);
  }
}
