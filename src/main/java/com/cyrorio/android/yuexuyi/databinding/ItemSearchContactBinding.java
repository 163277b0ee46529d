/*
 * Abstract binding for the item_search_contact layout. It exposes the root LinearLayoutCompat as
 * item and the TextView tvName, and it holds the bound V2TIMFriendInfo. Its static inflate and
 * bind factories all end in inflateInternal or bind with R.layout.item_search_contact. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemSearchContactBinding extends ViewDataBinding {
    /**
     * item is the layout's root view, and like tvName it is set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected V2TIMFriendInfo mBean;

    protected ItemSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat item
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvName = tvName;
    }
    /**
     * Implementations store the friend info, mark it dirty and request a rebind.
     */
    public abstract void setBean(@Nullable V2TIMFriendInfo Bean);
    @Nullable
    public V2TIMFriendInfo getBean() {
        return mBean;
    }
    @NonNull
    public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root must not be null here. The view is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path names item_search_contact, so the returned binding matches this type.
        return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned view is detached.
        return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, null, false, component);
    }
    @NonNull
    public static ItemSearchContactBinding bind(@NonNull View view) {
        // Wraps an already inflated item_search_contact view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchContactBinding)bind(component, view, R.layout.item_search_contact);
    }
}
