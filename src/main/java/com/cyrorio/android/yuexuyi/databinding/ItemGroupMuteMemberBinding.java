/*
 * Declares the binding contract for a muted-member row: a nullable group member bean read through
 * getBean, and an abstract setBean left to the implementation. Every static inflate and bind
 * overload resolves to the item_group_mute_member layout. The overloads that take no component
 * pass DataBindingUtil's default component.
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

import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemGroupMuteMemberBinding extends ViewDataBinding {
  /**
   * Marked bindable, so the bean has a property id that setBean reports through
   * notifyPropertyChanged.
   */
  @Bindable
  protected GroupMemberInfo mBean;

  protected ItemGroupMuteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GroupMemberInfo bean);

  @Nullable
  public GroupMemberInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGroupMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<ItemGroupMuteMemberBinding>inflateInternal(inflater, R.layout.item_group_mute_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMuteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMuteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemGroupMuteMemberBinding>inflateInternal(inflater, R.layout.item_group_mute_member, null, false, component);
  }

  public static ItemGroupMuteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMuteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library maps to this view, so the view must come from
    // item_group_mute_member.
    return (ItemGroupMuteMemberBinding)bind(component, view, R.layout.item_group_mute_member);
  }
}
