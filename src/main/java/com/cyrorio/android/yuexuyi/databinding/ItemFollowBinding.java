/*
 * Typed binding for the item_follow layout: it exposes the item container and the tvYellowWindow
 * text as public views and holds a FollowBean as its bindable bean. The static inflate and bind
 * overloads resolve the layout resource and delegate to ViewDataBinding, which builds the concrete
 * subclass. Overloads without a component use DataBindingUtil's default. setBean is left to the
 * subclass, which marks the bean dirty and schedules the rebind that sets the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.FollowBean;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView tvYellowWindow;

  @Bindable
  protected FollowBean mBean;

  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, TextView tvYellowWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass's mapped binding array, slots 0 and 4.
    this.item = item;
    this.tvYellowWindow = tvYellowWindow;
  }

  public abstract void setBean(FollowBean bean);

  public FollowBean getBean() {
    return mBean;
  }

  public static ItemFollowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  public static ItemFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(View view, Object component) {
    // The layout id selects which binding class the lookup builds for this view.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
