/*
 * Declares the typed binding for the bank card pay layout, holding its ten views as final fields
 * that the subclass sets once in the constructor. The static inflate and bind factories come in
 * pairs: the short form fills in DataBindingUtil's default component and forwards to the
 * deprecated form, which passes the layout id on to ViewDataBinding's inflateInternal or bind.
 * Callers then reach the views directly as fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for activity_bank_card_pay: bank card payment: the bound cards, SMS code and pay button.
 */
public abstract class ActivityBankCardPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageBack;

  /**
   * layoutPay and layoutSmsCode are containers, so a screen can show or hide each group of views
   * as one.
   */
  @NonNull
  public final LinearLayoutCompat layoutPay;

  @NonNull
  public final LinearLayoutCompat layoutSmsCode;

  /**
   * The card list is a RecyclerView, so the screen must give it an adapter and a layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMyBankCard;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPrice;

  /**
   * The ten views arrive in alphabetical field order; the subclass reorders its slots to match.
   */
  protected ActivityBankCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView imageBack, LinearLayoutCompat layoutPay, LinearLayoutCompat layoutSmsCode, RecyclerView recyclerView, TextView tvClear, TextView tvGetCode, TextView tvMyBankCard, TextView tvPlay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.imageBack = imageBack;
    this.layoutPay = layoutPay;
    this.layoutSmsCode = layoutSmsCode;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvGetCode = tvGetCode;
    this.tvMyBankCard = tvMyBankCard;
    this.tvPlay = tvPlay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityBankCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityBankCardPayBinding>inflateInternal(inflater, R.layout.activity_bank_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ActivityBankCardPayBinding>inflateInternal(inflater, R.layout.activity_bank_card_pay, null, false, component);
  }

  public static ActivityBankCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bank_card_pay.
    return (ActivityBankCardPayBinding)bind(component, view, R.layout.activity_bank_card_pay);
  }
}
