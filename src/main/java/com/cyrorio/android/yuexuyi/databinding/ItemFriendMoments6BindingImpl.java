/*
 * Binds one FriendMomentsBean onto the row from item_friend_moments_6: month and day labels, a
 * content text and six image views filled in order from the bean's image list. setBean and
 * invalidateAll raise bits in mDirtyFlags and request a rebind, and executeBindings later consumes
 * those bits under the object lock. Bit 0x1 (bean set) and bit 0x2 (invalidate all) decide whether
 * views are written. The remaining bits record the outcome of each size and emptiness test, so
 * list index i is read only when the list holds more than i entries.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemFriendMoments6BindingImpl extends ItemFriendMoments6Binding {

    /**
     * With no included layouts, mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image_video goes to slot 10 by id, and executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_video, 10);
    }
    /**
     * The slot 8 view shows image 5. The base class has no field for it, so it is kept here.
     */
    @NonNull
    private final ImageView mboundView8;

    /**
     * mapBindings fills an 11-slot array, one slot per located view.
     */
    public ItemFriendMoments6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Field names do not follow image order; slot order does. Slot 3 is imageView15 (image 0),
     * slot 4 is imageView18 (image 1), slot 5 is imageView17 (image 2), slot 6 is imageView16
     * (image 3) and slot 7 is imageView19 (image 4). Slot 0 is item, 1 is tvDay, 2 is tvMonth and
     * 9 is tvContent.
     */
    private ItemFriendMoments6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The location tags are cleared on every bound view. imageVideo is left untouched.
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.item.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit here makes the first pass write every view, even with no
        // bean.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, which alone passes the 0x3 test and forces a full
     * rewrite from the current mBean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed.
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
     * Variable id 1 goes to setBean, and every other id returns false. A non-null value that is
     * not a FriendMomentsBean throws ClassCastException on the cast.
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
     * The field is assigned before bit 0x1 is raised, so the next pass sees this bean. Null is
     * accepted and yields empty image slots and "null" labels.
     */
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.FriendMomentsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With 0 local fields watched, nothing here can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits raised after this snapshot survive for the next pass, because only the bits taken
        // here are cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMonthText = null;
        boolean beanImagesSize3 = false;
        java.lang.String beanContent = null;
        java.lang.String beanDayText = null;
        int beanMonthEmptyMonthVISIBLEMonthGONE = 0;
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean bean = mBean;
        java.lang.String beanDay = null;
        int beanDayEmptyDayVISIBLEDayGONE = 0;
        boolean beanImagesSize4 = false;
        boolean beanImagesSize2 = false;
        boolean beanImagesSize0 = false;
        int beanImagesSize = 0;
        boolean beanMonthEmpty = false;
        java.lang.String beanMonth = null;
        boolean beanImagesSize5 = false;
        java.util.List<java.lang.String> beanImages = null;
        boolean beanDayEmpty = false;
        boolean beanImagesSize1 = false;

        // Nothing below reads the bean or writes a view unless bit 0x1 or bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the month, images, content and day as null.
                if (bean != null) {
                    // read bean.month
                    beanMonth = bean.getMonth();
                    // read bean.images
                    beanImages = bean.getImages();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.day
                    beanDay = bean.getDay();
                }
                // A day of "12" becomes "12日". A null day becomes "null日", because string
                // concatenation prints null.
                beanMonthText = beanMonth + "月";
                beanDayText = beanDay + "日";


                // read bean.month.empty
                beanMonthEmpty = (beanMonth) != null ? (beanMonth).equals("") : false;
            // The month test outcome is recorded as 0x800 when empty and 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMonthEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read bean.images.size()
                beanImagesSize = beanImages != null ? beanImages.size() : 0;
                // read bean.day.empty
                beanDayEmpty = (beanDay) != null ? (beanDay).equals("") : false;
            // The day test outcome is recorded as 0x20000 when empty and 0x10000 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDayEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Only "" hides tvMonth. A null or non-empty month keeps it VISIBLE.
                if (beanMonthEmpty) {
                    beanMonthEmptyMonthVISIBLEMonthGONE = View.GONE;
                } else {
                    beanMonthEmptyMonthVISIBLEMonthGONE = View.VISIBLE;
                }


                // read beanImages.size() > 2
                beanImagesSize2 = (beanImagesSize) > (2);
                // read beanImages.size() > 3
                beanImagesSize3 = (beanImagesSize) > (3);
                // read beanImages.size() > 4
                beanImagesSize4 = (beanImagesSize) > (4);
                // read beanImages.size() > 0
                beanImagesSize0 = (beanImagesSize) > (0);
                // read beanImages.size() > 5
                beanImagesSize5 = (beanImagesSize) > (5);
                // read beanImages.size() > 1
                beanImagesSize1 = (beanImagesSize) > (1);


                // tvDay follows the same rule: hidden only for an exactly empty day.
                if (beanDayEmpty) {
                    beanDayEmptyDayVISIBLEDayGONE = View.GONE;
                } else {
                    beanDayEmptyDayVISIBLEDayGONE = View.VISIBLE;
                }
            // A true size test sets the bit that allows one read: 0x2000 for index 0, 0x8000 for
            // 1, 0x200 for 2, 0x8 for 3, 0x20 for 4 and 0x80 for 5.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Each entry stays null unless the matching size bit permits its read.
        java.lang.String imagesBeanImages5 = null;
        java.lang.String imagesBeanImages0 = null;
        java.lang.String imagesBeanImages2 = null;
        java.lang.String imagesBeanImages3 = null;
        java.lang.String imagesBeanImages1 = null;
        java.lang.String imagesBeanImages4 = null;

        // A list of exactly 2 entries fails size > 2, so get(2) is never called and cannot go out
        // of range.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read bean.images.get(2)
                    imagesBeanImages2 = null;
                    // The list cannot be null here, since a null list counts as size 0 and fails
                    // every size test.
                    if (beanImages != null) {
                        imagesBeanImages2 = beanImages.get(2);
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // read bean.images.get(3)
                    imagesBeanImages3 = null;
                    if (beanImages != null) {
                        imagesBeanImages3 = beanImages.get(3);
                    }
        }
        // Index 5 is read only for lists of at least 6 entries. A seventh entry or beyond is never
        // shown.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read bean.images.get(5)
                    imagesBeanImages5 = null;
                    if (beanImages != null) {
                        imagesBeanImages5 = beanImages.get(5);
                    }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read bean.images.get(0)
                    imagesBeanImages0 = null;
                    if (beanImages != null) {
                        imagesBeanImages0 = beanImages.get(0);
                    }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read bean.images.get(1)
                    imagesBeanImages1 = null;
                    if (beanImages != null) {
                        imagesBeanImages1 = beanImages.get(1);
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // read bean.images.get(4)
                    imagesBeanImages4 = null;
                    if (beanImages != null) {
                        imagesBeanImages4 = beanImages.get(4);
                    }
        }

        // Each slot receives its entry or an empty string. For example, 4 images fill imageView15,
        // imageView18, imageView17 and imageView16 with images 0 to 3, while imageView19 and
        // mboundView8 get "".
        java.lang.String beanImagesSize4imageView19BeanImages4 = null;
        java.lang.String beanImagesSize0imageView15BeanImages0 = null;
        java.lang.String beanImagesSize1imageView18BeanImages1 = null;
        java.lang.String beanImagesSize5mboundView8BeanImages5 = null;
        java.lang.String beanImagesSize2imageView17BeanImages2 = null;
        java.lang.String beanImagesSize3imageView16BeanImages3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read beanImages.size() > 4 ? bean.images.get(4) : ""
                    beanImagesSize4imageView19BeanImages4 = ((beanImagesSize4) ? (imagesBeanImages4) : (""));
                    // read beanImages.size() > 0 ? bean.images.get(0) : ""
                    beanImagesSize0imageView15BeanImages0 = ((beanImagesSize0) ? (imagesBeanImages0) : (""));
                    // read beanImages.size() > 1 ? bean.images.get(1) : ""
                    beanImagesSize1imageView18BeanImages1 = ((beanImagesSize1) ? (imagesBeanImages1) : (""));
                    // read beanImages.size() > 5 ? bean.images.get(5) : ""
                    beanImagesSize5mboundView8BeanImages5 = ((beanImagesSize5) ? (imagesBeanImages5) : (""));
                    // read beanImages.size() > 2 ? bean.images.get(2) : ""
                    beanImagesSize2imageView17BeanImages2 = ((beanImagesSize2) ? (imagesBeanImages2) : (""));
                    // read beanImages.size() > 3 ? bean.images.get(3) : ""
                    beanImagesSize3imageView16BeanImages3 = ((beanImagesSize3) ? (imagesBeanImages3) : (""));
        }
        // Every view write happens together, and only in a pass where bit 0x1 or bit 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // setUrl is handed "" for missing slots. It gets null only when the list itself holds
            // a null at that index.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageView15, beanImagesSize0imageView15BeanImages0);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageView16, beanImagesSize3imageView16BeanImages3);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageView17, beanImagesSize2imageView17BeanImages2);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageView18, beanImagesSize1imageView18BeanImages1);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageView19, beanImagesSize4imageView19BeanImages4);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView8, beanImagesSize5mboundView8BeanImages5);
            // The text adapter leaves a view alone when the new text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanDayText);
            this.tvDay.setVisibility(beanDayEmptyDayVISIBLEDayGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanMonthText);
            this.tvMonth.setVisibility(beanMonthEmptyMonthVISIBLEMonthGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): beanImages.size() > 3 ? bean.images.get(3) : ""
        flag 3 (0x8L): beanImages.size() > 3 ? bean.images.get(3) : ""
        flag 4 (0x10L): beanImages.size() > 4 ? bean.images.get(4) : ""
        flag 5 (0x20L): beanImages.size() > 4 ? bean.images.get(4) : ""
        flag 6 (0x40L): beanImages.size() > 5 ? bean.images.get(5) : ""
        flag 7 (0x80L): beanImages.size() > 5 ? bean.images.get(5) : ""
        flag 8 (0x100L): beanImages.size() > 2 ? bean.images.get(2) : ""
        flag 9 (0x200L): beanImages.size() > 2 ? bean.images.get(2) : ""
        flag 10 (0x400L): beanMonth.empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): beanMonth.empty ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): beanImages.size() > 0 ? bean.images.get(0) : ""
        flag 13 (0x2000L): beanImages.size() > 0 ? bean.images.get(0) : ""
        flag 14 (0x4000L): beanImages.size() > 1 ? bean.images.get(1) : ""
        flag 15 (0x8000L): beanImages.size() > 1 ? bean.images.get(1) : ""
        flag 16 (0x10000L): beanDay.empty ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): beanDay.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
