/*
 * Base binding for pop_single_chat_bubble, exposing two TextViews, add-to-blacklist and
 * delete-contact, plus static factories. The overloads without a component supply
 * DataBindingUtil's default and forward. The deprecated overloads take an explicit component and
 * call inflateInternal or bind with R.layout.pop_single_chat_bubble, returning the result typed as
 * this class. Both final fields are assigned once, by the protected constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class PopSingleChatBubbleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddBlacklist;

  @NonNull
  public final TextView tvDeleteContact;

  /**
   * A subclass passes the two TextViews in the order tvAddBlacklist, tvDeleteContact.
   * _localFieldCount goes to ViewDataBinding for observable tracking.
   */
  protected PopSingleChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddBlacklist, TextView tvDeleteContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddBlacklist = tvAddBlacklist;
    this.tvDeleteContact = tvDeleteContact;
  }

  @NonNull
  public static PopSingleChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSingleChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<PopSingleChatBubbleBinding>inflateInternal(inflater, R.layout.pop_single_chat_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static PopSingleChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSingleChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<PopSingleChatBubbleBinding>inflateInternal(inflater, R.layout.pop_single_chat_bubble, null, false, component);
  }

  public static PopSingleChatBubbleBinding bind(@NonNull View view) {
    // Uses the default component to get the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleChatBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.pop_single_chat_bubble mapping to this binding type.
    return (PopSingleChatBubbleBinding)bind(component, view, R.layout.pop_single_chat_bubble);
  }
}
