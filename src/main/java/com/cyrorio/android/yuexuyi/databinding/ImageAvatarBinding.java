/*
 * Declares the typed binding for the image_avatar layout. It exposes the single ImageFilterView
 * and holds the bindable ContactBean, whose setter the concrete subclass implements. Static
 * inflate and bind factories create or attach the binding. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which hands the
 * image_avatar layout id to the ViewDataBinding base.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.ContactBean;

public abstract class ImageAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView4;

  @Bindable
  protected ContactBean mBean;

  protected ImageAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilterView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView4 = imageFilterView4;
  }

  public abstract void setBean(@Nullable ContactBean bean);

  @Nullable
  public ContactBean getBean() {
    return mBean;
  }

  @NonNull
  public static ImageAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<ImageAvatarBinding>inflateInternal(inflater, R.layout.image_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ImageAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ImageAvatarBinding>inflateInternal(inflater, R.layout.image_avatar, null, false, component);
  }

  @NonNull
  public static ImageAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from image_avatar; the cast to this type depends on that
    // layout id.
    return (ImageAvatarBinding)bind(component, view, R.layout.image_avatar);
  }
}
