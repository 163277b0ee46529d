/*
 * Implements the footer binding, which has no variables. Its views are located by tag and by id,
 * and a binding pass only clears the dirty state.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemIdeaFeedbackFootBindingImpl extends ItemIdeaFeedbackFootBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The picture and close icon have ids but no binding expressions, so they are looked up by
		// id into slots 1 and 2. The tagged root fills slot 0.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.image_picture, 1);
		sViewsWithIds.put(R.id.image_close, 2);
	}

	public ItemIdeaFeedbackFootBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemIdeaFeedbackFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
			, (android.widget.FrameLayout) bindings[0]
			);
		// Only the root carried a binding tag, so it is the only view whose tag is cleared.
		this.item.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 is the only dirty bit; it marks a pending pass.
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
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		// Nothing is stored, and the method returns true whatever id it is given.
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	@SuppressWarnings("unchecked")
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// There are no bound expressions, so the pass has nothing to set. Clearing the flags turns
		// hasPendingBindings false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
