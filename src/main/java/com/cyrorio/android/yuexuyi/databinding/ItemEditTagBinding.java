/*
 * Declares the typed handle for item_edit_tag: its root LinearLayout as item and one bindable
 * TagBean. Every inflate and bind factory ends in ViewDataBinding with R.layout.item_edit_tag.
 * setBean is left to the subclass, which writes the tag into the layout's text views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.TagBean;

/**
 * item_edit_tag.xml
 */
public abstract class ItemEditTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * The latest TagBean given to setBean, read back by getBean; it is null until one is set.
   */
  @Bindable
  protected TagBean mBean;

  protected ItemEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations keep the bean and schedule a rebind rather than updating the views at once.
   */
  public abstract void setBean(@Nullable TagBean bean);

  @Nullable
  public TagBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditTagBinding>inflateInternal(inflater, R.layout.item_edit_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached and without parent layout parameters; use the
    // three-argument overload when a container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditTagBinding>inflateInternal(inflater, R.layout.item_edit_tag, null, false, component);
  }

  public static ItemEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_edit_tag.
    return (ItemEditTagBinding)bind(component, view, R.layout.item_edit_tag);
  }
}
