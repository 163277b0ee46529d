/*
 * Declares the three views of the fragment_live_window_category layout as public final fields and
 * provides static factories that return a concrete binding for that layout. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The generated
 * subclass hands the views to the protected constructor, and that constructor is the only place
 * the fields are assigned.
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

/**
 * Base binding for fragment_live_window_category: window products by category.
 */
public abstract class FragmentLiveWindowCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once from the view whose id is page_refresh; because it is final, it cannot be
   * replaced after construction.
   */
  @NonNull
  public final PageRefreshLayout pageRefresh;

  /**
   * rvCategory and rvCommodity are two separate lists that come from rv_category and rv_commodity.
   * Swapping the constructor arguments would silently swap which list each field refers to.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCommodity;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding and is 0 from the
   * subclass, so no observable fields are tracked.
   */
  protected FragmentLiveWindowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout pageRefresh, RecyclerView rvCategory, RecyclerView rvCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefresh = pageRefresh;
    this.rvCategory = rvCategory;
    this.rvCommodity = rvCommodity;
  }

  @NonNull
  public static FragmentLiveWindowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_live_window_category. When attachToRoot is true, the inflated
   * layout is also added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveWindowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWindowCategoryBinding>inflateInternal(inflater, R.layout.fragment_live_window_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWindowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveWindowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWindowCategoryBinding>inflateInternal(inflater, R.layout.fragment_live_window_category, null, false, component);
  }

  public static FragmentLiveWindowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from fragment_live_window_category.
   */
  @Deprecated
  public static FragmentLiveWindowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveWindowCategoryBinding)bind(component, view, R.layout.fragment_live_window_category);
  }
}
