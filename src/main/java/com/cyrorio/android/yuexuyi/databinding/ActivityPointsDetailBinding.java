/*
 * Holds typed references to the views of activity_points_detail: two images, three text views, a
 * PageRefreshLayout and a RecyclerView. It also offers static factories that inflate the layout or
 * wrap an existing view of it. No layout variables are declared, so callers fill the list and
 * texts directly through these fields. Factories without a component fetch DataBindingUtil's
 * default component and pass it to their deprecated overloads, which hand
 * R.layout.activity_points_detail to ViewDataBinding.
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
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivGz;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * The subclass passes each view already cast from its slot in the bindings array. The fields are
   * final, so the references cannot change after construction.
   */
  protected ActivityPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, ImageView ivGz, PageRefreshLayout pageRefresh, RecyclerView recyclerView, TextView tvDate, TextView tvDay, TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivGz = ivGz;
    this.pageRefresh = pageRefresh;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * With attachToRoot true, the inflated layout joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil builds the binding class registered for this layout id, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityPointsDetailBinding>inflateInternal(inflater, R.layout.activity_points_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller decides where the returned root view goes.
   */
  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDetailBinding>inflateInternal(inflater, R.layout.activity_points_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already shows this layout, such as one set with setContentView, rather
   * than inflating a new one.
   */
  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointsDetailBinding)bind(component, view, R.layout.activity_points_detail);
  }
}
