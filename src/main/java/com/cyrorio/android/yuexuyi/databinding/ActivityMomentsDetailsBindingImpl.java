/*
 * Renders one MomentBean into the moment details views. Calling setBean, or setVariable with id 1,
 * stores the bean, marks it dirty and asks for a rebind. The library later calls executeBindings,
 * which takes a snapshot of the dirty flags, reads the bean's fields and writes the avatar, texts
 * and visibilities. Two bits drive this: 0x1 means the bean changed and 0x2 means everything was
 * invalidated. Either bit triggers a full pass, since every view written here depends on the bean,
 * while the views mapped by id are only looked up.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MomentBean;
import com.cyrorio.android.yuexuyi.util.DataBindingUtilKt;

import java.util.ArrayList;

public class ActivityMomentsDetailsBindingImpl extends ActivityMomentsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views mapped by id take slots 10 to 15, because slot 0 is the root and slots 1 to 9
        // hold the views that executeBindings writes, so the array size is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.item, 12);
        sViewsWithIds.put(R.id.image_delete, 13);
        sViewsWithIds.put(R.id.image_more, 14);
        sViewsWithIds.put(R.id.view6, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMomentsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMomentsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Clears the tag on every view that executeBindings writes; all of them come from slots 1
        // to 9.
        this.imageFilterView7.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComment.setTag(null);
        this.rvLike.setTag(null);
        this.rvPhoto.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.view7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even before any bean is supplied. With mBean still
        // null, that pass sets null texts and hides the comment and like lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because 0x2 alone already satisfies
                // the 0x3 test in executeBindings, so dropping a pending 0x1 loses nothing.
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
        // variable id 1 is "bean"
        if (1 == variableId) {
            // A value of another type fails this cast with a ClassCastException, while null passes
            // through to setBean.
            setBean((MomentBean) variable);
        }
        else {
            // Unknown ids leave the bean untouched and report false, telling the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MomentBean bean) {
        // The bean is stored before the flag is set, so any pass the flag triggers reads the new
        // bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 1 changed, then schedules executeBindings.
        // Several calls before that pass all set the same bit, so the pass binds only the last
        // bean stored.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setBean arriving while views are being
        // written sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local variable. A null bean leaves every string null and
        // both sizes at 0.
        MomentBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanType = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanTimeAgo = null;
        java.lang.String beanNickName = null;
        ArrayList<MomentBean.Comments> beanComments = null;
        ArrayList<MomentBean.Like> beanLikes = null;
        boolean beanContentEmpty = false;
        boolean beanTypeEquals1 = false;
        int beanCommentsSize = 0;
        int beanLikesSize = 0;
        int beanTypeVisibility = 0;
        int beanContentVisibility = 0;
        int beanCommentsVisibility = 0;
        int beanLikesVisibility = 0;

        // The 0x3 mask is nonzero after either setBean (0x1) or invalidateAll (0x2), and both
        // cases need the same full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanContent = bean.getContent();
                    beanType = bean.getType();
                    beanAvatar = bean.getAvatar();
                    beanTimeAgo = bean.getTime_ago();
                    beanNickName = bean.getNick_name();
                    beanComments = bean.getComments();
                    beanLikes = bean.getLikes();
                }

                if (beanContent != null) {
                    // Content counts as empty only when it equals the empty string. Null content
                    // leaves the flag false, so textView43 stays visible with no text.
                    beanContentEmpty = beanContent.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContentEmpty) {
                        // Each decision records its outcome as one bit of a pair on the local
                        // copy: 0x20/0x10 for content empty or not, 0x8/0x4 for the type check,
                        // 0x80/0x40 for comments and 0x200/0x100 for likes.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (beanComments != null) {
                    beanCommentsSize = beanComments.size();
                }
                if (beanLikes != null) {
                    beanLikesSize = beanLikes.size();
                }

                if (beanType != null) {
                    // The type is compared as the string "1". For example, type "1" hides rvPhoto,
                    // while "2" or null keeps it visible.
                    beanTypeEquals1 = beanType.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: content "" with type "1" hides both textView43 and rvPhoto, while
                // content "hi" with type null shows both.
                beanContentVisibility = ((beanContentEmpty) ? (View.GONE) : (View.VISIBLE));
                beanTypeVisibility = ((beanTypeEquals1) ? (View.GONE) : (View.VISIBLE));

            if((dirtyFlags & 0x3L) != 0) {
                if(beanCommentsSize == 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLikesSize == 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // lists without entries are hidden
                beanCommentsVisibility = ((beanCommentsSize == 0) ? (View.GONE) : (View.VISIBLE));
                // A null likes list counts as size 0. This one visibility value drives three views
                // below: imageView4, rvLike and view7.
                beanLikesVisibility = ((beanLikesSize == 0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when the bean bit or the invalidate bit was set. setAvatar
            // receives null when there is no bean or no avatar.
            DataBindingUtilKt.setAvatar(this.imageFilterView7, beanAvatar);
            this.imageView4.setVisibility(beanLikesVisibility);
            this.rvComment.setVisibility(beanCommentsVisibility);
            this.rvLike.setVisibility(beanLikesVisibility);
            this.rvPhoto.setVisibility(beanTypeVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.textView41, beanNickName);
            TextViewBindingAdapter.setText(this.textView43, beanContent);
            this.textView43.setVisibility(beanContentVisibility);
            TextViewBindingAdapter.setText(this.textView44, beanTimeAgo);
            this.view7.setVisibility(beanLikesVisibility);
        }
    }
    /**
     * All bits stay set until the constructor's call to invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
