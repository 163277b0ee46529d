/*
 * Gives typed access to the EditText and the TextView with ids in the fragment_friend_search
 * layout. The static inflate methods build the view tree from that layout, and bind wraps one
 * already inflated. Both routes defer to ViewDataBinding, which creates the concrete subclass and
 * sets the two final fields once through the protected constructor.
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
 * fragment_friend_search.xml
 */
public abstract class FragmentFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass passes 0 for _localFieldCount. The views are stored as given.
   */
  protected FragmentFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentFriendSearchBinding>inflateInternal(inflater, R.layout.fragment_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentFriendSearchBinding>inflateInternal(inflater, R.layout.fragment_friend_search, null, false, component);
  }

  public static FragmentFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already set on view, or else creates one. The cast holds only if view was
    // inflated from fragment_friend_search.
    return (FragmentFriendSearchBinding)bind(component, view, R.layout.fragment_friend_search);
  }
}
