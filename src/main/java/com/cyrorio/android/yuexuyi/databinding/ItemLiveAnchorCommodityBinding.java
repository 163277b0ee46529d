/*
 * Declares the binding for the item_live_anchor_commodity layout. It exposes the layout's image
 * view as item and holds a bindable WindowProductBean. setBean is abstract, and getBean returns
 * the last bean set, or null. Every inflate and bind overload targets item_live_anchor_commodity
 * and uses DataBindingUtil's default component when none is passed.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.WindowProductBean;

public abstract class ItemLiveAnchorCommodityBinding extends ViewDataBinding {
  /**
   * A final reference to the image view, handed over by the implementation's constructor.
   */
  @NonNull
  public final ImageFilterView item;

  /**
   * Marked bindable, which gives the bean a property id for change notifications.
   */
  @Bindable
  protected WindowProductBean mBean;

  protected ItemLiveAnchorCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable WindowProductBean bean);

  @Nullable
  public WindowProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveAnchorCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the item is returned
    // unattached.
    return ViewDataBinding.<ItemLiveAnchorCommodityBinding>inflateInternal(inflater, R.layout.item_live_anchor_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAnchorCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAnchorCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the image view gets no container layout parameters.
    return ViewDataBinding.<ItemLiveAnchorCommodityBinding>inflateInternal(inflater, R.layout.item_live_anchor_commodity, null, false, component);
  }

  public static ItemLiveAnchorCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_live_anchor_commodity for this cast to hold.
    return (ItemLiveAnchorCommodityBinding)bind(component, view, R.layout.item_live_anchor_commodity);
  }
}
