/*
 * Exposes the views of the activity_day_task layout as public final fields and provides static
 * inflate and bind helpers that pass that layout id to the library. The library builds the
 * concrete subclass, which fills the fields through the protected constructor in its parameter
 * order. No bindable variables exist, so screen code works on these views directly.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.SplashDefaultAdView;

public abstract class ActivityDayTaskBinding extends ViewDataBinding {
  /**
   * SplashDefaultAdView is a custom view from the app's view package.
   */
  @NonNull
  public final SplashDefaultAdView defaultAdView;

  /**
   * FrameLayout container for the fl_ad id.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSign1;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Nine view arguments are assigned one to one; tvSign, tvSign1, tvTask and tvTitle are adjacent
   * TextViews, so swapping them compiles but binds the wrong views.
   */
  protected ActivityDayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplashDefaultAdView defaultAdView, FrameLayout flAd, ImageView imageBack,
      RecyclerView recyclerView, TextView tvSign, TextView tvSign1, TextView tvTask, TextView tvTitle,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultAdView = defaultAdView;
    this.flAd = flAd;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.tvSign = tvSign;
    this.tvSign1 = tvSign1;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  @NonNull
  public static ActivityDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic cast relies on activity_day_task resolving to this binding class.
    return ViewDataBinding.<ActivityDayTaskBinding>inflateInternal(inflater, R.layout.activity_day_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDayTaskBinding>inflateInternal(inflater, R.layout.activity_day_task, null, false, component);
  }

  public static ActivityDayTaskBinding bind(@NonNull View view) {
    // Expects the root of activity_day_task; a binding already attached to that view is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityDayTaskBinding)bind(component, view, R.layout.activity_day_task);
  }
}
