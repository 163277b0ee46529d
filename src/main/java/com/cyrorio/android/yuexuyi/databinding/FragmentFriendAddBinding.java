/*
 * Gives typed access to the TextView and the EditText with ids in the fragment_friend_add layout;
 * the field tvWording is the EditText. The static inflate methods build the view tree from that
 * layout, and bind wraps one already inflated. Every route goes through ViewDataBinding, which
 * creates the concrete subclass and sets both final fields once through the protected constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * fragment_friend_add.xml
 */
public abstract class FragmentFriendAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final EditText tvWording;

  /**
   * The subclass passes 0 for _localFieldCount. tvWording must be passed an EditText, not a plain
   * TextView.
   */
  protected FragmentFriendAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSend,
      EditText tvWording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSend = tvSend;
    this.tvWording = tvWording;
  }

  @NonNull
  public static FragmentFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentFriendAddBinding>inflateInternal(inflater, R.layout.fragment_friend_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root.
    return ViewDataBinding.<FragmentFriendAddBinding>inflateInternal(inflater, R.layout.fragment_friend_add, null, false, component);
  }

  public static FragmentFriendAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already on view, or else makes one. The cast holds only if view was
    // inflated from fragment_friend_add.
    return (FragmentFriendAddBinding)bind(component, view, R.layout.fragment_friend_add);
  }
}
