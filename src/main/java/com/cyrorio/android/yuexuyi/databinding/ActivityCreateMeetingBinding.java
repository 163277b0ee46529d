/*
 * Exposes the views of the activity_create_meeting layout as public final fields, with no bindable
 * variables, and provides static inflate and bind helpers that reach the library with that layout
 * id. The library builds the concrete subclass, and its constructor passes each view in the
 * parameter order declared here. Screen logic then reads and updates these views directly, for
 * example the meeting name EditText, the three SwitchButton toggles and the two RecyclerViews.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMeetingName;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package and extends ImageView, so
   * ImageView APIs apply to it.
   */
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayoutCompat layoutDiscount;

  @NonNull
  public final LinearLayoutCompat llYyDate;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewTime;

  /**
   * The three SwitchButton fields are separate views, each with its own checked state.
   */
  @NonNull
  public final SwitchButton sbCamera;

  @NonNull
  public final SwitchButton sbMic;

  @NonNull
  public final SwitchButton sbSpeaker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFreedom;

  @NonNull
  public final TextView tvHand;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPointsPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYyDate;

  /**
   * Twenty view arguments are assigned one to one. Many neighbouring parameters share a type, such
   * as five TextViews in a row or three SwitchButtons, so a swapped argument compiles and silently
   * binds the wrong view.
   */
  protected ActivityCreateMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMeetingName, ImageFilterView imageAvatar, ImageView imageBack,
      LinearLayoutCompat layoutDiscount, LinearLayoutCompat llYyDate,
      RecyclerView recyclerViewPeople, RecyclerView recyclerViewTime, SwitchButton sbCamera,
      SwitchButton sbMic, SwitchButton sbSpeaker, TextView tvConfirm, TextView tvCreate,
      TextView tvDiscountPrice, TextView tvFreedom, TextView tvHand, TextView tvOriginalPrice,
      TextView tvPointsPay, TextView tvTitle, TextView tvUserName, TextView tvYyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMeetingName = etMeetingName;
    this.imageAvatar = imageAvatar;
    this.imageBack = imageBack;
    this.layoutDiscount = layoutDiscount;
    this.llYyDate = llYyDate;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewTime = recyclerViewTime;
    this.sbCamera = sbCamera;
    this.sbMic = sbMic;
    this.sbSpeaker = sbSpeaker;
    this.tvConfirm = tvConfirm;
    this.tvCreate = tvCreate;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFreedom = tvFreedom;
    this.tvHand = tvHand;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPointsPay = tvPointsPay;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvYyDate = tvYyDate;
  }

  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked generic cast relies on activity_create_meeting resolving to this binding
    // class.
    return ViewDataBinding.<ActivityCreateMeetingBinding>inflateInternal(inflater, R.layout.activity_create_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which is the same as inflating without a parent.
    return ViewDataBinding.<ActivityCreateMeetingBinding>inflateInternal(inflater, R.layout.activity_create_meeting, null, false, component);
  }

  public static ActivityCreateMeetingBinding bind(@NonNull View view) {
    // Expects view to be the root of activity_create_meeting; a binding already attached to it is
    // returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityCreateMeetingBinding)bind(component, view, R.layout.activity_create_meeting);
  }
}
