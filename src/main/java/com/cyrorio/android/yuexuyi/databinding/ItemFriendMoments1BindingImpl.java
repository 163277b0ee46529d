/*
 * Fills the first friend-moments item from a FriendMomentsBean: content text, month and day labels
 * suffixed with 月 and 日 and hidden when empty, and the first image URL passed to setUrl. setBean
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears them, reads the bean once, records a branch bit for each conditional and then
 * writes every view. imageVideo is only located by id, and no code here writes to it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemFriendMoments1BindingImpl extends ItemFriendMoments1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageVideo has no binding expression, so it is found by id and put in slot 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.image_video, 5);
    }

    public ItemFriendMoments1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendMoments1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapBindings slot order is 0 item, 1 tvDay, 2 tvMonth, 3 image, 4 tvContent, 5
        // imageVideo. The arguments follow the base constructor's parameter order, not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // This forces a first full pass, so all views are written before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with the full-refresh bit 0x2.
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
            // Only variable id 1 is handled; any other id returns false.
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
            // The OR keeps a pending 0x2 refresh, and either bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setBean that arrives mid-pass set a new bit and
            // schedule another pass rather than be lost.
            mDirtyFlags = 0;
        }
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean Bean = mBean;
        java.lang.String beanMonthCharSequence = null;
        int beanGetImagesBeanImagesSize = 0;
        java.lang.String beanGetMonth = null;
        java.lang.String beanImagesBean0 = null;
        java.util.List<java.lang.String> beanGetImages = null;
        java.lang.String beanDayBean = null;
        int beanMonthTvMonthGoneTvMonthVisible = 0;
        java.lang.String beanGetContent = null;
        boolean beanMonthEmpty = false;
        boolean beanDayEmpty = false;
        boolean beanGetImagesBeanImagesSizeInt0 = false;
        int beanDayTvDayGoneTvDayVisible = 0;
        java.lang.String beanDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every read value null and the image count at 0.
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
                    // Only the empty string counts as empty. For month "3" the label is "3月" and
                    // visible; for "" the label is GONE.
                    beanMonthEmpty = beanGetMonth.equals("");
                }
            // Records which side of the month test was taken, as bit 0x8 or 0x4. This mask test
            // matches the enclosing one, so it always passes here.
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
                    // Same rule as for the month, using bits 0x80 and 0x40.
                    beanDayEmpty = beanDay.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDayEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.images.size()
                if (beanGetImages != null) {
                    // A null list keeps the size at 0, which later selects the empty-string image.
                    beanGetImagesBeanImagesSize = beanGetImages.size();
                }

                // read bean.images.size() > 0
                beanGetImagesBeanImagesSizeInt0 = (beanGetImagesBeanImagesSize) > (0);
            // Bit 0x20 gates the get(0) call below, so get(0) is never called on an empty list.
            // With one image, 0x20 is set and get(0) reads it; with none, 0x10 is set instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanGetImagesBeanImagesSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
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
                    beanImagesBean0 = beanGetImages.get(0);
                }
        }
        // With no images the value becomes "", so setUrl gets an empty string rather than null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.images.size() > 0 ? bean.images.get(0) : ""
                beanImagesBean0 = beanGetImagesBeanImagesSizeInt0 ? beanImagesBean0 : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six view writes run together whenever 0x1 or 0x2 was pending, even if only one
            // bean value changed.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.image, beanImagesBean0);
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
        flag 6 (0x40L): bean.day.equals("") is false
        flag 7 (0x80L): bean.day.equals("") is true
    flag mapping end*/
}
