/*
 * Gives typed access to the views of the activity_contact_profile layout. It holds nineteen final
 * references: five image views, one of them an ImageFilterView, five LinearLayoutCompat rows, a
 * RecyclerView and eight text views. The static inflate and bind helpers either inflate the layout
 * or bind to an existing tree, then return this binding type. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the layout
 * resource id to ViewDataBinding. Because the fields are final, a subclass must supply all
 * nineteen views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_contact_profile.xml
 */
public abstract class ActivityContactProfileBinding extends ViewDataBinding {
  /**
   * Each of the nineteen view fields is non-null by annotation and is set exactly once, in the
   * constructor.
   */
  @NonNull
  public final ImageView imageAdd;

  /**
   * Typed as ConstraintLayout's ImageFilterView rather than ImageView, so the view at this id must
   * be of that class or the cast fails.
   */
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageAvatarFrame;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageContactMore;

  /**
   * The five layout fields are LinearLayoutCompat containers, typed so that they can be used as
   * rows, not only as plain views.
   */
  @NonNull
  public final LinearLayoutCompat layoutContactPermission;

  @NonNull
  public final LinearLayoutCompat layoutMoments;

  @NonNull
  public final LinearLayoutCompat layoutMute;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final LinearLayoutCompat layoutSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountCopy;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameCopy;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final TextView tvSend;

  /**
   * The nineteen view parameters run in alphabetical field order, from imageAdd to tvSend, not in
   * layout order. A subclass must therefore pass each view in the slot of its name, or a field
   * will point at the wrong view. ViewDataBinding receives the component, root and field count
   * before any field is set.
   */
  protected ActivityContactProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAdd,
      ImageFilterView imageAvatar,
      ImageView imageAvatarFrame,
      ImageView imageBack,
      ImageView imageContactMore,
      LinearLayoutCompat layoutContactPermission,
      LinearLayoutCompat layoutMoments,
      LinearLayoutCompat layoutMute,
      LinearLayoutCompat layoutRemark,
      LinearLayoutCompat layoutSend,
      RecyclerView recyclerView,
      TextView tvAccount,
      TextView tvAccountCopy,
      TextView tvArea,
      TextView tvMute,
      TextView tvNickName,
      TextView tvNickNameCopy,
      TextView tvRemarkName,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageAvatar = imageAvatar;
    this.imageAvatarFrame = imageAvatarFrame;
    this.imageBack = imageBack;
    this.imageContactMore = imageContactMore;
    this.layoutContactPermission = layoutContactPermission;
    this.layoutMoments = layoutMoments;
    this.layoutMute = layoutMute;
    this.layoutRemark = layoutRemark;
    this.layoutSend = layoutSend;
    this.recyclerView = recyclerView;
    this.tvAccount = tvAccount;
    this.tvAccountCopy = tvAccountCopy;
    this.tvArea = tvArea;
    this.tvMute = tvMute;
    this.tvNickName = tvNickName;
    this.tvNickNameCopy = tvNickNameCopy;
    this.tvRemarkName = tvRemarkName;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: root receives the tree only when attachToRoot is true, and
    // otherwise only provides layout parameters.
    return ViewDataBinding.<ActivityContactProfileBinding>inflateInternal(inflater, R.layout.activity_contact_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityContactProfileBinding>inflateInternal(inflater, R.layout.activity_contact_profile, null, false, component);
  }

  public static ActivityContactProfileBinding bind(@NonNull View view) {
    // Binds to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks the binding up by this layout's resource id and returns
    // ViewDataBinding, hence the cast.
    return (ActivityContactProfileBinding)bind(component, view, R.layout.activity_contact_profile);
  }
}
