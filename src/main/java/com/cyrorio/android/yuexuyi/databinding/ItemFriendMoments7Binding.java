/*
 * Holds the views of the row inflated from item_friend_moments_7: one image view, the root
 * LinearLayoutCompat and three text views, plus the FriendMomentsBean being shown. The static
 * inflate methods create a fresh row, and the bind methods attach to one already inflated. In both
 * cases the returned object is a subclass that implements setBean and fills the views.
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

public abstract class ItemFriendMoments7Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageVideo;
    @NonNull
    public final LinearLayoutCompat item;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMonth;
    /**
     * Exposed as a bindable variable. It is null until a subclass's setBean assigns it, and
     * getBean returns it as is.
     */
    @Bindable
    protected FriendMomentsBean mBean;

    /**
     * The views are already located by the caller, so the constructor just keeps references to
     * them.
     */
    protected ItemFriendMoments7Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageVideo, LinearLayoutCompat item, TextView tvContent, TextView tvDay,
        TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVideo = imageVideo;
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
     * Uses the default component. With attachToRoot false, root only lends its layout parameters.
     */
    @NonNull
    public static ItemFriendMoments7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendMoments7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendMoments7Binding>inflateInternal(inflater, R.layout.item_friend_moments_7, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached and has no parent layout parameters.
     */
    @NonNull
    public static ItemFriendMoments7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendMoments7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFriendMoments7Binding>inflateInternal(inflater, R.layout.item_friend_moments_7, null, false, component);
    }
    /**
     * Expects a view inflated from item_friend_moments_7, since the lookup uses that layout id.
     */
    public static ItemFriendMoments7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendMoments7Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFriendMoments7Binding)bind(component, view, R.layout.item_friend_moments_7);
    }
}
