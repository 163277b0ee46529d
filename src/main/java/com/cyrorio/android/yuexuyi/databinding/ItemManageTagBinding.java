/*
 * Gives typed access to the item_manage_tag layout, with its edit and delete images as public
 * fields and one TagBean variable. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.item_manage_tag. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the resolved images and implements
 * setBean, and getBean reads back the stored mBean.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.TagBean;

public abstract class ItemManageTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageEdit;

  /**
   * Set only through setBean; null until the first call.
   */
  @Bindable
  protected TagBean mBean;

  /**
   * The two ImageViews arrive already resolved by the subclass, in the order delete and then edit.
   */
  protected ItemManageTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDelete, ImageView imageEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageEdit = imageEdit;
  }

  public abstract void setBean(@Nullable TagBean bean);

  @Nullable
  public TagBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemManageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manage_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemManageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tag layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemManageTagBinding>inflateInternal(inflater, R.layout.item_manage_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_manage_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemManageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageTagBinding>inflateInternal(inflater, R.layout.item_manage_tag, null, false, component);
  }

  public static ItemManageTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemManageTagBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by layout id, so view must come from
    // R.layout.item_manage_tag for this cast to hold.
    return (ItemManageTagBinding)bind(component, view, R.layout.item_manage_tag);
  }
}
