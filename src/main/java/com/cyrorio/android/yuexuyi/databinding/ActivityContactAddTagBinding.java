/*
 * Gives typed access to the views of the activity_contact_add_tag layout. Each view with an id has
 * one final field. The static inflate and bind helpers either create the layout or attach to an
 * existing view tree, and return this binding type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout
 * resource id to ViewDataBinding. All view references are fixed at construction, so a subclass
 * must supply every one of them at once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.SideBar;

/**
 * activity_contact_add_tag.xml
 */
public abstract class ActivityContactAddTagBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClean;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvTag;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout, so a subclass must place each view in its matching slot. The component, root and field
   * count go to ViewDataBinding before any field is set.
   */
  protected ActivityContactAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView imageBack,
      ImageView imageClean,
      RecyclerView rvContact,
      RecyclerView rvSearch,
      SideBar sideBar,
      TextView tvAddTag,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.imageClean = imageClean;
    this.rvContact = rvContact;
    this.rvSearch = rvSearch;
    this.sideBar = sideBar;
    this.tvAddTag = tvAddTag;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ActivityContactAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument follows LayoutInflater rules: when attachToRoot is false, a non-null root
    // only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactAddTagBinding>inflateInternal(inflater, R.layout.activity_contact_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityContactAddTagBinding>inflateInternal(inflater, R.layout.activity_contact_add_tag, null, false, component);
  }

  public static ActivityContactAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks the binding up by this layout's resource id and returns the base type,
    // so the result is cast here.
    return (ActivityContactAddTagBinding)bind(component, view, R.layout.activity_contact_add_tag);
  }
}
