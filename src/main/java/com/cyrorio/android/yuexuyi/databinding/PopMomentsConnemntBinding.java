/*
 * Base binding for pop_moments_connemnt, exposing one delete TextView, with static factories for
 * inflating the layout or wrapping an inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or bind
 * with R.layout.pop_moments_connemnt and return the result typed as this class. tvDelete is set
 * once by the protected constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class PopMomentsConnemntBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount goes to ViewDataBinding for observable tracking; the subclass passes 0.
   */
  protected PopMomentsConnemntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static PopMomentsConnemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMomentsConnemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PopMomentsConnemntBinding>inflateInternal(inflater, R.layout.pop_moments_connemnt, root, attachToRoot, component);
  }

  @NonNull
  public static PopMomentsConnemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMomentsConnemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<PopMomentsConnemntBinding>inflateInternal(inflater, R.layout.pop_moments_connemnt, null, false, component);
  }

  public static PopMomentsConnemntBinding bind(@NonNull View view) {
    // Uses the default component to get the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMomentsConnemntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.pop_moments_connemnt maps to this binding type.
    return (PopMomentsConnemntBinding)bind(component, view, R.layout.pop_moments_connemnt);
  }
}
