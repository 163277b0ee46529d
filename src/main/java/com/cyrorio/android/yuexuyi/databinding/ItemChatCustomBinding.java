/*
 * Declares the binding for item_chat_custom, a layout with one TextView, tvContent, and a String
 * layout variable named string. The concrete subclass implements setString, while getString
 * returns mString as last stored. All the static inflate and bind factories resolve to
 * R.layout.item_chat_custom, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemChatCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mString;

  protected ItemChatCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    return mString;
  }

  @NonNull
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument flow here fills in the default component before inflateInternal runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemChatCustomBinding>inflateInternal(inflater, R.layout.item_chat_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached.
    return ViewDataBinding.<ItemChatCustomBinding>inflateInternal(inflater, R.layout.item_chat_custom, null, false, component);
  }

  public static ItemChatCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_chat_custom, since the result is cast to this
    // type.
    return (ItemChatCustomBinding)bind(component, view, R.layout.item_chat_custom);
  }
}
