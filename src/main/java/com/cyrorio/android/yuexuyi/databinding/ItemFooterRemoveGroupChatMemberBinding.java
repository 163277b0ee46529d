/*
 * Typed binding for the item_footer_remove_group_chat_member layout. It exposes its one mapped
 * view, the ImageView imageRemove, and holds no bindable variables. Its static inflate and bind
 * overloads resolve the layout resource and delegate to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default one.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemFooterRemoveGroupChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRemove;

  protected ItemFooterRemoveGroupChatMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    // Taken from slot 0 of the subclass's mapped array.
    this.imageRemove = imageRemove;
  }

  public static ItemFooterRemoveGroupChatMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterRemoveGroupChatMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footer_remove_group_chat_member, root, attachToRoot, component);
  }

  public static ItemFooterRemoveGroupChatMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterRemoveGroupChatMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root's layout params are not resolved.
    return ViewDataBinding.<ItemFooterRemoveGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_footer_remove_group_chat_member, null, false, component);
  }

  public static ItemFooterRemoveGroupChatMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterRemoveGroupChatMemberBinding bind(View view, Object component) {
    // The layout id picks which binding class the lookup builds for this view.
    return (ItemFooterRemoveGroupChatMemberBinding)bind(component, view, R.layout.item_footer_remove_group_chat_member);
  }
}
