/*
 * Declares the view references and the OrderBean slot for the item_order layout, plus factories
 * that inflate it or bind an existing view. A concrete subclass passes the located views into the
 * constructor and implements setBean to store the bean. getBean reads back the stored bean, which
 * is null until one is set. Each factory without a component argument uses DataBindingUtil's
 * default component and forwards to the deprecated overload that calls ViewDataBinding.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.OrderBean;

/**
 * Exposes the order row's image, texts and action buttons as public final fields, so callers reach
 * them without looking them up by id.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView imageFilterView14;
    @NonNull
    public final LinearLayoutCompat item;
    @NonNull
    public final TextView textView100;
    @NonNull
    public final TextView textView98;
    @NonNull
    public final TextView textView99;
    @NonNull
    public final TextView tvBuyAgain;
    @NonNull
    public final TextView tvClearOrder;
    @NonNull
    public final TextView tvConfirmReceived;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvGoPay;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvUpdateAddress;
    @NonNull
    public final TextView tvViewExpressMsg;
    @Bindable
    protected OrderBean mBean;

    /**
     * Parameters come in a fixed order, with textView100 ahead of textView98 and textView99. A
     * subclass passing views by position must match it: most are typed only as TextView, so a swap
     * still compiles but stores the wrong view in a field.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageFilterView imageFilterView14, LinearLayoutCompat item,
                               TextView textView100, TextView textView98, TextView textView99, TextView tvBuyAgain,
                               TextView tvClearOrder, TextView tvConfirmReceived, TextView tvCopy,
                               TextView tvDeleteOrder, TextView tvGoPay, TextView tvPlay, TextView tvUpdateAddress,
                               TextView tvViewExpressMsg) {
        // Passes the local field count to ViewDataBinding, which sizes its observable-field
        // tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView14 = imageFilterView14;
        this.item = item;
        this.textView100 = textView100;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.tvBuyAgain = tvBuyAgain;
        this.tvClearOrder = tvClearOrder;
        this.tvConfirmReceived = tvConfirmReceived;
        this.tvCopy = tvCopy;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvGoPay = tvGoPay;
        this.tvPlay = tvPlay;
        this.tvUpdateAddress = tvUpdateAddress;
        this.tvViewExpressMsg = tvViewExpressMsg;
    }

    /**
     * Implementations decide when the views pick up the new bean. Until setBean is called, mBean
     * is null.
     */
    public abstract void setBean(@Nullable OrderBean Bean);

    @Nullable
    public OrderBean getBean() {
        // Returns the stored field, with no copy made, or null before any bean is set.
        return mBean;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_order, since the binding is looked up by that layout id and
        // then cast.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
