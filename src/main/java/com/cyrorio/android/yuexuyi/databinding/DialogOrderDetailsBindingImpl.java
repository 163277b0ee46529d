/*
 * Displays one order's details in a dialog layout by copying values from an OrderDetailsBean, and
 * its order, address and goods parts, into 35 mapped views. setBean stores the bean, marks bit 0x1
 * dirty and requests a rebind. invalidateAll marks bit 0x2. executeBindings then reads the bean
 * once and sets texts, visibilities and the background. mDirtyFlags is the state shared by these
 * methods. It is read and cleared under the object's lock, and executeBindings ORs in extra bits
 * so that later blocks know which status branch was taken.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.Address;
import com.cyrorio.android.yuexuyi.bean.GoodsInfo;
import com.cyrorio.android.yuexuyi.bean.OrderDetailsBean;
import com.cyrorio.android.yuexuyi.bean.OrderInfo;
import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;

public class DialogOrderDetailsBindingImpl extends DialogOrderDetailsBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no bound expression to their slots (29–34) in the bindings array, so
     * mapBindings can place them next to the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 29);
        sViewsWithIds.put(R.id.tv_title, 30);
        sViewsWithIds.put(R.id.tv_order_status_details, 31);
        sViewsWithIds.put(R.id.tv_copy, 32);
        sViewsWithIds.put(R.id.tv_clear_order, 33);
        sViewsWithIds.put(R.id.tv_order_pay, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * These three plain Views get only visibility changes: 24 follows the close time, 25 the
     * delivery time and 26 the finish time.
     */
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the root's view tree once into a 35-slot array (indexes 0–34) and hands that array to
     * the private constructor.
     */
    public DialogOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the ones mapBindings fills: public views go up to the superclass,
     * and the private mboundView fields keep the rest.
     */
    private DialogOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to find
        // it.
        this.imageFilterView14.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView99.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvPlay.setTag(null);
        this.tvUpdateAddress.setTag(null);
        // The root is tagged with this binding before invalidateAll, so the first executeBindings
        // sees every view in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with just 0x2, which is enough because every bind block checks the
        // 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setBean or invalidateAll, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (the bean) is known; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.OrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.OrderDetailsBean Bean) {
        // The bean is stored before the flag is set, so the rebind started below reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setBean that arrives during binding
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsBean bean = mBean;
        OrderInfo orderInfo = null;
        Address address = null;
        GoodsInfo goodsInfo = null;
        String currentOrderStatus = null;
        String deliveryTime = null;
        String finishTime = null;
        String closeTime = null;
        String createTime = null;
        String postagePrice = null;
        String payTypeName = null;
        String payStatus = null;
        String supportSeven = null;
        String orderSn = null;
        String payPrice = null;
        String city = null;
        String phone = null;
        String province = null;
        String realName = null;
        String district = null;
        String detail = null;
        String goodsInfoTotalPriceString = null;
        String goodsInfoImage = null;
        String goodsInfoNum = null;
        String title = null;
        String goodsInfoSpec = null;
        String isAddressModified = null;
        boolean currentOrderStatusIs1 = false;
        boolean currentOrderStatusIs2 = false;
        boolean currentOrderStatusIs3 = false;
        boolean currentOrderStatusIs4 = false;
        boolean currentOrderStatusIs5 = false;
        boolean deliveryTimeIsEmpty = false;
        boolean finishTimeIsEmpty = false;
        boolean closeTimeIsEmpty = false;
        boolean payTypeEmpty = false;
        boolean payStatusIs1 = false;
        boolean canUpdateAddress = false;
        boolean canDeleteOrder = false;
        boolean isAddressModifiedIs0 = false;
        String postagePriceText = null;
        String payPriceText = null;
        String addressText = null;
        String totalPayText = null;
        String specNumCountText = null;
        String currentOrderStatusText = null;
        String payStatusTextValue = null;
        Drawable orderBg = null;
        int bottomVisibility = 0;
        int deliveryVisibility = 0;
        int finishVisibility = 0;
        int closeVisibility = 0;
        int payTypePackageVisibility = 0;
        int payStatusVisibility = 0;
        int deleteVisibility = 0;
        int updateAddressVisibility = 0;

        // This runs on either bit 0x1 or bit 0x2, so a null bean still passes through here and
        // leaves every string null and every status boolean false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.order_info
                orderInfo = bean.getOrder_info();
                // read bean.address
                address = bean.getAddress();
                // read bean.goods_info
                goodsInfo = bean.getGoods_info();
            }
            if (orderInfo != null) {
                currentOrderStatus = orderInfo.getStatus();
                deliveryTime = orderInfo.getDelivery_time();
                finishTime = orderInfo.getFinish_time();
                closeTime = orderInfo.getClose_time();
                createTime = orderInfo.getCreate_time();
                postagePrice = orderInfo.getPostage_price();
                payTypeName = orderInfo.getPay_type_name();
                payStatus = orderInfo.getPay_status();
                supportSeven = orderInfo.is_support_seven();
                orderSn = orderInfo.getOrder_sn();
                payPrice = orderInfo.getPay_price();
            }
            if (address != null) {
                city = address.getCity();
                phone = address.getPhone();
                province = address.getProvince();
                realName = address.getReal_name();
                district = address.getDistrict();
                detail = address.getDetail();
            }
            if (goodsInfo != null) {
                goodsInfoTotalPriceString = goodsInfo.getTotalPriceString();
                goodsInfoImage = goodsInfo.getImage();
                goodsInfoNum = goodsInfo.getNum();
                title = goodsInfo.getTitle();
                goodsInfoSpec = goodsInfo.getSpec();
            }

            // Status comparisons stay false when the status is null, so a missing status follows
            // the same branches as an unknown one.
            if (currentOrderStatus != null) {
                // read bean.order_info.status.equals("1")
                currentOrderStatusIs1 = currentOrderStatus.equals("1");
                // read bean.order_info.status.equals("2")
                currentOrderStatusIs2 = currentOrderStatus.equals("2");
            }
            // Status "1" sets 0x808200, which includes 0x200. Any other status sets 0x404100,
            // which includes 0x100 and 0x4000. Later blocks test these bits instead of comparing
            // the strings again.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentOrderStatusIs1) {
                        dirtyFlags |= 0x808200L;
                }
                else {
                        dirtyFlags |= 0x404100L;
                }
            }
            // When the status is not "1", bit 0x1000000 marks "neither 1 nor 2". Status "2" sets
            // 0x2000000 instead.
            if((dirtyFlags & 0x100L) != 0) {
                if(currentOrderStatusIs2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Bit 0x4000000 means "not 2". The block at 419 uses it to decide whether status "5"
            // needs checking.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentOrderStatusIs2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // Only an empty string hides a time row; a null time leaves the flag false, so the
            // view stays VISIBLE.
            if (deliveryTime != null) {
                deliveryTimeIsEmpty = deliveryTime.equals("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deliveryTimeIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if (finishTime != null) {
                finishTimeIsEmpty = finishTime.equals("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(finishTimeIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (closeTime != null) {
                closeTimeIsEmpty = closeTime.equals("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(closeTimeIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // Both prices get a "￥" prefix through string concatenation of the raw values.
            postagePriceText = "￥" + postagePrice;
            payPriceText = "￥" + payPrice;

            if (payTypeName != null) {
                payTypeEmpty = payTypeName.equals("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(payTypeEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if (payStatus != null) {
                payStatusIs1 = payStatus.equals("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(payStatusIs1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // The bottom layout is shown only for status "1", and each time row is hidden only
            // when its own time string is empty.
            bottomVisibility = ((currentOrderStatusIs1) ? (View.VISIBLE) : (View.GONE));
            deliveryVisibility = ((deliveryTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            finishVisibility = ((finishTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            closeVisibility = ((closeTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // Province, city and district are joined with no separator. For example, "A"+"B"+"C"
            // gives "ABC".
            addressText = province + city + district;
            totalPayText = "共" + goodsInfoNum + "件商品，实付金额";
            specNumCountText = goodsInfoSpec + goodsInfoNum + "件";
            payTypePackageVisibility = ((payTypeEmpty) ? (View.GONE) : (View.VISIBLE));
            // The payment-status row (mboundView20) is hidden when pay_status is "1" and shown for
            // any other value, including null.
            payStatusVisibility = ((payStatusIs1) ? (View.GONE) : (View.VISIBLE));

            if((dirtyFlags & 0x3L) != 0) {
                if(currentOrderStatusIs2) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // cancelled orders get a different background
            orderBg = AppCompatResources.getDrawable(mboundView1.getContext(), currentOrderStatusIs2 ? R.drawable.bg_clear_order_details : R.drawable.bg_order_details);
        }

        // The order info is read again here because this block is keyed on status-derived bits and
        // not on 0x3. Bits 0x4000 or 0x1000000 mean the status is not "1", and 0x4000000 means it
        // is not "2".
        if ((dirtyFlags & 0x5004000L) != 0) {
            if (bean != null) {
                orderInfo = bean.getOrder_info();
            }
            if (orderInfo != null) {
                currentOrderStatus = orderInfo.getStatus();
            }
            // Status "3" is checked only when the status is not "1". If it is also not "2", bit
            // 0x80 marks "3" and 0x40 marks "none of 1, 2, 3".
            if ((dirtyFlags & 0x1004000L) != 0) {
                if (currentOrderStatus != null) {
                    // read bean.order_info.status.equals("3")
                    currentOrderStatusIs3 = currentOrderStatus.equals("3");
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(currentOrderStatusIs3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Status "5" is tested only when the status is not "2".
            if ((dirtyFlags & 0x4000000L) != 0 && currentOrderStatus != null) {
                // read bean.order_info.status.equals("5")
                currentOrderStatusIs5 = currentOrderStatus.equals("5");
            }
        }

        // Example: status "5" gives canDeleteOrder true and canUpdateAddress false, so
        // tvDeleteOrder is VISIBLE. Status "1" gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            // the address can be changed while the order is unpaid or awaiting shipment
            canUpdateAddress = currentOrderStatusIs1 || currentOrderStatusIs3;
            // cancelled and finished orders can be deleted
            canDeleteOrder = currentOrderStatusIs2 || currentOrderStatusIs5;
            if(canUpdateAddress) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            if(canDeleteOrder) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            deleteVisibility = ((canDeleteOrder) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x40 is set only for a status that is not "1", "2" or "3". So "4" yields "待收货", and
        // any other such value, including a null status, yields "已完成".
        if ((dirtyFlags & 0x40L) != 0) {
            if (currentOrderStatus != null) {
                // read bean.order_info.status.equals("4")
                currentOrderStatusIs4 = currentOrderStatus.equals("4");
            }
            if(currentOrderStatusIs4) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            currentOrderStatusText = ((currentOrderStatusIs4) ? ("待收货") : ("已完成"));
        }

        // Bit 0x200000000 is set only when canUpdateAddress is true, so is_address_modified is
        // read only for status "1" or "3".
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (orderInfo != null) {
                // read bean.order_info.is_address_modified
                isAddressModified = orderInfo.is_address_modified();
            }
            if (isAddressModified != null) {
                isAddressModifiedIs0 = isAddressModified.equals("0");
            }
        }

        // For status "3" the text becomes "待发货". For status "1" or "2" the text is reset to null
        // here and set again further down.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (currentOrderStatusIs3) {
                currentOrderStatusText = "待发货";
            }
        }
        else {
            currentOrderStatusText = null;
        }

        // updateAddressVisibility starts as 0 (VISIBLE) and turns GONE unless the address can be
        // changed and is_address_modified equals "0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (!canUpdateAddress) {
                isAddressModifiedIs0 = false;
            }
            if(isAddressModifiedIs0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (!isAddressModifiedIs0) {
                updateAddressVisibility = View.GONE;
            }
        }

        // Status "2" overrides the text with "已取消". Status "1" clears it to null, because the next
        // block supplies "待支付" for that case.
        if ((dirtyFlags & 0x100L) != 0) {
            if (currentOrderStatusIs2) {
                currentOrderStatusText = "已取消";
            }
        }
        else {
            currentOrderStatusText = null;
        }

        // Traced results: "1" → "待支付", "2" → "已取消", "3" → "待发货", "4" → "待收货", and any other value
        // → "已完成".
        if ((dirtyFlags & 0x3L) != 0) {
            payStatusTextValue = ((currentOrderStatusIs1) ? ("待支付") : (currentOrderStatusText));
        }

        // Every view is written on any bean change or invalidate. No partial updates are
        // attempted, because all values come from the 0x3 block.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtilKt.setUrl(this.imageFilterView14, goodsInfoImage);
            this.layoutBottom.setVisibility(bottomVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, orderBg);
            TextViewBindingAdapter.setText(this.mboundView10, totalPayText);
            TextViewBindingAdapter.setText(this.mboundView14, goodsInfoTotalPriceString);
            TextViewBindingAdapter.setText(this.mboundView15, postagePriceText);
            TextViewBindingAdapter.setText(this.mboundView16, payPriceText);
            TextViewBindingAdapter.setText(this.mboundView17, payTypeName);
            this.mboundView17.setVisibility(payTypePackageVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, orderSn);
            TextViewBindingAdapter.setText(this.mboundView19, createTime);
            TextViewBindingAdapter.setText(this.mboundView2, payStatusTextValue);
            this.mboundView20.setVisibility(payStatusVisibility);
            // mboundView21 shows createTime, the same value as mboundView19.
            TextViewBindingAdapter.setText(this.mboundView21, createTime);
            this.mboundView22.setVisibility(closeVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, closeTime);
            this.mboundView24.setVisibility(closeVisibility);
            this.mboundView25.setVisibility(deliveryVisibility);
            this.mboundView26.setVisibility(finishVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, supportSeven);
            TextViewBindingAdapter.setText(this.mboundView3, realName);
            TextViewBindingAdapter.setText(this.mboundView4, phone);
            TextViewBindingAdapter.setText(this.mboundView5, addressText);
            TextViewBindingAdapter.setText(this.mboundView6, detail);
            TextViewBindingAdapter.setText(this.mboundView9, specNumCountText);
            TextViewBindingAdapter.setText(this.textView99, title);
            this.tvDeleteOrder.setVisibility(deleteVisibility);
            // The pay button shows the same "￥"-prefixed pay price as mboundView16.
            TextViewBindingAdapter.setText(this.tvPlay, payPriceText);
            this.tvUpdateAddress.setVisibility(updateAddressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
