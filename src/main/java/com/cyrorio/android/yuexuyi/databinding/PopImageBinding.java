/*
 * Base binding for the pop_image layout. It exposes the root FrameLayout as layout_2 and offers
 * static ways to obtain a binding. Two inflate overloads supply the default DataBindingComponent
 * and forward to their deprecated twins, which call inflateInternal with R.layout.pop_image. bind
 * follows the same pattern for a view that is already inflated.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class PopImageBinding extends ViewDataBinding {
  /**
   * The layout's root FrameLayout, assigned once by the constructor from the subclass's slot 0.
   */
  @NonNull
  public final FrameLayout layout_2;

  protected PopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout_2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
  }

  @NonNull
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true. The layout id decides which
    // binding class is built.
    return ViewDataBinding.<PopImageBinding>inflateInternal(inflater, R.layout.pop_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the root's layout
    // params from the XML are not applied.
    return ViewDataBinding.<PopImageBinding>inflateInternal(inflater, R.layout.pop_image, null, false, component);
  }

  public static PopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from pop_image. The cast assumes that layout id yields
    // a PopImageBinding.
    return (PopImageBinding)bind(component, view, R.layout.pop_image);
  }
}
