/*
 * Declares the typed view holder for R.layout.dialog_live_lucky_bag: seventeen public view fields
 * (three ImageViews, three LinearLayouts and eleven TextViews) that a subclass constructor assigns
 * exactly once. The static inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view with the base
 * bind call. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, so both paths end in the same ViewDataBinding calls
 * with this layout id.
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

public abstract class DialogLiveLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePrize;

  @NonNull
  public final ImageView imageRules;

  @NonNull
  public final LinearLayout layoutBarrage;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvCompletedBarrage;

  @NonNull
  public final TextView tvCompletedFollow;

  @NonNull
  public final TextView tvCompletedShare;

  @NonNull
  public final TextView tvOkTask;

  @NonNull
  public final TextView tvParticipateNumber;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeNumber;

  @NonNull
  public final TextView tvPrizePrice;

  @NonNull
  public final TextView tvPrizeValue;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses must pass all seventeen views in this parameter order. The eleven TextViews
   * (tvBarrage through tvTime) are interchangeable to the compiler, and so are the three
   * ImageViews and the three LinearLayouts. A misordered argument therefore compiles but binds the
   * wrong view, for example tvPrizePrice where tvPrizeValue is expected. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected DialogLiveLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose,
      ImageView imagePrize,
      ImageView imageRules,
      LinearLayout layoutBarrage,
      LinearLayout layoutFollow,
      LinearLayout layoutShare,
      TextView tvBarrage,
      TextView tvCompletedBarrage,
      TextView tvCompletedFollow,
      TextView tvCompletedShare,
      TextView tvOkTask,
      TextView tvParticipateNumber,
      TextView tvPrizeName,
      TextView tvPrizeNumber,
      TextView tvPrizePrice,
      TextView tvPrizeValue,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imagePrize = imagePrize;
    this.imageRules = imageRules;
    this.layoutBarrage = layoutBarrage;
    this.layoutFollow = layoutFollow;
    this.layoutShare = layoutShare;
    this.tvBarrage = tvBarrage;
    this.tvCompletedBarrage = tvCompletedBarrage;
    this.tvCompletedFollow = tvCompletedFollow;
    this.tvCompletedShare = tvCompletedShare;
    this.tvOkTask = tvOkTask;
    this.tvParticipateNumber = tvParticipateNumber;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeNumber = tvPrizeNumber;
    this.tvPrizePrice = tvPrizePrice;
    this.tvPrizeValue = tvPrizeValue;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogLiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_live_lucky_bag with the given component and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<DialogLiveLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogLiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_live_lucky_bag, or the base bind call
   * cannot produce this binding.
   */
  public static DialogLiveLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the view second to the base bind method, then casts the
    // result to this type.
    return (DialogLiveLuckyBagBinding)bind(component, view, R.layout.dialog_live_lucky_bag);
  }
}
