/*
 * Abstract binding for the item_search_group layout. It exposes the ImageFilterView
 * imageFilterView8, the root ConstraintLayout as item and tvName, and it holds the bound
 * V2TIMGroupInfo for a subclass to display. Its static inflate and bind factories all end in
 * inflateInternal or bind with R.layout.item_search_group. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.cyrorio.android.yuexuyi.R;

/**
 * The view fields are public and final, and each is assigned once from the view the subclass
 * passes to the constructor.
 */
public abstract class ItemSearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected V2TIMGroupInfo mBean;

    protected ItemSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView8
        , androidx.constraintlayout.widget.ConstraintLayout item
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView8 = imageFilterView8;
        this.item = item;
        this.tvName = tvName;
    }
    /**
     * A subclass must store the group info and schedule a rebind; the abstract class never writes
     * to the views itself.
     */
    public abstract void setBean(@Nullable V2TIMGroupInfo Bean);
    @Nullable
    public V2TIMGroupInfo getBean() {
        return mBean;
    }
    @NonNull
    public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root must not be null here. The view is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path names item_search_group, so the result is this binding type.
        return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned view is detached.
        return ViewDataBinding.<ItemSearchGroupBinding>inflateInternal(inflater, R.layout.item_search_group, null, false, component);
    }
    @NonNull
    public static ItemSearchGroupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_search_group instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of bind for the item_search_group layout to this type.
        return (ItemSearchGroupBinding)bind(component, view, R.layout.item_search_group);
    }
}
