/*
 * Pushes a FriendMomentsBean into the item_friend_moments_8 layout, which has month and day
 * labels, a content text and eight image views. Calls to setBean or invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, reads the bean once, and works out the label texts, the label visibility and which list
 * indices exist. It then writes every view in one block. Indices 0 to 6 are read in gated steps,
 * while index 7 is read inline behind its own size test.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * The superclass keeps imageVideo, item and the three text views. The eight image views below are
 * private here and are written only in executeBindings.
 */
public class ItemFriendMoments8BindingImpl extends ItemFriendMoments8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_video is located by id into slot 12, which becomes the superclass field
        // imageVideo.
        sViewsWithIds.put(R.id.image_video, 12);
    }
    /**
     * Each image view maps to one list index: view 3 shows 0, 5 shows 1, 6 shows 2, 7 shows 3, 8
     * shows 4, 4 shows 5, 10 shows 6 and 9 shows 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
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

    public ItemFriendMoments8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slots 0 to 12. Following the super constructor's order, item is at
        // 0, tvDay at 1, tvMonth at 2, the image views at 3 to 10, tvContent at 11 and imageVideo
        // at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFriendMoments8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag on each bound view is cleared after the view is captured. imageVideo, which is
        // located by id, is not cleared.
        this.item.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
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
        // setRootTag links the root view to this binding. The closing invalidateAll schedules the
        // first full pass with flag 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright. Any 0x1 that was waiting is covered, because 0x2
                // passes the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setBean and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setBean. The cast rejects a non-bean object with
        // ClassCastException, and any other id returns false.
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
        // The view updates are deferred: this only stores the bean, sets 0x1, notifies property 1
        // and requests a rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags together means later changes start a new pass rather
            // than being merged into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean bean = mBean;
        java.lang.String beanMonth = null;
        java.lang.String beanDay = null;
        java.util.List<java.lang.String> beanImages = null;
        java.lang.String beanContent = null;
        java.lang.String monthText = null;
        java.lang.String dayText = null;
        boolean isMonthEmpty = false;
        boolean isDayEmpty = false;
        int beanImagesSize = 0;
        int tvDayVisibility = 0;
        int tvMonthVisibility = 0;
        boolean imagesSizeAbove0 = false;
        boolean imagesSizeAbove1 = false;
        boolean imagesSizeAbove2 = false;
        boolean imagesSizeAbove3 = false;
        boolean imagesSizeAbove4 = false;
        boolean imagesSizeAbove5 = false;
        boolean imagesSizeAbove6 = false;
        java.lang.String beanImagesInt0 = null;
        java.lang.String beanImagesInt1 = null;
        java.lang.String beanImagesInt2 = null;
        java.lang.String beanImagesInt3 = null;
        java.lang.String beanImagesInt4 = null;
        java.lang.String beanImagesInt5 = null;
        java.lang.String beanImagesInt6 = null;

        // Everything below runs only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, every read stays null. The texts become null月 and null日, and the
                // image count stays 0.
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


                // read bean.month + "月"
                monthText = (beanMonth) + ("月");
                // read bean.day + "日"
                dayText = (beanDay) + ("日");


                // A null month gives isMonthEmpty false, so only an empty string hides the month
                // label.
                if (beanMonth != null) {
                    // read bean.month.equals("")
                    isMonthEmpty = beanMonth.equals("");
                }
            // The enclosing block already proved this test true. The branch bit goes only into the
            // local dirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMonthEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The size is read once and reused by every index test, including the inline test for
            // index 7.
            if (beanImages != null) {
                // read bean.images.size()
                beanImagesSize = beanImages.size();
            }


                if (beanDay != null) {
                    // read bean.day.equals("")
                    isDayEmpty = beanDay.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDayEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read bean.day.equals("") ? View.GONE : View.VISIBLE
                tvDayVisibility = (isDayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read bean.month.equals("") ? View.GONE : View.VISIBLE
                tvMonthVisibility = (isMonthEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // For a list of 5, the tests against 0 to 4 are true and the tests against 5 and 6
                // are false.
                imagesSizeAbove6 = (beanImagesSize) > (6);
                imagesSizeAbove2 = (beanImagesSize) > (2);
                imagesSizeAbove3 = (beanImagesSize) > (3);
                imagesSizeAbove4 = (beanImagesSize) > (4);
                imagesSizeAbove0 = (beanImagesSize) > (0);
                imagesSizeAbove5 = (beanImagesSize) > (5);
                imagesSizeAbove1 = (beanImagesSize) > (1);
            // Size-test pairs (false/true): > 6 0x1000/0x2000, > 2 0x100/0x200, > 3 0x4/0x8, >
            // 4 0x10/0x20, > 0 0x4000/0x8000, > 5 0x40/0x80, > 1 0x10000/0x20000.
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesSizeAbove6) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesSizeAbove2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesSizeAbove3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesSizeAbove4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesSizeAbove0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesSizeAbove5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesSizeAbove1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Each get runs only when its size bit was set above. With 5 images, reads 0 to 4 run and
        // reads 5 and 6 are skipped.
        if((dirtyFlags & 0x8000L) != 0) {
            if (beanImages != null) {
                // read bean.images.get(0)
                beanImagesInt0 = beanImages.get(0);
            }
        }
        if((dirtyFlags & 0x20000L) != 0) {
            if (beanImages != null) {
                // read bean.images.get(1)
                beanImagesInt1 = beanImages.get(1);
            }
        }
        if((dirtyFlags & 0x200L) != 0) {
            if (beanImages != null) {
                // read bean.images.get(2)
                beanImagesInt2 = beanImages.get(2);
            }
        }
        if((dirtyFlags & 0x8L) != 0) {
            if (beanImages != null) {
                // read bean.images.get(3)
                beanImagesInt3 = beanImages.get(3);
            }
        }
        if((dirtyFlags & 0x20L) != 0) {
            if (beanImages != null) {
                // read bean.images.get(4)
                beanImagesInt4 = beanImages.get(4);
            }
        }
        if((dirtyFlags & 0x80L) != 0) {
            if (beanImages != null) {
                // read bean.images.get(5)
                beanImagesInt5 = beanImages.get(5);
            }
        }
        // Index 6 is the last index handled by a flag bit. Index 7 is handled in the setUrl block.
        if((dirtyFlags & 0x2000L) != 0) {
            if (beanImages != null) {
                // read bean.images.get(6)
                beanImagesInt6 = beanImages.get(6);
            }
        }
        // The same 0x3 gate as the reads, so views are rewritten only on a new bean or a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            // Images whose size test fails get an empty string. For a list of 1, only view 3
            // receives a URL.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView10, (imagesSizeAbove6) ? (beanImagesInt6) : (""));
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView3, (imagesSizeAbove0) ? (beanImagesInt0) : (""));
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView4, (imagesSizeAbove5) ? (beanImagesInt5) : (""));
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView5, (imagesSizeAbove1) ? (beanImagesInt1) : (""));
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView6, (imagesSizeAbove2) ? (beanImagesInt2) : (""));
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView7, (imagesSizeAbove3) ? (beanImagesInt3) : (""));
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView8, (imagesSizeAbove4) ? (beanImagesInt4) : (""));
            // Index 7 has no local variable or flag bit. The ternary calls beanImages.get(7) only
            // when the count exceeds 7, and a null list counts as 0, so get is never called on
            // null or past the end.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView9, ((beanImagesSize) > (7)) ? (beanImages.get(7)) : (""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dayText);
            // An empty day string hides the label, although its text is still set to 日.
            this.tvDay.setVisibility(tvDayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, monthText);
            this.tvMonth.setVisibility(tvMonthVisibility);
        }
    }
    /**
     * All bits start set so that work is reported as pending until the constructor's invalidateAll
     * sets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
