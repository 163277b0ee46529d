/*
 * Concrete binding for dialog_product_select_address. It collects the inflated views into an index
 * array, passes the ID'd ones to the base constructor, makes the included binding its child and
 * calls invalidateAll, which sets one dirty flag and requests a rebind. executeBindings clears
 * that flag under the lock and then runs the include's pending work. It writes no value of its
 * own, so this class mostly passes invalidation, the lifecycle owner and pending checks on to
 * content.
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

public class DialogProductSelectAddressBindingImpl extends DialogProductSelectAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the scrolling container, 2 the include, and 3 to 5 the ID'd
        // text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1 and fills slot 2, so bindings[2] holds a
        // binding object rather than a View.
        sIncludes.setIncludes(1, new String[] {"include_product_select_address"}, new int[] {2}, new int[] {R.layout.include_product_select_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_num_1, 3);
        sViewsWithIds.put(R.id.tv_play_1, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final NestedScrollView mboundView1;
    /**
     * Only bit 0x1 is used; any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogProductSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six-slot array from the two tables above
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProductSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: tvBuy is slot 5, tvCategoryNum1 slot 3 and tvPlay1
        // slot 4, so these casts must change along with the ID table.
        super(bindingComponent, root, 0
            , (IncludeProductSelectAddressBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Makes content report to this binding, so its rebinds run inside this binding's pass.
        setContainedBinding(this.content);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Drops the tags that mapBindings used to find these container views, which leaves the
        // tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so this binding's lock is not held while the include
        // takes its own.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindings runs it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change made during the pass
            // sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
        // Runs the included binding's pending bindings in the same pass.
        executeBindingsOn(content);
    }
}
