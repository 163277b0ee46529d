/*
 * Exposes the views of the group management screen from activity_group_manage as final, non-null
 * fields. Instances come either from the static inflate overloads or from bind on a view already
 * inflated from this layout. Both paths go through ViewDataBinding, which maps the layout id to
 * the implementation that calls the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.cyrorio.android.yuexuyi.R;

/**
 * activity_group_manage.xml
 */
public abstract class ActivityGroupManageBinding extends ViewDataBinding {
  /**
   * Unlike the other rows, which are platform or AppCompat widgets, the mute-all control is typed
   * as LineControllerView, so this binding needs that component library on the classpath.
   */
  @NonNull
  public final LineControllerView groupManageMuteAll;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageManageUpdateGroupName;

  @NonNull
  public final LinearLayoutCompat layoutApplyAddGroup;

  @NonNull
  public final LinearLayoutCompat layoutApplyList;

  @NonNull
  public final LinearLayoutCompat layoutGroupAdministrators;

  @NonNull
  public final LinearLayoutCompat layoutInviteAddGroup;

  @NonNull
  public final LinearLayoutCompat layoutTransferGroupOwner;

  @NonNull
  public final TextView tvApplyAddGroup;

  @NonNull
  public final TextView tvGroupDismiss;

  @NonNull
  public final TextView tvInviteAddGroup;

  /**
   * Parameters arrive in field order, which is alphabetical, so the subclass must pass each mapped
   * view at the matching position; each one is stored unchanged.
   */
  protected ActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView groupManageMuteAll, ImageView imageBack, ImageView imageManageUpdateGroupName,
      LinearLayoutCompat layoutApplyAddGroup, LinearLayoutCompat layoutApplyList,
      LinearLayoutCompat layoutGroupAdministrators, LinearLayoutCompat layoutInviteAddGroup,
      LinearLayoutCompat layoutTransferGroupOwner, TextView tvApplyAddGroup, TextView tvGroupDismiss,
      TextView tvInviteAddGroup) {
    // The base constructor runs first. The field count is the number of observable fields, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupManageMuteAll = groupManageMuteAll;
    this.imageBack = imageBack;
    this.imageManageUpdateGroupName = imageManageUpdateGroupName;
    this.layoutApplyAddGroup = layoutApplyAddGroup;
    this.layoutApplyList = layoutApplyList;
    this.layoutGroupAdministrators = layoutGroupAdministrators;
    this.layoutInviteAddGroup = layoutInviteAddGroup;
    this.layoutTransferGroupOwner = layoutTransferGroupOwner;
    this.tvApplyAddGroup = tvApplyAddGroup;
    this.tvGroupDismiss = tvGroupDismiss;
    this.tvInviteAddGroup = tvInviteAddGroup;
  }

  /**
   * The path goes from this overload to inflate(inflater, component) and then to inflateInternal,
   * with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying root lets the inflated root take its layout params; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_manage and returns the binding the library
    // creates, typed by the explicit type argument.
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManageBinding>inflateInternal(inflater, R.layout.activity_group_manage, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_group_manage; a view from another layout
   * cannot yield this binding.
   */
  public static ActivityGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the base class's three-argument bind, not this method, and casts its general
    // result.
    return (ActivityGroupManageBinding)bind(component, view, R.layout.activity_group_manage);
  }
}
