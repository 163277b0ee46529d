/*
 * Gives typed, non-null handles to the views of the group chat details screen, which is inflated
 * from activity_group_chat_details. Callers get an instance in one of two ways: through one of the
 * static inflate overloads, or by wrapping an already inflated view with bind. Both routes pass
 * through ViewDataBinding, and the data binding library maps the layout id to the implementation
 * class that fills the fields through the protected constructor. The shorter overloads supply
 * DataBindingUtil's default component and forward, so the overloads that take a component do the
 * work. Every field is final and assigned once, so each handle stays the same for the binding's
 * life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * 群聊资料
 * activity_group_chat_details.xml
 */
public abstract class ActivityGroupChatDetailsBinding extends ViewDataBinding {
  /**
   * Each view field below is filled once from a slot that the implementation maps by view id, and
   * it is never reassigned afterwards.
   */
  @NonNull
  public final ImageView imageAllowAddMember;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageNotDisturb;

  @NonNull
  public final ImageView imageTopChat;

  @NonNull
  public final LinearLayoutCompat layoutAllowAddMember;

  @NonNull
  public final LinearLayoutCompat layoutChatBackground;

  @NonNull
  public final LinearLayoutCompat layoutClearChatMessage;

  @NonNull
  public final LinearLayoutCompat layoutGroupCardName;

  @NonNull
  public final LinearLayoutCompat layoutGroupId;

  @NonNull
  public final LinearLayoutCompat layoutGroupManage;

  @NonNull
  public final LinearLayoutCompat layoutGroupName;

  /**
   * Unlike the other layout rows, which are LinearLayoutCompat, this one is a ConstraintLayout, so
   * code that handles the rows together must not assume a single row type.
   */
  @NonNull
  public final ConstraintLayout layoutGroupNotice;

  @NonNull
  public final LinearLayoutCompat layoutGroupQrCode;

  @NonNull
  public final LinearLayoutCompat layoutGroupRemark;

  @NonNull
  public final LinearLayoutCompat layoutNotDisturb;

  @NonNull
  public final LinearLayoutCompat layoutReport;

  @NonNull
  public final LinearLayoutCompat layoutSearchChatRecord;

  @NonNull
  public final LinearLayoutCompat layoutTopChat;

  /**
   * This is the screen's only list, and the binding sets neither its adapter nor its layout
   * manager, so the hosting screen must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGroupCardName;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRemark;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQuitDismiss;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewGroupMember;

  /**
   * Takes the views in field order, which is alphabetical, and not in the slot order the
   * implementation uses, and stores each one unchanged. The subclass must pass every mapped view
   * at the matching position.
   */
  protected ActivityGroupChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAllowAddMember, ImageView imageBack, ImageView imageNotDisturb,
      ImageView imageTopChat, LinearLayoutCompat layoutAllowAddMember,
      LinearLayoutCompat layoutChatBackground, LinearLayoutCompat layoutClearChatMessage,
      LinearLayoutCompat layoutGroupCardName, LinearLayoutCompat layoutGroupId,
      LinearLayoutCompat layoutGroupManage, LinearLayoutCompat layoutGroupName,
      ConstraintLayout layoutGroupNotice, LinearLayoutCompat layoutGroupQrCode,
      LinearLayoutCompat layoutGroupRemark, LinearLayoutCompat layoutNotDisturb,
      LinearLayoutCompat layoutReport, LinearLayoutCompat layoutSearchChatRecord,
      LinearLayoutCompat layoutTopChat, RecyclerView recyclerView, TextView tvGroupCardName,
      TextView tvGroupId, TextView tvGroupName, TextView tvGroupRemark, TextView tvNotice,
      TextView tvQuitDismiss, TextView tvTitle, TextView tvViewGroupMember) {
    // The base constructor must run before the fields are set. _localFieldCount is the number of
    // observable fields the binding tracks, and the implementation for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAllowAddMember = imageAllowAddMember;
    this.imageBack = imageBack;
    this.imageNotDisturb = imageNotDisturb;
    this.imageTopChat = imageTopChat;
    this.layoutAllowAddMember = layoutAllowAddMember;
    this.layoutChatBackground = layoutChatBackground;
    this.layoutClearChatMessage = layoutClearChatMessage;
    this.layoutGroupCardName = layoutGroupCardName;
    this.layoutGroupId = layoutGroupId;
    this.layoutGroupManage = layoutGroupManage;
    this.layoutGroupName = layoutGroupName;
    this.layoutGroupNotice = layoutGroupNotice;
    this.layoutGroupQrCode = layoutGroupQrCode;
    this.layoutGroupRemark = layoutGroupRemark;
    this.layoutNotDisturb = layoutNotDisturb;
    this.layoutReport = layoutReport;
    this.layoutSearchChatRecord = layoutSearchChatRecord;
    this.layoutTopChat = layoutTopChat;
    this.recyclerView = recyclerView;
    this.tvGroupCardName = tvGroupCardName;
    this.tvGroupId = tvGroupId;
    this.tvGroupName = tvGroupName;
    this.tvGroupRemark = tvGroupRemark;
    this.tvNotice = tvNotice;
    this.tvQuitDismiss = tvQuitDismiss;
    this.tvTitle = tvTitle;
    this.tvViewGroupMember = tvViewGroupMember;
  }

  /**
   * This is the simplest entry. The path goes from here to inflate(inflater, component) and then
   * to inflateInternal, with no parent and attachToRoot false, so the returned root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass root so the inflated root takes its layout params; with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload. inflateInternal inflates
    // R.layout.activity_group_chat_details and returns the binding that the library creates, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_group_chat_details. The lookup is keyed
   * by that layout id, so a view from another layout cannot yield this binding.
   */
  public static ActivityGroupChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the three-argument static bind inherited from ViewDataBinding, not this overload
    // recursively, and casts its general result to this type.
    return (ActivityGroupChatDetailsBinding)bind(component, view, R.layout.activity_group_chat_details);
  }
}
