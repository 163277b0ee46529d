/*
 * Binds one consumption record to a row layout: its name, pay time and amount fill three text
 * views, and its order type picks the icon and background of the image view. setBean or
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings then reads and clears the
 * bits under the object lock, derives every view value from the current bean, and writes them to
 * the views. The bean is not observed, so edits inside a bean that is already set appear only
 * after setBean or invalidateAll is called again.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemConsumeRecordBindingImpl extends ItemConsumeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starting with every bit set keeps hasPendingBindings true from construction until the first
     * bind; the constructor's invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemConsumeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five tagged views into an array indexed 0 to 4, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsumeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed, which is why onFieldChange has nothing to handle; slots
        // 1 to 3 become the image view and the name and pay-time text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are found, the root is tagged with this binding, and
        // invalidateAll schedules the first full bind.
        this.imageFilterView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone passes every 0x3
                // check in executeBindings.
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
        // Variable id 1 is the only id accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.ConsumeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.ConsumeRecordBean Bean) {
        // The field is written before the lock is taken; bit 0x1 then marks the bean as changed
        // for executeBindings, listeners of property 1 are notified, and a rebind is scheduled.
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
        // Flags are copied and cleared under the lock, so a setBean that arrives during a bind
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanConsumption_name = null;
        java.lang.String beanOrder_type = null;
        java.lang.String beanAmount = null;
        java.lang.String stringBeanAmount = null;
        com.cyrorio.android.yuexuyi.bean.ConsumeRecordBean Bean = mBean;
        java.lang.String beanPay_time = null;
        android.graphics.drawable.Drawable imageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectMboundView4AndroidDrawableJavaLangObjectImageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectMboundView4AndroidDrawable = null;
        android.graphics.drawable.Drawable imageFilterView2JavaLangObjectBooleanImageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectImageFilterView2AndroidViewViewGetContextDrawable = null;
        boolean beanPay_timeEmpty = false;
        int textView4VisibilityJavaLangObjectInt0Int8 = 0;
        boolean textView4BeanPay_timeGone = false;

        // Mask 0x3 means the bean changed or everything was invalidated. With a null bean every
        // string stays null, so the pay time is hidden, the order type takes the non-"1" branch,
        // and the amount text is the prefix followed by "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.consumption_name
                    beanConsumption_name = Bean.getConsumption_name();
                    // read bean.pay_time
                    beanPay_time = Bean.getPay_time();
                    // read bean.order_type
                    beanOrder_type = Bean.getOrder_type();
                    // read bean.amount
                    beanAmount = Bean.getAmount();
                }


                // read bean.pay_time.equals("")
                beanPay_timeEmpty = (beanPay_time) != null ? (beanPay_time.equals("")) : false;
            // Bits 0x40 and 0x80 record in the local copy which way the empty-pay-time test went;
            // 0x40 is read again below to hide a null pay time.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPay_timeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read bean.order_type == "1"
                boolean beanOrder_typeEqualsStringJavaLangString1 = false;
                // equals matches only the exact text "1". For example, "1" selects
                // ic_record_meeting on bg_3c5bf7_6, while "2", " 1" or null select ic_record_vip
                // on bg_ffc118_6.
                beanOrder_typeEqualsStringJavaLangString1 = (beanOrder_type) != null ? (beanOrder_type.equals("1")) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOrder_typeEqualsStringJavaLangString1) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
                // read ("\uffe5" + bean.amount)
                stringBeanAmount = "\uffe5" + beanAmount;
                // read bean.order_type == "1" ? @drawable/ic_record_meeting : @drawable/ic_record_vip
                int beanOrder_typeEqualsStringJavaLangString1Int1IcRecordMeetingIcRecordVip = beanOrder_typeEqualsStringJavaLangString1 ? R.drawable.ic_record_meeting : R.drawable.ic_record_vip;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFilterView2.getContext(), bean.order_type == "1" ? @drawable/ic_record_meeting : @drawable/ic_record_vip)
                imageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectMboundView4AndroidDrawableJavaLangObjectImageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectMboundView4AndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFilterView2.getContext(), beanOrder_typeEqualsStringJavaLangString1Int1IcRecordMeetingIcRecordVip);
                // read bean.order_type == "1" ? @drawable/bg_3c5bf7_6 : @drawable/bg_ffc118_6
                int beanOrder_typeEqualsStringJavaLangString1Int1BgC5bf76BgFfc1186 = beanOrder_typeEqualsStringJavaLangString1 ? R.drawable.bg_3c5bf7_6 : R.drawable.bg_ffc118_6;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFilterView2.getContext(), bean.order_type == "1" ? @drawable/bg_3c5bf7_6 : @drawable/bg_ffc118_6)
                imageFilterView2JavaLangObjectBooleanImageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectImageFilterView2AndroidViewViewGetContextDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFilterView2.getContext(), beanOrder_typeEqualsStringJavaLangString1Int1BgC5bf76BgFfc1186);
        }
        // the pay time is hidden when it is empty or missing
        textView4BeanPay_timeGone = ((dirtyFlags & 0x40L) != 0) && beanPay_time == null;
        // Example: a pay time of "" or null gives visibility 8 (View.GONE), while " " or any other
        // text keeps the default 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanPay_timeEmpty) {
                textView4BeanPay_timeGone = true;
            }
            if(textView4BeanPay_timeGone) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (textView4BeanPay_timeGone) {
                textView4VisibilityJavaLangObjectInt0Int8 = 8;
            }
        }

        // All six view writes share one guard, so each rebind refreshes both drawables, the three
        // texts and the visibility together, and a reused row that was hidden earlier becomes
        // visible again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageFilterView2, imageFilterView2JavaLangObjectBooleanImageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectImageFilterView2AndroidViewViewGetContextDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFilterView2, imageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectMboundView4AndroidDrawableJavaLangObjectImageFilterView2AndroidViewViewGetContextDrawableBooleanOjbectMboundView4AndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, beanConsumption_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, beanPay_time);
            this.textView4.setVisibility(textView4VisibilityJavaLangObjectInt0Int8);
        }
    }
}
