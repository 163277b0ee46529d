/*
 * Binds a MomentBean to the official-account item. The first image URL goes to the aspect-ratio
 * image through DataBindingUtilKt.setUrl, content goes to textView43 (hidden when empty), and
 * time_ago goes to textView44. setBean and invalidateAll mark bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, derives the content visibility
 * and the image URL, and uses extra local bits 0x4 to 0x20 to record which branch each condition
 * took. All four view writes happen together whenever the bean changed or a full refresh was
 * requested.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public class ItemMomentsOfficialAccountBindingImpl extends ItemMomentsOfficialAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag. imageFilterView8 fills slot
        // 4 of the bindings array and textView41 fills slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFilterView8, 4);
        sViewsWithIds.put(R.id.textView41, 5);
    }

    public ItemMomentsOfficialAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: slot 0 is the root, slots 1 to 3 are the tagged views the binding
        // writes, and slots 4 and 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentsOfficialAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyrorio.android.yuexuyi.view.AspectRatioImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags only on the four views this binding writes to; the two views found by id
        // are left as they are.
        this.imageFilterView.setTag(null);
        this.itemOfficial.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value so that only the full-refresh bit remains.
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
        // Id 1 maps to bean; any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((com.cyrorio.android.yuexuyi.bean.MomentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.MomentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // If a full refresh is pending, the flags become 0x3. Either bit alone is enough for
            // executeBindings to rewrite all four views.
            mDirtyFlags |= 0x1L;
        }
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
            // The read and the clear happen in one locked step, so bits set by a concurrent
            // setBean survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTime_ago = null;
        int beanImagesSize = 0;
        com.cyrorio.android.yuexuyi.bean.MomentBean bean = mBean;
        java.util.List<java.lang.String> beanImages = null;
        java.lang.String beanContent = null;
        boolean beanContentEqualsEmpty = false;
        int beanContentEqualsEmptyViewGONEViewVISIBLE = 0;
        boolean beanImagesSizeInt0 = false;
        java.lang.String beanImagesGet0 = null;
        java.lang.String beanImagesSizeInt0BeanImagesGet0String = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves content, images and time_ago null. The result is VISIBLE
                // content text showing null, a null time text and an empty image URL.
                if (bean != null) {
                    // read bean.time_ago
                    beanTime_ago = bean.getTime_ago();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.images
                    beanImages = bean.getImages();
                }
                // equals runs only on non-null content, so null content counts as non-empty and
                // textView43 stays VISIBLE.
                if (beanContent != null) {
                    // read bean.content.equals("")
                    beanContentEqualsEmpty = beanContent.equals("");
                }
                // Records the outcome of the content test in the local flags: 0x8 when the content
                // is empty and 0x4 when it is not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanContentEqualsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A null list leaves the size at 0, so it takes the same path as an empty list.
                if (beanImages != null) {
                    // read bean.images.size()
                    beanImagesSize = beanImages.size();
                }


                // read bean.content.equals("") ? View.GONE : View.VISIBLE
                beanContentEqualsEmptyViewGONEViewVISIBLE = ((beanContentEqualsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read bean.images.size() > 0
                beanImagesSizeInt0 = (beanImagesSize) > (0);
                // Bit 0x20 marks a list with at least one element and gates the get(0) read below,
                // and bit 0x10 marks an empty or null list. Example: images ["a","b"] has size 2,
                // sets 0x20 and yields "a". An empty list sets 0x10 and the image URL becomes "".
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanImagesSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // This branch is reached only when the size check above found at least one
                // element, so get(0) reads an existing position.
                if (beanImages != null) {
                    // read bean.images.get(0)
                    beanImagesGet0 = beanImages.get(0);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.images.size() > 0 ? bean.images.get(0) : ""
                beanImagesSizeInt0BeanImagesGet0String = ((beanImagesSizeInt0) ? (beanImagesGet0) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes run as one group on either dirty bit, and imageFilterView8 and
            // textView41 are never touched.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setUrl(this.imageFilterView, beanImagesSizeInt0BeanImagesGet0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanContent);
            // The visibility is set after the text, so empty content gets the empty text and is
            // then hidden with GONE.
            this.textView43.setVisibility(beanContentEqualsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, beanTime_ago);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.content.equals("") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): bean.content.equals("") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.images.size() > 0 ? bean.images.get(0) : ""
        flag 5 (0x20L): bean.images.size() > 0 ? bean.images.get(0) : ""
    flag mapping end*/
}
