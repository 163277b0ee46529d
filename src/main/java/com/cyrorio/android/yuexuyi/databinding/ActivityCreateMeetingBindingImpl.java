/*
 * Builds the concrete binding for activity_create_meeting by mapping the inflated tree into 21
 * slots and passing them to the parent constructor. Slot 0 is the LinearLayoutCompat root, and
 * slots 1 to 20 come from sViewsWithIds. The layout has no variables or observables, so
 * executeBindings only clears mDirtyFlags, and invalidateAll and hasPendingBindings merely set and
 * read that flag under a lock.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityCreateMeetingBindingImpl extends ActivityCreateMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_yy_date, 3);
    sViewsWithIds.put(R.id.tv_yy_date, 4);
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.image_avatar, 6);
    sViewsWithIds.put(R.id.et_meeting_name, 7);
    sViewsWithIds.put(R.id.tv_hand, 8);
    sViewsWithIds.put(R.id.tv_freedom, 9);
    sViewsWithIds.put(R.id.recyclerView_people, 10);
    sViewsWithIds.put(R.id.recyclerView_time, 11);
    sViewsWithIds.put(R.id.sb_mic, 12);
    sViewsWithIds.put(R.id.sb_speaker, 13);
    sViewsWithIds.put(R.id.sb_camera, 14);
    sViewsWithIds.put(R.id.tv_create, 15);
    sViewsWithIds.put(R.id.layout_discount, 16);
    sViewsWithIds.put(R.id.tv_discount_price, 17);
    sViewsWithIds.put(R.id.tv_original_price, 18);
    sViewsWithIds.put(R.id.tv_confirm, 19);
    sViewsWithIds.put(R.id.tv_points_pay, 20);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityCreateMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-one slots give one for the root plus twenty mapped ids, which fixes the valid range
    // of map values at 1 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityCreateMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, so sbCamera, sbMic and sbSpeaker take 14,
    // 12 and 13 in that sequence; editing either the map or this list alone mismatches views and
    // casts.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[7]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.suke.widget.SwitchButton) bindings[14]
      , (com.suke.widget.SwitchButton) bindings[12]
      , (com.suke.widget.SwitchButton) bindings[13]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that the mapping pass read from the root.
    this.mboundView0.setTag(null);
    // Registers this binding on root so later bind calls return it.
    setRootTag(root);
    // Replaces the all-ones initializer value with 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; the flag is never cleared, so every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so pending work consists only of resetting the flag.
      mDirtyFlags = 0;
    }
  }
  /**
   * Assigned after super(...) returns, so invalidateAll in the constructor body overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
