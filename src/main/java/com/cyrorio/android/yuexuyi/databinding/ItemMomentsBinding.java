/*
 * Binds the item_moments layout to a MomentBean and exposes thirteen of its views as public final
 * fields. The protected constructor only stores the views it is handed; the subclass decides which
 * view sits in which slot. Static inflate and bind overloads either create the binding from the
 * item_moments layout or attach it to an already inflated view. When no component is given, they
 * fall back to DataBindingUtil.getDefaultComponent(). setBean is abstract, and getBean returns
 * whatever was last stored.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MomentBean;

public abstract class ItemMomentsBinding extends ViewDataBinding {
    /**
     * This view is found by id rather than by a binding tag, and nothing in this binding sets its
     * state.
     */
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final ImageFilterView imageFilterView7;
    @NonNull
    public final ImageView imageMore;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ConstraintLayout item;
    /**
     * Hidden when the bean has no comments; this binding does not set its items.
     */
    @NonNull
    public final RecyclerView rvComment;
    /**
     * Shown only when the like list is non-empty, together with imageView4 and view7.
     */
    @NonNull
    public final RecyclerView rvLike;
    /**
     * Hidden when the bean's type equals "1".
     */
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView textView41;
    /**
     * Shows the content and is hidden when the content is the empty string.
     */
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;

    /**
     * Source for every bound view; null leaves all text null and hides the comment and like rows.
     */
    @Bindable
    protected MomentBean mBean;

    protected ItemMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageDelete, ImageFilterView imageFilterView7, ImageView imageMore,
        ImageView imageView4, ConstraintLayout item, RecyclerView rvComment, RecyclerView rvLike,
        RecyclerView rvPhoto, TextView textView41, TextView textView43, TextView textView44,
        View view6, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDelete = imageDelete;
        this.imageFilterView7 = imageFilterView7;
        this.imageMore = imageMore;
        this.imageView4 = imageView4;
        this.item = item;
        this.rvComment = rvComment;
        this.rvLike = rvLike;
        this.rvPhoto = rvPhoto;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.view6 = view6;
        this.view7 = view7;
    }

    public abstract void setBean(@Nullable MomentBean Bean);

    @Nullable
    public MomentBean getBean() {
        return mBean;
    }

    /**
     * Inflates item_moments under root; when attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMomentsBinding>inflateInternal(inflater, R.layout.item_moments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMomentsBinding>inflateInternal(inflater, R.layout.item_moments, null, false, bindingComponent);
    }
    public static ItemMomentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMomentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMomentsBinding)bind(bindingComponent, view, R.layout.item_moments);
    }
}
