/*
 * Declares the binding type for the dialog listing lucky-bag winners, holding a close image, a
 * RecyclerView and a title text. Static inflate overloads create dialog_live_lucky_bag_won_member
 * and bind overloads wrap an existing view; the short forms add the default component and forward
 * to the deprecated ones, which call into ViewDataBinding with the layout id. A subclass supplies
 * the three views through the protected constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveLuckyBagWonMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  /**
   * Only the view is exposed; any adapter or layout manager has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views in field-name order; each is marked non-null.
   */
  protected DialogLiveLuckyBagWonMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogLiveLuckyBagWonMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_live_lucky_bag_won_member under root, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagWonMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagWonMemberBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag_won_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLuckyBagWonMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the returned view is not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagWonMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagWonMemberBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag_won_member, null, false, component);
  }

  public static DialogLiveLuckyBagWonMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static DialogLiveLuckyBagWonMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveLuckyBagWonMemberBinding)bind(component, view, R.layout.dialog_live_lucky_bag_won_member);
  }
}
