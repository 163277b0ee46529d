/*
 * Holds typed references to the views of the activity_contact_tag_detail layout, plus one bindable
 * UserInfoBean, and offers static entry points that inflate or bind that layout. Every inflate and
 * bind overload passes the layout id to ViewDataBinding's inflateInternal or bind, and the library
 * returns the concrete subclass that fills these fields. Callers then use the public view fields
 * directly and hand a bean in through setBean, which the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.common.bean.UserInfoBean;
import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.SideBar;

/**
 * Abstract so that a subclass supplies setBean; each view field is final and set once in the
 * constructor, so one binding instance belongs to exactly one inflated view tree.
 */
public abstract class ActivityContactTagDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClean;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed as ImageView, not TextView, so any code treating it as text needs a different cast.
   */
  @NonNull
  public final ImageView tvManageTag;

  @NonNull
  public final TextView tvNoContact;

  @NonNull
  public final TextView tvRemoveTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass stores a bean through setBean.
   */
  @Bindable
  protected UserInfoBean mBean;

  /**
   * The view arguments are assigned one to one in this order, and neighbouring parameters share
   * types, so a caller that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityContactTagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imageBack, ImageView imageClean, LinearLayoutCompat layoutBottom,
      LinearLayoutCompat linearLayoutCompat, RecyclerView rvContact, RecyclerView rvSearch,
      SideBar sideBar, TextView tvAddTag, TextView tvDelete, ImageView tvManageTag,
      TextView tvNoContact, TextView tvRemoveTag, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.imageClean = imageClean;
    this.layoutBottom = layoutBottom;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvContact = rvContact;
    this.rvSearch = rvSearch;
    this.sideBar = sideBar;
    this.tvAddTag = tvAddTag;
    this.tvDelete = tvDelete;
    this.tvManageTag = tvManageTag;
    this.tvNoContact = tvNoContact;
    this.tvRemoveTag = tvRemoveTag;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable UserInfoBean bean);

  @Nullable
  public UserInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityContactTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast is unchecked, so the layout id must resolve to this binding class.
    return ViewDataBinding.<ActivityContactTagDetailBinding>inflateInternal(inflater, R.layout.activity_contact_tag_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactTagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactTagDetailBinding>inflateInternal(inflater, R.layout.activity_contact_tag_detail, null, false, component);
  }

  /**
   * Expects view to be the root of activity_contact_tag_detail; if a binding is already attached
   * to that view, the library returns it instead of creating a new one.
   */
  public static ActivityContactTagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactTagDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactTagDetailBinding)bind(component, view, R.layout.activity_contact_tag_detail);
  }
}
