/*
 * Typed access to the views of the activity_buy_live_service layout: a DslTabLayout tab strip, a
 * back image and five text views. A concrete subclass hands the mapped views to the constructor,
 * which stores them in final public fields, so callers read views directly instead of looking them
 * up by id. The inflate overloads build a fresh hierarchy, and the bind overloads wrap one that is
 * already inflated. The forms without a component pass the default from DataBindingUtil to the
 * deprecated forms that take one.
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

import com.angcyo.tablayout.DslTabLayout;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityBuyLiveServiceBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvServiceFlow;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Parameters come in field-name order, and the subclass must pass each view in that order. Five
   * of the parameters share the TextView type, so a swap among them would still compile.
   */
  protected ActivityBuyLiveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout,
      ImageView imageBack,
      TextView tvBuy,
      TextView tvExplain,
      TextView tvServiceFlow,
      TextView tvServicePrice,
      TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.imageBack = imageBack;
    this.tvBuy = tvBuy;
    this.tvExplain = tvExplain;
    this.tvServiceFlow = tvServiceFlow;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
  }

  /**
   * When attachToRoot is false, a non-null root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityBuyLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyLiveServiceBinding>inflateInternal(inflater, R.layout.activity_buy_live_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyLiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyLiveServiceBinding>inflateInternal(inflater, R.layout.activity_buy_live_service, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout for the lookup on its layout id to match.
   */
  public static ActivityBuyLiveServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyLiveServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyLiveServiceBinding)bind(component, view, R.layout.activity_buy_live_service);
  }
}
