/*
 * Typed handles for the login layout's nine views: phone and code EditTexts, a code row, get-code,
 * login, customer-service and protocol TextViews, an agreement CheckBox and a back image. The
 * constructor stores each view once in a final field. The static inflate overloads create the
 * views from R.layout.activity_login, and bind wraps an already inflated root. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocolUrl;

  /**
   * Parameters follow the alphabetical order of the field names. Several parameters share a type,
   * such as the two EditTexts and four TextViews, so the subclass must keep this order; a swap
   * would still compile and attach the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChecked,
      EditText etCode,
      EditText etPhone,
      ImageView imageBack,
      LinearLayout llCode,
      TextView tvCustomerService,
      TextView tvGetCode,
      TextView tvLogin,
      TextView tvProtocolUrl) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imageBack = imageBack;
    this.llCode = llCode;
    this.tvCustomerService = tvCustomerService;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvProtocolUrl = tvProtocolUrl;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
