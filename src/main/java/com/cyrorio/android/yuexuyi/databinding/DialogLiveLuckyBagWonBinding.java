/*
 * Declares the binding type for the lucky-bag won dialog, holding six views: two images, the
 * agreement row and its text, a claim text and a commodity text. Static inflate overloads create
 * dialog_live_lucky_bag_won and bind overloads wrap an existing view; the short forms add the
 * default component and forward to the deprecated ones, which call into ViewDataBinding. A
 * concrete subclass finds the views and passes them to the protected constructor in alphabetical
 * field order.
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

public abstract class DialogLiveLuckyBagWonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheckbox;

  @NonNull
  public final ImageView imageCommodity;

  /**
   * The agreement row, typed as a plain LinearLayout unlike the root.
   */
  @NonNull
  public final LinearLayout layoutAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvCommodity;

  /**
   * Parameters run in field-name order, which the subclass must match slot by slot.
   */
  protected DialogLiveLuckyBagWonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheckbox,
      ImageView imageCommodity,
      LinearLayout layoutAgreement,
      TextView tvAgreement,
      TextView tvClaim,
      TextView tvCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheckbox = imageCheckbox;
    this.imageCommodity = imageCommodity;
    this.layoutAgreement = layoutAgreement;
    this.tvAgreement = tvAgreement;
    this.tvClaim = tvClaim;
    this.tvCommodity = tvCommodity;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DialogLiveLuckyBagWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_live_lucky_bag_won under root, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagWonBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag_won, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLuckyBagWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagWonBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag_won, null, false, component);
  }

  public static DialogLiveLuckyBagWonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from the won layout.
   */
  @Deprecated
  public static DialogLiveLuckyBagWonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveLuckyBagWonBinding)bind(component, view, R.layout.dialog_live_lucky_bag_won);
  }
}
