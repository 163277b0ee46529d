/*
 * Binds one FriendMomentsBean onto a list row: a month label, a day label, a content text and five
 * image views that are filled in order from the bean's image list. setBean or invalidateAll raises
 * a bit in mDirtyFlags and asks for a rebind. The data binding runtime later calls
 * executeBindings, which takes and clears those bits under the object lock, reads the bean once
 * and writes every view. Bits 0x1 and 0x2 decide whether anything is written at all. The higher
 * bits only record which side of each size or emptiness test was taken, so that an image is read
 * from the list only when the list is long enough to hold that index.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemFriendMoments5BindingImpl extends ItemFriendMoments5Binding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id image_video is mapped to slot 9, so mapBindings places that view in bindings[9].
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_video, 9);
    }
    /**
     * mboundView3 to mboundView7 show images 0 to 4 of the bean's list, in that order.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;

    /**
     * mapBindings walks the inflated tree and returns an array of 10 views indexed by slot. The
     * private constructor then picks each view out by its index.
     */
    public ItemFriendMoments5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to the LinearLayoutCompat, slots 1, 2 and 8 to text views, slots 3 to 7 to
     * image views, and slot 9 to the image_video view.
     */
    private ItemFriendMoments5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.item.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        // Storing this binding on the root view lets a later lookup on the same view return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Starting with the invalidate-all bit set makes the first executeBindings write every
        // view, even before any bean has been given.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 alone. That bit passes the 0x3 test in executeBindings,
     * so every view is rewritten from whatever mBean currently holds, including null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setBean or invalidateAll until the next executeBindings clears the bits.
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
     * Only variable id 1 is accepted, and it is routed to setBean. Any other id returns false and
     * changes nothing. A non-null value of another type makes the cast throw ClassCastException.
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
     * The bean is stored before bit 0x1 is raised, so a pass that sees the bit reads the new bean.
     * A null bean is allowed and blanks the row. requestRebind schedules the view update instead
     * of running it here.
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
     * No observable fields are watched, since 0 local fields were passed to the superclass, so a
     * field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setBean that arrives during this
        // pass raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMonthText = null;
        java.lang.String beanContent = null;
        java.lang.String beanDayText = null;
        int beanMonthEmptyMonthVISIBLEMonthGONE = 0;
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean bean = mBean;
        java.lang.String beanDay = null;
        int beanDayEmptyDayVISIBLEDayGONE = 0;
        boolean beanMonthEmpty = false;
        boolean beanImagesSize2 = false;
        boolean beanImagesSize4 = false;
        java.lang.String beanMonth = null;
        java.util.List<java.lang.String> beanImages = null;
        boolean beanImagesSize3 = false;
        boolean beanImagesSize0 = false;
        int beanImagesSize = 0;
        boolean beanDayEmpty = false;
        boolean beanImagesSize1 = false;

        // Values are read and views written only when bit 0x1 (bean set) or bit 0x2 (invalidate
        // all) is present. With neither bit set, the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the content, month, day and images all stay null, and the
                // steps below still run on those nulls.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.month
                    beanMonth = bean.getMonth();
                    // read bean.day
                    beanDay = bean.getDay();
                    // read bean.images
                    beanImages = bean.getImages();
                }
                // Concatenation turns the month into its label: a month of "3" gives "3月", and a
                // null month gives "null月".
                beanMonthText = beanMonth + "月";
                beanDayText = beanDay + "日";


                // read bean.month.empty
                beanMonthEmpty = (beanMonth) != null ? (beanMonth).equals("") : false;
            // The branch taken is recorded as a bit: 0x8 for an empty month, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMonthEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Only a month that is exactly "" hides the label. A null month or any other text
                // leaves it VISIBLE.
                if (beanMonthEmpty) {
                    beanMonthEmptyMonthVISIBLEMonthGONE = View.GONE;
                } else {
                    beanMonthEmptyMonthVISIBLEMonthGONE = View.VISIBLE;
                }


                // read bean.images.size()
                beanImagesSize = beanImages != null ? beanImages.size() : 0;
                // read bean.day.empty
                beanDayEmpty = (beanDay) != null ? (beanDay).equals("") : false;
            // The day test is recorded the same way, with 0x2000 for an empty day and 0x1000
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDayEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // As with the month, only an exactly empty day hides tvDay. A null day shows
                // "null日".
                if (beanDayEmpty) {
                    beanDayEmptyDayVISIBLEDayGONE = View.GONE;
                } else {
                    beanDayEmptyDayVISIBLEDayGONE = View.VISIBLE;
                }


                // read beanImages.size() > 4
                beanImagesSize4 = (beanImagesSize) > (4);
                // read beanImages.size() > 2
                beanImagesSize2 = (beanImagesSize) > (2);
                // read beanImages.size() > 0
                beanImagesSize0 = (beanImagesSize) > (0);
                // read beanImages.size() > 3
                beanImagesSize3 = (beanImagesSize) > (3);
                // read beanImages.size() > 1
                beanImagesSize1 = (beanImagesSize) > (1);
            // Each size test sets a "true" bit that later permits reading one index: 0x80 for
            // index 0, 0x200 for 1, 0x8000 for 2, 0x20 for 3 and 0x800 for 4. A false result sets
            // the partner bit, which reads nothing.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Each entry stays null unless the matching size bit below allows the read.
        java.lang.String imagesBeanImages4 = null;
        java.lang.String imagesBeanImages0 = null;
        java.lang.String imagesBeanImages1 = null;
        java.lang.String imagesBeanImages2 = null;
        java.lang.String imagesBeanImages3 = null;

        // Index 2 is read only when size > 2, which keeps get inside the list. With exactly 2
        // images, bit 0x8000 is clear and no read happens.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read bean.images.get(2)
                    imagesBeanImages2 = null;
                    // Whenever this bit is set, the list is non-null, because a null list counts
                    // as size 0 and fails every size test.
                    if (beanImages != null) {
                        imagesBeanImages2 = beanImages.get(2);
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // read bean.images.get(3)
                    imagesBeanImages3 = null;
                    if (beanImages != null) {
                        imagesBeanImages3 = beanImages.get(3);
                    }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    // read bean.images.get(0)
                    imagesBeanImages0 = null;
                    if (beanImages != null) {
                        imagesBeanImages0 = beanImages.get(0);
                    }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                    // read bean.images.get(1)
                    imagesBeanImages1 = null;
                    if (beanImages != null) {
                        imagesBeanImages1 = beanImages.get(1);
                    }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                    // read bean.images.get(4)
                    imagesBeanImages4 = null;
                    if (beanImages != null) {
                        imagesBeanImages4 = beanImages.get(4);
                    }
        }

        // Each view gets its entry, or an empty string when the list is too short. For example, 3
        // images give mboundView3 to mboundView5 images 0 to 2, and give mboundView6 and
        // mboundView7 "".
        java.lang.String beanImagesSize4boundView7BeanImages4 = null;
        java.lang.String beanImagesSize0mboundView3AndroidStringImagesBeanImages0 = null;
        java.lang.String beanImagesSize2mboundView5BeanImages2 = null;
        java.lang.String beanImagesSize3mboundView6BeanImages3 = null;
        java.lang.String beanImagesSize1mboundView4AndroidStringImagesBeanImages1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read beanImages.size() > 4 ? bean.images.get(4) : ""
                    beanImagesSize4boundView7BeanImages4 = ((beanImagesSize4) ? (imagesBeanImages4) : (""));
                    // read beanImages.size() > 0 ? bean.images.get(0) : ""
                    beanImagesSize0mboundView3AndroidStringImagesBeanImages0 = ((beanImagesSize0) ? (imagesBeanImages0) : (""));
                    // read beanImages.size() > 2 ? bean.images.get(2) : ""
                    beanImagesSize2mboundView5BeanImages2 = ((beanImagesSize2) ? (imagesBeanImages2) : (""));
                    // read beanImages.size() > 3 ? bean.images.get(3) : ""
                    beanImagesSize3mboundView6BeanImages3 = ((beanImagesSize3) ? (imagesBeanImages3) : (""));
                    // read beanImages.size() > 1 ? bean.images.get(1) : ""
                    beanImagesSize1mboundView4AndroidStringImagesBeanImages1 = ((beanImagesSize1) ? (imagesBeanImages1) : (""));
        }
        // setUrl receives "" for slots past the end of the list. It receives null only when the
        // list itself holds a null at that index.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView3, beanImagesSize0mboundView3AndroidStringImagesBeanImages0);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView4, beanImagesSize1mboundView4AndroidStringImagesBeanImages1);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView5, beanImagesSize2mboundView5BeanImages2);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView6, beanImagesSize3mboundView6BeanImages3);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView7, beanImagesSize4boundView7BeanImages4);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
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
        flag 2 (0x4L): beanMonth.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): beanMonth.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): beanImages.size() > 3 ? bean.images.get(3) : ""
        flag 5 (0x20L): beanImages.size() > 3 ? bean.images.get(3) : ""
        flag 6 (0x40L): beanImages.size() > 0 ? bean.images.get(0) : ""
        flag 7 (0x80L): beanImages.size() > 0 ? bean.images.get(0) : ""
        flag 8 (0x100L): beanImages.size() > 1 ? bean.images.get(1) : ""
        flag 9 (0x200L): beanImages.size() > 1 ? bean.images.get(1) : ""
        flag 10 (0x400L): beanImages.size() > 4 ? bean.images.get(4) : ""
        flag 11 (0x800L): beanImages.size() > 4 ? bean.images.get(4) : ""
        flag 12 (0x1000L): beanDay.empty ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): beanDay.empty ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): beanImages.size() > 2 ? bean.images.get(2) : ""
        flag 15 (0x8000L): beanImages.size() > 2 ? bean.images.get(2) : ""
    flag mapping end*/
}
