/*
 * Gives typed access to the views of the activity_contact_not_set_tag_detail layout. It holds
 * twelve final view references, including a FrameLayout, two RecyclerViews and a SideBar. The
 * static inflate and bind helpers create or attach to that layout and return this binding type.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which give the layout resource id to ViewDataBinding. A subclass must pass
 * every view to the constructor, because the fields are final and set only there.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * activity_contact_not_set_tag_detail.xml
 */
public abstract class ActivityContactNotSetTagDetailBinding extends ViewDataBinding {
  /**
   * All twelve view fields are marked non-null and are assigned once, in the constructor.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameLayout;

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
  public final TextView tvNoContact;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters are in alphabetical field order, from etSearch to tvTitle, which differs
   * from the layout order, so a subclass must match each view to its slot by name. The component,
   * root and local field count go to ViewDataBinding first.
   */
  protected ActivityContactNotSetTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      FrameLayout frameLayout,
      ImageView imageBack,
      ImageView imageClean,
      RecyclerView rvContact,
      RecyclerView rvSearch,
      SideBar sideBar,
      TextView tvNoContact,
      TextView tvOk,
      TextView tvSet,
      TextView tvTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.imageBack = imageBack;
    this.imageClean = imageClean;
    this.rvContact = rvContact;
    this.rvSearch = rvSearch;
    this.sideBar = sideBar;
    this.tvNoContact = tvNoContact;
    this.tvOk = tvOk;
    this.tvSet = tvSet;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContactNotSetTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactNotSetTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root;
    // when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityContactNotSetTagDetailBinding>inflateInternal(inflater, R.layout.activity_contact_not_set_tag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactNotSetTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactNotSetTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityContactNotSetTagDetailBinding>inflateInternal(inflater, R.layout.activity_contact_not_set_tag_detail, null, false, component);
  }

  public static ActivityContactNotSetTagDetailBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactNotSetTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding by this layout's resource id and returns
    // ViewDataBinding, so it is cast here.
    return (ActivityContactNotSetTagDetailBinding)bind(component, view, R.layout.activity_contact_not_set_tag_detail);
  }
}
