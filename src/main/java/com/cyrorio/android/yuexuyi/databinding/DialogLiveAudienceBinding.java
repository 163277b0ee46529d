/*
 * Declares the typed view holder for R.layout.dialog_live_audience: eight public view fields, six
 * of them TextViews, that a subclass constructor fills once. The static inflate overloads inflate
 * this layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * root view. The component-free versions forward DataBindingUtil's default component to the
 * deprecated overloads, so both paths end in the same base calls.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageFrame;

  @NonNull
  public final TextView tvAddManage;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQuit;

  /**
   * Subclasses must pass the views in this parameter order. The six TextViews are interchangeable
   * to the compiler, so passing, say, the mute view where tvQuit is expected compiles but binds
   * the wrong view.
   */
  protected DialogLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar,
      ImageView imageFrame,
      TextView tvAddManage,
      TextView tvClear,
      TextView tvFollow,
      TextView tvMute,
      TextView tvNickName,
      TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageFrame = imageFrame;
    this.tvAddManage = tvAddManage;
    this.tvClear = tvClear;
    this.tvFollow = tvFollow;
    this.tvMute = tvMute;
    this.tvNickName = tvNickName;
    this.tvQuit = tvQuit;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAudienceBinding>inflateInternal(inflater, R.layout.dialog_live_audience, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component argument is passed to inflateInternal unchanged.
    return ViewDataBinding.<DialogLiveAudienceBinding>inflateInternal(inflater, R.layout.dialog_live_audience, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_live_audience for the cast to succeed.
   */
  public static DialogLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveAudienceBinding)bind(component, view, R.layout.dialog_live_audience);
  }
}
