/*
 * Holds the two views of the item_sku layout, a RecyclerView for the values and a TextView for the
 * spec name. It provides static factories that inflate the layout or bind an existing view,
 * resolving through ViewDataBinding's inflateInternal or bind with R.layout.item_sku. No bindable
 * variable is declared, so nothing in this type sets the views' content.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemSkuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView flexSkuValues;
    @NonNull
    public final TextView tvSpecName;

    /**
     * The views arrive in the order the subclass maps them, and both fields are final.
     */
    protected ItemSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView flexSkuValues, TextView tvSpecName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexSkuValues = flexSkuValues;
        this.tvSpecName = tvSpecName;
    }
    @NonNull
    public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise matches the next overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root, while false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is returned detached.
        return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, null, false, component);
    }
    public static ItemSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_sku.
        return (ItemSkuBinding)bind(component, view, R.layout.item_sku);
    }
}
