/*
 * Exposes the views of the item_notice layout, a LinearLayoutCompat root and two text views, and
 * holds one bindable NoticeBean that a subclass maps onto them through setBean. Instances are
 * created either by the static inflate overloads, from the layout id, or by bind, from an existing
 * view tree. The overloads without a component argument delegate with DataBindingUtil's default
 * component, so both routes end in the same inflate or bind call.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.NoticeBean;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Holds the last bean given to setBean; it may be null, and getBean returns it as is.
   */
  @Bindable
  protected NoticeBean mBean;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, TextView textView39, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  public abstract void setBean(@Nullable NoticeBean bean);

  @Nullable
  public NoticeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot decide parent layout
    // parameters and whether the tree is attached.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_notice layout.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
