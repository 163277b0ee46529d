/*
 * Base binding for pop_image_long_press, holding its forward and save LinearLayoutCompat rows and
 * the clear TextView. It creates the binding either by inflation or from an existing view. The
 * three-argument inflate, the one-argument inflate and the one-argument bind supply the default
 * DataBindingComponent. They forward to deprecated overloads that take an explicit component, and
 * those call inflateInternal or bind with R.layout.pop_image_long_press. The subclass fills the
 * final fields once through the protected constructor.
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

public abstract class PopImageLongPressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutForward;

  @NonNull
  public final LinearLayoutCompat layoutSave;

  @NonNull
  public final TextView tvClear;

  /**
   * The argument order layoutForward, layoutSave, tvClear is what the subclass must follow when
   * passing its slots. _localFieldCount is passed on for observable tracking.
   */
  protected PopImageLongPressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutForward, LinearLayoutCompat layoutSave, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutForward = layoutForward;
    this.layoutSave = layoutSave;
    this.tvClear = tvClear;
  }

  @NonNull
  public static PopImageLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PopImageLongPressBinding>inflateInternal(inflater, R.layout.pop_image_long_press, root, attachToRoot, component);
  }

  @NonNull
  public static PopImageLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached.
    return ViewDataBinding.<PopImageLongPressBinding>inflateInternal(inflater, R.layout.pop_image_long_press, null, false, component);
  }

  public static PopImageLongPressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImageLongPressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.pop_image_long_press producing this binding type.
    return (PopImageLongPressBinding)bind(component, view, R.layout.pop_image_long_press);
  }
}
