/*
 * Abstract binding for the item_search_chat layout. It exposes the avatar ImageFilterView, the
 * root ConstraintLayout and the TextViews textView42 and tvMsg, and it holds the bound
 * V2TIMMessage. Its static inflate and bind factories all end in inflateInternal or bind with
 * R.layout.item_search_chat. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.cyrorio.android.yuexuyi.R;

/**
 * The public view fields are final and are filled once from the views the subclass passes to the
 * constructor.
 */
public abstract class ItemSearchChatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final android.widget.TextView textView42;
    @NonNull
    public final android.widget.TextView tvMsg;
    @Bindable
    protected V2TIMMessage mBean;

    protected ItemSearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView6
        , androidx.constraintlayout.widget.ConstraintLayout item
        , android.widget.TextView textView42
        , android.widget.TextView tvMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView6 = imageFilterView6;
        this.item = item;
        this.textView42 = textView42;
        this.tvMsg = tvMsg;
    }
    /**
     * Implementations store the message and schedule a rebind; the views update only in
     * executeBindings.
     */
    public abstract void setBean(@Nullable V2TIMMessage Bean);
    @Nullable
    public V2TIMMessage getBean() {
        return mBean;
    }
    @NonNull
    public static ItemSearchChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root must not be null here. The view is attached to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal overloads name the item_search_chat layout, so the cast result is
        // this binding type.
        return ViewDataBinding.<ItemSearchChatBinding>inflateInternal(inflater, R.layout.item_search_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned view is detached.
        return ViewDataBinding.<ItemSearchChatBinding>inflateInternal(inflater, R.layout.item_search_chat, null, false, component);
    }
    @NonNull
    public static ItemSearchChatBinding bind(@NonNull View view) {
        // Wraps an already inflated item_search_chat view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchChatBinding)bind(component, view, R.layout.item_search_chat);
    }
}
