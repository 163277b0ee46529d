/*
 * Holds typed references to the three id-tagged views of view_member_avatar, imageClose,
 * rvAudience and tvMemberNum. It also provides static factories to inflate that layout or to bind
 * an existing view of it. Overloads without a component forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal or bind with
 * R.layout.view_member_avatar.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class ViewMemberAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvAudience;

  @NonNull
  public final TextView tvMemberNum;

  /**
   * Parameter order matches field order; the three views are an ImageView, a RecyclerView and a
   * TextView, none a subclass of another, so a misordered call would not compile.
   */
  protected ViewMemberAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView rvAudience, TextView tvMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.rvAudience = rvAudience;
    this.tvMemberNum = tvMemberNum;
  }

  @NonNull
  public static ViewMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMemberAvatarBinding>inflateInternal(inflater, R.layout.view_member_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and the caller must place it.
    return ViewDataBinding.<ViewMemberAvatarBinding>inflateInternal(inflater, R.layout.view_member_avatar, null, false, component);
  }

  @NonNull
  public static ViewMemberAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from view_member_avatar; the layout id tells the base class which
    // binding to create, and the cast depends on that match.
    return (ViewMemberAvatarBinding)bind(component, view, R.layout.view_member_avatar);
  }
}
