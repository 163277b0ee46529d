/*
 * Binds one coin transaction to a row of three texts: the creation time, the event name and a
 * signed amount whose color follows the income type. setBean raises bit 0x1 and invalidateAll
 * raises bit 0x2, and executeBindings performs the reads when either bit is set. An income type
 * equal to "1" selects a plus sign and color_f73c3c. Any other value, null included, selects a
 * minus sign and color_767676. Bits 0x4 to 0x20 are set only inside the pass, to steer which
 * signed string gets built.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemLetterCoinDetailsBindingImpl extends ItemLetterCoinDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;

	public ItemLetterCoinDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has four slots: the root at 0, the event-name text at 1, the time at 2 and the
		// amount at 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemLetterCoinDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.textView70.setTag(null);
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
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 1, the bean, is accepted; other ids return false.
		if (1 == variableId) {
			setBean((com.cyrorio.android.yuexuyi.bean.LetterCoinDetailsBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.LetterCoinDetailsBean Bean) {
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
			// Snapshotting and clearing under the lock lets a change made during the pass queue a
			// new pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String beanIncome_type = null;
		java.lang.String beanTrust_coin_number = null;
		java.lang.String beanEvent_name = null;
		java.lang.String beanCreate_time = null;
		java.lang.String stringValueOfBeanTrust_coin_number2 = null;
		boolean beanIncome_typeEquals1 = false;
		java.lang.String stringValueOfBeanTrust_coin_number1 = null;
		com.cyrorio.android.yuexuyi.bean.LetterCoinDetailsBean Bean = mBean;
		int colorIncomeType = 0;

		if ((dirtyFlags & 0x3L) != 0) {



			if (Bean != null) {
				// read bean.income_type
				beanIncome_type = Bean.getIncome_type();
				// read bean.trust_coin_number
				beanTrust_coin_number = Bean.getTrust_coin_number();
				// read bean.event_name
				beanEvent_name = Bean.getEvent_name();
				// read bean.create_time
				beanCreate_time = Bean.getCreate_time();
			}


			// A null income type leaves the test false, so it takes the minus branch.
			if (beanIncome_type != null) {
				// read bean.income_type.equals("1")
				beanIncome_typeEquals1 = beanIncome_type.equals("1");
			}
			if((dirtyFlags & 0x3L) != 0) {
				// Bit 0x8 marks the income case and bit 0x4 the other case.
				if(beanIncome_typeEquals1) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				// Bit 0x20 requests the plus-signed string and bit 0x10 the minus-signed one, so
				// only one of them is built per pass.
				if(beanIncome_typeEquals1) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


			// read bean.income_type.equals("1") ? @color/color_f73c3c : @color/color_767676
			colorIncomeType = beanIncome_typeEquals1 ? getColorFromResource(mboundView3, R.color.color_f73c3c) : getColorFromResource(mboundView3, R.color.color_767676);
		}


		// Example: income type "1" with trust coin number "20" sets bit 0x20 and builds "+20".
		// Income type "2" sets bit 0x10 and builds "-20".
		if ((dirtyFlags & 0x20L) != 0)

			// read bean.trust_coin_number
			stringValueOfBeanTrust_coin_number2 = ("+") + (beanTrust_coin_number);
		if ((dirtyFlags & 0x10L) != 0)

			// read bean.trust_coin_number
			stringValueOfBeanTrust_coin_number1 = ("-") + (beanTrust_coin_number);

		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreate_time);
			// Both the text and the color below follow the same income test, so the sign and the
			// color always agree.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanIncome_typeEquals1 ? stringValueOfBeanTrust_coin_number2 : stringValueOfBeanTrust_coin_number1);
			this.mboundView3.setTextColor(colorIncomeType);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, beanEvent_name);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
