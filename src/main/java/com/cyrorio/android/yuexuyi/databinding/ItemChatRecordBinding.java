/*
 * Declares the view handles and the V2TIMMessage variable for a chat record item, together with
 * static factories that inflate or bind R.layout.item_chat_record. Unlike the image items, the
 * variable here is the message object itself rather than a wrapping bean. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call inflateInternal or the framework's bind. The subclass implements setBean
 * and copies the message into the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView6;

  /**
   * item is the layout's root ConstraintLayout, exposed so callers can reach the whole row.
   */
  @NonNull
  public final ConstraintLayout item;

  /**
   * textView42 carries no bound value; the binding only keeps a handle to it.
   */
  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvMsg;

  /**
   * Typed as the message object, so passing another type through setVariable in the subclass fails
   * at the cast there.
   */
  @Bindable
  protected V2TIMMessage mBean;

  protected ItemChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilterView6, ConstraintLayout item, TextView textView42, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView6 = imageFilterView6;
    this.item = item;
    this.textView42 = textView42;
    this.tvMsg = tvMsg;
  }

  public abstract void setBean(@Nullable V2TIMMessage bean);

  @Nullable
  public V2TIMMessage getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is the one that actually inflates; the others only supply defaults
    // before calling it.
    return ViewDataBinding.<ItemChatRecordBinding>inflateInternal(inflater, R.layout.item_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false yield a detached row, which the caller must add itself.
    return ViewDataBinding.<ItemChatRecordBinding>inflateInternal(inflater, R.layout.item_chat_record, null, false, component);
  }

  public static ItemChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework choose the binding class; the result is cast to this type.
    return (ItemChatRecordBinding)bind(component, view, R.layout.item_chat_record);
  }
}
