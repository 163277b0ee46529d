/*
 * Holds the views of the dialog_sign layout, imageClose plus three text views, as final fields set
 * once by a subclass constructor. Each static inflate and bind overload ends in ViewDataBinding
 * with R.layout.dialog_sign, and the ones without a component argument pass DataBindingUtil's
 * default component. The binding declares no bindable variable, so callers use it only to reach
 * these views.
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

/**
 * Base binding for dialog_sign: signed in: points won, watch a video for more.
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvVipPoints;

  @NonNull
  public final TextView tvWatchVideos;

  /**
   * A subclass must pass the views in this parameter order (imageClose, tvPoints, tvVipPoints,
   * tvWatchVideos), whatever their slots in its own bindings array.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, TextView tvPoints, TextView tvVipPoints, TextView tvWatchVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvPoints = tvPoints;
    this.tvVipPoints = tvVipPoints;
    this.tvWatchVideos = tvWatchVideos;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
