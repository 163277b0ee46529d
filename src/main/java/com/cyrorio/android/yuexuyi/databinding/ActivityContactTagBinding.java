/*
 * Holds typed references to the nine id-bearing views of the activity_contact_tag layout. Static
 * factories either inflate that layout or wrap a view tree that is already inflated. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. Those twins call inflateInternal with R.layout.activity_contact_tag, or the base bind
 * with the same layout id. The view fields are final and set once by the protected constructor,
 * which only a subclass can call.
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
 * activity_contact_tag.xml
 */
public abstract class ActivityContactTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClean;

  @NonNull
  public final LinearLayoutCompat layoutAddTag;

  @NonNull
  public final RecyclerView rvManage;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvManageTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityContactTagBindingImpl passes 0. The view arguments come in alphabetical field order
   * and are stored unchanged.
   */
  protected ActivityContactTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView imageBack,
      ImageView imageClean,
      LinearLayoutCompat layoutAddTag,
      RecyclerView rvManage,
      RecyclerView rvTag,
      TextView tvAddTag,
      TextView tvManageTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.imageClean = imageClean;
    this.layoutAddTag = layoutAddTag;
    this.rvManage = rvManage;
    this.rvTag = rvTag;
    this.tvAddTag = tvAddTag;
    this.tvManageTag = tvManageTag;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityContactTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactTagBinding>inflateInternal(inflater, R.layout.activity_contact_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityContactTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactTagBinding>inflateInternal(inflater, R.layout.activity_contact_tag, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, for example by setContentView, instead of inflating a
   * new one.
   */
  public static ActivityContactTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactTagBinding)bind(component, view, R.layout.activity_contact_tag);
  }
}
