/*
 * Binds a single string to a framed layout: the string goes to a setUrl helper for the item image
 * view, and the video image view is shown only when the string contains ".mp4". setBean or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings consumes the bits
 * under the lock before writing to both views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContaceMomentsBindingImpl extends ItemContaceMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemContaceMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: index 0 is the root frame, 1 the item image and 2 the video
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContaceMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageVideo.setTag(null);
        this.item.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies every 0x3 check, so any earlier bits can be overwritten.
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
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it must be a String; other ids return false and
        // change nothing.
        if (1 == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.String Bean) {
        // Sets bit 0x1 so the next executeBindings recomputes both views from the new string.
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bean = mBean;
        boolean beanContains = false;
        int imageVideoVisibilityJavaLangObjectInt0Int8 = 0;

        // contains is case-sensitive and matches anywhere in the string. For example, "a/b.mp4"
        // gives 0 (VISIBLE), while "a/b.MP4", "" or null give 8 (GONE).
        if ((dirtyFlags & 0x3L) != 0) {
                // read (bean).contains(".mp4")
                beanContains = (bean) != null ? (bean).contains(".mp4") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContains) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                imageVideoVisibilityJavaLangObjectInt0Int8 = (beanContains) ? (0) : (8);
        }

        // Visibility is written on every rebind, so a reused row always matches its current
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageVideo.setVisibility(imageVideoVisibilityJavaLangObjectInt0Int8);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.item, bean);
        }
    }
}
