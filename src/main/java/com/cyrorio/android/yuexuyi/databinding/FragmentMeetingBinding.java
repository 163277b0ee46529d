/*
 * Exposes the single ViewPager2 of the fragment_meeting layout and the static factories that
 * produce a binding for it. inflate creates a new hierarchy from R.layout.fragment_meeting, while
 * bind attaches to a view that already exists. Every overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.cyrorio.android.yuexuyi.R;

public abstract class FragmentMeetingBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, from the view that the subclass maps to id viewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root.
    return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to attach the returned root
    // view.
    return ViewDataBinding.<FragmentMeetingBinding>inflateInternal(inflater, R.layout.fragment_meeting, null, false, component);
  }

  @NonNull
  public static FragmentMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for fragment_meeting; the cast
    // is valid only for views inflated from that layout.
    return (FragmentMeetingBinding)bind(component, view, R.layout.fragment_meeting);
  }
}
