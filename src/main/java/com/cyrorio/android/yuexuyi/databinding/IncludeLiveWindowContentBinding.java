/*
 * Declares the typed binding for the include_live_window_content layout. It exposes the tab
 * layout, the share text field, the order container, the list and the pager as public final fields
 * set once by the constructor. No bindable variables are declared, so the binding only gives typed
 * access to views. Static inflate overloads either pass DataBindingUtil's default component or
 * take one explicitly, and bind wraps a view already inflated from this layout.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.cyrorio.android.yuexuyi.R;

public abstract class IncludeLiveWindowContentBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final EditText etShare;

  @NonNull
  public final LinearLayoutCompat layoutOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the base how many observable fields it tracks; the concrete binding
   * passes 0. The view arguments come from the array built by mapBindings.
   */
  protected IncludeLiveWindowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslTabLayout, EditText etShare,
      LinearLayoutCompat layoutOrder, RecyclerView recyclerView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.etShare = etShare;
    this.layoutOrder = layoutOrder;
    this.recyclerView = recyclerView;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static IncludeLiveWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<IncludeLiveWindowContentBinding>inflateInternal(inflater, R.layout.include_live_window_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<IncludeLiveWindowContentBinding>inflateInternal(inflater, R.layout.include_live_window_content, null, false, component);
  }

  @NonNull
  public static IncludeLiveWindowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiveWindowContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from include_live_window_content; the cast expects
    // that layout's binding type.
    return (IncludeLiveWindowContentBinding)bind(component, view, R.layout.include_live_window_content);
  }
}
