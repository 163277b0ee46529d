/*
 * Typed binding for the item_fraud_report layout: it exposes the FrameLayout item and holds a
 * ReportBean as its bindable bean. Its static inflate and bind overloads resolve the layout
 * resource and delegate to ViewDataBinding, which builds the concrete subclass. Overloads without
 * a component use DataBindingUtil's default. setBean is abstract, so the subclass decides how a
 * new bean marks the views for rebinding.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.ReportBean;

public abstract class ItemFraudReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @Bindable
  protected ReportBean mBean;

  protected ItemFraudReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(ReportBean bean);

  public ReportBean getBean() {
    return mBean;
  }

  public static ItemFraudReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFraudReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fraud_report, root, attachToRoot, component);
  }

  public static ItemFraudReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFraudReportBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates unattached with no parent, so the caller places the view.
    return ViewDataBinding.<ItemFraudReportBinding>inflateInternal(inflater, R.layout.item_fraud_report, null, false, component);
  }

  public static ItemFraudReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFraudReportBinding bind(View view, Object component) {
    return (ItemFraudReportBinding)bind(component, view, R.layout.item_fraud_report);
  }
}
