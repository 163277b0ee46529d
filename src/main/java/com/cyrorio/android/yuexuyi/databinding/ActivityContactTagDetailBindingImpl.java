/*
 * Builds the concrete binding for activity_contact_tag_detail by walking the inflated tree once,
 * placing each view that has an id into a slot of an array and passing those slots to the parent
 * constructor. Slot 0 holds the LinearLayoutCompat root, and slots 1 to 15 come from
 * sViewsWithIds. mDirtyFlags records pending work under a lock: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without changing any view. A bean passed through
 * setVariable or setBean is therefore only stored.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ActivityContactTagDetailBindingImpl extends ActivityContactTagDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_manage_tag, 3);
    sViewsWithIds.put(R.id.linearLayoutCompat, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.image_clean, 6);
    sViewsWithIds.put(R.id.rv_search, 7);
    sViewsWithIds.put(R.id.rv_contact, 8);
    sViewsWithIds.put(R.id.tv_tag, 9);
    sViewsWithIds.put(R.id.side_bar, 10);
    sViewsWithIds.put(R.id.tv_no_contact, 11);
    sViewsWithIds.put(R.id.layout_bottom, 12);
    sViewsWithIds.put(R.id.tv_add_tag, 13);
    sViewsWithIds.put(R.id.tv_remove_tag, 14);
    sViewsWithIds.put(R.id.tv_delete, 15);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityContactTagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots give one for the root plus the fifteen mapped ids, so every index in
    // sViewsWithIds must stay between 1 and 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityContactTagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order, so slot 12 (layoutBottom)
    // comes before slot 4; moving an id means editing both the map and this list. The 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.cyrorio.android.yuexuyi.view.SideBar) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag the mapping pass read from the root layout.
    this.mboundView0.setTag(null);
    // Attaches this binding to root so later bind calls on the same view can find it.
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
    // with 0x2 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the bean variable
    if (1 == variableId) {
      setBean((com.cyrorio.android.common.bean.UserInfoBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setBean(@Nullable com.cyrorio.android.common.bean.UserInfoBean Bean) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Java runs this initializer right after super(...) returns, so the parent constructor still
   * sees 0 here.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
