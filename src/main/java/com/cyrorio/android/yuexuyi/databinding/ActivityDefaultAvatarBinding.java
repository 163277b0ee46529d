/*
 * Exposes the three views of the activity_default_avatar layout as public final fields and
 * provides static helpers that inflate or bind that layout through the library with its layout id.
 * The library supplies the concrete subclass that fills the fields via the protected constructor.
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

public abstract class ActivityDefaultAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * RecyclerView for the recyclerView id; its adapter and layout manager must be set by calling
   * code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvModify;

  /**
   * Arguments are assigned in order; the three parameters have different types, so a swap fails to
   * compile.
   */
  protected ActivityDefaultAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RecyclerView recyclerView, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.tvModify = tvModify;
  }

  @NonNull
  public static ActivityDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic cast relies on activity_default_avatar resolving to this class.
    return ViewDataBinding.<ActivityDefaultAvatarBinding>inflateInternal(inflater, R.layout.activity_default_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes wait until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultAvatarBinding>inflateInternal(inflater, R.layout.activity_default_avatar, null, false, component);
  }

  public static ActivityDefaultAvatarBinding bind(@NonNull View view) {
    // Expects the root of activity_default_avatar; a binding already attached to it is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ActivityDefaultAvatarBinding)bind(component, view, R.layout.activity_default_avatar);
  }
}
