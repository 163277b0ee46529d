/*
 * Exposes the single ViewPager2 of the activity_live_audience layout, together with static inflate
 * and bind methods that resolve the layout id to its concrete binding; the pager is set once in
 * the protected constructor, and no bindable variables are declared.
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

public abstract class ActivityLiveAudienceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Takes only the pager because it is the one view in the layout given an id.
   */
  protected ActivityLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form inflates R.layout.activity_live_audience
    // and, with attachToRoot true, adds the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_live_audience, null, false, component);
  }

  /**
   * Binds an already inflated activity_live_audience tree rather than inflating a new one.
   */
  public static ActivityLiveAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveAudienceBinding)bind(component, view, R.layout.activity_live_audience);
  }
}
