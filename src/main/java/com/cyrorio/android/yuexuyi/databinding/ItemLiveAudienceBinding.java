/*
 * Declares the typed handle for item_live_audience, exposing five id-bearing views: a close image,
 * two frame containers, a quit row and a SlidePanelLayout. The layout has no variables, so callers
 * use the fields directly. They get an instance from the inflate or bind factories, each of which
 * passes R.layout.item_live_audience to ViewDataBinding.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.SlidePanelLayout;

public abstract class ItemLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final FrameLayout layoutLive;

  @NonNull
  public final LinearLayout layoutQuit;

  @NonNull
  public final SlidePanelLayout layoutSlidePanel;

  @NonNull
  public final FrameLayout layoutView;

  /**
   * The subclass passes the views in this parameter order, which differs from the order they are
   * mapped in, so adding a view means updating both places.
   */
  protected ItemLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose,
      FrameLayout layoutLive,
      LinearLayout layoutQuit,
      SlidePanelLayout layoutSlidePanel,
      FrameLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layoutLive = layoutLive;
    this.layoutQuit = layoutQuit;
    this.layoutSlidePanel = layoutSlidePanel;
    this.layoutView = layoutView;
  }

  @NonNull
  public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAudienceBinding>inflateInternal(inflater, R.layout.item_live_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemLiveAudienceBinding>inflateInternal(inflater, R.layout.item_live_audience, null, false, component);
  }

  public static ItemLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated item_live_audience layout instead of inflating new
    // ones.
    return (ItemLiveAudienceBinding)bind(component, view, R.layout.item_live_audience);
  }
}
