/*
 * Declares the binding type for the lucky-bag not-won dialog: it holds the layout's two text views
 * and offers static factories that either inflate the layout or bind an already inflated view. The
 * short inflate and bind overloads add the default component and forward to the deprecated ones,
 * which call into ViewDataBinding with this layout's resource id. A concrete subclass looks the
 * views up and hands them in through the protected constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveLuckyBagNotWonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvViewWon;

  /**
   * Receives views already found by the subclass; both are marked non-null, so callers rely on
   * each being set.
   */
  protected DialogLiveLuckyBagNotWonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk,
      TextView tvViewWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvViewWon = tvViewWon;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static DialogLiveLuckyBagNotWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_live_lucky_bag_not_won under root and attaches it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagNotWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagNotWonBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag_not_won, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLuckyBagNotWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view comes back detached and no parent supplies its
   * layout params.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagNotWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagNotWonBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag_not_won, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static DialogLiveLuckyBagNotWonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLuckyBagNotWonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DialogLiveLuckyBagNotWonBinding)bind(component, view, R.layout.dialog_live_lucky_bag_not_won);
  }
}
