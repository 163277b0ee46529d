/*
 * Declares the typed handle for the meeting VIP layout: fourteen public final view fields, each
 * filled once by the subclass constructor, plus static factories that inflate or bind that layout.
 * Each short factory forwards to a longer one, passing DataBindingUtil's default component. The
 * longer ones either inflate R.layout.activity_meeting_vip through ViewDataBinding.inflateInternal
 * or wrap an existing view through ViewDataBinding.bind, then return the result as this type.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityMeetingVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayoutCompat layoutAgreement;

  @NonNull
  public final LinearLayoutCompat layoutPayment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount1;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The subclass passes each view already cast from its slot in the mapped array. Swapping two
   * arguments of the same type, such as two TextViews, would still compile but point the fields at
   * the wrong views. _localFieldCount tells the parent how many observable fields the binding
   * tracks.
   */
  protected ActivityMeetingVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, DslTabLayout dslTabLayout, ImageView imageBack,
      LinearLayoutCompat layoutAgreement, LinearLayoutCompat layoutPayment,
      RecyclerView recyclerView, TextView tvDiscount, TextView tvDiscount1, TextView tvFrame,
      TextView tvPayment, TextView tvPrice, TextView tvReducePrice, TextView tvTitle,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.dslTabLayout = dslTabLayout;
    this.imageBack = imageBack;
    this.layoutAgreement = layoutAgreement;
    this.layoutPayment = layoutPayment;
    this.recyclerView = recyclerView;
    this.tvDiscount = tvDiscount;
    this.tvDiscount1 = tvDiscount1;
    this.tvFrame = tvFrame;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvReducePrice = tvReducePrice;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * root supplies the layout parameters for the inflated view and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static ActivityMeetingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingVipBinding>inflateInternal(inflater, R.layout.activity_meeting_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the caller must attach the returned view itself.
   */
  @NonNull
  public static ActivityMeetingVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingVipBinding>inflateInternal(inflater, R.layout.activity_meeting_vip, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_meeting_vip, because the binding
   * found for it is cast to this type.
   */
  public static ActivityMeetingVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingVipBinding)bind(component, view, R.layout.activity_meeting_vip);
  }
}
