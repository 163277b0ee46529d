/*
 * Declares the invite screen's typed views and one bindable PerInfoBean. The bean's setter is left
 * to the subclass so it can mark the binding dirty and request a rebind. The getter returns
 * whatever was last stored, possibly null. Static inflate overloads create the layout through
 * inflateInternal, filling in the default component where none is given, and bind overloads attach
 * to an existing tree.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.PerInfoBean;

/**
 * activity_invite.xml
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvite;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayoutCompat layoutConfirmInvite;

  @NonNull
  public final LinearLayoutCompat layoutInputInvite;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvReplaceInvite;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getBean works, but written only by the subclass's setBean, which also flags the
   * dependent views for refresh.
   */
  @Bindable
  protected PerInfoBean mBean;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvite,
      ImageView imageBack,
      LinearLayoutCompat layoutConfirmInvite,
      LinearLayoutCompat layoutInputInvite,
      TextView tvConfirm,
      TextView tvInvite,
      TextView tvReplaceInvite,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvite = etInvite;
    this.imageBack = imageBack;
    this.layoutConfirmInvite = layoutConfirmInvite;
    this.layoutInputInvite = layoutInputInvite;
    this.tvConfirm = tvConfirm;
    this.tvInvite = tvInvite;
    this.tvReplaceInvite = tvReplaceInvite;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the bean alone would not refresh the views; the implementation also sets a dirty bit,
   * notifies property 1 and requests a rebind.
   */
  public abstract void setBean(@Nullable PerInfoBean bean);

  @Nullable
  public PerInfoBean getBean() {
    // Null until setBean is first called, or after it is called with null.
    return mBean;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_invite, as the cast assumes.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
