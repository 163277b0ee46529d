/*
 * Declares the data-binding class for the item_my_bank_card layout. It exposes two ImageViews, two
 * TextViews and a plain View, and binds a MyBankCardBean as the variable named bean. The static
 * inflate and bind overloads resolve to R.layout.item_my_bank_card, using DataBindingUtil's
 * default component unless the deprecated forms pass one in. A subclass supplies setBean and
 * writes the bean's name and card number into the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean;

public abstract class ItemMyBankCardBinding extends ViewDataBinding {
  /**
   * Located only by its id; the subclass never writes to it.
   */
  @NonNull
  public final ImageView imageView10;

  /**
   * Located only by its id; the subclass never writes to it.
   */
  @NonNull
  public final ImageView imageView11;

  /**
   * Receives the bean's name in the subclass's executeBindings.
   */
  @NonNull
  public final TextView textView61;

  /**
   * Located only by its id; the subclass never writes to it.
   */
  @NonNull
  public final TextView textView80;

  /**
   * A plain View found by its id view_unbind and never written by the bindings.
   */
  @NonNull
  public final View viewUnbind;

  /**
   * Holds the last value given to setBean, which is null until one is set.
   */
  @Bindable
  protected MyBankCardBean mBean;

  protected ItemMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView11, TextView textView61, TextView textView80,
      View viewUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textView61 = textView61;
    this.textView80 = textView80;
    this.viewUnbind = viewUnbind;
  }

  public abstract void setBean(@Nullable MyBankCardBean bean);

  @Nullable
  public MyBankCardBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBankCardBinding>inflateInternal(inflater, R.layout.item_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMyBankCardBinding>inflateInternal(inflater, R.layout.item_my_bank_card, null, false, component);
  }

  public static ItemMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_my_bank_card, and casts the binding found for it.
    return (ItemMyBankCardBinding)bind(component, view, R.layout.item_my_bank_card);
  }
}
