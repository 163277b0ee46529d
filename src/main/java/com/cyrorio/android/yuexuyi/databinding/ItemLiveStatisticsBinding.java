/*
 * Declares the binding type for the item_live_statistics layout. It holds the bound
 * LiveStatisticsBean and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload funnels into inflateInternal with
 * R.layout.item_live_statistics, and both bind overloads resolve through the same layout id. The
 * concrete subclass implements setBean and writes mBean, while this class only reads it back.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.LiveStatisticsBean;

public abstract class ItemLiveStatisticsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setBean. Null is allowed, and then every text expression
   * evaluates to null.
   */
  @Bindable
  protected LiveStatisticsBean mBean;

  protected ItemLiveStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable LiveStatisticsBean bean);

  @Nullable
  public LiveStatisticsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStatisticsBinding>inflateInternal(inflater, R.layout.item_live_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and its root layout params are
    // not resolved against any container.
    return ViewDataBinding.<ItemLiveStatisticsBinding>inflateInternal(inflater, R.layout.item_live_statistics, null, false, component);
  }

  public static ItemLiveStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id, so the view must come from item_live_statistics for
    // the cast to hold.
    return (ItemLiveStatisticsBinding)bind(component, view, R.layout.item_live_statistics);
  }
}
