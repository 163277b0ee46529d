/*
 * Gives final, typed references to the four ID'd views of dialog_select_address, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout ID to ViewDataBinding. The concrete binding then fills the fields once through
 * the protected constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;
import com.drake.statelayout.StateLayout;

/**
 * Base binding for dialog_select_address: pick, edit, delete or add an address.
 */
public abstract class DialogSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the com.drake.statelayout StateLayout, so its own API is usable without a cast.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Only the subclass calls this; parameter order is by field name, not by position in the layout.
   */
  protected DialogSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, RecyclerView recyclerView, StateLayout stateLayout, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.tvAddAddress = tvAddAddress;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and can be null.
   */
  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is attached nowhere until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_select_address, null, false, component);
  }

  /**
   * Wraps an already-inflated dialog_select_address view instead of inflating a new one.
   */
  public static DialogSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectAddressBinding)bind(component, view, R.layout.dialog_select_address);
  }
}
