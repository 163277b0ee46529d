/*
 * Builds the pay dialog from a root LinearLayoutCompat holding a close image and two included
 * layouts, pay content and pay result, and keeps both nested bindings in step with this one. It
 * has no variables of its own: each lifecycle call handles the local dirty flag and then passes
 * the call to payContent first and layoutResult second.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyrorio.android.yuexuyi.R;

public class DialogProductOrderPayBindingImpl extends DialogProductOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly in the root at index 0; the first name maps to slot 2 and the
        // second to slot 3, with the close image at slot 1.
        sIncludes.setIncludes(0, new String[] {"include_product_order_pay_content", "include_order_pay_result"}, new int[] {2, 3}, new int[] {R.layout.include_product_order_pay_content, R.layout.include_order_pay_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 1);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogProductOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProductOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (IncludeOrderPayResultBinding) bindings[3]
            , (IncludeProductOrderPayContentBinding) bindings[2]
            );
        // Both children are registered so rebinds of this binding reach them; this needs the
        // fields that super has just assigned.
        setContainedBinding(this.payContent);
        setContainedBinding(this.layoutResult);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        payContent.invalidateAll();
        layoutResult.invalidateAll();
        // The children are invalidated before the rebind request so the next pass covers all three
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here; the checks stop at the first true.
        if (payContent.hasPendingBindings()) {
            return true;
        }
        if (layoutResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        payContent.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so LiveData observed inside the includes stops with this
        // dialog.
        layoutResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Content is bound before result on every pass.
        executeBindingsOn(payContent);
        executeBindingsOn(layoutResult);
    }
}
