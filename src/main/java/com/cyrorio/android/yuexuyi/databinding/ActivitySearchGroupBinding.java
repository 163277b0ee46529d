/*
 * Gives typed access to the views of the activity_search_group layout: an EditText, an ImageView,
 * a LinearLayoutCompat and three TextViews, each stored once by the protected constructor. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_search_group. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_search_group.xml
 */
public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayoutCompat layoutGroup;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSearch;

  protected ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView imageBack,
      LinearLayoutCompat layoutGroup,
      TextView tvAddGroup,
      TextView tvGroupName,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.layoutGroup = layoutGroup;
    this.tvAddGroup = tvAddGroup;
    this.tvGroupName = tvGroupName;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so the three-argument form behaves like the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root, which may
    // be null, only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_search_group layout. The overload below
   * casts the base class's result to this type.
   */
  public static ActivitySearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchGroupBinding)bind(component, view, R.layout.activity_search_group);
  }
}
