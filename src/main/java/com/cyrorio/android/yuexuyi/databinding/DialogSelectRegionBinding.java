/*
 * Holds final references to the eight ID'd views of dialog_select_region and static factories that
 * inflate the layout or wrap a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.dialog_select_region to ViewDataBinding. That call builds the concrete binding, which
 * fills every field once through the protected constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for dialog_select_region: province, city and district, picked in turn.
 */
public abstract class DialogSelectRegionBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, so this is a view group inside the layout and can be shown,
   * hidden or clicked like any view.
   */
  @NonNull
  public final LinearLayoutCompat fragmentCity;

  @NonNull
  public final LinearLayoutCompat fragmentDistrict;

  @NonNull
  public final LinearLayoutCompat fragmentProvince;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  /**
   * Parameters follow field-name order; the concrete binding picks each one from its slot, which
   * follows layout order.
   */
  protected DialogSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat fragmentCity, LinearLayoutCompat fragmentDistrict, LinearLayoutCompat fragmentProvince, ImageView imageClose, RecyclerView rvRegion, TextView tvCity, TextView tvDistrict, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCity = fragmentCity;
    this.fragmentDistrict = fragmentDistrict;
    this.fragmentProvince = fragmentProvince;
    this.imageClose = imageClose;
    this.rvRegion = rvRegion;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRegionBinding>inflateInternal(inflater, R.layout.dialog_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRegionBinding>inflateInternal(inflater, R.layout.dialog_select_region, null, false, component);
  }

  /**
   * The view must come from dialog_select_region; no new view is inflated.
   */
  public static DialogSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectRegionBinding)bind(component, view, R.layout.dialog_select_region);
  }
}
