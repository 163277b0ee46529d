/*
 * Declares the view handles and the MessageBean variable for the right-aligned image chat item:
 * the message image, an avatar, a state icon and the time text. Inflate overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and pass to the deprecated ones, which
 * inflate R.layout.item_chat_image_right through inflateInternal. bind wraps a view already
 * inflated from that layout. setBean is left to the subclass, which also decides how the bean
 * reaches the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MessageBean;

public abstract class ItemChatImageRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ImageFilterView imageFilterView11;

  /**
   * imageState is a plain ImageView whose visibility the subclass toggles from the bean's status.
   */
  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView tvTime;

  /**
   * Set only through setBean; getBean returns null until a bean has been given.
   */
  @Bindable
  protected MessageBean mBean;

  protected ItemChatImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, ImageFilterView imageFilterView11, ImageView imageState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageFilterView11 = imageFilterView11;
    this.imageState = imageState;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // params; the binding is returned either way.
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view, which the caller must add somewhere itself.
    return ViewDataBinding.<ItemChatImageRightBinding>inflateInternal(inflater, R.layout.item_chat_image_right, null, false, component);
  }

  public static ItemChatImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework pick the binding class for the view; the result is then
    // cast to this type.
    return (ItemChatImageRightBinding)bind(component, view, R.layout.item_chat_image_right);
  }
}
