/*
 * Binds one FriendMomentsBean to a list item that shows month and day labels, a content text and
 * three image slots. The constructor resolves the view tree into eight slots, keeps the three
 * image views the base class does not expose, clears their tags and schedules a first bind.
 * setBean and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, derives every display value from the
 * bean and pushes the values to the views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrorio.android.yuexuyi.R;

public class ItemFriendMoments3BindingImpl extends ItemFriendMoments3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only image_video is found by its resource id, and it goes into slot 7 of the bindings
        // array; the other views are placed by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_video, 7);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemFriendMoments3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, so the slot indices used below must stay within 0
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendMoments3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which matches
        // onFieldChange always returning false. Views come from slots 7, 0, 6, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after lookup removes the markers that were used to locate the views,
        // so they do not remain on the widgets.
        this.item.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // The first bind is only scheduled here and happens when executeBindings runs, not inside
        // the constructor.
        invalidateAll();
    }

    /**
     * Assigning 0x2 replaces any pending bits instead of adding to them. Because 0x2 is inside the
     * 0x3 mask, the next pass still rebuilds every view, even with a null bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The check reads the flags under the same lock that setBean, invalidateAll and
     * executeBindings use.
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
     * Id 1 is the only variable this binding accepts. Any other id returns false and leaves the
     * binding untouched. A value of the wrong type makes the cast throw.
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
     * The field is stored before the flag is set, so the rebind that follows reads the new bean.
     * Passing null is accepted: every derived value then falls back to its default, and the labels
     * and images are rebound with those defaults.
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
     * Returning false means changes made inside the bean after setBean do not trigger a rebind by
     * themselves; setBean has to be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setBean that arrives during this pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanMonthEmpty = false;
        boolean beanDayEmpty = false;
        int beanImagesSize = 0;
        java.lang.String stringValueOfBeanMonth = null;
        int beanMonthEmptyViewVISIBLEViewGONE = 0;
        int beanDayEmptyViewVISIBLEViewGONE = 0;
        boolean beanImagesSizeGreaterThanOrEqual3 = false;
        boolean beanImagesSizeGreaterThanOrEqual1 = false;
        java.lang.String beanContent = null;
        java.lang.String stringValueOfBeanDay = null;
        boolean beanImagesSizeGreaterThanOrEqual2 = false;
        java.util.List<java.lang.String> beanImages = null;
        java.lang.String beanImagesGet0 = null;
        java.lang.String beanMonth = null;
        java.lang.String beanDay = null;
        java.lang.String beanImagesGet2 = null;
        com.cyrorio.android.yuexuyi.bean.FriendMomentsBean bean = mBean;
        java.lang.String beanImagesGet1 = null;

        // 0x3 covers both a new bean (0x1) and a full invalidate (0x2). Either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.month
                    beanMonth = bean.getMonth();
                    // read bean.day
                    beanDay = bean.getDay();
                    // read bean.images
                    beanImages = bean.getImages();
                }


                // The month and day labels are the bean's raw strings followed by a fixed
                // one-character suffix.
                stringValueOfBeanMonth = (beanMonth) + ("\u6708");
                stringValueOfBeanDay = (beanDay) + ("\u65e5");
            if((dirtyFlags & 0x3L) != 0) {
                // Only an empty month hides the label. A null month counts as not empty, so the
                // label stays visible.
                if(beanMonth != null) {
                    // read bean.month.empty
                    beanMonthEmpty = beanMonth.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The branch taken is written into the local copy of the flags, following the
                    // bit mapping listed at the end of the class.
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
                if(beanDay != null) {
                    // read bean.day.empty
                    beanDayEmpty = beanDay.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanDayEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read bean.day.empty ? View.GONE : View.VISIBLE
                    beanDayEmptyViewVISIBLEViewGONE = ((beanDayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if((dirtyFlags & 0x3L) != 0) {
                // A null image list leaves the size at 0, so all three thresholds are false and
                // every slot gets an empty string.
                if(beanImages != null) {
                    // read bean.images.size()
                    beanImagesSize = beanImages.size();
                }


                // read bean.images.size() >= 3
                beanImagesSizeGreaterThanOrEqual3 = (beanImagesSize) >= (3);
                // read bean.images.size() >= 1
                beanImagesSizeGreaterThanOrEqual1 = (beanImagesSize) >= (1);
                // read bean.images.size() >= 2
                beanImagesSizeGreaterThanOrEqual2 = (beanImagesSize) >= (2);
                // The threshold bits set here later gate which list indices are read. For example,
                // size 2 sets 0x400, 0x80 and 0x20, so only get(0) and get(1) run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImagesSizeGreaterThanOrEqual3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImagesSizeGreaterThanOrEqual1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImagesSizeGreaterThanOrEqual2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
                // The content is read whenever 0x3 is set, outside the threshold checks, and stays
                // null when there is no bean.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }

        // get(0) runs only when the size is at least 1, so the index is always in range for the
        // list whose size was measured.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read bean.images != null ? bean.images.get(0) : null
                    beanImagesGet0 = beanImages != null ? beanImages.get(0) : null;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                    // read bean.images != null ? bean.images.get(2) : null
                    beanImagesGet2 = beanImages != null ? beanImages.get(2) : null;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    // read bean.images != null ? bean.images.get(1) : null
                    beanImagesGet1 = beanImages != null ? beanImages.get(1) : null;
        }
        // A slot below its threshold gets an empty string rather than null. For example, size 1
        // gives slot 0 images[0] and slots 1 and 2 an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read beanImagesSizeGreaterThanOrEqual1 ? bean.images.get(0) : ""
                beanImagesGet0 = beanImagesSizeGreaterThanOrEqual1 ? beanImagesGet0 : "";
                // read beanImagesSizeGreaterThanOrEqual3 ? bean.images.get(2) : ""
                beanImagesGet2 = beanImagesSizeGreaterThanOrEqual3 ? beanImagesGet2 : "";
                // read beanImagesSizeGreaterThanOrEqual2 ? bean.images.get(1) : ""
                beanImagesGet1 = beanImagesSizeGreaterThanOrEqual2 ? beanImagesGet1 : "";
        }
        // All view updates sit behind the same 0x3 test as the computations, so views are touched
        // only when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView3, beanImagesGet0);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView4, beanImagesGet1);
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.mboundView5, beanImagesGet2);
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
        flag 4 (0x10L): bean.images.size() >= 1 false
        flag 5 (0x20L): bean.images.size() >= 1 true
        flag 6 (0x40L): bean.images.size() >= 2 false
        flag 7 (0x80L): bean.images.size() >= 2 true
        flag 8 (0x100L): bean.day.empty false
        flag 9 (0x200L): bean.day.empty true
        flag 10 (0x400L): bean.images.size() >= 3 false
        flag 11 (0x800L): bean.images.size() >= 3 true
    flag mapping end*/
}
