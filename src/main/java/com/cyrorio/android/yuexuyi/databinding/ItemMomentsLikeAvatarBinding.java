/*
 * Declares the data-binding class for the item_moments_like_avatar layout. It exposes the layout's
 * single ImageFilterView and holds a MomentBean.Like as the variable named bean. Every inflate and
 * bind overload passes R.layout.item_moments_like_avatar to ViewDataBinding, and a subclass
 * implements setBean to store the value and schedule a view update.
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
import com.cyrorio.android.yuexuyi.bean.MomentBean;

public abstract class ItemMomentsLikeAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView item;

  /**
   * Holds the last value given to setBean and is returned by getBean. It stays null until a bean
   * is set.
   */
  @Bindable
  protected MomentBean.Like mBean;

  protected ItemMomentsLikeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable MomentBean.Like bean);

  @Nullable
  public MomentBean.Like getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMomentsLikeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsLikeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsLikeAvatarBinding>inflateInternal(inflater, R.layout.item_moments_like_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsLikeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsLikeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMomentsLikeAvatarBinding>inflateInternal(inflater, R.layout.item_moments_like_avatar, null, false, component);
  }

  public static ItemMomentsLikeAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsLikeAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from item_moments_like_avatar, and casts the binding found
    // for it to this type.
    return (ItemMomentsLikeAvatarBinding)bind(component, view, R.layout.item_moments_like_avatar);
  }
}
