/*
 * Declares the data-binding class for the item_moments_photo layout. It exposes two ImageViews and
 * binds a plain String, not a bean object, as the variable named bean. Every inflate and bind
 * overload resolves to R.layout.item_moments_photo, either with DataBindingUtil's default
 * component or with one passed in explicitly.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemMomentsPhotoBinding extends ViewDataBinding {
  /**
   * Located only by its id; the subclass never writes to it.
   */
  @NonNull
  public final ImageView imageVideo;

  /**
   * Receives the bound string through DataBindingUtilKt.setUrl in the subclass.
   */
  @NonNull
  public final ImageView item;

  /**
   * Holds the last string given to setBean, which may be null. getBean returns it unchanged.
   */
  @Bindable
  protected String mBean;

  protected ItemMomentsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideo, ImageView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.item = item;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMomentsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsPhotoBinding>inflateInternal(inflater, R.layout.item_moments_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMomentsPhotoBinding>inflateInternal(inflater, R.layout.item_moments_photo, null, false, component);
  }

  public static ItemMomentsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_moments_photo, and casts the binding found for it.
    return (ItemMomentsPhotoBinding)bind(component, view, R.layout.item_moments_photo);
  }
}
