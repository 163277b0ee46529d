/*
 * Declares the typed entry points for the live-statistics layout, which exposes no named view
 * fields. Each inflate overload ends in inflateInternal with R.layout.activity_live_statistics,
 * and bind wraps a view that is already inflated. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityLiveStatisticsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the
   * implementation below passes 0.
   */
  protected ActivityLiveStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's parameters be resolved against that parent; the inflated root
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLiveStatisticsBinding>inflateInternal(inflater, R.layout.activity_live_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityLiveStatisticsBinding>inflateInternal(inflater, R.layout.activity_live_statistics, null, false, component);
  }

  public static ActivityLiveStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of
    // activity_live_statistics.
    return (ActivityLiveStatisticsBinding)bind(component, view, R.layout.activity_live_statistics);
  }
}
