/*
 * Binds one FriendMomentsBean to an item with month and day labels, a content text and four image
 * slots. The constructor resolves nine slots, keeps the four image views the base class does not
 * expose, clears their tags and schedules a first bind. setBean adds bit 0x1 and invalidateAll
 * assigns bit 0x2; both request a rebind. executeBindings then takes and clears the bits under the
 * object's lock. When 0x1 or 0x2 is present, it derives labels, visibility and up to four image
 * addresses and writes them to the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemFriendMoments4BindingImpl extends ItemFriendMoments4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_video is placed by its id into slot 8, the last index of the nine-slot array.
        sViewsWithIds.put(R.id.image_video, 8);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemFriendMoments4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length. image_video takes slot 8 and tvContent takes slot 7,
        // which is one more slot than the three-image item uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFriendMoments4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. Views are taken from
        // slots 8, 0, 7, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view has been located, so the lookup markers do not stay on
        // the widgets.
        this.item.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        // Linking the root to this binding lets the binding be recovered from the view;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 overwrites any pending bits. It still falls inside the 0x3 test, so the next
     * pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The result is true while any bit is pending, and it is read under the lock that guards every
     * write to the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is handled. Any other id returns false and changes nothing, and a value
     * of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.FriendMomentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored first, then bit 0x1 is set, listeners are notified for id 1 and a rebind
     * is requested. A null bean is allowed and leads to default values everywhere.
     */
    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.FriendMomentsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Changes made inside the bean after it is set are not observed; calling setBean again is what
     * refreshes the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and reset in one locked step, so an update that arrives while binding
     * runs schedules its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanMonthEmpty = false;
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean bean = mBean;
        boolean beanDayEmpty = false;
        java.lang.String stringValueOfBeanMonth = null;
        int beanMonthEmptyViewVISIBLEViewGONE = 0;
        int beanDayEmptyViewVISIBLEViewGONE = 0;
        int beanImagesSize = 0;
        boolean beanImagesSizeGreaterThan2 = false;
        boolean beanImagesSizeGreaterThan0 = false;
        boolean beanImagesSizeGreaterThan3 = false;
        boolean beanImagesSizeGreaterThan1 = false;
        java.lang.String beanContent = null;
        java.lang.String beanImagesGet2 = null;
        java.util.List<java.lang.String> beanImages = null;
        java.lang.String beanImagesGet3 = null;
        java.lang.String beanImagesGet0 = null;
        java.lang.String beanImagesGet1 = null;
        java.lang.String stringValueOfBeanDay = null;
        java.lang.String beanMonth = null;
        java.lang.String beanDay = null;

        // The bean's fields are read only when it was replaced (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.month
                    beanMonth = bean.getMonth();
                    // read bean.day
                    beanDay = bean.getDay();
                    // read bean.images
                    beanImages = bean.getImages();
                }


                // Each label is the bean's string with a fixed one-character suffix appended.
                stringValueOfBeanMonth = (beanMonth) + ("\u6708");
                stringValueOfBeanDay = (beanDay) + ("\u65e5");
            if((dirtyFlags & 0x3L) != 0) {
                // Only the empty string hides the month label. A null month leaves it visible.
                if(beanMonth != null) {
                    // read bean.month.empty
                    beanMonthEmpty = beanMonth.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMonthEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read bean.month.empty ? View.GONE : View.VISIBLE
                    beanMonthEmptyViewVISIBLEViewGONE = ((beanMonthEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if((dirtyFlags & 0x3L) != 0) {
                // The day label follows the same rule: empty hides it, and null or non-empty shows
                // it.
                if(beanDay != null) {
                    // read bean.day.empty
                    beanDayEmpty = beanDay.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanDayEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read bean.day.empty ? View.GONE : View.VISIBLE
                    beanDayEmptyViewVISIBLEViewGONE = ((beanDayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if((dirtyFlags & 0x3L) != 0) {
                // Without an image list the size stays 0, so every strict threshold from more than
                // 0 to more than 3 is false.
                if(beanImages != null) {
                    // read bean.images.size()
                    beanImagesSize = beanImages.size();
                }


                // read bean.images.size() > 2
                beanImagesSizeGreaterThan2 = (beanImagesSize) > (2);
                // read bean.images.size() > 0
                beanImagesSizeGreaterThan0 = (beanImagesSize) > (0);
                // read bean.images.size() > 3
                beanImagesSizeGreaterThan3 = (beanImagesSize) > (3);
                // read bean.images.size() > 1
                beanImagesSizeGreaterThan1 = (beanImagesSize) > (1);
                // Each threshold records a true or false bit in the local flags. The true bits
                // 0x80, 0x200, 0x2000 and 0x20 then gate reads of indices 0 to 3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImagesSizeGreaterThan2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImagesSizeGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImagesSizeGreaterThan3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImagesSizeGreaterThan1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
                // The content is fetched whenever the 0x3 test passes and stays null when there is
                // no bean.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }

        // Index 0 is read only when the size is above 0, so each get below stays within the
        // measured size.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read bean.images != null ? bean.images.get(0) : null
                    beanImagesGet0 = beanImages != null ? beanImages.get(0) : null;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                    // read bean.images != null ? bean.images.get(1) : null
                    beanImagesGet1 = beanImages != null ? beanImages.get(1) : null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read bean.images != null ? bean.images.get(2) : null
                    beanImagesGet2 = beanImages != null ? beanImages.get(2) : null;
        }
        // get(3) needs a size of at least 4. For example, a size of 3 sets 0x10 instead of 0x20,
        // so this read is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read bean.images != null ? bean.images.get(3) : null
                    beanImagesGet3 = beanImages != null ? beanImages.get(3) : null;
        }
        // A slot at or beyond the list size gets an empty string instead of null. For example,
        // size 3 gives slots 0 to 2 images[0] to images[2] and slot 3 an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read beanImagesSizeGreaterThan3 ? bean.images.get(3) : ""
                beanImagesGet3 = beanImagesSizeGreaterThan3 ? beanImagesGet3 : "";
                // read beanImagesSizeGreaterThan0 ? bean.images.get(0) : ""
                beanImagesGet0 = beanImagesSizeGreaterThan0 ? beanImagesGet0 : "";
                // read beanImagesSizeGreaterThan1 ? bean.images.get(1) : ""
                beanImagesGet1 = beanImagesSizeGreaterThan1 ? beanImagesGet1 : "";
                // read beanImagesSizeGreaterThan2 ? bean.images.get(2) : ""
                beanImagesGet2 = beanImagesSizeGreaterThan2 ? beanImagesGet2 : "";
        }
        // All four image slots, the content, and both labels with their visibility are written
        // together under the same 0x3 condition that produced their values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView3, beanImagesGet0);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView4, beanImagesGet1);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView5, beanImagesGet2);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView6, beanImagesGet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, stringValueOfBeanDay);
            this.tvDay.setVisibility(beanDayEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, stringValueOfBeanMonth);
            this.tvMonth.setVisibility(beanMonthEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.month.empty false
        flag 3 (0x8L): bean.month.empty true
        flag 4 (0x10L): bean.images.size() > 3 false
        flag 5 (0x20L): bean.images.size() > 3 true
        flag 6 (0x40L): bean.images.size() > 0 false
        flag 7 (0x80L): bean.images.size() > 0 true
        flag 8 (0x100L): bean.images.size() > 1 false
        flag 9 (0x200L): bean.images.size() > 1 true
        flag 10 (0x400L): bean.day.empty false
        flag 11 (0x800L): bean.day.empty true
        flag 12 (0x1000L): bean.images.size() > 2 false
        flag 13 (0x2000L): bean.images.size() > 2 true
    flag mapping end*/
}
