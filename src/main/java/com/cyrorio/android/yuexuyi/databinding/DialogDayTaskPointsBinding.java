/*
 * Holds typed references to the two text views, tvOk and tvPosition, of the dialog_day_task_points
 * layout. Static inflate and bind overloads produce the binding through ViewDataBinding, using the
 * default DataBindingComponent unless a component is passed in.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for dialog_day_task_points: points won by a daily task.
 */
public abstract class DialogDayTaskPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPosition;

  /**
   * Stores the two views once; they stay fixed for the binding's lifetime.
   */
  protected DialogDayTaskPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOk, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static DialogDayTaskPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayTaskPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_day_task_points into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<DialogDayTaskPointsBinding>inflateInternal(inflater, R.layout.dialog_day_task_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDayTaskPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDayTaskPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where getRoot() goes.
    return ViewDataBinding.<DialogDayTaskPointsBinding>inflateInternal(inflater, R.layout.dialog_day_task_points, null, false, component);
  }

  public static DialogDayTaskPointsBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDayTaskPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_day_task_points, since the binding is looked up by that
    // layout id and cast to this type.
    return (DialogDayTaskPointsBinding)bind(component, view, R.layout.dialog_day_task_points);
  }
}
