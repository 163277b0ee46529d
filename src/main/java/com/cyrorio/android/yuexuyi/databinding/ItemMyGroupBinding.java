/*
 * Exposes the views of the item_my_group layout as final fields and holds one bindable
 * V2TIMGroupInfo, the bean, which a concrete subclass copies into those views through setBean.
 * Callers get an instance in one of two ways: inflate the layout with one of the static inflate
 * overloads, or wrap a view that is already inflated with bind. The overloads without a component
 * argument pass DataBindingUtil's default component on to the variants that take one. The views
 * are assigned once in the constructor, so later code can read them but cannot replace them.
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

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView5;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView10;

  /**
   * Holds the last value given to setBean; getBean returns it, and the subclass reads it whenever
   * it refreshes the views. It stays null until a bean is set, and null is also an accepted value.
   */
  @Bindable
  protected V2TIMGroupInfo mBean;

  protected ItemMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilterView5, ConstraintLayout item, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView5 = imageFilterView5;
    this.item = item;
    this.textView10 = textView10;
  }

  public abstract void setBean(@Nullable V2TIMGroupInfo bean);

  @Nullable
  public V2TIMGroupInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are handed unchanged to the four-argument overload and from there to
    // the inflation step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemMyGroupBinding>inflateInternal(inflater, R.layout.item_my_group, null, false, component);
  }

  public static ItemMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root view of an inflated item_my_group layout, because the cast
    // assumes that layout's binding type.
    return (ItemMyGroupBinding)bind(component, view, R.layout.item_my_group);
  }
}
