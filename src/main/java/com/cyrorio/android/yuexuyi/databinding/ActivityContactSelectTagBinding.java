/*
 * Gives typed access to the views of the activity_contact_select_tag layout. It holds seven final
 * references: a search EditText, two image views, a RecyclerView and three text views. The static
 * inflate and bind helpers either inflate that layout or bind to an existing view tree, then
 * return this binding type. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout resource id
 * to ViewDataBinding. Every view must be supplied to the constructor, since the fields are final.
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

/**
 * activity_contact_select_tag.xml
 */
public abstract class ActivityContactSelectTagBinding extends ViewDataBinding {
  /**
   * Each view field is non-null by annotation and is set exactly once, in the constructor.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClean;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOk;

  /**
   * The seven view parameters are in alphabetical field order, from etSearch to tvOk, not layout
   * order, so a subclass must pass each view in the slot of its name. The component, root and
   * local field count reach ViewDataBinding before any field is assigned.
   */
  protected ActivityContactSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView imageBack,
      ImageView imageClean,
      RecyclerView recyclerView,
      TextView tvAddTag,
      TextView tvEdit,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.imageClean = imageClean;
    this.recyclerView = recyclerView;
    this.tvAddTag = tvAddTag;
    this.tvEdit = tvEdit;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActivityContactSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: the tree joins root only when attachToRoot is true, and otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityContactSelectTagBinding>inflateInternal(inflater, R.layout.activity_contact_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityContactSelectTagBinding>inflateInternal(inflater, R.layout.activity_contact_select_tag, null, false, component);
  }

  public static ActivityContactSelectTagBinding bind(@NonNull View view) {
    // Binds to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding by this layout's resource id and returns the base type,
    // so the result is cast here.
    return (ActivityContactSelectTagBinding)bind(component, view, R.layout.activity_contact_select_tag);
  }
}
