/*
 * Typed binding for the item_express_msg layout that holds one Trace value as its bindable bean.
 * The static inflate and bind overloads resolve the layout resource and hand off to
 * ViewDataBinding, which creates the concrete subclass. The shorter overloads fill in
 * DataBindingUtil's default component. Callers set the bean through setBean, whose subclass marks
 * it dirty and schedules a rebind.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.Trace;

public abstract class ItemExpressMsgBinding extends ViewDataBinding {
  @Bindable
  protected Trace mBean;

  protected ItemExpressMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(Trace bean);

  public Trace getBean() {
    return mBean;
  }

  public static ItemExpressMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_express_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  public static ItemExpressMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressMsgBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemExpressMsgBinding>inflateInternal(inflater, R.layout.item_express_msg, null, false, component);
  }

  public static ItemExpressMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressMsgBinding bind(View view, Object component) {
    return (ItemExpressMsgBinding)bind(component, view, R.layout.item_express_msg);
  }
}
