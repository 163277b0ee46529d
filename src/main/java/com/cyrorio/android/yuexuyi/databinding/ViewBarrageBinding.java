/*
 * Holds typed references to the five id-tagged views of the view_barrage layout, and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * without a component forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.view_barrage and return the binding for that layout.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.EdgeAwareRecyclerView;

public abstract class ViewBarrageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutBarrage;

  @NonNull
  public final EdgeAwareRecyclerView recyclerView;

  @NonNull
  public final TextView tvAddLive;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvBarrageSum;

  /**
   * The view arguments are taken in field-name order, not layout order, and subclasses must pass
   * them in exactly this sequence. The three TextView parameters share a type, so swapping two of
   * them would still compile and bind the wrong view.
   */
  protected ViewBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutBarrage, EdgeAwareRecyclerView recyclerView, TextView tvAddLive,
      TextView tvBarrage, TextView tvBarrageSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBarrage = layoutBarrage;
    this.recyclerView = recyclerView;
    this.tvAddLive = tvAddLive;
    this.tvBarrage = tvBarrage;
    this.tvBarrageSum = tvBarrageSum;
  }

  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBarrageBinding>inflateInternal(inflater, R.layout.view_barrage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must add the returned root to a container.
    return ViewDataBinding.<ViewBarrageBinding>inflateInternal(inflater, R.layout.view_barrage, null, false, component);
  }

  @NonNull
  public static ViewBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBarrageBinding)bind(component, view, R.layout.view_barrage);
  }
}
