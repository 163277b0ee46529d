/*
 * Holds the three views of the activity_list_tutorial layout and offers two ways in: inflate a new
 * copy of the layout, or bind a view that was already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Only those twins name the layout id and call into ViewDataBinding, so a change to how this
 * layout is inflated or bound belongs there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * This is the abstract holder for the views of R.layout.activity_list_tutorial. The Impl subclass finds
 * the views and passes them to the constructor.
 */
public abstract class ActivityListTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it found; these fields are set only here and, being final, never
   * change afterwards.
   */
  protected ActivityListTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityListTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only lends layout
    // params to the new root view.
    return ViewDataBinding.<ActivityListTutorialBinding>inflateInternal(inflater, R.layout.activity_list_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout params
    // and the caller must put it into a hierarchy itself.
    return ViewDataBinding.<ActivityListTutorialBinding>inflateInternal(inflater, R.layout.activity_list_tutorial, null, false, component);
  }

  public static ActivityListTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_list_tutorial layout for this cast to hold.
    return (ActivityListTutorialBinding)bind(component, view, R.layout.activity_list_tutorial);
  }
}
