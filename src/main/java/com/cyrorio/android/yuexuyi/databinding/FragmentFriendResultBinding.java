/*
 * Gives typed access to twelve views with ids in the fragment_friend_result layout: an
 * ImageFilterView, an ImageView, three LinearLayoutCompat containers and seven TextViews. The
 * static inflate methods build the view tree from that layout, and bind wraps a tree that is
 * already inflated. Each route defers to ViewDataBinding, which creates the concrete subclass.
 * That subclass fills every final field once through the protected constructor, so the references
 * stay fixed for the life of the binding.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * fragment_friend_result.xml
 */
public abstract class FragmentFriendResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageFrame;

  @NonNull
  public final LinearLayoutCompat layoutFriend;

  @NonNull
  public final LinearLayoutCompat layoutNoFriend;

  @NonNull
  public final LinearLayoutCompat layoutSearchNoFriend;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountCopy;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScan;

  protected FragmentFriendResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar,
      ImageView imageFrame,
      LinearLayoutCompat layoutFriend,
      LinearLayoutCompat layoutNoFriend,
      LinearLayoutCompat layoutSearchNoFriend,
      TextView textView14,
      TextView tvAccount,
      TextView tvAccountCopy,
      TextView tvAddFriend,
      TextView tvArea,
      TextView tvName,
      TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageFrame = imageFrame;
    this.layoutFriend = layoutFriend;
    this.layoutNoFriend = layoutNoFriend;
    this.layoutSearchNoFriend = layoutSearchNoFriend;
    this.textView14 = textView14;
    this.tvAccount = tvAccount;
    this.tvAccountCopy = tvAccountCopy;
    this.tvAddFriend = tvAddFriend;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvScan = tvScan;
  }

  @NonNull
  public static FragmentFriendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true and root is non-null. Otherwise
    // root only provides layout params.
    return ViewDataBinding.<FragmentFriendResultBinding>inflateInternal(inflater, R.layout.fragment_friend_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<FragmentFriendResultBinding>inflateInternal(inflater, R.layout.fragment_friend_result, null, false, component);
  }

  public static FragmentFriendResultBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if one exists, or else creates one. The cast
    // holds only if view was inflated from fragment_friend_result.
    return (FragmentFriendResultBinding)bind(component, view, R.layout.fragment_friend_result);
  }
}
