/*
 * Declares the binding for item_report_image, which shows one LocalMedia and exposes the delete
 * ImageView as the public field imageDelete. The inflate overloads reach inflateInternal with
 * R.layout.item_report_image, using the process-wide default component unless one is passed. The
 * bind overloads wrap a view already inflated from that layout. setBean is left to a concrete
 * subclass, which stores the value into mBean.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * item_report_image.xml
 */
public abstract class ItemReportImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @Bindable
  protected LocalMedia mBean;

  protected ItemReportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
  }

  public abstract void setBean(@Nullable LocalMedia bean);

  @Nullable
  public LocalMedia getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ItemReportImageBinding>inflateInternal(inflater, R.layout.item_report_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemReportImageBinding>inflateInternal(inflater, R.layout.item_report_image, null, false, component);
  }

  public static ItemReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_report_image for the cast to hold.
    return (ItemReportImageBinding)bind(component, view, R.layout.item_report_image);
  }
}
