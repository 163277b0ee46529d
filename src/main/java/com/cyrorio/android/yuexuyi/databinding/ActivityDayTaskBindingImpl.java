/*
 * Builds the concrete binding for activity_day_task from a ten-slot array: slot 0 is the
 * FrameLayout root and slots 1 to 9 come from sViewsWithIds. There are no variables or
 * observables, so the dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings under a lock.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityDayTaskBindingImpl extends ActivityDayTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_bar, 1);
    sViewsWithIds.put(R.id.image_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_task, 4);
    sViewsWithIds.put(R.id.tv_sign, 5);
    sViewsWithIds.put(R.id.tv_sign_1, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.fl_ad, 8);
    sViewsWithIds.put(R.id.default_ad_view, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityDayTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: one for the root plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDayTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot 9 comes first and slot 1 last.
    super(bindingComponent, root, 0
      , (com.cyrorio.android.yuexuyi.view.SplashDefaultAdView) bindings[9]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the mapping pass read from the root.
    this.mboundView0.setTag(null);
    // Lets later bind calls on root find this binding.
    setRootTag(root);
    // Replaces the all-ones initial value with 0x1 and requests the first executeBindings.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to run, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }
  /**
   * Set after super(...) returns, then overwritten by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
