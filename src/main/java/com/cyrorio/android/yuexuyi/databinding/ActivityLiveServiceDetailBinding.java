/*
 * Declares the typed views of activity_live_service_detail plus the layout's bindable
 * LiveServiceConfigDetailBean variable. Callers obtain an instance through inflate or bind and
 * supply the bean with setBean, which the concrete subclass implements. getBean reads back the
 * stored reference. The view fields are set once, in the protected constructor, from views the
 * subclass locates.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.LiveServiceConfigDetailBean;

public abstract class ActivityLiveServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFlow;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvFlowPack;

  @NonNull
  public final TextView tvLiveService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view11;

  @Bindable
  protected LiveServiceConfigDetailBean mBean;

  /**
   * Views arrive in alphabetical order; most are TextViews, so a swapped pair compiles but binds
   * the wrong widget.
   */
  protected ActivityLiveServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFlow, ImageView imageBack, TextView textView77,
      TextView textView78, TextView textView79, TextView tvBuy, TextView tvExplain, TextView tvFlow,
      TextView tvFlowPack, TextView tvLiveService, TextView tvPrice, TextView tvTitle, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFlow = etFlow;
    this.imageBack = imageBack;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.tvBuy = tvBuy;
    this.tvExplain = tvExplain;
    this.tvFlow = tvFlow;
    this.tvFlowPack = tvFlowPack;
    this.tvLiveService = tvLiveService;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view11 = view11;
  }

  public abstract void setBean(@Nullable LiveServiceConfigDetailBean bean);

  @Nullable
  public LiveServiceConfigDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLiveServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the caller must add the returned root to a
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveServiceDetailBinding>inflateInternal(inflater, R.layout.activity_live_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveServiceDetailBinding>inflateInternal(inflater, R.layout.activity_live_service_detail, null, false, component);
  }

  /**
   * Binds an existing activity_live_service_detail tree, for instance one already set as the
   * content view.
   */
  public static ActivityLiveServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLiveServiceDetailBinding)bind(component, view, R.layout.activity_live_service_detail);
  }
}
