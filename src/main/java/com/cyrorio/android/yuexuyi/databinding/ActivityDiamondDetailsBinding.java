/*
 * Declares typed references to six id-bearing views of the activity_diamond_details layout,
 * including a DslTabLayout from the tablayout library. Static factories either inflate the layout
 * or wrap an existing tree. Each factory without a component argument forwards to a deprecated
 * overload with DataBindingUtil's default component. Those overloads call inflateInternal, or the
 * base bind, with R.layout.activity_diamond_details. The fields are final and set once by the
 * protected constructor, which a subclass calls after mapping the views.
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

import com.angcyo.tablayout.DslTabLayout;
import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for activity_diamond_details: diamond records by month: all, spent, recharged.
 */
public abstract class ActivityDiamondDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiamondPay;

  @NonNull
  public final TextView tvSelect;

  /**
   * The views arrive in alphabetical field order, after the local field count, which the subclass
   * sets to 0.
   */
  protected ActivityDiamondDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout dslTabLayout, ImageView imageBack, RecyclerView recyclerView, TextView tvDate, TextView tvDiamondPay, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvDiamondPay = tvDiamondPay;
    this.tvSelect = tvSelect;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondDetailsBinding>inflateInternal(inflater, R.layout.activity_diamond_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondDetailsBinding>inflateInternal(inflater, R.layout.activity_diamond_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_diamond_details instead of inflating a new
   * one.
   */
  public static ActivityDiamondDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiamondDetailsBinding)bind(component, view, R.layout.activity_diamond_details);
  }
}
