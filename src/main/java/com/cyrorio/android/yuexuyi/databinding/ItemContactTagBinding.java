/*
 * Abstract base for a row whose only declared view is the TextView item and whose only bindable
 * value is a String. All static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_contact_tag, and bind reaches ViewDataBinding.bind with the same id, so the
 * library chooses the concrete class. setBean is left to the subclass, and getBean reads mBean
 * directly.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * item_contact_tag.xml
 */
public abstract class ItemContactTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  protected String mBean;

  /**
   * The TextView arrives already found by the subclass's view mapping, which lets the field stay
   * final.
   */
  protected ItemContactTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemContactTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the deprecated overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactTagBinding>inflateInternal(inflater, R.layout.item_contact_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemContactTagBinding>inflateInternal(inflater, R.layout.item_contact_tag, null, false, component);
  }

  public static ItemContactTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view was inflated from item_contact_tag.
    return (ItemContactTagBinding)bind(component, view, R.layout.item_contact_tag);
  }
}
