/*
 * Declares the typed view handles and the MessageBean variable for the left-aligned image chat
 * item, along with the static entry points that create such a binding. Each inflate overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload. That overload inflates R.layout.item_chat_image_left through
 * inflateInternal, while bind attaches to a view already inflated from that layout. The concrete
 * subclass supplies setBean and the code that copies the bean into the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MessageBean;

public abstract class ItemChatImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ImageFilterView imageFilterView9;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last bean given to setBean; it stays null until one is set, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected MessageBean mBean;

  /**
   * The three views arrive already resolved from the layout and are kept in final fields, so they
   * stay fixed for the life of the binding.
   */
  protected ItemChatImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, ImageFilterView imageFilterView9, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageFilterView9 = imageFilterView9;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, R.layout.item_chat_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<ItemChatImageLeftBinding>inflateInternal(inflater, R.layout.item_chat_image_left, null, false, component);
  }

  public static ItemChatImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view; the result is
    // then cast to this type.
    return (ItemChatImageLeftBinding)bind(component, view, R.layout.item_chat_image_left);
  }
}
