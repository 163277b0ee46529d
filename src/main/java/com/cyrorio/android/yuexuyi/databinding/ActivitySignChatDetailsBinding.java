/*
 * Declares the public side of the chat-details screen binding: twelve final view fields filled
 * once by the constructor, and static inflate and bind entry points that all resolve to layout
 * activity_sign_chat_details. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ActivitySignChatDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers reach views directly and no view can be
   * replaced after construction.
   */
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageNotDisturb;

  @NonNull
  public final ImageView imageTopChat;

  @NonNull
  public final LinearLayoutCompat layoutChatBackground;

  @NonNull
  public final LinearLayoutCompat layoutClearChatMessage;

  @NonNull
  public final LinearLayoutCompat layoutNotDisturb;

  @NonNull
  public final LinearLayoutCompat layoutReport;

  @NonNull
  public final LinearLayoutCompat layoutSearchChatRecord;

  @NonNull
  public final LinearLayoutCompat layoutTopChat;

  @NonNull
  public final TextView tvRemarkName;

  /**
   * Only a subclass can build this; it passes the local field count straight to ViewDataBinding
   * and stores the twelve views in parameter order, so a subclass must supply them in exactly this
   * order.
   */
  protected ActivitySignChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAdd, ImageFilterView imageAvatar, ImageView imageBack, ImageView imageNotDisturb,
      ImageView imageTopChat, LinearLayoutCompat layoutChatBackground,
      LinearLayoutCompat layoutClearChatMessage, LinearLayoutCompat layoutNotDisturb,
      LinearLayoutCompat layoutReport, LinearLayoutCompat layoutSearchChatRecord,
      LinearLayoutCompat layoutTopChat, TextView tvRemarkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.imageNotDisturb = imageNotDisturb;
    this.imageTopChat = imageTopChat;
    this.layoutChatBackground = layoutChatBackground;
    this.layoutClearChatMessage = layoutClearChatMessage;
    this.layoutNotDisturb = layoutNotDisturb;
    this.layoutReport = layoutReport;
    this.layoutSearchChatRecord = layoutSearchChatRecord;
    this.layoutTopChat = layoutTopChat;
    this.tvRemarkName = tvRemarkName;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivitySignChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated; the generic parameter only types the
    // returned binding.
    return ViewDataBinding.<ActivitySignChatDetailsBinding>inflateInternal(inflater, R.layout.activity_sign_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignChatDetailsBinding>inflateInternal(inflater, R.layout.activity_sign_chat_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySignChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_sign_chat_details.
    return (ActivitySignChatDetailsBinding)bind(component, view, R.layout.activity_sign_chat_details);
  }
}
