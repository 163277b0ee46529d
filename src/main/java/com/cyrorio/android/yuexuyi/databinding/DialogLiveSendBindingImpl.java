/*
 * Fills DialogLiveSendBinding's three fields from a view tree and tracks whether a rebind is
 * pending. mapBindings runs once in the public constructor, placing the root at index 0 and the
 * two ids at 1 and 2. The private constructor passes those entries to the parent. mDirtyFlags is
 * the only state kept afterwards: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all while holding the lock on this.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class DialogLiveSendBindingImpl extends DialogLiveSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_input_message, 1);
    sViewsWithIds.put(R.id.btn_send, 2);
  }

  public DialogLiveSendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLiveSendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llInputView takes bindings[0], the root itself, so no separate root field is needed. btnSend
    // takes slot 2 and etInputMessage slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Because the root is a public field, its tag is cleared through llInputView before setRootTag
    // records this binding on the same view.
    this.llInputView.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and a rebind requested, so hasPendingBindings is true until the
    // first pass runs.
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
      // Returns true for any id and keeps nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flags reset to 0, because no expression drives any view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
