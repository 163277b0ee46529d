/*
 * Gives typed access to the views of the activity_contact_remark layout. It holds seven final
 * references: an EditText, two image views, a LinearLayoutCompat, a RecyclerView and two text
 * views. The static inflate and bind helpers create or attach to that layout and return this
 * binding type. The helpers without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which give the layout resource id to ViewDataBinding. A subclass must provide
 * every view at construction, since the fields are final.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_contact_remark.xml
 */
public abstract class ActivityContactRemarkBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by annotation and is assigned once, in the constructor.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final LinearLayoutCompat layoutTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTag;

  /**
   * The view parameters follow the alphabetical order of the field names, from etRemark to tvTag,
   * not the order in the layout. A subclass must pass each view in the slot of its name. The
   * component, root and field count go to ViewDataBinding first.
   */
  protected ActivityContactRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      ImageView imageBack,
      ImageView imageClear,
      LinearLayoutCompat layoutTag,
      RecyclerView recyclerView,
      TextView tvOk,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.layoutTag = layoutTag;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ActivityContactRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is false, root only lends layout parameters
    // and the tree is not added to it.
    return ViewDataBinding.<ActivityContactRemarkBinding>inflateInternal(inflater, R.layout.activity_contact_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityContactRemarkBinding>inflateInternal(inflater, R.layout.activity_contact_remark, null, false, component);
  }

  public static ActivityContactRemarkBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by this layout's resource id returns the base ViewDataBinding type, hence the
    // cast.
    return (ActivityContactRemarkBinding)bind(component, view, R.layout.activity_contact_remark);
  }
}
