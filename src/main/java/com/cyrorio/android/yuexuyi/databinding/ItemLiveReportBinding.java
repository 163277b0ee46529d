/*
 * Declares the binding for layout item_live_report, whose single public view is the TextView item,
 * and keeps a bindable ReportBean in mBean. setBean is abstract and is implemented by subclasses
 * such as ItemLiveReportBindingImpl, while getBean returns the field. The static inflate overloads
 * differ only in whether a parent and a component are given, and missing components become
 * DataBindingUtil.getDefaultComponent(). Each overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_live_report.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.ReportBean;

public abstract class ItemLiveReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected ReportBean mBean;

  /**
   * In ItemLiveReportBindingImpl, item is the root view itself.
   */
  protected ItemLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable ReportBean bean);

  @Nullable
  public ReportBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveReportBinding>inflateInternal(inflater, R.layout.item_live_report, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static ItemLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveReportBinding>inflateInternal(inflater, R.layout.item_live_report, null, false, component);
  }

  /**
   * Only for a view inflated from item_live_report. The result is cast to this type.
   */
  public static ItemLiveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveReportBinding)bind(component, view, R.layout.item_live_report);
  }
}
