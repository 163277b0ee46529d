/*
 * Declares the view references and two bindable values for the lucky-bag address dialog: five
 * EditText fields for nickname, phone, area, address and house number, a close image and a claim
 * TextView. The bean holds the address record shown in the fields, and status decides whether they
 * can be edited; the concrete subclass implements the abstract setters to store the value and
 * schedule a rebind. The static inflate and bind overloads create or attach an instance for
 * dialog_lucky_bag_address_dialog.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.NoticeMsgBean.Notes;

public abstract class DialogLuckyBagAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvClaim;

  /**
   * Protected so the subclass setter can store it; null until setBean is called.
   */
  @Bindable
  protected Notes mBean;

  /**
   * Kept as a string and compared as text by the subclass, not parsed as a number.
   */
  @Bindable
  protected String mStatus;

  protected DialogLuckyBagAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress,
      EditText etArea,
      EditText etHouseNumber,
      EditText etNickName,
      EditText etPhone,
      ImageView imageClose,
      TextView tvClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etHouseNumber = etHouseNumber;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.imageClose = imageClose;
    this.tvClaim = tvClaim;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind so the five text fields
   * pick up its values.
   */
  public abstract void setBean(@Nullable Notes bean);

  @Nullable
  public Notes getBean() {
    return mBean;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    // Returns the last value passed to setStatus, or null before any call.
    return mStatus;
  }

  @NonNull
  public static DialogLuckyBagAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBagAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyBagAddressDialogBinding>inflateInternal(inflater, R.layout.dialog_lucky_bag_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyBagAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBagAddressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyBagAddressDialogBinding>inflateInternal(inflater, R.layout.dialog_lucky_bag_address_dialog, null, false, component);
  }

  public static DialogLuckyBagAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyBagAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyBagAddressDialogBinding)bind(component, view, R.layout.dialog_lucky_bag_address_dialog);
  }
}
