/*
 * Declares typed references to the item_oeder_sku layout's SKU name text and Flexbox container,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload asks ViewDataBinding to inflate or bind and returns the binding for the layout id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemOederSkuBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexSkuContainer;
    @NonNull
    public final TextView tvSkuName;

    protected ItemOederSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FlexboxLayout flexSkuContainer, TextView tvSkuName) {
        // Passes the local field count to ViewDataBinding, which sizes its observable-field
        // tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.flexSkuContainer = flexSkuContainer;
        this.tvSkuName = tvSkuName;
    }

    @NonNull
    public static ItemOederSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemOederSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemOederSkuBinding>inflateInternal(inflater, R.layout.item_oeder_sku, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOederSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemOederSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root view's layout parameters are not resolved
        // against any parent.
        return ViewDataBinding.<ItemOederSkuBinding>inflateInternal(inflater, R.layout.item_oeder_sku, null, false, component);
    }

    public static ItemOederSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemOederSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_oeder_sku, since the binding is looked up by that layout id
        // and then cast.
        return (ItemOederSkuBinding)bind(component, view, R.layout.item_oeder_sku);
    }
}
