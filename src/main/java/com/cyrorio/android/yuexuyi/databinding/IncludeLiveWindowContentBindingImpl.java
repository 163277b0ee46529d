/*
 * Concrete binding for the live-window content layout. It fills the base fields from a six-slot
 * view array and does no binding work beyond that. Its single dirty bit 0x1 is set by
 * invalidateAll and simply cleared by executeBindings.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class IncludeLiveWindowContentBindingImpl extends IncludeLiveWindowContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id puts one view into a fixed slot of the bindings array; slot 0 is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_share, 1);
    sViewsWithIds.put(R.id.layout_order, 2);
    sViewsWithIds.put(R.id.dsl_tab_layout, 3);
    sViewsWithIds.put(R.id.viewPager2, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long mDirtyFlags = -1L;

  public IncludeLiveWindowContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IncludeLiveWindowContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example, slot 3 feeds the
    // tab layout, which comes first.
    super(bindingComponent, root, 0
        , (com.angcyo.tablayout.DslTabLayout) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the locating tag that mapBindings used on the root container.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Accepts any id, stores nothing and returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write; clearing the flags under the lock is what makes
    // hasPendingBindings stop reporting work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
