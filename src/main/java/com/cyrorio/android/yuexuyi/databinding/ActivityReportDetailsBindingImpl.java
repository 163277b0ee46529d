/*
 * Shows a ReportDetailsBean in the activity_report_details layout. The bean arrives through
 * setBean, or through setVariable with id 1, which stores it, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. executeBindings then copies the bean's type, nick name,
 * account, content, create time and reply content into six text views. It also shows or hides a
 * LinearLayout depending on the bean's reply value. Bit 0x2 is the full-invalidate flag set by the
 * constructor through invalidateAll, so the views are filled once even before a bean is set.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ActivityReportDetailsBindingImpl extends ActivityReportDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views with ids get fixed slots here, 8 and 9; slots 1 to 7 hold the views
        // that carry expressions, and the tree walk finds those by their tags.
        sViewsWithIds.put(R.id.image_back, 8);
        sViewsWithIds.put(R.id.rv_image, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView7 are the views executeBindings writes to; they have no ids, so
     * they exist only as private fields.
     */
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
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers root slot 0, the seven expression views in slots 1 to 7
        // and the two id views in slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's marker tag is cleared after the walk has used it to place the view in
        // its slot.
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root; invalidateAll then sets the full-rebind flag and
        // queues the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for bean changes, and both fall
                // inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after a bean change or an invalidate, and also from construction, since the
            // field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable; a non-null object that is not a ReportDetailsBean makes the
        // cast throw a ClassCastException.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.ReportDetailsBean) variable);
        }
        else {
            // Unknown ids are rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.ReportDetailsBean Bean) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends property id 1, the same id setVariable maps to setBean, to registered change
        // callbacks.
        notifyPropertyChanged(1);
        // Queues executeBindings; several setBean calls before it runs are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps a bean set during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // Uses a local copy so every view in this pass is filled from the same bean, even if
        // setBean runs meanwhile.
        com.cyrorio.android.yuexuyi.bean.ReportDetailsBean bean = mBean;

        // The mask covers both bits: after setBean the flags are 0x1, and 0x1 & 0x3 is 0x1, so the
        // views update; after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, which also
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, null is passed, so the text view is left showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getType() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getNick_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getAccount() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getCreate_time() : null);
            // A reply of "1" hides the LinearLayout with GONE; any other value, a null reply or a
            // null bean shows it. Calling equals on the literal keeps a null reply from throwing.
            this.mboundView6.setVisibility(bean != null && "1".equals(bean.getReply()) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Reply text is written whether the container above is visible or gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean != null ? bean.getReply_content() : null);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
