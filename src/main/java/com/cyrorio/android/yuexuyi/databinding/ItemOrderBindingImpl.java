/*
 * Fills one order list row from an OrderBean. It copies the order number, product title and image,
 * SKU and quantity text, prices and status text into the row's views, and shows or hides the
 * action buttons from the status string. setBean or invalidateAll set bits in mDirtyFlags and call
 * requestRebind, and executeBindings later takes and clears those bits and writes the views. The
 * bean is registered as an observable at local field 0, so its property notifications come back
 * through onFieldChange and onChangeBean and set more bits. After construction, mDirtyFlags only
 * ever holds 0x1 (bean replaced or its field 0 changed), 0x2 (field 3 changed) and 0x4
 * (invalidateAll).
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.OrderBean;
import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_copy is found by its resource id, and mapBindings puts it in slot 16. The other
        // slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This all-ones start value is replaced by 0x4 when the constructor calls invalidateAll, so
     * the first pass sees only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 slots, indexed as set up above, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to locate it. tv_copy
        // is not cleared because it was found by id rather than by tag.
        this.imageFilterView14.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView100.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvClearOrder.setTag(null);
        this.tvConfirmReceived.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvGoPay.setTag(null);
        this.tvPlay.setTag(null);
        this.tvUpdateAddress.setTag(null);
        this.tvViewExpressMsg.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // bind, and the views show nothing from the bean until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x4 passes every 0x5 and 0x7 test in
        // executeBindings. It therefore refreshes everything that 0x1 or 0x2 would.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.OrderBean Bean) {
        // Registering the bean at local field 0 routes its property-change callbacks to
        // onFieldChange, and a new bean replaces the previous registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the bean variable changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setBean. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.cyrorio.android.yuexuyi.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.cyrorio.android.yuexuyi.bean.OrderBean Bean, int fieldId) {
        // Field id 0 sets 0x1, which recomputes every view. Field id 3 sets 0x2, which only
        // re-reads the countdown and rewrites the go-pay text. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared inside the lock, so a change that arrives while views
        // are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.OrderBean bean = mBean;
        java.lang.String bindBeanStatus = null;
        java.lang.String bindBeanOrderSn = null;
        java.lang.String bindBeanProductTitle = null;
        java.lang.String bindBeanProductImage = null;
        java.lang.String bindBeanTotalPriceLofYuan = null;
        java.lang.String bindBeanTotalFeeLofYuan = null;
        java.lang.String bindBeanSkuNameNumText = null;
        java.lang.String bindBeanNumPaidText = null;
        java.lang.String bindBeanGoPayText = null;
        boolean bindBeanAddressNotModified = false;
        boolean bindBeanStatusIs1 = false;
        boolean bindBeanStatusIs2 = false;
        boolean bindBeanStatusIs3 = false;
        boolean bindBeanStatusIs4 = false;
        boolean bindBeanStatusIs5 = false;
        boolean bindBeanStatusIs1Or3 = false;
        boolean bindBeanStatusIs2Or3 = false;
        boolean bindBeanStatusIs2Or3Or4 = false;
        int tvClearOrderVisibility = 0;
        int tvConfirmReceivedVisibility = 0;
        int tvUpdateAddressVisibility = 0;
        int tvDeleteOrderVisibility = 0;
        int tvBuyAgainVisibility = 0;
        int textView100TextColor = 0;

        // 0x7 covers any reason to bind. The 0x5 block below reads the whole bean, while a lone
        // 0x2 skips straight to the countdown read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String bindBeanTotalPrice = null;
                OrderBean.Items beanItems = null;
                java.lang.String beanIsAddressModified = null;
                java.lang.String bindBeanSkuName = null;
                java.lang.String bindBeanNum = null;
                java.lang.String bindBeanTotalFee = null;

                // A null bean leaves every read value null. Every status flag below then stays
                // false and every conditional button ends up GONE.
                if (bean != null) {
                    // read bean.totalPrice
                    bindBeanTotalPrice = bean.getTotal_price();
                    // read bean.orderSn
                    bindBeanOrderSn = bean.getOrder_sn();
                    // read bean.items
                    beanItems = bean.getItems();
                    // read bean.is_address_modified
                    beanIsAddressModified = bean.is_address_modified();
                    // read bean.status
                    bindBeanStatus = bean.getStatus();
                }

                // read ("￥") + (bean.totalPrice)
                bindBeanTotalPriceLofYuan = ("￥") + (bindBeanTotalPrice);

                if (beanItems != null) {
                    // read bean.items.productTitle
                    bindBeanProductTitle = beanItems.getProduct_title();
                    // read bean.items.skuName
                    bindBeanSkuName = beanItems.getSku_name();
                    // read bean.items.num
                    bindBeanNum = beanItems.getNum();
                    // read bean.items.totalFee
                    bindBeanTotalFee = beanItems.getTotal_fee();
                    // read bean.items.productImage
                    bindBeanProductImage = beanItems.getProduct_image();
                }
                // read bean.is_address_modified.equals("0")
                if (beanIsAddressModified != null) {
                    // Address editing counts as allowed only when is_address_modified is exactly
                    // the string "0". A null value counts as modified.
                    bindBeanAddressNotModified = beanIsAddressModified.equals("0");
                }
                // The local dirtyFlags also collects higher bits that record which way each
                // condition went. Later blocks test those bits so that a comparison runs only when
                // an earlier result leaves it able to matter.
                if((dirtyFlags & 0x5L) != 0) {
                    if(bindBeanAddressNotModified) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (bindBeanStatus != null) {
                    // read bean.status.equals("2")
                    bindBeanStatusIs2 = bindBeanStatus.equals("2");
                    // read bean.status.equals("4")
                    bindBeanStatusIs4 = bindBeanStatus.equals("4");
                    // read bean.status.equals("1")
                    bindBeanStatusIs1 = bindBeanStatus.equals("1");
                }
                // When status is not "2", bits 0x20000 and 0x8000 are set, and those let the "3"
                // and "5" comparisons further down run.
                if((dirtyFlags & 0x5L) != 0) {
                    if(bindBeanStatusIs2) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(bindBeanStatusIs4) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(bindBeanStatusIs4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // When status is not "1", 0x8 is set. The "3" comparison then runs, since "1 or 3"
                // only needs it when "1" is false.
                if((dirtyFlags & 0x405L) != 0) {
                    if(bindBeanStatusIs1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(bindBeanStatusIs1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read ("￥") + (bean.totalFee)
                bindBeanTotalFeeLofYuan = ("￥") + (bindBeanTotalFee);
                // Status "4" shows confirm-received, and the view-express button reuses this value
                // below. Status "1" shows clear-order, and the go-pay button reuses that value.
                tvConfirmReceivedVisibility = ((bindBeanStatusIs4) ? (View.VISIBLE) : (View.GONE));
                tvClearOrderVisibility = ((bindBeanStatusIs1) ? (View.VISIBLE) : (View.GONE));
                // read (((bean.skuName) + ("，")) + (bean.num)) + ("件")
                bindBeanSkuNameNumText = (((bindBeanSkuName) + ("，")) + (bindBeanNum)) + ("件");
                // read (("共") + (bean.num)) + ("件商品，实付金额")
                bindBeanNumPaidText = (("共") + (bindBeanNum)) + ("件商品，实付金额");
            }

            java.lang.String beanCountdownText = null;
            if (bean != null) {
                // read bean.countdownText
                beanCountdownText = bean.getCountdownText();
            }
            // read ("去支付 ") + (bean.countdownText)
            bindBeanGoPayText = ("去支付 ") + (beanCountdownText);
        }
        if ((dirtyFlags & 0x828008L) != 0) {
            if (bean != null) {
                // read bean.status
                bindBeanStatus = bean.getStatus();
            }
            // 0x20008 comes from the status being found not "1" (0x8) or not "2" (0x20000).
            // Without either bit, the "3" flag stays false.
            if ((dirtyFlags & 0x20008L) != 0 && bindBeanStatus != null) {
                // read bean.status.equals("3")
                bindBeanStatusIs3 = bindBeanStatus.equals("3");
            }
            // 0x8000 is set only when status is not "2", so a status of "2" skips the "5"
            // comparison, since it cannot match anyway.
            if ((dirtyFlags & 0x808000L) != 0 && bindBeanStatus != null) {
                // read bean.status.equals("5")
                bindBeanStatusIs5 = bindBeanStatus.equals("5");
            }
        }
        if ((dirtyFlags & 0x405L) != 0) {
            bindBeanStatusIs1Or3 = bindBeanStatusIs1 || bindBeanStatusIs3;
            if((dirtyFlags & 0x5L) != 0) {
                if(bindBeanStatusIs1Or3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: status "3" with is_address_modified "0" shows the update-address
                // button. Status "3" with "1", or status "2" with "0", hides it.
                boolean showUpdateAddress = bindBeanAddressNotModified && bindBeanStatusIs1Or3;
                if(showUpdateAddress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                tvUpdateAddressVisibility = ((showUpdateAddress) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Delete shows for status "2" or "5", and buy-again shows for "2", "3", "4" or "5".
            boolean showDeleteOrder = bindBeanStatusIs2 || bindBeanStatusIs5;
            bindBeanStatusIs2Or3 = bindBeanStatusIs2 || bindBeanStatusIs3;
            if(showDeleteOrder) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if(bindBeanStatusIs2Or3) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            tvDeleteOrderVisibility = ((showDeleteOrder) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            bindBeanStatusIs2Or3Or4 = bindBeanStatusIs2Or3 || bindBeanStatusIs4;
            if(bindBeanStatusIs2Or3Or4) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x20 is set when status is none of "2", "3" or "4". It forces the "5" comparison so that
        // buy-again can still appear for "5".
        if ((dirtyFlags & 0x20L) != 0 && bindBeanStatus != null) {
            // read bean.status.equals("5")
            bindBeanStatusIs5 = bindBeanStatus.equals("5");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showBuyAgain = bindBeanStatusIs2Or3Or4 || bindBeanStatusIs5;
            if(showBuyAgain) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            tvBuyAgainVisibility = ((showBuyAgain) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x8000000 is set only when status is neither "1" nor "3". This block and the override
        // below therefore never both apply. Status "4" or "5" gives color_3c5bf7, any other status
        // including null gives color_f7773c, and "1" or "3" gets color_f73c3c below.
        if ((dirtyFlags & 0x8000000L) != 0) {
            boolean bindBeanStatusIs4Or5 = bindBeanStatusIs4 || bindBeanStatusIs5;
            if(bindBeanStatusIs4Or5) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            textView100TextColor = ((bindBeanStatusIs4Or5) ? (getColorFromResource(textView100, R.color.color_3c5bf7)) : (getColorFromResource(textView100, R.color.color_f7773c)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (bindBeanStatusIs1Or3) {
                textView100TextColor = getColorFromResource(textView100, R.color.color_f73c3c);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Every view is written only for 0x1 or 0x4. tvGoPay's visibility follows the
            // clear-order value, and tvViewExpressMsg's visibility follows confirm-received.
            DataBindingUtilKt.setUrl(this.imageFilterView14, bindBeanProductImage);
            TextViewBindingAdapter.setText(this.mboundView1, bindBeanOrderSn);
            TextViewBindingAdapter.setText(this.mboundView6, bindBeanSkuNameNumText);
            TextViewBindingAdapter.setText(this.mboundView7, bindBeanNumPaidText);
            TextViewBindingAdapter.setText(this.textView100, bindBeanTotalFeeLofYuan);
            this.textView100.setTextColor(textView100TextColor);
            DataBindingUtilKt.setStatusText(this.textView98, bindBeanStatus);
            TextViewBindingAdapter.setText(this.textView99, bindBeanProductTitle);
            this.tvBuyAgain.setVisibility(tvBuyAgainVisibility);
            this.tvClearOrder.setVisibility(tvClearOrderVisibility);
            this.tvConfirmReceived.setVisibility(tvConfirmReceivedVisibility);
            this.tvDeleteOrder.setVisibility(tvDeleteOrderVisibility);
            this.tvGoPay.setVisibility(tvClearOrderVisibility);
            TextViewBindingAdapter.setText(this.tvPlay, bindBeanTotalPriceLofYuan);
            this.tvUpdateAddress.setVisibility(tvUpdateAddressVisibility);
            this.tvViewExpressMsg.setVisibility(tvConfirmReceivedVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The go-pay text is written on its own under 0x7, so a lone 0x2 updates it without
            // touching any other view.
            TextViewBindingAdapter.setText(this.tvGoPay, bindBeanGoPayText);
        }
    }
}
