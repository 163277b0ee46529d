/*
 * Holds references to the three views of the layout_chat_emoji layout: an ImageView, a
 * RecyclerView and a TextView. It has no bound variable, so it has no setBean or dirty state here.
 * Callers get an instance through the static inflate or bind methods and then wire the views
 * themselves.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * layout_chat_emoji.xml
 */
public abstract class LayoutChatEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSend;

  protected LayoutChatEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete,
      RecyclerView recyclerView,
      TextView tvSend) {
    // The base class receives the binding component, the root and the local field count, and the
    // three views are stored only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.recyclerView = recyclerView;
    this.tvSend = tvSend;
  }

  @NonNull
  public static LayoutChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_chat_emoji under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<LayoutChatEmojiBinding>inflateInternal(inflater, R.layout.layout_chat_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the panel comes back detached and the caller adds it.
    return ViewDataBinding.<LayoutChatEmojiBinding>inflateInternal(inflater, R.layout.layout_chat_emoji, null, false, component);
  }

  public static LayoutChatEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view; the cast assumes the view was inflated from
    // layout_chat_emoji.
    return (LayoutChatEmojiBinding)bind(component, view, R.layout.layout_chat_emoji);
  }
}
