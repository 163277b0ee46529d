/*
 * Holds typed references to fifteen views of the activity_live_service_pay layout: one CheckBox,
 * four ImageViews, three LinearLayoutCompat rows, one LinearLayout and six TextViews. Static
 * inflate and bind methods create an instance for that layout, and the short overloads fill in
 * DataBindingUtil's default component. Each field is final, annotated non-null, and set exactly
 * once by the protected constructor from views a subclass has located.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityLiveServicePayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final ImageView imageWx;

  @NonNull
  public final ImageView imageZfb;

  @NonNull
  public final LinearLayoutCompat layoutAgreement;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final LinearLayoutCompat layoutZfb;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters follow the alphabetical order of the fields, so views of the same type sit next to
   * each other. A subclass that passes, for example, tvMoney's view in tvPay's position still
   * compiles and binds the wrong view.
   */
  protected ActivityLiveServicePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement,
      ImageView imageBack,
      ImageView imageBank,
      ImageView imageWx,
      ImageView imageZfb,
      LinearLayoutCompat layoutAgreement,
      LinearLayout layoutBank,
      LinearLayoutCompat layoutWx,
      LinearLayoutCompat layoutZfb,
      TextView tvExplain,
      TextView tvMoney,
      TextView tvPay,
      TextView tvTime,
      TextView tvTitle,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.imageBack = imageBack;
    this.imageBank = imageBank;
    this.imageWx = imageWx;
    this.imageZfb = imageZfb;
    this.layoutAgreement = layoutAgreement;
    // layoutBank is a plain LinearLayout, while layoutWx and layoutZfb are LinearLayoutCompat,
    // which does not extend LinearLayout. Code that treats the three alike must use ViewGroup or
    // View.
    this.layoutBank = layoutBank;
    this.layoutWx = layoutWx;
    this.layoutZfb = layoutZfb;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityLiveServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveServicePayBinding>inflateInternal(inflater, R.layout.activity_live_service_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveServicePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveServicePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached, and its root layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityLiveServicePayBinding>inflateInternal(inflater, R.layout.activity_live_service_pay, null, false, component);
  }

  public static ActivityLiveServicePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveServicePayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id. A view from another layout does not produce
    // this binding type, and the cast fails.
    return (ActivityLiveServicePayBinding)bind(component, view, R.layout.activity_live_service_pay);
  }
}
