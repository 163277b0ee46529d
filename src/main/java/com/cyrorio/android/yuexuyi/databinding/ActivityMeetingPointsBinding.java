/*
 * Exposes six views of R.layout.activity_meeting_points as final fields, together with static
 * factories that inflate that layout or wrap a view already inflated from it. A subclass fills the
 * fields once through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, always
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityMeetingPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayoutCompat layoutFail;

  @NonNull
  public final LinearLayoutCompat layoutSuccess;

  @NonNull
  public final TextView tvFailBack;

  @NonNull
  public final TextView tvSuccessBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are stored exactly as passed, so callers must keep this order; swapping the two
   * LinearLayoutCompats or any two TextViews would compile without error.
   */
  protected ActivityMeetingPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, LinearLayoutCompat layoutFail, LinearLayoutCompat layoutSuccess, TextView tvFailBack, TextView tvSuccessBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layoutFail = layoutFail;
    this.layoutSuccess = layoutSuccess;
    this.tvFailBack = tvFailBack;
    this.tvSuccessBack = tvSuccessBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMeetingPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingPointsBinding>inflateInternal(inflater, R.layout.activity_meeting_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityMeetingPointsBinding>inflateInternal(inflater, R.layout.activity_meeting_points, null, false, component);
  }

  @NonNull
  public static ActivityMeetingPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_meeting_points, because the lookup is
    // keyed by that layout id.
    return (ActivityMeetingPointsBinding)bind(component, view, R.layout.activity_meeting_points);
  }
}
