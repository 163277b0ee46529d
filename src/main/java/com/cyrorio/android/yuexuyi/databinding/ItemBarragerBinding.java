/*
 * Declares the binding for the item_barrager row, holding four views (imageManagement,
 * imageRedFlower, item and itemText) and a BarrageBean variable. The concrete subclass implements
 * setBean; getBean returns mBean as last stored, which is null until assigned. Every static
 * inflate and bind overload resolves to R.layout.item_barrager, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.BarrageBean;

public abstract class ItemBarragerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageManagement;

  @NonNull
  public final ImageView imageRedFlower;

  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView itemText;

  @Bindable
  protected BarrageBean mBean;

  protected ItemBarragerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageManagement, ImageView imageRedFlower, LinearLayoutCompat item, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageManagement = imageManagement;
    this.imageRedFlower = imageRedFlower;
    this.item = item;
    this.itemText = itemText;
  }

  public abstract void setBean(@Nullable BarrageBean bean);

  @Nullable
  public BarrageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBarragerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBarragerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemBarragerBinding>inflateInternal(inflater, R.layout.item_barrager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarragerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBarragerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view comes back detached.
    return ViewDataBinding.<ItemBarragerBinding>inflateInternal(inflater, R.layout.item_barrager, null, false, component);
  }

  public static ItemBarragerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarragerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_barrager, since the result is cast to this type.
    return (ItemBarragerBinding)bind(component, view, R.layout.item_barrager);
  }
}
