/*
 * Gives typed access to the two views of the dialog_live_member layout, a TextView and a
 * RecyclerView, through final fields that the constructor sets once. Callers get an instance from
 * inflate, which builds a new view tree from that layout, or from bind, which wraps a tree already
 * built from it. The shorter overloads only fetch the default binding component and forward to the
 * longer ones, so every path ends at inflateInternal or the base bind with
 * R.layout.dialog_live_member.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved, and _localFieldCount goes straight to ViewDataBinding. The
   * subclass decides which view fills each parameter, so this constructor does no lookup of its
   * own.
   */
  protected DialogLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned tree to a hierarchy itself.
    return ViewDataBinding.<DialogLiveMemberBinding>inflateInternal(inflater, R.layout.dialog_live_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveMemberBinding>inflateInternal(inflater, R.layout.dialog_live_member, null, false, component);
  }

  public static DialogLiveMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_live_member, since that layout id
    // selects the binding type that gets built.
    return (DialogLiveMemberBinding)bind(component, view, R.layout.dialog_live_member);
  }
}
