/*
 * Declares the binding for layout item_live_member, with public imageManagement and item views and
 * a bindable mBean holding a V2TIMGroupMemberFullInfo. setBean is left to subclasses such as
 * ItemLiveMemberBindingImpl, while getBean returns the stored field. Each static inflate and bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() on. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_live_member.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemLiveMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageManagement;

  @NonNull
  public final LinearLayoutCompat item;

  @Bindable
  protected V2TIMGroupMemberFullInfo mBean;

  /**
   * Called by subclasses with views already found in the inflated layout. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageManagement, LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageManagement = imageManagement;
    this.item = item;
  }

  public abstract void setBean(@Nullable V2TIMGroupMemberFullInfo bean);

  /**
   * Null until setBean has run, or after it was given null.
   */
  @Nullable
  public V2TIMGroupMemberFullInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, R.layout.item_live_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, R.layout.item_live_member, null, false, component);
  }

  /**
   * For a view already inflated from item_live_member. The result is cast to this type.
   */
  public static ItemLiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMemberBinding)bind(component, view, R.layout.item_live_member);
  }
}
