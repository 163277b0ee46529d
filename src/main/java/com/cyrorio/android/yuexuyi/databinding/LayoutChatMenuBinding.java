/*
 * Abstract binding for the chat menu layout, holding its album and camera containers as final
 * fields that the generated subclass fills once in its constructor. Every inflate overload ends in
 * inflateInternal with R.layout.layout_chat_menu, the short forms supplying DataBindingUtil's
 * default component, while the bind overloads wrap a view that was already inflated.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * layout_chat_menu.xml
 */
public abstract class LayoutChatMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final LinearLayoutCompat layoutCamera;

  protected LayoutChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutAlbum,
      LinearLayoutCompat layoutCamera) {
    // The local field count goes to ViewDataBinding before the view fields are stored; the
    // subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAlbum = layoutAlbum;
    this.layoutCamera = layoutCamera;
  }

  @NonNull
  public static LayoutChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatMenuBinding>inflateInternal(inflater, R.layout.layout_chat_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatMenuBinding>inflateInternal(inflater, R.layout.layout_chat_menu, null, false, component);
  }

  public static LayoutChatMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, and this cast assumes the view was inflated from
    // layout_chat_menu.
    return (LayoutChatMenuBinding)bind(component, view, R.layout.layout_chat_menu);
  }
}
