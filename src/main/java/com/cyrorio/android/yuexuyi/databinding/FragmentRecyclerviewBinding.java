/*
 * Exposes a PageRefreshLayout and a RecyclerView from the fragment_recyclerview layout as public
 * final fields, with static factories for creating or attaching a binding. inflate builds a new
 * hierarchy from R.layout.fragment_recyclerview through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already exists. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrorio.android.yuexuyi.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {
  /**
   * The subclass takes this from slot 0, so it is the layout's root view as well as the refresh
   * container.
   */
  @NonNull
  public final PageRefreshLayout pageRefresh;

  /**
   * The subclass takes this from the view mapped to id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout pageRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefresh = pageRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout parameters and does
    // not become the parent.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, null, false, component);
  }

  @NonNull
  public static FragmentRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns; the cast holds only for views inflated
    // from fragment_recyclerview.
    return (FragmentRecyclerviewBinding)bind(component, view, R.layout.fragment_recyclerview);
  }
}
