/*
 * Fills the yellow-cart item views from a ProductBean through a dirty-bit mask. setBean and
 * invalidateAll set bits in mDirtyFlags and ask ViewDataBinding to rebind. Later, executeBindings
 * takes and clears the mask, derives texts and visibilities from the bean, and writes them into
 * imageFilterView13, mboundView4, textView96, textView97, tvExplain and tvIndex. Bit 0x1 marks a
 * changed bean and bit 0x2 a full refresh, so the mask 0x3 gates all the work. The higher bits
 * record which branch each condition took during one pass.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemLiveYellowCartBindingImpl extends ItemLiveYellowCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView101 has no binding expression, so it is found by its id and placed in slot 7 of
        // the bindings array instead of through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView101, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveYellowCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots (indices 0 to 7) from the root, and the private
        // constructor takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveYellowCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find views; textView101 is skipped
        // because it was found by id, not by tag.
        this.imageFilterView13.setTag(null);
        this.item.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        this.tvExplain.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with the full-refresh bit; during
            // construction it also overwrites the all-ones starting value of mDirtyFlags.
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
        // Id 1 is the same id that setBean reports to notifyPropertyChanged. Any other id changes
        // nothing and returns false, telling the caller this binding has no such variable.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.ProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never leads to a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and cleared under the lock, a setBean that arrives during
            // this pass sets fresh bits and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.ProductBean bean = mBean;
        java.lang.String stringSaleP = null;
        java.lang.String beanNumber = null;
        int rtTvExplainAndroidVisibility = 0;
        java.lang.String beanTitle = null;
        int beanIsSelloutVisibility = 0;
        java.lang.String beanIsSellout = null;
        java.lang.String beanImage = null;
        java.lang.String beanIsExplain = null;
        java.lang.String textView97AndroidStringTxt88 = null;
        boolean beanIsExplain1 = false;
        boolean beanIsSellout1 = false;
        boolean beanIsSelloutEquals2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null and the string checks below unbox to
                // false. The image, title and number are then bound as null, both badges become
                // GONE, and string concatenation makes the price text "￥null".
                if (bean != null) {
                    // read bean.sale_price
                    stringSaleP = bean.getSale_price();
                    // read bean.number
                    beanNumber = bean.getNumber();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.is_explain
                    beanIsExplain = bean.is_explain();
                    // read bean.is_sellout
                    beanIsSellout = bean.is_sellout();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // read bean.is_explain.equals("1")
                beanIsExplain1 = safeUnbox(beanIsExplain != null ? beanIsExplain.equals("1") : null);
            // Bits 0x80 and 0x40 record whether is_explain equals "1"; only 0x80 is tested later,
            // where it decides whether is_sellout is compared with "2".
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsExplain1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.is_sellout.equals("1")
                beanIsSellout1 = safeUnbox(beanIsSellout != null ? beanIsSellout.equals("1") : null);
            // Bits 0x8 and 0x4 record the is_sellout "1" branch in the local copy only, so they
            // last for this pass alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSellout1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read @{"￥"+bean.sale_price}
                textView97AndroidStringTxt88 = "￥"+stringSaleP;
                // read bean.is_sellout.equals("1") ? View.VISIBLE : View.GONE
                beanIsSelloutVisibility = beanIsSellout1 ?
                    android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // Example: is_explain "1" with is_sellout "2" sets 0x80, this test passes and
        // beanIsSelloutEquals2 becomes true, so tvExplain is shown while mboundView4 stays GONE.
        // With is_explain "0" the comparison is skipped and the value stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read bean.is_sellout.equals("2")
                beanIsSelloutEquals2 = safeUnbox(beanIsSellout != null ? beanIsSellout.equals("2") : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the explain badge needs bean.is_explain.equals("1") as well
                if (!beanIsExplain1) {
                        beanIsSelloutEquals2 = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelloutEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.is_explain.equals("1") && bean.is_sellout.equals("2") ? View.VISIBLE : View.GONE
                rtTvExplainAndroidVisibility = ((beanIsSelloutEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six views are written together whenever the bean changed or a full refresh was asked
        // for; textView101 is never written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView13, beanImage);
            this.mboundView4.setVisibility(beanIsSelloutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, textView97AndroidStringTxt88);
            this.tvExplain.setVisibility(rtTvExplainAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, beanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
