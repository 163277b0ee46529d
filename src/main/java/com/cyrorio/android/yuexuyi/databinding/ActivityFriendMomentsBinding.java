/*
 * Typed handle for the friend moments layout, holding final references to the back image, the
 * PageRefreshLayout, the list inside it and the title. A concrete subclass fills them from the
 * inflated tree. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_friend_moments, and the bind overloads wrap a view that already exists.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

import com.drake.brv.PageRefreshLayout;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityFriendMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. The four widgets are stored once in the final fields, after the
   * parent has recorded the component, the root and the observed-field count.
   */
  protected ActivityFriendMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, PageRefreshLayout pageRefresh, RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.pageRefresh = pageRefresh;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFriendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<ActivityFriendMomentsBinding>inflateInternal(inflater, R.layout.activity_friend_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityFriendMomentsBinding>inflateInternal(inflater, R.layout.activity_friend_moments, null, false, component);
  }

  public static ActivityFriendMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the parent builds for the activity_friend_moments layout id, so view
    // must be the root of that layout.
    return (ActivityFriendMomentsBinding)bind(component, view, R.layout.activity_friend_moments);
  }
}
