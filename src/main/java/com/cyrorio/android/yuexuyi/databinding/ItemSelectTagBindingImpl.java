/*
 * Binds a TagBean to one TextView, which is the root of the layout. The tag name becomes the text,
 * and the checked flag picks both the text color (color_3c5bf7 or black) and the background
 * (bg_2_3c5bf7_ffffff_6 or bg_f2f2f2_6). setBean and invalidateAll set dirty bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads the bean
 * once and writes all three properties together.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.TagBean;

public class ItemSelectTagBindingImpl extends ItemSelectTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full rebind. The constructor's invalidateAll replaces
     * the initial -1 with 0x2, so stray high bits never survive into the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is bound, so mapBindings fills an array of length 1 whose slot 0 is the
        // root TextView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[0]
            );
        // Clears the tag the view carried for mapping, now that the binding holds a direct
        // reference to it.
        this.item.setTag(null);

        setRootTag(root);
        // Schedules the first full bind, so the view shows the unchecked look with a null name
        // until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind already covers any pending
                // bean bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit from setBean or invalidateAll means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known. A value that is not a TagBean throws ClassCastException at
        // the cast, and any other id returns false without changing state.
        boolean variableSet = true;
        // variable id 1: bean
        if (1 == variableId) {
            setBean((TagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TagBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then asks for a rebind that will apply the new bean to
        // the view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so there are no observed fields and
        // this never marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setBean that lands during this
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagBean Bean = mBean;
        int beanCheckedColor3C5bf7Color000000 = 0;
        Drawable beanCheckedBgRBg2_3c5bf7_ffffff6BgF2f2f26 = null;
        String beanTagName = null;
        boolean beanChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.tagName
                    beanTagName = Bean.getTagName();
                    // read bean.checked
                    beanChecked = Bean.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: checked true gives color_3c5bf7 text on bg_2_3c5bf7_ffffff_6. A null
                // bean leaves checked false and the name null, giving black text on bg_f2f2f2_6.
                if(beanChecked) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read bean.checked ? @color/color_3c5bf7 : @color/black
                beanCheckedColor3C5bf7Color000000 = beanChecked ? getColorFromResource(item, R.color.color_3c5bf7) : getColorFromResource(item, R.color.black);
                // read bean.checked ? @drawable/bg_2_3c5bf7_ffffff_6 : @drawable/bg_f2f2f2_6
                beanCheckedBgRBg2_3c5bf7_ffffff6BgF2f2f26 = beanChecked ? AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_2_3c5bf7_ffffff_6) : AppCompatResources.getDrawable(item.getContext(), R.drawable.bg_f2f2f2_6);
        }
        // Text, color and background are written together whenever either low bit was set, so they
        // always come from the same bean read.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapter.setBackground(this.item, beanCheckedBgRBg2_3c5bf7_ffffff6BgF2f2f26);
            TextViewBindingAdapter.setText(this.item, beanTagName);
            this.item.setTextColor(beanCheckedColor3C5bf7Color000000);
        }
    }
}
