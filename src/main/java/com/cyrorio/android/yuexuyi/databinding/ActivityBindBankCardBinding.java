/*
 * Gives typed access to the nine views of the activity_bind_bank_card layout: five text inputs, a
 * back image and three text views. A concrete subclass fills the public fields once from its
 * constructor, so each field is set and final for the life of the binding. Callers get an instance
 * by inflating the layout through an inflate overload or by wrapping an already inflated root with
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for activity_bind_bank_card: bind a bank card: holder, id card, card number, phone and SMS code.
 */
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass decides
   * which mapped view goes to which parameter, and a swap between two EditText parameters would
   * still compile.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBankCard, EditText etCode, EditText etIdCard, EditText etName, EditText etPhone, ImageView imageBack, TextView tvBind, TextView tvClear, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCard = etBankCard;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imageBack = imageBack;
    this.tvBind = tvBind;
    this.tvClear = tvClear;
    this.tvGetCode = tvGetCode;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, a non-null root only
   * lends layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component. The layout id is fixed to
   * R.layout.activity_bind_bank_card, so the library builds this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
