/*
 * Abstract base for an avatar choice item that exposes the imageSelect ImageView and a bindable
 * DefaultAvatarBean. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.item_default_avatar, and bind ends in ViewDataBinding.bind with that id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass implements setBean,
 * and getBean returns mBean.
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
import com.cyrorio.android.yuexuyi.bean.DefaultAvatarBean;

public abstract class ItemDefaultAvatarBinding extends ViewDataBinding {
  /**
   * ItemDefaultAvatarBindingImpl passes this view to the constructor but never writes to it, so
   * its image and visibility are up to the caller.
   */
  @NonNull
  public final ImageView imageSelect;

  @Bindable
  protected DefaultAvatarBean mBean;

  /**
   * The subclass hands over the ImageView from slot 2 of its view mapping, so the field is
   * assigned once.
   */
  protected ItemDefaultAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
  }

  public abstract void setBean(@Nullable DefaultAvatarBean bean);

  @Nullable
  public DefaultAvatarBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and defers to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultAvatarBinding>inflateInternal(inflater, R.layout.item_default_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and the root stays detached, so the caller must attach it.
    return ViewDataBinding.<ItemDefaultAvatarBinding>inflateInternal(inflater, R.layout.item_default_avatar, null, false, component);
  }

  public static ItemDefaultAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view must come from item_default_avatar for the cast to hold.
    return (ItemDefaultAvatarBinding)bind(component, view, R.layout.item_default_avatar);
  }
}
