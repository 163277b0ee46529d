/*
 * Concrete binding for the express message item: it fills an icon, a headline text and a station
 * text from a Trace bean. Dirty bits in mDirtyFlags, guarded by this object's lock, record what
 * changed: 0x1 for a new bean and 0x2 for a full invalidation. setBean and invalidateAll set these
 * bits and call requestRebind. executeBindings later snapshots and clears the bits, and when
 * either was set it recomputes and writes all three bound child views. The constructor ends with
 * invalidateAll so the first pass writes the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyrorio.android.yuexuyi.R;

public class ItemExpressMsgBindingImpl extends ItemExpressMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExpressMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array by index. There are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpressMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's lookup tag is cleared once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later bind on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because 0x2 alone already forces every expression to
                // be recomputed: the binding pass tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. This includes the all-ones start value that exists before the
        // constructor resets it.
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
        // Variable id 1 is the bean. Any other id is reported as not set, and a value of the wrong
        // type fails at the cast.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.Trace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.Trace Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Or-ed so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are notified before the view update is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the super call was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setBean arriving during this
            // pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindAcceptTime = null;
        java.lang.String bindAction_name = null;
        java.lang.String bindAcceptStation = null;
        boolean bindFirst = false;
        com.cyrorio.android.yuexuyi.bean.Trace bean = mBean;
        java.lang.String stringValueOfActionNameBindAcceptTime = null;
        int bindFirstRedColorBlank = 0;
        android.graphics.drawable.Drawable bindFirstImageViewAndroidContextContextBindFirstIcExpressBlueImageViewAndroidContextContextBindFirstIcExpressGray = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the strings stay null and bindFirst stays false, so the item
                // shows the gray icon and black headline text.
                if (bean != null) {
                    // read bean.acceptTime
                    bindAcceptTime = bean.getAcceptTime();
                    // read bean.action_name
                    bindAction_name = bean.getAction_name();
                    // read bean.first
                    bindFirst = bean.isFirst();
                    // read bean.acceptStation
                    bindAcceptStation = bean.getAcceptStation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bindFirst) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.action_name + " " + bean.acceptTime
                stringValueOfActionNameBindAcceptTime = java.lang.String.valueOf(bindAction_name) + " " + bindAcceptTime;
                // read bean.first ? @color/color_3c5bf7 : @color/black
                bindFirstRedColorBlank = getColorFromResource(mboundView2, bindFirst ? R.color.color_3c5bf7 : R.color.black);
                // read bean.first ? @drawable/ic_express_blue : @drawable/ic_express_gray
                bindFirstImageViewAndroidContextContextBindFirstIcExpressBlueImageViewAndroidContextContextBindFirstIcExpressGray = bindFirst ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_express_blue) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_express_gray);
        }
        // Both strings and both resources are resolved before any view is touched. For example, a
        // first entry with action name "Shipped" and time "T" shows the blue icon and "Shipped T"
        // in color_3c5bf7.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, bindFirstImageViewAndroidContextContextBindFirstIcExpressBlueImageViewAndroidContextContextBindFirstIcExpressGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfActionNameBindAcceptTime);
            // The color is an int resolved earlier through this view's context. Only the headline
            // view is recolored here.
            this.mboundView2.setTextColor(bindFirstRedColorBlank);
            // The station text is set exactly as read, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindAcceptStation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
