/*
 * Binds one moment entry that can show up to nine pictures. A FriendMomentsBean supplies the
 * month, the day, the content text and a list of image URLs, and executeBindings writes them onto
 * three TextViews and nine ImageViews. setBean and invalidateAll only record dirty bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, derives every view value from the bean, and pushes the values to the views.
 * Bit 0x1 marks a new bean and bit 0x2 a full refresh; higher bits record which branch of each
 * test was taken, and some of them decide which list elements are read.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Keeps the nine picture views as private fields and reaches every other view through the
 * superclass fields.
 */
public class ItemFriendMoments9BindingImpl extends ItemFriendMoments9Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings looks at this layout's own views
        // only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers image_video under slot 13, so mapBindings stores it at bindings[13] and the
        // private constructor hands it to the superclass as its first view.
        sViewsWithIds.put(R.id.image_video, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemFriendMoments9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indices 0 to 13, from the root view; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFriendMoments9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 0, 12, 1 and 2 go to the superclass in that order. The local field count is 0,
        // so no observable fields are watched, and onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x2, so the
        // first executeBindings fills every view even if no bean is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.FriendMomentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.FriendMomentsBean Bean) {
        // The bean is stored before bit 0x1 is set, so the pass that requestRebind schedules reads
        // the new bean. Null is accepted and binds as if every getter had returned null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 1 before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so a concurrent setBean cannot swap it halfway
        // through the pass.
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean bean = mBean;
        java.lang.String beanMonthStr = null;
        java.lang.String beanDayText = null;
        boolean beanImagesSize6 = false;
        boolean beanImagesSize2 = false;
        boolean beanImagesSize3 = false;
        boolean beanImagesSize7 = false;
        boolean beanImagesSize4 = false;
        java.lang.String beanMonthText = null;
        int MonthImageVisiableBooleanBeanDayEqualsInt8Int0 = 0;
        boolean beanImagesSize0 = false;
        java.lang.String beanDayStr = null;
        boolean beanImagesSize8 = false;
        boolean beanImagesSize5 = false;
        boolean beanImagesSize1 = false;
        boolean beanDayEquals = false;
        int beanImagesSize = 0;
        boolean beanMonthEquals = false;
        int beanDayEqualsVisiableBooleanBeanDayEqualsInt8Int0 = 0;
        java.util.List<java.lang.String> beanImages = null;
        java.lang.String beanContent = null;
        java.lang.String image0 = null;
        java.lang.String image4 = null;
        java.lang.String image2 = null;
        java.lang.String image3 = null;
        java.lang.String image5 = null;
        java.lang.String image6 = null;
        java.lang.String image7 = null;
        java.lang.String image1 = null;
        java.lang.String image8 = null;
        java.lang.String imageUrl0 = null;
        java.lang.String imageUrl1 = null;
        java.lang.String imageUrl2 = null;
        java.lang.String imageUrl3 = null;
        java.lang.String imageUrl4 = null;
        java.lang.String imageUrl5 = null;
        java.lang.String imageUrl6 = null;
        java.lang.String imageUrl7 = null;
        java.lang.String imageUrl8 = null;

        // Only bit 0x1 or bit 0x2 causes anything to be read; with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four values stay null and the image count stays 0. Every
                // picture slot then receives the empty string.
                if (bean != null) {
                    // read bean.month
                    beanMonthStr = bean.getMonth();
                    // read bean.images
                    beanImages = bean.getImages();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.day
                    beanDayStr = bean.getDay();
                }


                // read bean.month with the month suffix
                beanMonthText = beanMonthStr + "\u6708";
                // A null list counts as size 0, so no element is read from it later.
                if (beanImages != null) {
                    // read bean.images.size()
                    beanImagesSize = beanImages.size();
                }
                // read bean.day with the day suffix
                beanDayText = beanDayStr + "\u65e5";
                // read bean.month.equals("")
                if (beanMonthStr != null) {
                    // Only an empty month hides tvMonth. A null month counts as not empty; the
                    // concatenation above then turns it into the text null followed by the suffix,
                    // and the view stays visible.
                    beanMonthEquals = beanMonthStr.equals("");
                }
            // Bit 0x2000 records an empty month and bit 0x1000 a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMonthEquals) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (bean.month.equals("")) ? View.GONE : View.VISIBLE
                MonthImageVisiableBooleanBeanDayEqualsInt8Int0 = ((beanMonthEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.images.size() > 6
                beanImagesSize6 = beanImagesSize > 6;
                // read bean.images.size() > 2
                beanImagesSize2 = beanImagesSize > 2;
                // read bean.images.size() > 3
                beanImagesSize3 = beanImagesSize > 3;
                // read bean.images.size() > 7
                beanImagesSize7 = beanImagesSize > 7;
                // read bean.images.size() > 4
                beanImagesSize4 = beanImagesSize > 4;
                // read bean.images.size() > 0
                beanImagesSize0 = beanImagesSize > 0;
                // read bean.images.size() > 8
                beanImagesSize8 = beanImagesSize > 8;
                // read bean.images.size() > 5
                beanImagesSize5 = beanImagesSize > 5;
                // read bean.images.size() > 1
                beanImagesSize1 = beanImagesSize > 1;
                // read bean.day.equals("")
                if (beanDayStr != null) {
                    // Same rule for the day: only an empty string gives View.GONE, while null
                    // gives View.VISIBLE.
                    beanDayEquals = beanDayStr.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDayEquals) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // From here on, each size test sets one of two bits. The bit for size > i is the one
            // that later permits reading element i; for example, size > 6 sets 0x8000, which gates
            // get(6).
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize6) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The size > 3 test uses bits 0x8 and 0x4. These two bits sit below 0x10, so the pairs
            // are not ordered by index.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize7) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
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
                // read (bean.day.equals("")) ? View.GONE : View.VISIBLE
                beanDayEqualsVisiableBooleanBeanDayEqualsInt8Int0 = ((beanDayEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The size > 0 test sets 0x20000, which permits get(0); an empty list sets 0x10000
            // instead, and no element is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize8) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The size > 1 test sets 0x200000, which gates get(1).
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSize1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
            // Each get(i) runs only when the matching size > i bit was set in this pass, so the
            // index is always below the list size. With 3 images, bits 0x20000, 0x200000 and 0x800
            // allow get(0) to get(2), and get(3) through get(8) are skipped.
            if (((dirtyFlags & 0x20000L) != 0) && (beanImages != null)) {
                // read bean.images.get(0)
                image0 = beanImages.get(0);
            }
            if (((dirtyFlags & 0x200000L) != 0) && (beanImages != null)) {
                // read bean.images.get(1)
                image1 = beanImages.get(1);
            }
            if (((dirtyFlags & 0x800L) != 0) && (beanImages != null)) {
                // read bean.images.get(2)
                image2 = beanImages.get(2);
            }
            if (((dirtyFlags & 0x8L) != 0) && (beanImages != null)) {
                // read bean.images.get(3)
                image3 = beanImages.get(3);
            }
            if (((dirtyFlags & 0x20L) != 0) && (beanImages != null)) {
                // read bean.images.get(4)
                image4 = beanImages.get(4);
            }
            if (((dirtyFlags & 0x200L) != 0) && (beanImages != null)) {
                // read bean.images.get(5)
                image5 = beanImages.get(5);
            }
            if (((dirtyFlags & 0x8000L) != 0) && (beanImages != null)) {
                // read bean.images.get(6)
                image6 = beanImages.get(6);
            }
            if (((dirtyFlags & 0x80000L) != 0) && (beanImages != null)) {
                // read bean.images.get(7)
                image7 = beanImages.get(7);
            }
            // Images beyond index 8 are never read, so a list of 12 fills the nine slots with
            // elements 0 to 8.
            if (((dirtyFlags & 0x80L) != 0) && (beanImages != null)) {
                // read bean.images.get(8)
                image8 = beanImages.get(8);
            }
        // Slot i gets element i when the list has more than i entries, otherwise the empty string.
        // With 5 images, slots 0 to 4 get URLs and slots 5 to 8 get the empty string.
        if ((dirtyFlags & 0x00000003L) != 0) {
                // read bean.images.size() > 3 ? bean.images.get(3) : ""
                imageUrl3 = beanImagesSize3 ? image3 : "";
                // read bean.images.size() > 4 ? bean.images.get(4) : ""
                imageUrl4 = beanImagesSize4 ? image4 : "";
                // read bean.images.size() > 8 ? bean.images.get(8) : ""
                imageUrl8 = beanImagesSize8 ? image8 : "";
                // read bean.images.size() > 5 ? bean.images.get(5) : ""
                imageUrl5 = beanImagesSize5 ? image5 : "";
                // read bean.images.size() > 2 ? bean.images.get(2) : ""
                imageUrl2 = beanImagesSize2 ? image2 : "";
                // read bean.images.size() > 6 ? bean.images.get(6) : ""
                imageUrl6 = beanImagesSize6 ? image6 : "";
                // read bean.images.size() > 0 ? bean.images.get(0) : ""
                imageUrl0 = beanImagesSize0 ? image0 : "";
                // read bean.images.size() > 7 ? bean.images.get(7) : ""
                imageUrl7 = beanImagesSize7 ? image7 : "";
                // read bean.images.size() > 1 ? bean.images.get(1) : ""
                imageUrl1 = beanImagesSize1 ? image1 : "";
        }
        // Picture slot i goes to view mboundView(i+3): mboundView3 takes image 0 and mboundView11
        // takes image 8. Every slot receives a value on every pass, including the empty string for
        // slots past the list's end.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView10, imageUrl7);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView11, imageUrl8);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView3, imageUrl0);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView4, imageUrl1);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView5, imageUrl2);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView6, imageUrl3);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView7, imageUrl4);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView8, imageUrl5);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView9, imageUrl6);
            // The content text is passed as is, so a null content reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanDayText);
            // Each visibility is applied next to its text. An empty day or month gets the bare
            // suffix as its text and is hidden.
            this.tvDay.setVisibility(beanDayEqualsVisiableBooleanBeanDayEqualsInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanMonthText);
            this.tvMonth.setVisibility(MonthImageVisiableBooleanBeanDayEqualsInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
