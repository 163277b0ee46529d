/*
 * Declares typed references to fourteen id-bearing views of the activity_diamond_pay layout. They
 * include three LinearLayoutCompat rows (layoutWx, layoutAlipay, layoutBank), each with a matching
 * select image view, plus a RecyclerView, several text views and image views. Static factories
 * either inflate R.layout.activity_diamond_pay or wrap a tree already inflated from it. Each
 * factory without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil's default component. The fields are final and set once by the protected
 * constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base binding for activity_diamond_pay: diamond recharge: packages, pay method, agreement.
 */
public abstract class ActivityDiamondPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final ImageView imageSelect;

  /**
   * The three row containers share one type, as do the three select image views, so only the slot
   * each one receives keeps them apart.
   */
  @NonNull
  public final LinearLayoutCompat layoutAlipay;

  @NonNull
  public final LinearLayoutCompat layoutBank;

  @NonNull
  public final LinearLayoutCompat layoutWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectAlipay;

  @NonNull
  public final ImageView selectBank;

  @NonNull
  public final ImageView selectWx;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRechargeRecord;

  /**
   * The view parameters come in alphabetical field order after the local field count, which the
   * subclass passes as 0.
   */
  protected ActivityDiamondPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, ImageView imageBank, ImageView imageSelect, LinearLayoutCompat layoutAlipay, LinearLayoutCompat layoutBank, LinearLayoutCompat layoutWx, RecyclerView recyclerView, ImageView selectAlipay, ImageView selectBank, ImageView selectWx, TextView tvAgreement, TextView tvBank, TextView tvOk, TextView tvRechargeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageBank = imageBank;
    this.imageSelect = imageSelect;
    this.layoutAlipay = layoutAlipay;
    this.layoutBank = layoutBank;
    this.layoutWx = layoutWx;
    this.recyclerView = recyclerView;
    this.selectAlipay = selectAlipay;
    this.selectBank = selectBank;
    this.selectWx = selectWx;
    this.tvAgreement = tvAgreement;
    this.tvBank = tvBank;
    this.tvOk = tvOk;
    this.tvRechargeRecord = tvRechargeRecord;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null; with true, the
   * tree is added to it.
   */
  @NonNull
  public static ActivityDiamondPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_diamond_pay and returns the binding inflateInternal produces for
    // it.
    return ViewDataBinding.<ActivityDiamondPayBinding>inflateInternal(inflater, R.layout.activity_diamond_pay, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityDiamondPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondPayBinding>inflateInternal(inflater, R.layout.activity_diamond_pay, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout instead of inflating a new one.
   */
  public static ActivityDiamondPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiamondPayBinding)bind(component, view, R.layout.activity_diamond_pay);
  }
}
