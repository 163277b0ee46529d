/*
 * Fills the product details layout from a ProductDetailsBean. setBean stores the bean, marks it
 * dirty and requests a rebind. The later executeBindings pass reads the bean's fields once and
 * writes seven text views. A long flag word, guarded by synchronizing on this, records what
 * changed: bit 0x1 marks the bean, 0x2 marks a full invalidation, and the mask 0x3 tests for
 * either. The constructor maps the inflated views into an indexed array, hands the id-bearing
 * views to the base class, keeps the rest privately and forces a first full bind.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class IncludeProductDetailsContentBindingImpl extends IncludeProductDetailsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the id-bearing views in slots 8 to 14 of the bindings array. Slot 0 holds the root,
        // and slots 1 to 7 hold the text views filled from the bean.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 8);
        sViewsWithIds.put(R.id.tv_copy, 9);
        sViewsWithIds.put(R.id.layout_address, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_freight_price, 12);
        sViewsWithIds.put(R.id.layout_delivery_brief, 13);
        sViewsWithIds.put(R.id.layout_image_container, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public IncludeProductDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, indexes 0 through 14, which covers the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeProductDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which matches
        // onFieldChange returning false. Each cast index here must agree with the slot given in
        // sViewsWithIds, or a view would be cast to the wrong field.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once the view has been picked out of the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so later lookups on the same root view find this
        // instance.
        setRootTag(root);
        // Forces the first pass to write every text view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit rather than ORing it in.
                // Since 0x2 & 0x3 is nonzero, the next pass rewrites all seven texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so this returns true
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setBean. Any other id leaves the
        // binding untouched and returns false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.ProductDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.ProductDetailsBean Bean) {
        // The bean is stored before its bit is set, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 and then asks for a rebind. Several setBean calls made before the
        // rebind runs only OR the same bit, so they end up in one pass that uses the last bean.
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
            // Snapshots and clears the flags under the lock. A setBean that arrives during this
            // pass sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSevenDayReturn = null;
        boolean beanSevenDayReturnIsOne = false;
        java.lang.String beanTitle = null;
        java.lang.String beanProductCode = null;
        java.lang.String beanDeliveryBrief = null;
        java.lang.String beanAfterSaleNote = null;
        java.lang.String beanDetailText = null;
        java.lang.String beanSalePrice = null;
        java.lang.String salePriceText = null;
        java.lang.String sevenDayReturnText = null;
        com.cyrorio.android.yuexuyi.bean.ProductDetailsBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, none of the seven getters is called and the string locals stay
                // null.
                if (bean != null) {
                    // read bean.delivery_brief
                    beanDeliveryBrief = bean.getDelivery_brief();
                    // read bean.seven_day_return
                    beanSevenDayReturn = bean.getSeven_day_return();
                    // read bean.detail_text
                    beanDetailText = bean.getDetail_text();
                    // read bean.sale_price
                    beanSalePrice = bean.getSale_price();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.after_sale_note
                    beanAfterSaleNote = bean.getAfter_sale_note();
                    // read bean.product_code
                    beanProductCode = bean.getProduct_code();
                }


                // Only the exact string "1" selects the first of the two return-policy texts. A
                // null value, "0" or " 1" all select the second.
                if (beanSevenDayReturn != null) {
                    // read bean.seven_day_return.equals("1")
                    beanSevenDayReturnIsOne = beanSevenDayReturn.equals("1");
                }
                // Bits 0x4 and 0x8 record which branch was taken only in this local copy. They are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSevenDayReturnIsOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read ("￥") + (bean.sale_price)
                salePriceText = ("￥") + (beanSalePrice);

                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSevenDayReturnIsOne) {
                            sevenDayReturnText = "支持七天无理由";
                    }
                    else {
                            sevenDayReturnText = "不支持七天无理由";
                    }
                }
        }
        // A bean change and a full invalidation lead to the same work: all seven texts are set,
        // with no per-field check. For example, setBean leaves flags at 0x1, and 0x1 & 0x3 = 1, so
        // every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, salePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDeliveryBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sevenDayReturnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAfterSaleNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanDetailText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.seven_day_return.equals("1") ? "支持七天无理由" : "不支持七天无理由" == false
        flag 3 (0x8L): bean.seven_day_return.equals("1") ? "支持七天无理由" : "不支持七天无理由" == true
    flag mapping end*/
}
