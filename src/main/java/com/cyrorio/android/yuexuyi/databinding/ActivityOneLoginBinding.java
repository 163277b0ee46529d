/*
 * Typed access to the activity_one_login layout: an agreement check box and five text views, all
 * final and set once through the protected constructor by the concrete subclass. The static
 * inflate and bind overloads funnel into ViewDataBinding with R.layout.activity_one_login. Any
 * instance callers get back therefore has all six fields filled from the same inflated tree. Click
 * handling and the check box's state are left to callers, since no variables or listeners are
 * bound here.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityOneLoginBinding extends ViewDataBinding {
  /**
   * Backed by the view with id cb_agreement; its checked state is read straight from the widget.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvOneLogin;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters are in alphabetical order, which differs from the subclass's slot numbers, so the
   * subclass picks each view by its slot index.
   */
  protected ActivityOneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement,
      TextView tvAgreement,
      TextView tvCustomerService,
      TextView tvOneLogin,
      TextView tvOther,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvCustomerService = tvCustomerService;
    this.tvOneLogin = tvOneLogin;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityOneLoginBinding>inflateInternal(inflater, R.layout.activity_one_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityOneLoginBinding>inflateInternal(inflater, R.layout.activity_one_login, null, false, component);
  }

  public static ActivityOneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by R.layout.activity_one_login, so the view should be that layout's
    // root; the result is cast down to this type.
    return (ActivityOneLoginBinding)bind(component, view, R.layout.activity_one_login);
  }
}
