/*
 * Binds the item_moments_comment layout to one MomentBean.Comments entry and publicly exposes four
 * of its views: the avatar, imageView6, the root item and the name text. The constructor only
 * stores the views passed in by the subclass, which also implements setBean; getBean returns the
 * stored comment. Static inflate and bind overloads create or attach the binding for that layout,
 * using DataBindingUtil.getDefaultComponent() when no component is supplied.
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

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MomentBean;

public abstract class ItemMomentsCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView imageFilterView7;
    /**
     * Located by id only; no value from the bean is written to it.
     */
    @NonNull
    public final ImageView imageView6;
    /**
     * Root of the row layout.
     */
    @NonNull
    public final ConstraintLayout item;
    /**
     * Shows the bean's from_customer_name.
     */
    @NonNull
    public final TextView textView41;

    /**
     * The single comment whose fields fill the row; null leaves the texts null.
     */
    @Bindable
    protected MomentBean.Comments mBean;

    protected ItemMomentsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView imageFilterView7, ImageView imageView6, ConstraintLayout item, TextView textView41
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView7 = imageFilterView7;
        this.imageView6 = imageView6;
        this.item = item;
        this.textView41 = textView41;
    }

    public abstract void setBean(@Nullable MomentBean.Comments Bean);

    @Nullable
    public MomentBean.Comments getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMomentsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMomentsCommentBinding>inflateInternal(inflater, R.layout.item_moments_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMomentsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ItemMomentsCommentBinding>inflateInternal(inflater, R.layout.item_moments_comment, null, false, bindingComponent);
    }
    public static ItemMomentsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMomentsCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view inflated from item_moments_comment.
        return (ItemMomentsCommentBinding)bind(bindingComponent, view, R.layout.item_moments_comment);
    }
}
