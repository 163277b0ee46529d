/*
 * Offers typed fields for the views of dialog_live_report: an EditText, a RecyclerView and five
 * TextViews, each assigned once by the constructor. An instance is made by inflate, which creates
 * the tree from that layout, or by bind, which attaches to an existing tree from it. Overloads
 * without a component argument supply DataBindingUtil's default and forward, so all creation paths
 * end at inflateInternal or the base bind with R.layout.dialog_live_report.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters run in field order, and five of them share the TextView type. The subclass must
   * match each view to its parameter, because a swap among TextViews would still compile.
   */
  protected DialogLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReport, RecyclerView recyclerView, TextView textView30, TextView textView36,
      TextView textView37, TextView textView38, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReport = etReport;
    this.recyclerView = recyclerView;
    this.textView30 = textView30;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the overload with an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the returned tree.
    return ViewDataBinding.<DialogLiveReportBinding>inflateInternal(inflater, R.layout.dialog_live_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached tree.
    return ViewDataBinding.<DialogLiveReportBinding>inflateInternal(inflater, R.layout.dialog_live_report, null, false, component);
  }

  public static DialogLiveReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding type. The cast assumes view was
    // inflated from dialog_live_report.
    return (DialogLiveReportBinding)bind(component, view, R.layout.dialog_live_report);
  }
}
