/*
 * Connects the activity_report_details layout to a ReportDetailsBean and exposes two of its views,
 * imageBack and rvImage. The bean is held in mBean, written only through the subclass's setBean
 * and read back through getBean. The subclass uses the bean to fill the layout's text views during
 * its binding pass. Instances come from the static inflate overloads or from bind on an already
 * inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.ReportDetailsBean;

/**
 * activity_report_details.xml
 */
public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView rvImage;

  @Bindable
  protected ReportDetailsBean mBean;

  /**
   * Only the two views with ids are stored here; the views the bean fills stay private to the
   * subclass.
   */
  protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.rvImage = rvImage;
  }

  /**
   * The subclass stores the bean, flags it dirty, notifies listeners and schedules a rebind; null
   * is accepted and clears the bound texts on the next pass.
   */
  public abstract void setBean(@Nullable ReportDetailsBean bean);

  @Nullable
  public ReportDetailsBean getBean() {
    // Returns the last bean passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_report_details and returns its binding, so the caller gets the
    // subclass that implements setBean.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, null, false, component);
  }

  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_report_details tree for this cast to hold.
    return (ActivityReportDetailsBinding)bind(component, view, R.layout.activity_report_details);
  }
}
