/*
 * Gives typed access to the activity_update layout's views: two EditTexts, two ImageViews, a
 * LinearLayout and two TextViews, each stored once by the protected constructor. The inflate
 * overloads build R.layout.activity_update through ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from that layout and casts the result to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvLogin;

  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvite,
      EditText etName,
      ImageView imageAvatar,
      ImageView imageBack,
      LinearLayout layoutAvatar,
      TextView tvAvatar,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvite = etInvite;
    this.etName = etName;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.layoutAvatar = layoutAvatar;
    this.tvAvatar = tvAvatar;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  /**
   * The view must be the root of activity_update for the cast in the overload below to hold.
   */
  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
