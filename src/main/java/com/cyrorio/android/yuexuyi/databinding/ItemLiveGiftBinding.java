/*
 * Typed view holder for the item_live_gift layout: it exposes the row container and the gift text
 * view, and keeps one LiveGiftBean.Config as its bindable variable. Its static factories either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in the data
 * binding library, which builds the concrete subclass. setBean is left to that subclass, which
 * stores the value and schedules the view update, while getBean only reads the stored field.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.LiveGiftBean.Config;

public abstract class ItemLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvGift;

  /**
   * Read by getBean and by the subclass when it rebinds; it is null until setBean runs, and null
   * is allowed.
   */
  @Bindable
  protected Config mBean;

  protected ItemLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item,
      TextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvGift = tvGift;
  }

  public abstract void setBean(@Nullable Config bean);

  @Nullable
  public Config getBean() {
    return mBean;
  }

  /**
   * Fills in the app-wide default binding component; when attachToRoot is true, the inflated row
   * is also added to root.
   */
  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftBinding>inflateInternal(inflater, R.layout.item_live_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the row is returned unattached.
   */
  @NonNull
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftBinding>inflateInternal(inflater, R.layout.item_live_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_live_gift instead of inflating a new one.
   */
  public static ItemLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveGiftBinding)bind(component, view, R.layout.item_live_gift);
  }
}
