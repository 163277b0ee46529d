/*
 * Gives typed access to ten views of the activity_search layout: the etSearch input, three
 * containers (layoutChat, layoutContact and layoutGroup), three lists (rvChat, rvContact and
 * rvGroup) and three labels (tvCancel, tvContactMore and tvGroupMore). The static inflate
 * overloads create the tree from R.layout.activity_search, and bind wraps a tree that already
 * exists. Either way, ViewDataBinding builds the concrete binding, which locates these views and
 * hands them to the protected constructor.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_search.xml
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayoutCompat layoutChat;

  @NonNull
  public final LinearLayoutCompat layoutContact;

  @NonNull
  public final LinearLayoutCompat layoutGroup;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContactMore;

  @NonNull
  public final TextView tvGroupMore;

  /**
   * Views arrive in alphabetical field order, already cast to their declared types, and each is
   * stored once in a final field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayoutCompat layoutChat,
      LinearLayoutCompat layoutContact,
      LinearLayoutCompat layoutGroup,
      RecyclerView rvChat,
      RecyclerView rvContact,
      RecyclerView rvGroup,
      TextView tvCancel,
      TextView tvContactMore,
      TextView tvGroupMore) {
    // Initialises the ViewDataBinding state from the component, the root and the observed-field
    // count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutChat = layoutChat;
    this.layoutContact = layoutContact;
    this.layoutGroup = layoutGroup;
    this.rvChat = rvChat;
    this.rvContact = rvContact;
    this.rvGroup = rvGroup;
    this.tvCancel = tvCancel;
    this.tvContactMore = tvContactMore;
    this.tvGroupMore = tvGroupMore;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search and returns the binding ViewDataBinding
    // links to that layout, typed here as ActivitySearchBinding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_search tree; the cast relies on the binding found for
    // that layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
