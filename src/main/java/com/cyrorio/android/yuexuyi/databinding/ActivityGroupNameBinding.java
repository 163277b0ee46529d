/*
 * Exposes the views of the group name screen from activity_group_name: an EditText, several
 * TextViews, two ImageViews and an ImageFilterView. The static inflate and bind overloads reach
 * ViewDataBinding, which maps the layout id to the implementation that fills these final fields
 * once through the protected constructor. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * 群名称界面
 * activity_group_name.xml
 */
public abstract class ActivityGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  /**
   * ImageFilterView comes from ConstraintLayout's utils package, so this binding depends on that
   * library.
   */
  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order and are stored unchanged; the base constructor
   * runs first.
   */
  protected ActivityGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView imageBack, ImageView imageClear, ImageFilterView imageFilterView,
      TextView tvOk, TextView tvSmallTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.imageFilterView = imageFilterView;
    this.tvOk = tvOk;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with the default component, which inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal for R.layout.activity_group_name, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityGroupNameBinding>inflateInternal(inflater, R.layout.activity_group_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNameBinding>inflateInternal(inflater, R.layout.activity_group_name, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_group_name; the lookup is keyed by that
   * layout id.
   */
  public static ActivityGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument bind, not itself, and casts the general result.
    return (ActivityGroupNameBinding)bind(component, view, R.layout.activity_group_name);
  }
}
