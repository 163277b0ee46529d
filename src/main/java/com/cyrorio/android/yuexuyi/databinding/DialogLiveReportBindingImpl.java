/*
 * Maps the eight views of dialog_live_report into the parent's fields and tracks a pending rebind.
 * The public constructor calls mapBindings once, which places each identified view at its index
 * from sViewsWithIds and the root at 0. The private constructor then distributes those entries to
 * the parent and keeps the root. mDirtyFlags is the only mutable state afterwards: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, all while holding the lock
 * on this.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class DialogLiveReportBindingImpl extends DialogLiveReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 7, and the private constructor reads each field from the
    // slot listed here.
    sViewsWithIds.put(R.id.textView30, 1);
    sViewsWithIds.put(R.id.tv_submit, 2);
    sViewsWithIds.put(R.id.textView36, 3);
    sViewsWithIds.put(R.id.textView37, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.textView38, 6);
    sViewsWithIds.put(R.id.et_report, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogLiveReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 8: the root at index 0 plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogLiveReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, etReport reads bindings[7] because R.id.et_report maps to 7, while tvSubmit
    // reads bindings[2] from R.id.tv_submit. Field order and slot order differ throughout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // The root is the ConstraintLayout at index 0. It has no public field, so it is held
    // privately, and its tag is cleared before setRootTag records this binding on it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets one dirty bit and requests a rebind, so a pass is pending straight after construction.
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
    boolean variableSet = true;
      // Reports success for any id while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to run, so clearing the flags is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
