/*
 * Declares the binding for item_report_image_add, a layout with no bound variables that exposes
 * its image_picture view as the public ImageView field imagePicture. The inflate overloads end in
 * inflateInternal with R.layout.item_report_image_add, and bind wraps a view already inflated from
 * that layout. Because there is no variable, this class has no setter or getter.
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

import com.cyrorio.android.yuexuyi.R;

/**
 * item_report_image_add.xml
 */
public abstract class ItemReportImageAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePicture;

  protected ItemReportImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePicture = imagePicture;
  }

  @NonNull
  public static ItemReportImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ItemReportImageAddBinding>inflateInternal(inflater, R.layout.item_report_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemReportImageAddBinding>inflateInternal(inflater, R.layout.item_report_image_add, null, false, component);
  }

  public static ItemReportImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_report_image_add for the cast to hold.
    return (ItemReportImageAddBinding)bind(component, view, R.layout.item_report_image_add);
  }
}
