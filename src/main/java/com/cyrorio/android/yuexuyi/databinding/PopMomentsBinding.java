/*
 * Base binding for pop_moments, exposing the comment and like rows and the like TextView, plus
 * static factories. The three-argument inflate, the one-argument inflate and the one-argument bind
 * add the default DataBindingComponent and forward. The component-taking overloads call
 * inflateInternal or bind with R.layout.pop_moments. The subclass supplies the views through the
 * protected constructor, and after that the final fields do not change.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class PopMomentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutLike;

  @NonNull
  public final TextView tvLike;

  /**
   * The argument order layoutComment, layoutLike, tvLike is what the subclass must follow when it
   * reorders its slots.
   */
  protected PopMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutComment, LinearLayoutCompat layoutLike, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.tvLike = tvLike;
  }

  @NonNull
  public static PopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<PopMomentsBinding>inflateInternal(inflater, R.layout.pop_moments, root, attachToRoot, component);
  }

  @NonNull
  public static PopMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached.
    return ViewDataBinding.<PopMomentsBinding>inflateInternal(inflater, R.layout.pop_moments, null, false, component);
  }

  public static PopMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for R.layout.pop_moments, which must map to this binding type.
    return (PopMomentsBinding)bind(component, view, R.layout.pop_moments);
  }
}
