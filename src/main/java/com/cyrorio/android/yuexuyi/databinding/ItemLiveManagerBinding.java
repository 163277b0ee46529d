/*
 * Typed holder for the item_live_manager layout that exposes one text view and one bindable
 * MuteListBean.MuteBean variable. The static factories inflate the layout or wrap an existing view
 * through the data binding library, which supplies the concrete subclass. That subclass implements
 * setBean, whereas getBean just returns the stored field.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MuteListBean.MuteBean;

public abstract class ItemLiveManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvManager;

  /**
   * Null until setBean runs, and null is permitted; this field is what getBean hands back.
   */
  @Bindable
  protected MuteBean mBean;

  /**
   * Takes the text view that the subclass located and passes the remaining arguments unchanged to
   * ViewDataBinding.
   */
  protected ItemLiveManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManager = tvManager;
  }

  public abstract void setBean(@Nullable MuteBean bean);

  @Nullable
  public MuteBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component and adds the inflated view to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveManagerBinding>inflateInternal(inflater, R.layout.item_live_manager, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row comes back detached and without parent layout params.
   */
  @NonNull
  public static ItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveManagerBinding>inflateInternal(inflater, R.layout.item_live_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_live_manager.
   */
  public static ItemLiveManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveManagerBinding)bind(component, view, R.layout.item_live_manager);
  }
}
