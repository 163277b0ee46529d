/*
 * Holds typed references to the ten views of the activity_report layout: the etContent input, the
 * imageBack image, the layoutReport scroll container, the layoutReportType container, the rvImage
 * and rvReportType lists, and the tvContentNum, tvImageNum, tvOk and tvReportTitle labels. The
 * static inflate methods create the tree from R.layout.activity_report. The bind methods wrap a
 * tree that has already been inflated. ViewDataBinding produces the concrete subclass, which finds
 * the views and stores them here through the protected constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_report.xml
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final NestedScrollView layoutReport;

  @NonNull
  public final LinearLayoutCompat layoutReportType;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvReportType;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * Takes the views in alphabetical field order, already cast by the subclass, and keeps them in
   * final fields for the life of the binding.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView imageBack,
      NestedScrollView layoutReport,
      LinearLayoutCompat layoutReportType,
      RecyclerView rvImage,
      RecyclerView rvReportType,
      TextView tvContentNum,
      TextView tvImageNum,
      TextView tvOk,
      TextView tvReportTitle) {
    // Sets up the ViewDataBinding state, including the observed-field count and root, before the
    // view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageBack = imageBack;
    this.layoutReport = layoutReport;
    this.layoutReportType = layoutReportType;
    this.rvImage = rvImage;
    this.rvReportType = rvReportType;
    this.tvContentNum = tvContentNum;
    this.tvImageNum = tvImageNum;
    this.tvOk = tvOk;
    this.tvReportTitle = tvReportTitle;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Selects the default binding component, so callers only choose the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_report and returns the binding ViewDataBinding
    // associates with that layout, typed here as ActivityReportBinding.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component-taking overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add or set
    // as content.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_report tree; the cast depends on the binding found for
    // that layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
