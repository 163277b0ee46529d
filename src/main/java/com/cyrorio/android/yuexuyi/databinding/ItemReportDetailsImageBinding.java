/*
 * Declares the binding for item_report_details_image, whose bound value is a plain String rather
 * than a bean object. It exposes no view fields, because the concrete subclass keeps the image
 * view privately. The inflate overloads funnel into inflateInternal with that layout id, using the
 * default binding component unless one is passed. bind wraps a view already inflated from the
 * layout.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * item_report_details_image.xml
 */
public abstract class ItemReportDetailsImageBinding extends ViewDataBinding {
  @Bindable
  protected String mBean;

  protected ItemReportDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReportDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ItemReportDetailsImageBinding>inflateInternal(inflater, R.layout.item_report_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return ViewDataBinding.<ItemReportDetailsImageBinding>inflateInternal(inflater, R.layout.item_report_details_image, null, false, component);
  }

  public static ItemReportDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from item_report_details_image.
    return (ItemReportDetailsImageBinding)bind(component, view, R.layout.item_report_details_image);
  }
}
