/*
 * Exposes typed handles to the views of dialog_live_poster: an ImageFilterView, an ImageView and
 * five LinearLayoutCompat containers. All of them are assigned once in the constructor and never
 * reassigned. Instances come either from inflate, which builds the tree from that layout, or from
 * bind, which wraps a tree already built from it. The inflate overloads without a component
 * parameter, and the one-argument bind, only add DataBindingUtil's default component before
 * forwarding. As a result, every route reaches inflateInternal or the base bind with
 * R.layout.dialog_live_poster.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLivePosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDismiss;

  @NonNull
  public final ImageFilterView imagePoster;

  @NonNull
  public final LinearLayoutCompat layoutPyq;

  @NonNull
  public final LinearLayoutCompat layoutSave;

  @NonNull
  public final LinearLayoutCompat layoutShareCode;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Five parameters share the LinearLayoutCompat type, so a caller that swaps two of them still
   * compiles. Correctness depends on the subclass passing each view to its matching parameter.
   */
  protected DialogLivePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDismiss, ImageFilterView imagePoster, LinearLayoutCompat layoutPyq,
      LinearLayoutCompat layoutSave, LinearLayoutCompat layoutShareCode,
      LinearLayoutCompat layoutWx, LinearLayoutCompat linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDismiss = imageDismiss;
    this.imagePoster = imagePoster;
    this.layoutPyq = layoutPyq;
    this.layoutSave = layoutSave;
    this.layoutShareCode = layoutShareCode;
    this.layoutWx = layoutWx;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @NonNull
  public static DialogLivePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and delegates to the overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<DialogLivePosterBinding>inflateInternal(inflater, R.layout.dialog_live_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogLivePosterBinding>inflateInternal(inflater, R.layout.dialog_live_poster, null, false, component);
  }

  public static DialogLivePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast holds only for a view
    // inflated from dialog_live_poster.
    return (DialogLivePosterBinding)bind(component, view, R.layout.dialog_live_poster);
  }
}
