/*
 * Declares the binding for the item_bank_card_pay row, holding four views (imageBankCard,
 * imageCheck, item and tvBankCard) plus a MyBankCardBean variable. The concrete subclass
 * implements setBean, while getBean returns whatever was last stored in mBean, which is null until
 * assigned. The static inflate and bind methods all resolve to R.layout.item_bank_card_pay and use
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean;

public abstract class ItemBankCardPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBankCard;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvBankCard;

  @Bindable
  protected MyBankCardBean mBean;

  protected ItemBankCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBankCard, ImageView imageCheck, LinearLayoutCompat item, TextView tvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBankCard = imageBankCard;
    this.imageCheck = imageCheck;
    this.item = item;
    this.tvBankCard = tvBankCard;
  }

  public abstract void setBean(@Nullable MyBankCardBean bean);

  @Nullable
  public MyBankCardBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBankCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemBankCardPayBinding>inflateInternal(inflater, R.layout.item_bank_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ItemBankCardPayBinding>inflateInternal(inflater, R.layout.item_bank_card_pay, null, false, component);
  }

  public static ItemBankCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_bank_card_pay, since the result is cast to this
    // type.
    return (ItemBankCardPayBinding)bind(component, view, R.layout.item_bank_card_pay);
  }
}
