/*
 * Binds a group member to a muted-member row, sending the icon URL to an image view and the
 * nickname to a text view. setBean raises dirty bit 0x1 and invalidateAll raises bit 0x2, and both
 * request a rebind. executeBindings reads the bean only when either bit is set, and it passes null
 * to both views when the bean is null.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupMuteMemberBindingImpl extends ItemGroupMuteMemberBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

	public ItemGroupMuteMemberBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Finds the tagged root row, avatar and name by binding index and puts them in a
		// three-slot array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemGroupMuteMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// Forces the first pass so the row reflects the bean from the start.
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
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 1 maps to the bean; any other id is ignored and returns false.
		if (1 == variableId) {
			setBean((com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setBean(@Nullable com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo Bean) {
		this.mBean = Bean;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched (local field count 0), so this never asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and then clearing the bits under the lock means a setBean that races the
			// pass raises new bits and gets its own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo Bean = mBean;
		java.lang.String beanIconUrl = null;
		java.lang.String beanNickName = null;

		if ((dirtyFlags & 0x3L) != 0) {



			if (Bean != null) {
				// read bean.iconUrl
				beanIconUrl = Bean.getIconUrl();
				// read bean.nickName
				beanNickName = Bean.getNickName();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// ImageViewBindingAdapter.setImageUri parses the string into a Uri for the image view,
			// and a null URL clears the image.
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.mboundView1, beanIconUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
