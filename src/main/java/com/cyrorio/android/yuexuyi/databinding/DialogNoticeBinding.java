/*
 * Binds the dialog_notice layout, exposing its WebView and OK text view as final fields and
 * holding a PopUp in mBean. getBean returns whatever was last stored. setBean is abstract: the
 * subclass stores the value and schedules the views to refresh. The static inflate and bind
 * overloads all resolve to R.layout.dialog_notice, filling in the default component when none is
 * given.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.common.bean.PopUp;
import com.cyrorio.android.yuexuyi.R;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected PopUp mBean;

  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  /**
   * Implementations must store the bean and mark the binding dirty, or the views keep showing old
   * text.
   */
  public abstract void setBean(@Nullable PopUp bean);

  @Nullable
  public PopUp getBean() {
    return mBean;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_notice into root; whether the view is attached follows attachToRoot.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are inherited.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated dialog_notice view and casts the base result to this type.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
