/*
 * Gives typed access to the image view of the audience avatar item layout and to a bindable String
 * held in mBean. Instances come from inflating that layout or from binding an existing view. The
 * string is written through the abstract setBean and read back through getBean. The public
 * non-deprecated factories add the default binding component and forward to deprecated overloads,
 * which name the layout resource.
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

public abstract class ItemAudienceAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAudience;

  /**
   * Holds the string most recently given to setBean, or null before any is set. getBean returns it
   * as stored.
   */
  @Bindable
  protected String mBean;

  /**
   * The single image view is stored as passed. The local field count is handed on to the base
   * class unchanged.
   */
  protected ItemAudienceAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAudience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAudience = imageAudience;
  }

  /**
   * A subclass stores the string and decides how the layout reacts to it.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAudienceAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudienceAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the avatar item layout. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAudienceAvatarBinding>inflateInternal(inflater, R.layout.item_audience_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudienceAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudienceAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudienceAvatarBinding>inflateInternal(inflater, R.layout.item_audience_avatar, null, false, component);
  }

  @NonNull
  public static ItemAudienceAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudienceAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of the avatar item layout. The cast only narrows the
    // return type.
    return (ItemAudienceAvatarBinding)bind(component, view, R.layout.item_audience_avatar);
  }
}
