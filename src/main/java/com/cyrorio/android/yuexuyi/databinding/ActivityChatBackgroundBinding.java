/*
 * Typed access to the activity_chat_background layout: a back image and three LinearLayoutCompat
 * containers, held in final public fields. A concrete subclass fills them once through the
 * constructor. Callers get an instance by inflating the layout or by binding an existing root. The
 * component-free overloads forward DataBindingUtil's default component to the deprecated overloads
 * that name R.layout.activity_chat_background.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_chat_background.xml
 */
public abstract class ActivityChatBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayoutCompat layoutAlbum;

  @NonNull
  public final LinearLayoutCompat layoutPhoto;

  @NonNull
  public final LinearLayoutCompat layoutSelectImage;

  /**
   * The three containers share one type, so only the order of layoutAlbum, layoutPhoto and
   * layoutSelectImage keeps each field on its own view.
   */
  protected ActivityChatBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      LinearLayoutCompat layoutAlbum,
      LinearLayoutCompat layoutPhoto,
      LinearLayoutCompat layoutSelectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.layoutAlbum = layoutAlbum;
    this.layoutPhoto = layoutPhoto;
    this.layoutSelectImage = layoutSelectImage;
  }

  /**
   * root may be null. The inflated hierarchy is only attached to it when attachToRoot is true.
   */
  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_chat_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBackgroundBinding>inflateInternal(inflater, R.layout.activity_chat_background, null, false, component);
  }

  /**
   * Needs a view inflated from this layout, since the lookup uses its layout id.
   */
  public static ActivityChatBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBackgroundBinding)bind(component, view, R.layout.activity_chat_background);
  }
}
