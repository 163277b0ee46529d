/*
 * Declares typed fields for the three views of the dialog_points layout: a dismiss image and two
 * TextViews. Static factories inflate or bind that layout through ViewDataBinding and cast the
 * result. The constructor only stores the views that its subclass pulls from the mapped layout.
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

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDismiss;

  @NonNull
  public final TextView tvContinuePlay;

  @NonNull
  public final TextView tvPoints;

  /**
   * Parameter order (imageDismiss, tvContinuePlay, tvPoints) must match what the concrete subclass
   * passes up.
   */
  protected DialogPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDismiss, TextView tvContinuePlay, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDismiss = imageDismiss;
    this.tvContinuePlay = tvContinuePlay;
    this.tvPoints = tvPoints;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointsBinding>inflateInternal(inflater, R.layout.dialog_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller attaches the root view.
   */
  @NonNull
  @Deprecated
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPointsBinding>inflateInternal(inflater, R.layout.dialog_points, null, false, component);
  }

  public static DialogPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from the dialog_points layout and casts the result to this type.
   */
  @Deprecated
  public static DialogPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPointsBinding)bind(component, view, R.layout.dialog_points);
  }
}
