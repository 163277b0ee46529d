/*
 * Typed holder for the item_live_shart_head layout that exposes a poster image and four
 * LinearLayout sections named layoutWx, layoutPyq, layoutQrCode and layoutPoster. There is no
 * bindable variable, so callers attach their own content or listeners to these views. The static
 * factories inflate the layout or wrap an existing view through the data binding library, which
 * builds the concrete subclass.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemLiveShartHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePoster;

  @NonNull
  public final LinearLayout layoutPoster;

  @NonNull
  public final LinearLayout layoutPyq;

  @NonNull
  public final LinearLayout layoutQrCode;

  @NonNull
  public final LinearLayout layoutWx;

  /**
   * Parameters come in field-name order rather than slot order; the subclass supplies them from
   * slots 5, 4, 2, 3 and 1.
   */
  protected ItemLiveShartHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePoster,
      LinearLayout layoutPoster,
      LinearLayout layoutPyq,
      LinearLayout layoutQrCode,
      LinearLayout layoutWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePoster = imagePoster;
    this.layoutPoster = layoutPoster;
    this.layoutPyq = layoutPyq;
    this.layoutQrCode = layoutQrCode;
    this.layoutWx = layoutWx;
  }

  /**
   * Adds the default binding component; the inflated view is attached to root only if attachToRoot
   * is true.
   */
  @NonNull
  public static ItemLiveShartHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveShartHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveShartHeadBinding>inflateInternal(inflater, R.layout.item_live_shart_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the header comes back unattached.
   */
  @NonNull
  public static ItemLiveShartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveShartHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveShartHeadBinding>inflateInternal(inflater, R.layout.item_live_shart_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_live_shart_head.
   */
  public static ItemLiveShartHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveShartHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveShartHeadBinding)bind(component, view, R.layout.item_live_shart_head);
  }
}
