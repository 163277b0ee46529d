/*
 * Abstract binding for the item_subscribe layout, holding its root LinearLayoutCompat and one
 * bindable SubscribeBean variable. setBean is abstract: the concrete class stores the bean, marks
 * it dirty and schedules a rebind, while getBean just returns the stored field. Inflate and bind
 * overloads resolve R.layout.item_subscribe through ViewDataBinding, taking the component from
 * DataBindingUtil when none is given.
 */
package com.cyrorio.android.commom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.commom.R;
import com.cyrorio.android.common.bean.SubscribeBean;

public abstract class ItemSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  /**
   * The subclass's setBean writes this field, and getBean and executeBindings read it. It stays
   * null until a bean is set.
   */
  @Bindable
  protected SubscribeBean mBean;

  protected ItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations store the bean in mBean and request a rebind. A null argument is allowed and
   * leaves the row text empty.
   */
  public abstract void setBean(@Nullable SubscribeBean bean);

  @Nullable
  public SubscribeBean getBean() {
    // Returns the last bean given to setBean, or null if setBean has not been called.
    return mBean;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Creates the concrete subclass for item_subscribe. attachToRoot decides whether root receives
    // the new view.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout's root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemSubscribeBinding>inflateInternal(inflater, R.layout.item_subscribe, null, false, bindingComponent);
  }

  public static ItemSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view whose layout is item_subscribe.
    return (ItemSubscribeBinding)bind(bindingComponent, view, R.layout.item_subscribe);
  }
}
