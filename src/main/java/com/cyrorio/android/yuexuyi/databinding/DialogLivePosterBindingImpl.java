/*
 * Resolves the eight views of dialog_live_poster into the parent's fields and records whether a
 * rebind is pending. The public constructor runs mapBindings once, which fills an array using the
 * indices in sViewsWithIds. The private constructor then passes the entries to the parent and
 * keeps the root container. After construction, mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all while
 * holding the lock on this.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class DialogLivePosterBindingImpl extends DialogLivePosterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the order of these entries, not the order of the fields. Slot 0 is the
    // root container.
    sViewsWithIds.put(R.id.image_poster, 1);
    sViewsWithIds.put(R.id.linearLayoutCompat, 2);
    sViewsWithIds.put(R.id.image_dismiss, 3);
    sViewsWithIds.put(R.id.layout_share_code, 4);
    sViewsWithIds.put(R.id.layout_save, 5);
    sViewsWithIds.put(R.id.layout_wx, 6);
    sViewsWithIds.put(R.id.layout_pyq, 7);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DialogLivePosterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size is 8: the root plus seven ids, so every index used above must stay below 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogLivePosterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, imageDismiss gets bindings[3] because R.id.image_dismiss maps to 3, and
    // layoutPyq gets bindings[7] from R.id.layout_pyq. The five LinearLayoutCompat casts cannot
    // detect a wrong index among themselves.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
    // The root has no public field, so it is kept here. Its tag is cleared before setRootTag
    // records this binding on the root view.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one dirty bit and a requested rebind, so the first frame after construction runs
    // executeBindings.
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
      // Accepts any variable id and returns true without keeping the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a rebind only sets the flags to 0, which makes
        // hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
