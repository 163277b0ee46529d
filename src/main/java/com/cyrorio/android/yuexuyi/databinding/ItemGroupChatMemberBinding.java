/*
 * Declares the binding type for the item_group_chat_member layout. It exposes one view, the root
 * item, and a bean slot that holds a V2TIMGroupMemberFullInfo group member record. The inflate and
 * bind overloads supply the default binding component when none is given and pass
 * R.layout.item_group_chat_member to the ViewDataBinding helpers, so each returns a binding for
 * that layout. setBean is left abstract, so a subclass decides how the member fills the views.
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

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemGroupChatMemberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat item;
  /**
   * Set through setBean; getBean returns the same reference, or null before a bean has been set.
   */
  @Bindable
  protected V2TIMGroupMemberFullInfo mBean;
  protected ItemGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }
  public abstract void setBean(@Nullable V2TIMGroupMemberFullInfo Bean);
  @Nullable
  public V2TIMGroupMemberFullInfo getBean() {
    return mBean;
  }
  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and passes parent and attachToParent through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, parent, attachToParent, component);
  }
  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the root to a container.
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, null, false, component);
  }
  @NonNull
  public static ItemGroupChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_group_chat_member and casts the binding found or
    // created for it to this type.
    return (ItemGroupChatMemberBinding)bind(component, view, R.layout.item_group_chat_member);
  }
}
