/*
 * Declares typed access to the views of the fragment_normal_meeting layout and to two bindable
 * inputs, a MeetingVipBean and a UserLiveInfoBean. The static inflate and bind methods pass
 * R.layout.fragment_normal_meeting to the ViewDataBinding helpers, which build the concrete
 * binding. That subclass's constructor passes every view into this class's constructor in
 * parameter order. Both inputs are changed through abstract setters that a subclass implements,
 * and the getters only return the protected fields it writes.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MeetingVipBean;
import com.cyrorio.android.yuexuyi.bean.UserLiveInfoBean;

public abstract class FragmentNormalMeetingBinding extends ViewDataBinding {
  /**
   * The only EditText in the layout; the other fields are containers, TextViews and two plain
   * Views. All are fixed after construction.
   */
  @NonNull
  public final EditText etLiveNumber;

  @NonNull
  public final LinearLayout layoutAddMeeting;

  @NonNull
  public final FrameLayout layoutBannerAd;

  @NonNull
  public final LinearLayoutCompat layoutBuyLive;

  @NonNull
  public final LinearLayout layoutCreateMeeting;

  @NonNull
  public final LinearLayoutCompat layoutLive;

  @NonNull
  public final ConstraintLayout layoutLiveServiceDetail;

  @NonNull
  public final ConstraintLayout layoutStartLive;

  @NonNull
  public final LinearLayout layoutYyMeeting;

  @NonNull
  public final LinearLayout llCopyRoomNumber;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llYyRoom;

  @NonNull
  public final LinearLayout rlNumber;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView tvAddLive;

  @NonNull
  public final TextView tvCancleRoom;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvExpansion;

  @NonNull
  public final TextView tvLiveStatistics;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed only as View, so these fields offer no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * May be null; written by the subclass setter and returned as is by getBean.
   */
  @Bindable
  protected MeetingVipBean mBean;

  /**
   * Independent of mBean: the two inputs are set separately, and either may be null while the
   * other is set.
   */
  @Bindable
  protected UserLiveInfoBean mUserLiveInfoBean;

  /**
   * Views are stored by position, so a caller must supply them in exactly this order. Swapping two
   * of the same type, such as two TextViews, would compile and bind the wrong views.
   */
  protected FragmentNormalMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLiveNumber, LinearLayout layoutAddMeeting,
      FrameLayout layoutBannerAd, LinearLayoutCompat layoutBuyLive,
      LinearLayout layoutCreateMeeting, LinearLayoutCompat layoutLive,
      ConstraintLayout layoutLiveServiceDetail, ConstraintLayout layoutStartLive,
      LinearLayout layoutYyMeeting, LinearLayout llCopyRoomNumber, LinearLayout llTime,
      LinearLayout llYyRoom, LinearLayout rlNumber, TextView textView12, TextView textView25,
      TextView textView26, TextView textView28, TextView textView70, TextView textView71,
      TextView textView72, TextView textView75, TextView textView76, TextView textViewC,
      TextView tvAddLive, TextView tvCancleRoom, TextView tvEndDate, TextView tvEndTime,
      TextView tvEnterRoom, TextView tvExpansion, TextView tvLiveStatistics, TextView tvRoomNumber,
      TextView tvRoomState, TextView tvStartDate, TextView tvStartLive, TextView tvStartTime,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLiveNumber = etLiveNumber;
    this.layoutAddMeeting = layoutAddMeeting;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutBuyLive = layoutBuyLive;
    this.layoutCreateMeeting = layoutCreateMeeting;
    this.layoutLive = layoutLive;
    this.layoutLiveServiceDetail = layoutLiveServiceDetail;
    this.layoutStartLive = layoutStartLive;
    this.layoutYyMeeting = layoutYyMeeting;
    this.llCopyRoomNumber = llCopyRoomNumber;
    this.llTime = llTime;
    this.llYyRoom = llYyRoom;
    this.rlNumber = rlNumber;
    this.textView12 = textView12;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textViewC = textViewC;
    this.tvAddLive = tvAddLive;
    this.tvCancleRoom = tvCancleRoom;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvEnterRoom = tvEnterRoom;
    this.tvExpansion = tvExpansion;
    this.tvLiveStatistics = tvLiveStatistics;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomState = tvRoomState;
    this.tvStartDate = tvStartDate;
    this.tvStartLive = tvStartLive;
    this.tvStartTime = tvStartTime;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so the subclass decides whether a new bean marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setBean(@Nullable MeetingVipBean bean);

  @Nullable
  public MeetingVipBean getBean() {
    return mBean;
  }

  /**
   * Like setBean, this is left to the subclass; the base class only stores what the subclass
   * writes.
   */
  public abstract void setUserLiveInfoBean(@Nullable UserLiveInfoBean userLiveInfoBean);

  @Nullable
  public UserLiveInfoBean getUserLiveInfoBean() {
    return mUserLiveInfoBean;
  }

  @NonNull
  public static FragmentNormalMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call. attachToRoot decides whether the new
    // tree is added to root or only takes its layout params.
    return ViewDataBinding.<FragmentNormalMeetingBinding>inflateInternal(inflater, R.layout.fragment_normal_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNormalMeetingBinding>inflateInternal(inflater, R.layout.fragment_normal_meeting, null, false, component);
  }

  @NonNull
  public static FragmentNormalMeetingBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_normal_meeting.
    return (FragmentNormalMeetingBinding)bind(component, view, R.layout.fragment_normal_meeting);
  }
}
