/*
 * Gives typed access to the activity_search_more layout's views: an EditText, a
 * LinearLayoutCompat, a RecyclerView and two TextViews, stored once by the protected constructor.
 * inflate builds the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_search_more. bind wraps an existing view from that layout and casts the
 * result. The component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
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
 * activity_search_more.xml
 */
public abstract class ActivitySearchMoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayoutCompat layoutMore;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking from
   * it. The subclass here passes 0.
   */
  protected ActivitySearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      LinearLayoutCompat layoutMore,
      RecyclerView rvMore,
      TextView tvCancel,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutMore = layoutMore;
    this.rvMore = rvMore;
    this.tvCancel = tvCancel;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through, so behaviour matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. A null root leaves the new view
    // without layout parameters from a parent.
    return ViewDataBinding.<ActivitySearchMoreBinding>inflateInternal(inflater, R.layout.activity_search_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMoreBinding>inflateInternal(inflater, R.layout.activity_search_more, null, false, component);
  }

  /**
   * The view must come from activity_search_more, because the result is cast to this type.
   */
  public static ActivitySearchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchMoreBinding)bind(component, view, R.layout.activity_search_more);
  }
}
