/*
 * Typed access to the activity_order layout: a tab strip, a back image, an address text, four
 * count texts and a ViewPager2, all final and set once through the protected constructor. The
 * static inflate and bind overloads route through ViewDataBinding with R.layout.activity_order,
 * whose concrete subclass fills every field from one inflated tree. Keeping tabs and pages in step
 * is left to the caller, since nothing here links one to the other. The count texts are plain
 * views whose text the caller sets.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for activity_order: orders by status: all, to pay, to ship, to receive, finished; each tab with its count.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Tab strip from the DslTabLayout library; it is not tied to viewPager2 by this binding.
   */
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ImageView imageBack;

  /**
   * Backed by the view with id tv_address.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * tvCompletedCount, tvDeliveryCount, tvPlayCount and tvReceiptCount are separate text views,
   * each backed by its own id, and are not parts of the tab strip.
   */
  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvDeliveryCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvReceiptCount;

  /**
   * Pager for the order pages; its adapter is not set by this binding.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters come in alphabetical order, not slot order; the subclass fills each from its own id
   * slot.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout dslTabLayout, ImageView imageBack, TextView tvAddress, TextView tvCompletedCount, TextView tvDeliveryCount, TextView tvPlayCount, TextView tvReceiptCount, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.imageBack = imageBack;
    this.tvAddress = tvAddress;
    this.tvCompletedCount = tvCompletedCount;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvPlayCount = tvPlayCount;
    this.tvReceiptCount = tvReceiptCount;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binder is chosen by R.layout.activity_order, so the view should be that layout's root;
    // the result is cast down to this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
