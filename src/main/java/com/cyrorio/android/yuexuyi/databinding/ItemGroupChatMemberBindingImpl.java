/*
 * Binds one group member to a row that holds an avatar image and a name label. setBean or
 * setVariable stores the member and raises dirty bit 0x1, while invalidateAll raises bit 0x2;
 * either one requests a rebind that ends in executeBindings. The binding pass takes the dirty bits
 * and clears them under the instance lock. It then picks the label, falling back from the friend
 * remark to the name card to the nickname, and moves to the next source only when the current one
 * is an exact empty string.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupChatMemberBindingImpl extends ItemGroupChatMemberBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

	/**
	 * Collects the three tagged views of the inflated row into a three-slot array by binding
	 * index. There are no included layouts and no id-only views to resolve.
	 */
	public ItemGroupChatMemberBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemGroupChatMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
			);
		this.item.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 asks for a full rebind. It replaces the bits rather than OR-ing into them,
			// which is harmless because every read is gated on the 0x3 mask and so treats both
			// bits alike.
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
		if (1 == variableId) {
			setBean((com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setBean(@androidx.annotation.Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Bean) {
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
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing the bits in one locked step means a setBean that arrives during
			// the pass raises fresh bits and gets its own pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String beanFriendRemark = null;
		java.lang.String beanFaceUrl = null;
		com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Bean = mBean;
		boolean beanNameCardEqualsAndBeanFriendRemarkEquals1 = false;
		java.lang.String beanNameCard = null;
		boolean beanNameCardEqualsAndBeanFriendRemarkEquals = false;
		java.lang.String beanFriendRemark1 = null;
		java.lang.String beanNickName = null;
		java.lang.String beanNameCard1 = null;

		if ((dirtyFlags & 0x3L) != 0) {



			if (Bean != null) {
				// read bean.friendRemark
				beanFriendRemark = Bean.getFriendRemark();
				// read bean.faceUrl
				beanFaceUrl = Bean.getFaceUrl();
			}


			// A null remark leaves the empty test false, so only an exact empty string moves the
			// pass on to the name card.
			if (beanFriendRemark != null) {
				// read bean.friendRemark.equals("")
				beanNameCardEqualsAndBeanFriendRemarkEquals1 = beanFriendRemark.equals("");
			}
			if((dirtyFlags & 0x3L) != 0) {
				// Bit 0x4 marks that the name card must be consulted; bit 0x8 marks that the
				// remark is shown.
				if(beanNameCardEqualsAndBeanFriendRemarkEquals1) {
						dirtyFlags |= 0x4L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


			// read !bean.friendRemark.equals("")
			beanNameCardEqualsAndBeanFriendRemarkEquals = !beanNameCardEqualsAndBeanFriendRemarkEquals1;
		}

		if ((dirtyFlags & 0x4L) != 0) {




			if (Bean != null) {
				// read bean.nameCard
				beanNameCard = Bean.getNameCard();
			}


			// If the name card is null, the flag keeps its earlier value, which is false here
			// because this block only runs when the remark was empty.
			if (beanNameCard != null) {
				// read bean.nameCard.equals("")
				beanNameCardEqualsAndBeanFriendRemarkEquals = beanNameCard.equals("");
			}
			if((dirtyFlags & 0x4L) != 0) {
				if(beanNameCardEqualsAndBeanFriendRemarkEquals) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}


			// read !bean.nameCard.equals("")
			beanNameCardEqualsAndBeanFriendRemarkEquals = !beanNameCardEqualsAndBeanFriendRemarkEquals;
		}

		if ((dirtyFlags & 0x10L) != 0) {



				if (Bean != null) {
					// read bean.nickName
					beanNickName = Bean.getNickName();
				}
		}

		// After the negation above, true means the name card is shown as it is. False means it was
		// empty, and the nickname read under bit 0x10 replaces it.
		if ((dirtyFlags & 0x4L) != 0) {
			if(beanNameCardEqualsAndBeanFriendRemarkEquals) {
					beanNameCard1 = beanNameCard;
			}
			else {
					beanNameCard1 = beanNickName;
			}
		}


		// Example: remark "", name card "" and nickname "Ann" set bits 0x4 and 0x10, so the label
		// reads "Ann". A remark of "Bob" shows "Bob" without reading the other two.
		if ((dirtyFlags & 0x3L) != 0) {

			if(beanNameCardEqualsAndBeanFriendRemarkEquals1) {
					beanFriendRemark1 = beanNameCard1;
			}
			else {
					beanFriendRemark1 = beanFriendRemark;
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// The face URL goes to the project's setAvatar helper. Both views are updated only
			// after a bean change or a full invalidation.
			com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.mboundView1, beanFaceUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFriendRemark1);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
