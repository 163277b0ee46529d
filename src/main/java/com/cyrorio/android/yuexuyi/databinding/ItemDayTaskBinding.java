/*
 * Abstract base that exposes the tvTask TextView and a bindable DayTaskBean for a daily-task row.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.item_day_task. bind follows the same route through ViewDataBinding.bind. setBean is
 * implemented by the subclass, and getBean reads mBean.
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
import com.cyrorio.android.yuexuyi.bean.DayTaskBean;

/**
 * Base binding for item_day_task: one daily task and its button.
 */
public abstract class ItemDayTaskBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. The row's other text views stay private to
   * ItemDayTaskBindingImpl, which fills them from mBean.
   */
  @NonNull
  public final TextView tvTask;

  @Bindable
  protected DayTaskBean mBean;

  /**
   * tvTask arrives already resolved from slot 4 of the subclass mapping, so it is assigned once
   * and stays final.
   */
  protected ItemDayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTask = tvTask;
  }

  public abstract void setBean(@Nullable DayTaskBean bean);

  @Nullable
  public DayTaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayTaskBinding>inflateInternal(inflater, R.layout.item_day_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller places it.
    return ViewDataBinding.<ItemDayTaskBinding>inflateInternal(inflater, R.layout.item_day_task, null, false, component);
  }

  public static ItemDayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's layout is item_day_task.
    return (ItemDayTaskBinding)bind(component, view, R.layout.item_day_task);
  }
}
