/*
 * Fills the item_moments views from a MomentBean: the avatar, nickname, content and time text, and
 * the visibility of the content text, photo list, comment list and like row. setBean or
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings snapshots the flags,
 * reads every field from the bean once, turns them into four visibility values, and then writes
 * all the views together. A null bean or null fields are tolerated: strings stay null and list
 * sizes stay 0. The constructor maps the view tree into thirteen slots and calls invalidateAll, so
 * the first rebind always runs.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MomentBean;

public class ItemMomentsBindingImpl extends ItemMomentsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 10 because slots 0 to 9 hold the views located by their binding
        // tags.
        sViewsWithIds.put(R.id.image_delete, 10);
        sViewsWithIds.put(R.id.image_more, 11);
        sViewsWithIds.put(R.id.view6, 12);
    }

    public ItemMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must reach the highest slot, 12; with a smaller count, slot 12 would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the kind of view in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // The bound views have their tags reset; the id-only views imageDelete, imageMore and
        // view6 are left as they are.
        this.imageFilterView7.setTag(null);
        this.imageView4.setTag(null);
        this.item.setTag(null);
        this.rvComment.setTag(null);
        this.rvLike.setTag(null);
        this.rvPhoto.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.view7.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass even without a bean; executeBindings treats it like the
                // bean bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a bit is set until executeBindings clears the flags.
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
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            // The cast throws a ClassCastException if the object is not a MomentBean.
            setBean((MomentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MomentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps the bit from a concurrent
            // setBean for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentCountEmpty = false;
        // The bean is read once into a local, so the whole pass uses one bean even if setBean
        // replaces it meanwhile.
        com.cyrorio.android.yuexuyi.bean.MomentBean bean = mBean;
        int beanTypeEquals1Visibility = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanTimeAgo = null;
        int commentCountEmptyVisibility = 0;
        java.lang.String beanContent = null;
        java.lang.String beanNickName = null;
        boolean contentEmpty = false;
        java.lang.String beanType = null;
        boolean beanTypeEquals1 = false;
        int beanCommentsSize = 0;
        java.util.ArrayList<com.cyrorio.android.yuexuyi.bean.MomentBean.Comments> beanComments = null;
        int beanLikesSize = 0;
        int contentEmptyVisibility = 0;
        int likeCountEmptyVisibility = 0;
        boolean likeCountEmpty = false;
        java.util.ArrayList<com.cyrorio.android.yuexuyi.bean.MomentBean.Like> beanLikes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field stays null, so the steps below fall back to their
                // defaults.
                if (bean != null) {
                    beanTimeAgo = bean.getTime_ago();
                    beanContent = bean.getContent();
                    beanComments = bean.getComments();
                    beanAvatar = bean.getAvatar();
                    beanNickName = bean.getNick_name();
                    beanLikes = bean.getLikes();
                    beanType = bean.getType();
                }

                // A null content leaves contentEmpty false, so textView43 stays visible with null
                // text; only "" hides it.
                if (beanContent != null) {
                    // read bean.content.equals("")
                    contentEmpty = beanContent.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(contentEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null list counts as size 0, the same as an empty list.
                if (beanComments != null) {
                    // read bean.comments.size()
                    beanCommentsSize = beanComments.size();
                }
                if (beanLikes != null) {
                    // read bean.likes.size()
                    beanLikesSize = beanLikes.size();
                }
                // Example: type "1" gives true and hides rvPhoto, while "2", "01" or null give
                // false and show it.
                if (beanType != null) {
                    // read bean.type.equals("1")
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

                // read contentEmpty ? View.GONE : View.VISIBLE
                contentEmptyVisibility = ((contentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanCommentsSize == 0
                commentCountEmpty = beanCommentsSize == 0;
                // read beanLikesSize == 0
                likeCountEmpty = beanLikesSize == 0;
                // read bean.type.equals("1") ? View.GONE : View.VISIBLE
                beanTypeEquals1Visibility = ((beanTypeEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(commentCountEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(likeCountEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read commentCountEmpty ? View.GONE : View.VISIBLE
                commentCountEmptyVisibility = ((commentCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read likeCountEmpty ? View.GONE : View.VISIBLE
                likeCountEmptyVisibility = ((likeCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written in one block from the values computed above, so each pass sets
        // every view, whether it changed or not.
        if ((dirtyFlags & 0x3L) != 0) {
            // Avatar loading is left to setAvatar in DataBindingUtilKt, which receives the raw
            // avatar string.
            com.cyrorio.android.yuexuyi.util.DataBindingUtilKt.setAvatar(this.imageFilterView7, beanAvatar);
            // Example: a bean with an empty like list gives likeCountEmptyVisibility GONE, which
            // hides imageView4, rvLike and view7 together, while two likes show all three.
            this.imageView4.setVisibility(likeCountEmptyVisibility);
            // A null list or no comments hides rvComment; one or more comments show it.
            this.rvComment.setVisibility(commentCountEmptyVisibility);
            this.rvLike.setVisibility(likeCountEmptyVisibility);
            this.rvPhoto.setVisibility(beanTypeEquals1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanContent);
            this.textView43.setVisibility(contentEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, beanTimeAgo);
            this.view7.setVisibility(likeCountEmptyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.type.equals("1") false
        flag 3 (0x8L): bean.type.equals("1") true
        flag 4 (0x10L): bean.content.equals("") false
        flag 5 (0x20L): bean.content.equals("") true
        flag 6 (0x40L): bean.comments.size() == 0 false
        flag 7 (0x80L): bean.comments.size() == 0 true
        flag 8 (0x100L): bean.likes.size() == 0 false
        flag 9 (0x200L): bean.likes.size() == 0 true
    flag mapping end*/
}
