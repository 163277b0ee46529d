/*
 * Declares the typed handle for the moments list layout, holding four views: a back image, a
 * publish image, a PageRefreshLayout and a RecyclerView. Its factories either inflate
 * R.layout.activity_moments or bind an existing root view. Each short form forwards to the
 * deprecated form, passing DataBindingUtil's default component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imagePublishMoments;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each field is assigned once here and never changes afterwards, so callers can keep references
   * to the views for as long as the binding lives.
   */
  protected ActivityMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imagePublishMoments, PageRefreshLayout pageRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imagePublishMoments = imagePublishMoments;
    this.pageRefresh = pageRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, receives the inflated view
   * as a child.
   */
  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsBinding>inflateInternal(inflater, R.layout.activity_moments, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the caller to attach the returned root.
   */
  @NonNull
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsBinding>inflateInternal(inflater, R.layout.activity_moments, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_moments, because the binding found for
   * it is cast to this type.
   */
  public static ActivityMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentsBinding)bind(component, view, R.layout.activity_moments);
  }
}
