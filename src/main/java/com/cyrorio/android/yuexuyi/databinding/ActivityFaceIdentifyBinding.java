/*
 * Declares typed references to eight id-bearing views of the activity_face_identify layout,
 * including three LinearLayoutCompat containers and four text views. Static factories either
 * inflate R.layout.activity_face_identify or wrap a tree already inflated from it. Each factory
 * without a component argument forwards to a deprecated overload, passing DataBindingUtil's
 * default component. The view fields are final and set once by the protected constructor, which
 * only a subclass can call.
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

/**
 * Abstract, so instances come only from the inflate and bind factories below or from a subclass.
 */
public abstract class ActivityFaceIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * The three containers share one type, so a subclass must map each from its own slot; a swap
   * would raise no cast error.
   */
  @NonNull
  public final LinearLayoutCompat layoutFail;

  @NonNull
  public final LinearLayoutCompat layoutIdentify;

  @NonNull
  public final LinearLayoutCompat layoutSuccess;

  @NonNull
  public final TextView tvFailBack;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvSuccessBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in alphabetical field order after _localFieldCount, the number of
   * observable fields the subclass tracks.
   */
  protected ActivityFaceIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      LinearLayoutCompat layoutFail,
      LinearLayoutCompat layoutIdentify,
      LinearLayoutCompat layoutSuccess,
      TextView tvFailBack,
      TextView tvIdentify,
      TextView tvSuccessBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layoutFail = layoutFail;
    this.layoutIdentify = layoutIdentify;
    this.layoutSuccess = layoutSuccess;
    this.tvFailBack = tvFailBack;
    this.tvIdentify = tvIdentify;
    this.tvSuccessBack = tvSuccessBack;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_face_identify and returns the binding inflateInternal creates for
    // it.
    return ViewDataBinding.<ActivityFaceIdentifyBinding>inflateInternal(inflater, R.layout.activity_face_identify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceIdentifyBinding>inflateInternal(inflater, R.layout.activity_face_identify, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityFaceIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceIdentifyBinding)bind(component, view, R.layout.activity_face_identify);
  }
}
