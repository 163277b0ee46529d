/*
 * Declares the typed binding for the add-meeting layout, holding its seven views by id as final
 * fields: an EditText, two SwitchButton toggles, two TextViews, the back image and a
 * SplashDefaultAdView. Static factories inflate the layout or wrap an existing view. Each short
 * overload adds DataBindingUtil's default component and delegates to its deprecated form, which
 * supplies the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.SplashDefaultAdView;
import com.suke.widget.SwitchButton;

public abstract class ActivityAddMeetingBinding extends ViewDataBinding {
  @NonNull
  public final SplashDefaultAdView defaultAdView;

  @NonNull
  public final EditText etMeetingId;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final SwitchButton sbMic;

  @NonNull
  public final SwitchButton sbSpeaker;

  @NonNull
  public final TextView tvAddMeeting;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass maps its slots to
   * match.
   */
  protected ActivityAddMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, SplashDefaultAdView defaultAdView, EditText etMeetingId, ImageView imageBack, SwitchButton sbMic, SwitchButton sbSpeaker, TextView tvAddMeeting, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultAdView = defaultAdView;
    this.etMeetingId = etMeetingId;
    this.imageBack = imageBack;
    this.sbMic = sbMic;
    this.sbSpeaker = sbSpeaker;
    this.tvAddMeeting = tvAddMeeting;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to root, and in either
    // case this binding is returned.
    return ViewDataBinding.<ActivityAddMeetingBinding>inflateInternal(inflater, R.layout.activity_add_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the layout's root parameters are dropped and the view is left unattached.
    return ViewDataBinding.<ActivityAddMeetingBinding>inflateInternal(inflater, R.layout.activity_add_meeting, null, false, component);
  }

  @NonNull
  public static ActivityAddMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMeetingBinding)bind(component, view, R.layout.activity_add_meeting);
  }
}
