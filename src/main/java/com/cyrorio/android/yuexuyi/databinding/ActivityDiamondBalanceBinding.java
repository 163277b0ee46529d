/*
 * Base binding for the activity_diamond_balance layout, exposing no view fields beyond what
 * ViewDataBinding provides, such as getRoot(). Each inflate or bind overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. Those
 * twins either inflate R.layout.activity_diamond_balance through inflateInternal or wrap an
 * existing tree through the base bind.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for activity_diamond_balance: root only (the balance screen is Compose now).
 */
public abstract class ActivityDiamondBalanceBinding extends ViewDataBinding {
  /**
   * No view parameters are taken; the subclass passes 0 for the local field count.
   */
  protected ActivityDiamondBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondBalanceBinding>inflateInternal(inflater, R.layout.activity_diamond_balance, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiamondBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiamondBalanceBinding>inflateInternal(inflater, R.layout.activity_diamond_balance, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityDiamondBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiamondBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiamondBalanceBinding)bind(component, view, R.layout.activity_diamond_balance);
  }
}
