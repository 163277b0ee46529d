/*
 * Holds typed references to the DslTabLayout and ViewPager2 with ids in the
 * fragment_create_meeting layout. The static inflate methods build the view tree from that layout,
 * and bind wraps an existing one. Every route defers to ViewDataBinding to create the concrete
 * subclass, which fills the two final fields once through the protected constructor.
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
import com.angcyo.tablayout.DslTabLayout;
import com.cyrorio.android.yuexuyi.R;

public abstract class FragmentCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount is 0 from the subclass. Both views are stored as given.
   */
  protected FragmentCreateMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout dslTabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentCreateMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCreateMeetingBinding>inflateInternal(inflater, R.layout.fragment_create_meeting, null, false, component);
  }

  @NonNull
  public static FragmentCreateMeetingBinding bind(@NonNull View view) {
    // Returns the binding already stored on view, or else creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_create_meeting.
    return (FragmentCreateMeetingBinding)bind(component, view, R.layout.fragment_create_meeting);
  }
}
