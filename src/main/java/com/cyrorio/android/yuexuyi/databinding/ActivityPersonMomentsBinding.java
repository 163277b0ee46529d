/*
 * Typed access to the activity_person_moments layout: a back image, a PageRefreshLayout from the
 * BRV library and a RecyclerView, all final and set once by the concrete subclass. Every inflate
 * and bind overload funnels into ViewDataBinding with R.layout.activity_person_moments. The
 * instance returned therefore has its three fields taken from one inflated tree.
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

import com.cyrorio.android.yuexuyi.R;
import com.drake.brv.PageRefreshLayout;

/**
 * activity_person_moments.xml
 */
public abstract class ActivityPersonMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * Paging refresh container; recyclerView is a separate field, so callers reach the list directly
   * without going through it.
   */
  @NonNull
  public final PageRefreshLayout pageRefresh;

  /**
   * Backed by the view with id recyclerView; no adapter is set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order matches the subclass's slot order 1 to 3, which it reads to fill these fields.
   */
  protected ActivityPersonMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      PageRefreshLayout pageRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.pageRefresh = pageRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPersonMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPersonMomentsBinding>inflateInternal(inflater, R.layout.activity_person_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPersonMomentsBinding>inflateInternal(inflater, R.layout.activity_person_moments, null, false, component);
  }

  public static ActivityPersonMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by R.layout.activity_person_moments, so the view should be that
    // layout's root; the result is cast down to this type.
    return (ActivityPersonMomentsBinding)bind(component, view, R.layout.activity_person_moments);
  }
}
