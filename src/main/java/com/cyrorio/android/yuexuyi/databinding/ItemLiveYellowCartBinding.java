/*
 * Gives typed access to the views of the item_live_yellow_cart layout and holds one ProductBean
 * variable. Callers get an instance through the static inflate or bind methods. Each of these ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_live_yellow_cart,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views, hands them to the protected constructor and implements setBean, which
 * fills mBean for getBean to return.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.ProductBean;

public abstract class ItemLiveYellowCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView13;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvIndex;

  /**
   * Holds the product last passed to setBean; it is null until then, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected ProductBean mBean;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount goes
   * to ViewDataBinding to size its tracking of observable fields.
   */
  protected ItemLiveYellowCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilterView13, ConstraintLayout item, TextView textView101,
      TextView textView96, TextView textView97, TextView tvExplain, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView13 = imageFilterView13;
    this.item = item;
    this.textView101 = textView101;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.tvExplain = tvExplain;
    this.tvIndex = tvIndex;
  }

  /**
   * The shown implementation stores the bean in mBean, marks it dirty and asks for a rebind, so
   * the views change on a later frame rather than inside this call.
   */
  public abstract void setBean(@Nullable ProductBean bean);

  @Nullable
  public ProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveYellowCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_yellow_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveYellowCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attached only when attachToRoot is true, and returns the
    // binding built for it, typed as this class.
    return ViewDataBinding.<ItemLiveYellowCartBinding>inflateInternal(inflater, R.layout.item_live_yellow_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveYellowCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_yellow_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveYellowCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and the returned root view is left
    // unattached.
    return ViewDataBinding.<ItemLiveYellowCartBinding>inflateInternal(inflater, R.layout.item_live_yellow_cart, null, false, component);
  }

  public static ItemLiveYellowCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiveYellowCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.item_live_yellow_cart, since
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ItemLiveYellowCartBinding)bind(component, view, R.layout.item_live_yellow_cart);
  }
}
