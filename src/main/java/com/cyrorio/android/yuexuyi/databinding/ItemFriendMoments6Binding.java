/*
 * Holds the views of the row inflated from item_friend_moments_6: six image views, the root
 * LinearLayoutCompat and three text views, plus the FriendMomentsBean currently shown. The static
 * inflate methods inflate that layout, and the bind methods attach to an existing view. Both
 * routes return a subclass instance, which implements setBean and writes the bean into these
 * views.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.FriendMomentsBean;

public abstract class ItemFriendMoments6Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageVideo;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final LinearLayoutCompat item;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMonth;
    @Bindable
    protected FriendMomentsBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already located, so this constructor only stores them.
     */
    protected ItemFriendMoments6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageVideo, ImageView imageView15, ImageView imageView16, ImageView imageView17,
        ImageView imageView18, ImageView imageView19, LinearLayoutCompat item,
        TextView tvContent, TextView tvDay, TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVideo = imageVideo;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.item = item;
        this.tvContent = tvContent;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
    }
    public abstract void setBean(@Nullable FriendMomentsBean Bean);
    @Nullable
    public FriendMomentsBean getBean() {
        return mBean;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root still supplies the
     * layout parameters, following LayoutInflater rules.
     */
    @NonNull
    public static ItemFriendMoments6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendMoments6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendMoments6Binding>inflateInternal(inflater, R.layout.item_friend_moments_6, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemFriendMoments6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendMoments6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendMoments6Binding>inflateInternal(inflater, R.layout.item_friend_moments_6, null, false, component);
    }
    /**
     * The view must have been inflated from item_friend_moments_6, because the lookup is keyed by
     * that layout id.
     */
    public static ItemFriendMoments6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendMoments6Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFriendMoments6Binding)bind(component, view, R.layout.item_friend_moments_6);
    }
}
