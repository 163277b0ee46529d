/*
 * Fills the two-image friend-moments item from a FriendMomentsBean: content text, month and day
 * labels with 月 and 日 suffixes hidden when empty, and up to two image URLs passed to setUrl.
 * setBean and invalidateAll record changes as bits in mDirtyFlags under a lock, then request a
 * rebind. executeBindings takes and clears the bits, reads the bean and records a branch bit for
 * each conditional. It then writes all views in one block. The two image views are held privately
 * because the base class does not expose them.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemFriendMoments2BindingImpl extends ItemFriendMoments2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageVideo has no binding expression, so it is found by id and put in slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.image_video, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the second image URL, or "" when the list has fewer than two entries; mboundView3
     * gets the first.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemFriendMoments2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendMoments2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 item, 1 tvDay, 2 tvMonth, 3 first image, 4 second image, 5
        // tvContent, 6 imageVideo. The arguments follow the base constructor's order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // This forces a first full pass before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with the refresh bit 0x2.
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
        // variable id 1: bean
        if (1 == variableId) {
            // Only id 1 is handled; other ids return false.
            setBean((com.cyrorio.android.yuexuyi.bean.FriendMomentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.FriendMomentsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending refresh, and either bit passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setBean that arrives during the pass set a new bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean Bean = mBean;
        java.lang.String beanMonthCharSequence = null;
        int beanGetImagesBeanImagesSize = 0;
        java.lang.String beanGetMonth = null;
        java.util.List<java.lang.String> beanGetImages = null;
        int beanMonthTvMonthGoneTvMonthVisible = 0;
        int beanDayTvDayGoneTvDayVisible = 0;
        java.lang.String beanDay = null;
        java.lang.String beanGetContent = null;
        java.lang.String beanImagesBean0 = null;
        java.lang.String beanImagesBean1 = null;
        java.lang.String beanDayBean = null;
        boolean beanMonthEmpty = false;
        boolean beanDayEmpty = false;
        boolean beanGetImagesBeanImagesSizeInt0 = false;
        boolean beanGetImagesBeanImagesSizeInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all read values null and the image count at 0, so both images
                // become "".
                if (Bean != null) {
                    // read bean.content
                    beanGetContent = Bean.getContent();
                    // read bean.month
                    beanGetMonth = Bean.getMonth();
                    // read bean.day
                    beanDay = Bean.getDay();
                    // read bean.getImages()
                    beanGetImages = Bean.getImages();
                }


                // read (bean.month) + ("月")
                beanMonthCharSequence = (beanGetMonth) + ("月");
                // read (bean.day) + ("日")
                beanDayBean = (beanDay) + ("日");


                // read bean.month.equals("")
                if (beanGetMonth != null) {
                    // Only "" counts as empty. Month "3" gives a visible "3月", while "" hides
                    // tvMonth.
                    beanMonthEmpty = beanGetMonth.equals("");
                }
            // Records the month branch as 0x8 or 0x4. This test repeats the enclosing one and
            // always passes.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMonthEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.day.equals("")
                if (beanDay != null) {
                    beanDayEmpty = beanDay.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDayEmpty) {
                        // The day flags moved up to 0x100/0x200, because 0x40/0x80 now hold the
                        // images.size() > 1 branch.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bean.images.size()
                if (beanGetImages != null) {
                    // A null list keeps the size at 0.
                    beanGetImagesBeanImagesSize = beanGetImages.size();
                }

                // read bean.images.size() > 0
                beanGetImagesBeanImagesSizeInt0 = (beanGetImagesBeanImagesSize) > (0);
            // Bit 0x20 allows the get(0) read below, and 0x10 marks an empty or null list.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanGetImagesBeanImagesSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.images.size() > 1
                beanGetImagesBeanImagesSizeInt1 = (beanGetImagesBeanImagesSize) > (1);
            // Bit 0x80 allows the get(1) read below. With two images the size is 2, so 0x20 and
            // 0x80 are set and both reads run. With one image, 0x20 and 0x40 are set, only get(0)
            // runs and the second image becomes "".
            if((dirtyFlags & 0x3L) != 0) {
                if(beanGetImagesBeanImagesSizeInt1) {
                        // 0x80 is set when the list holds at least two elements, and 0x40 when it
                        // holds fewer or is null.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read bean.month.equals("") ? View.GONE : View.VISIBLE
                beanMonthTvMonthGoneTvMonthVisible = beanMonthEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read bean.day.equals("") ? View.GONE : View.VISIBLE
                beanDayTvDayGoneTvDayVisible = beanDayEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read bean.images.get(0)
                if (beanGetImages != null) {
                    // This is guarded by 0x20, so a list with no elements never reaches get(0).
                    beanImagesBean0 = beanGetImages.get(0);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read bean.images.get(1)
                if (beanGetImages != null) {
                    // This is guarded by 0x80, so get(1) runs only with at least two elements; any
                    // images past the second are ignored.
                    beanImagesBean1 = beanGetImages.get(1);
                }
        }
        // Missing images become "" rather than null before they reach setUrl.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.images.size() > 0 ? bean.images.get(0) : ""
                beanImagesBean0 = beanGetImagesBeanImagesSizeInt0 ? beanImagesBean0 : "";
                // read bean.images.size() > 1 ? bean.images.get(1) : ""
                beanImagesBean1 = beanGetImagesBeanImagesSizeInt1 ? beanImagesBean1 : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven view writes run whenever 0x1 or 0x2 was pending, even if only one bean
            // value changed.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView3, beanImagesBean0);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView4, beanImagesBean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanDayBean);
            this.tvDay.setVisibility(beanDayTvDayGoneTvDayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, beanMonthCharSequence);
            this.tvMonth.setVisibility(beanMonthTvMonthGoneTvMonthVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.month.equals("") is false
        flag 3 (0x8L): bean.month.equals("") is true
        flag 4 (0x10L): bean.images.size() > 0 is false
        flag 5 (0x20L): bean.images.size() > 0 is true
        flag 6 (0x40L): bean.images.size() > 1 is false
        flag 7 (0x80L): bean.images.size() > 1 is true
        flag 8 (0x100L): bean.day.equals("") is false
        flag 9 (0x200L): bean.day.equals("") is true
    flag mapping end*/
}
