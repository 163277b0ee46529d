/*
 * Exposes the fraud report form's widgets as final fields: three EditText inputs, two
 * RecyclerViews, three LinearLayoutCompat sections, a NestedScrollView and three TextViews. A
 * concrete subclass supplies them from the inflated tree. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.activity_fraud_report. The bind overloads wrap an
 * already inflated view of that layout. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFraudReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayoutCompat layoutAccount;

  @NonNull
  public final LinearLayoutCompat layoutNickname;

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

  /**
   * The thirteen widget parameters come in the same order the fields are declared. Swapping two
   * arguments of the same type, such as two EditTexts, would still compile but wire the wrong view
   * to a field.
   */
  protected ActivityFraudReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etContent, EditText etName, ImageView imageBack,
      LinearLayoutCompat layoutAccount, LinearLayoutCompat layoutNickname,
      NestedScrollView layoutReport, LinearLayoutCompat layoutReportType, RecyclerView rvImage,
      RecyclerView rvReportType, TextView tvContentNum, TextView tvImageNum, TextView tvOk) {
    // The parent receives the component, the root and the observed-field count before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etContent = etContent;
    this.etName = etName;
    this.imageBack = imageBack;
    this.layoutAccount = layoutAccount;
    this.layoutNickname = layoutNickname;
    this.layoutReport = layoutReport;
    this.layoutReportType = layoutReportType;
    this.rvImage = rvImage;
    this.rvReportType = rvReportType;
    this.tvContentNum = tvContentNum;
    this.tvImageNum = tvImageNum;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityFraudReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass the deprecated Object argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFraudReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, the returned binding's root is left for the
    // caller to add.
    return ViewDataBinding.<ActivityFraudReportBinding>inflateInternal(inflater, R.layout.activity_fraud_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFraudReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFraudReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityFraudReportBinding>inflateInternal(inflater, R.layout.activity_fraud_report, null, false, component);
  }

  public static ActivityFraudReportBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFraudReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_fraud_report layout. The layout id tells the parent
    // which binding to build, and the result is cast back to this type.
    return (ActivityFraudReportBinding)bind(component, view, R.layout.activity_fraud_report);
  }
}
