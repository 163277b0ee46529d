/*
 * Typed handle for the activity_notice_msg layout, exposing its back image and its RecyclerView as
 * final fields that the subclass constructor fills once. The static inflate and bind overloads all
 * route through ViewDataBinding with R.layout.activity_notice_msg. The object they return is that
 * subclass, with both fields taken from the same inflated tree.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_notice_msg.xml
 */
public abstract class ActivityNoticeMsgBinding extends ViewDataBinding {
  /**
   * Comes from the view with id image_back, which the subclass casts to ImageView.
   */
  @NonNull
  public final ImageView imageBack;

  /**
   * Comes from the view with id recyclerView; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes views in this parameter order by reading fixed slots, so reordering
   * parameters here must be matched by its index reads.
   */
  protected ActivityNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.<ActivityNoticeMsgBinding>inflateInternal(inflater, R.layout.activity_notice_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityNoticeMsgBinding>inflateInternal(inflater, R.layout.activity_notice_msg, null, false, component);
  }

  public static ActivityNoticeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_notice_msg inflation, because the binder is chosen
    // by that layout id; the result is cast down to this type.
    return (ActivityNoticeMsgBinding)bind(component, view, R.layout.activity_notice_msg);
  }
}
