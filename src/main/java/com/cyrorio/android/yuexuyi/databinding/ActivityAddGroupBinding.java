/*
 * Declares the typed binding for the add-group layout, exposing its back image and two text views
 * as final fields. Static factories either inflate the layout, optionally under a parent, or wrap
 * a view already inflated from it. Every short overload fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which supplies the layout id to
 * ViewDataBinding.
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
 * activity_add_group.xml
 */
public abstract class ActivityAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The subclass calls this with views taken from the inflated tree, in this parameter order;
   * swapping tvAddGroup and tvGroupName would still compile, since both are TextView.
   */
  protected ActivityAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      TextView tvAddGroup,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.tvAddGroup = tvAddGroup;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupBinding>inflateInternal(inflater, R.layout.activity_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent's layout parameters.
    return ViewDataBinding.<ActivityAddGroupBinding>inflateInternal(inflater, R.layout.activity_add_group, null, false, component);
  }

  public static ActivityAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_add_group.
    return (ActivityAddGroupBinding)bind(component, view, R.layout.activity_add_group);
  }
}
