/*
 * Declares the binding for item_publish_moments_photo, which shows one LocalMediaDragBean and
 * exposes the close ImageView as the public field imageClose. All inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads attach to a view already inflated
 * from it. setBean is left to the concrete subclass, which stores the bean in mBean and schedules
 * a rebind.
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
import com.cyrorio.android.yuexuyi.bean.LocalMediaDragBean;

/**
 * item_publish_moments_photo.xml
 */
public abstract class ItemPublishMomentsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @Bindable
  protected LocalMediaDragBean mBean;

  protected ItemPublishMomentsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
  }

  public abstract void setBean(@Nullable LocalMediaDragBean bean);

  @Nullable
  public LocalMediaDragBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPublishMomentsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishMomentsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ItemPublishMomentsPhotoBinding>inflateInternal(inflater, R.layout.item_publish_moments_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishMomentsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishMomentsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemPublishMomentsPhotoBinding>inflateInternal(inflater, R.layout.item_publish_moments_photo, null, false, component);
  }

  public static ItemPublishMomentsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishMomentsPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_publish_moments_photo for the cast to hold.
    return (ItemPublishMomentsPhotoBinding)bind(component, view, R.layout.item_publish_moments_photo);
  }
}
