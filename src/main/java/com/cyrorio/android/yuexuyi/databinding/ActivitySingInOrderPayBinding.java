/*
 * Holds final references to the views of the sign-in order pay layout: a back button, an amount
 * text, a time text, three LinearLayout rows, three ImageViews named after the same options, a
 * bank text and icon, and a confirm button. It also offers static inflate and bind entry points.
 * Overloads without a component forward to the deprecated overloads with DataBindingUtil's default
 * component, and these call ViewDataBinding with the layout id activity_sing_in_order_pay. The
 * protected constructor sets all thirteen view fields once, in parameter order.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ActivitySingInOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final ImageView rbAlipay;

  @NonNull
  public final ImageView rbBank;

  @NonNull
  public final ImageView rbWx;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBar;

  /**
   * _localFieldCount goes to ViewDataBinding. The thirteen views follow in the order the subclass
   * casts them.
   */
  protected ActivitySingInOrderPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView imageBank, LinearLayout layoutAlipay,
      LinearLayout layoutBank, LinearLayout layoutWx, ImageView rbAlipay, ImageView rbBank,
      ImageView rbWx, TextView tvBank, TextView tvPayConfirm, TextView tvPayNum, TextView tvTime,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageBank = imageBank;
    this.layoutAlipay = layoutAlipay;
    this.layoutBank = layoutBank;
    this.layoutWx = layoutWx;
    this.rbAlipay = rbAlipay;
    this.rbBank = rbBank;
    this.rbWx = rbWx;
    this.tvBank = tvBank;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayNum = tvPayNum;
    this.tvTime = tvTime;
    this.viewBar = viewBar;
  }

  @NonNull
  public static ActivitySingInOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingInOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component, when not null, is handed to inflateInternal so that the new binding uses its
    // adapters.
    return ViewDataBinding.<ActivitySingInOrderPayBinding>inflateInternal(inflater, R.layout.activity_sing_in_order_pay, null, false, component);
  }

  @NonNull
  public static ActivitySingInOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the parent for layout params. attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingInOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the pay layout id.
    return ViewDataBinding.<ActivitySingInOrderPayBinding>inflateInternal(inflater, R.layout.activity_sing_in_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingInOrderPayBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingInOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. The view is expected to be the root
    // of activity_sing_in_order_pay.
    return (ActivitySingInOrderPayBinding)bind(component, view, R.layout.activity_sing_in_order_pay);
  }
}
