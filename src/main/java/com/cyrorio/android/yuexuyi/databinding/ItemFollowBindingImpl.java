/*
 * Concrete binding for the follow list item. From a FollowBean it loads an avatar image, sets the
 * nickname, and shows a live-status label with a matching color. It also decides whether the
 * status label and the tvYellowWindow view are visible. Changes are tracked in mDirtyFlags under
 * this object's lock, with 0x1 for a new bean and 0x2 for a full invalidation; setBean and
 * invalidateAll set these and call requestRebind. executeBindings snapshots and clears the flags,
 * derives every value from the bean, and then writes all the views when either bit was set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemFollowBindingImpl extends ItemFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped. Slots 0 and 4 go to the base class as item and
        // tvYellowWindow, and slots 1 to 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.item.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lookup tags are cleared on every mapped view, including the two held by the base class.
        this.tvYellowWindow.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set so the first pass writes every view, even before a bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because each compute block tests the mask 0x3.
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
        // Id 1 maps to the bean. Other ids return false and have no effect.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.FollowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.FollowBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Or-ed so that a pending 0x2 is kept; the requestRebind below schedules
            // executeBindings.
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
            // The flags are read and reset together under the lock, so a bean set during this pass
            // requests a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isStatus = false;
        boolean isAnchorStatus = false;
        java.lang.String bindStatus = null;
        java.lang.String bindAvatar = null;
        java.lang.String bindNick_name = null;
        java.lang.String bindAnchor_status = null;
        com.cyrorio.android.yuexuyi.bean.FollowBean bean = mBean;
        java.lang.String bindIsStatusLiveBindIsStatusResting = null;
        int bindIsStatusColor_f73c3cColor_767676 = 0;
        int bindIsAnchorStatusViewGONEViewVISIBLE = 0;
        int tvYellowWindowViewVISIBLEIsStatusLive = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four strings stay null, and the checks below treat null as
                // not "1". The label then shows the second text in color_767676, and both
                // conditional views stay visible.
                if (bean != null) {
                    // read bean.avatar
                    bindAvatar = bean.getAvatar();
                    // read bean.nick_name
                    bindNick_name = bean.getNick_name();
                    // read bean.status
                    bindStatus = bean.getStatus();
                    // read bean.anchor_status
                    bindAnchor_status = bean.getAnchor_status();
                }


                // read bean.status.equals("1")
                isStatus = bindStatus != null && bindStatus.equals("1");
            if((dirtyFlags & 0x3L) != 0) {
                if(isStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.anchor_status.equals("1")
                isAnchorStatus = bindAnchor_status != null && bindAnchor_status.equals("1");
            if((dirtyFlags & 0x3L) != 0) {
                if(isAnchorStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        // Setting 0x4 for an anchor status other than "1" is what enables the
                        // is_have_product read below. When anchor status is "1", that read is
                        // skipped because the combined result is already true.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read bean.status.equals("1") ? @color/color_f73c3c : @color/color_767676
                bindIsStatusColor_f73c3cColor_767676 = getColorFromResource(mboundView3, isStatus ? R.color.color_f73c3c : R.color.color_767676);
                // read bean.status.equals("1") ? "直播中" : "休息中"
                bindIsStatusLiveBindIsStatusResting = isStatus ? "直播中" : "休息中";
                // read bean.anchor_status.equals("1") ? View.GONE : View.VISIBLE
                bindIsAnchorStatusViewGONEViewVISIBLE = isAnchorStatus ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        boolean isHaveProduct = false;
        java.lang.String bindIs_have_product = null;

        // the product flag is only read when the anchor status is not "1"
        if ((dirtyFlags & 0x4L) != 0) {



                // A null bean leaves the product string null, so isHaveProduct stays false.
                if (bean != null) {
                    // read bean.is_have_product
                    bindIs_have_product = bean.is_have_product();
                }


                // read bean.is_have_product.equals("1")
                isHaveProduct = bindIs_have_product != null && bindIs_have_product.equals("1");
        }

        boolean isAnchorStatusOrHaveProduct = false;
        // Short-circuits like ||: an anchor status of "1" makes this true without consulting
        // isHaveProduct, which stays false when its block was skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.anchor_status.equals("1") || bean.is_have_product.equals("1")
                isAnchorStatusOrHaveProduct = isAnchorStatus ? true : isHaveProduct;
            if((dirtyFlags & 0x3L) != 0) {
                if(isAnchorStatusOrHaveProduct) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, anchor status "0" with is_have_product "1" gives GONE for
                // tvYellowWindow while the status label stays VISIBLE. With "0" and "0", both are
                // shown.
                tvYellowWindowViewVISIBLEIsStatusLive = isAnchorStatusOrHaveProduct ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string is handed to the app's setAvatar adapter for the ImageFilterView;
            // a null value is passed through as is.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.mboundView1, bindAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindIsStatusLiveBindIsStatusResting);
            this.mboundView3.setTextColor(bindIsStatusColor_f73c3cColor_767676);
            // The status label is hidden when anchor status is "1", but its text and color are
            // still updated.
            this.mboundView3.setVisibility(bindIsAnchorStatusViewGONEViewVISIBLE);
            this.tvYellowWindow.setVisibility(tvYellowWindowViewVISIBLEIsStatusLive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
