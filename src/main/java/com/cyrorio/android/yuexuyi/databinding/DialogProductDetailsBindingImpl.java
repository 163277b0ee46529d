/*
 * Wires the product details dialog: a root LinearLayoutCompat containing a NestedScrollView that
 * hosts the included details content, plus a new-buy TextView found by id. The binding has no
 * variables, so its job is to keep the nested detailsContent binding in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle the local dirty flag and
 * then pass the call on to the child.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyrorio.android.yuexuyi.R;

public class DialogProductDetailsBindingImpl extends DialogProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives inside view index 1, the scroll view, and its binding goes to slot 2;
        // four slots cover the root, the scroll view, the include and the new-buy text at slot 3.
        sIncludes.setIncludes(1, new String[] {"include_product_details_content"}, new int[] {2}, new int[] {R.layout.include_product_details_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_buy, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    /**
     * All bits are set at construction, so a bind stays pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeProductDetailsContentBinding) bindings[2]
            , (TextView) bindings[3]
            );
        // Must run after super has assigned detailsContent; it makes this binding the child's
        // parent for rebinds.
        setContainedBinding(this.detailsContent);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        // Both wrapper views are untagged after mapping because they carry no bindings themselves.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        detailsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsContent.hasPendingBindings()) {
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
        // The child gets the same owner so any LiveData it observes follows this dialog's
        // lifecycle.
        detailsContent.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x1L) != 0) {
        }
        // Runs the child's pending bindings in the same pass, after this binding's flag has been
        // cleared.
        executeBindingsOn(detailsContent);
    }
}
