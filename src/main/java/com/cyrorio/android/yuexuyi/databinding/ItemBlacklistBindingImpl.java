/*
 * Binds a V2TIMFriendInfo to a blacklist row: the profile's face URL goes to an ImageFilterView
 * through DataBindingUtilKt.setUrl and the nickname to a TextView. Those two views are private
 * fields that are not in an id map, while the root is exposed as item. setBean stores the friend,
 * sets dirty bit 0x1, notifies property 1 and requests a rebind. executeBindings later reads the
 * profile null-safely and writes both views whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;

public class ItemBlacklistBindingImpl extends ItemBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageFilterView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // State field.
    private long mDirtyFlags = -1L;
    public ItemBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two bound views at 1 and 2; sViewsWithIds is null
        // because none of them is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (ImageFilterView) bindings[1];
        // Clearing the tag frees the view after mapBindings has used it to find the view's slot.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both views even before any setBean.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is bean, matching the id setBean notifies; other ids return false.
        if (1 == variableId) {
            setBean((V2TIMFriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable V2TIMFriendInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit before the rebind request makes the coming pass see the bean as
            // dirty.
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
        // Snapshot and clear under the lock, so a setBean that arrives during the pass sets its
        // bit again and is bound in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mBean once into a local makes both views come from the same object even if
        // setBean runs meanwhile.
        V2TIMFriendInfo bean = mBean;
        String beanProfileFaceUrl = null;
        V2TIMUserFullInfo bean$profile = null;
        String beanProfileNickName = null;

        // A null bean or null profile leaves both strings null, so the views are still written,
        // with null, instead of keeping earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read bean.profile
                    bean$profile = ((bean != null) ? bean.getUserProfile() : null);
                    if (bean$profile != null) {
                        beanProfileFaceUrl = bean$profile.getFaceUrl();
                        beanProfileNickName = bean$profile.getNickName();
                    }
        }

        // Same mask as above: after setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so setUrl and
        // setText both run.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtilKt.setUrl(this.mboundView1, beanProfileFaceUrl);
            TextViewBindingAdapter.setText(this.mboundView2, beanProfileNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
