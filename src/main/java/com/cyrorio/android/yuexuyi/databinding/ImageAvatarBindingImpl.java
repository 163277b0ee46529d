/*
 * Keeps the avatar image of the image_avatar layout in step with a ContactBean. setBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then follows bean, friend info,
 * user profile and face URL, stopping at the first null, and passes the result to the project's
 * setAvatar adapter. Bit 0x2 marks a full refresh, and mask 0x3 covers both bits, so either kind
 * of change reloads the image.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.bean.ContactBean;
import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;

public class ImageAvatarBindingImpl extends ImageAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups are needed, because the only view is the root itself, placed at slot 0.
    sViewsWithIds = null;
  }

  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ImageAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A one-slot array holds the root, which is also the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ImageAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[0]
        );
    // Clears the locating tag that mapBindings used on the root image.
    this.imageFilterView4.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 is the only variable; any other id returns false and leaves the bean untouched.
    boolean variableSet = true;
    // 1: bean
    if (1 == variableId) {
      setBean((ContactBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ContactBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 alone satisfies the 0x3 mask, so every new bean, null included, leads to one image
      // update on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear share one lock, so a setBean call during the pass keeps its bit
    // for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanV2TIMFriendInfoUserProfileFaceUrl = null;
    com.tencent.imsdk.v2.V2TIMFriendInfo beanV2TIMFriendInfo = null;
    com.cyrorio.android.yuexuyi.bean.ContactBean bean = mBean;
    com.tencent.imsdk.v2.V2TIMUserFullInfo beanV2TIMFriendInfoUserProfile = null;

    // Each step of the chain is null-checked, so a null bean, friend info or profile yields a null
    // face value rather than an exception. For example, a bean whose friend info has no profile
    // passes null on to setAvatar.
    if ((dirtyFlags & 0x3L) != 0) {

      // read bean.v2TIMFriendInfo
      beanV2TIMFriendInfo = bean != null ? bean.getV2TIMFriendInfo() : null;
      // read bean.v2TIMFriendInfo.userProfile
      beanV2TIMFriendInfoUserProfile = beanV2TIMFriendInfo != null ? beanV2TIMFriendInfo.getUserProfile() : null;
      // read bean.v2TIMFriendInfo.userProfile.faceUrl
      beanV2TIMFriendInfoUserProfileFaceUrl = beanV2TIMFriendInfoUserProfile != null ? beanV2TIMFriendInfoUserProfile.getFaceUrl() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Called on every dirty pass, even when the face value is null, so clearing the bean still
      // reaches the adapter.
      DataBindingUtilKt.setAvatar(this.imageFilterView4, beanV2TIMFriendInfoUserProfileFaceUrl);
    }
  }
}
