/*
 * Gives access to the item_moments_head layout, whose only exposed view is the LinearLayoutCompat
 * root stored in layoutMoments. It declares no bindable variable, so nothing is bound from data.
 * The static inflate overloads inflate the layout, and the bind overloads attach to a view already
 * inflated from it, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemMomentsHeadBinding extends ViewDataBinding {
    /**
     * Root of the header layout, filled from slot 0 by the subclass.
     */
    @NonNull
    public final LinearLayoutCompat layoutMoments;

    protected ItemMomentsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat layoutMoments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMoments = layoutMoments;
    }

    @NonNull
    public static ItemMomentsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMomentsHeadBinding>inflateInternal(inflater, R.layout.item_moments_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMomentsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMomentsHeadBinding>inflateInternal(inflater, R.layout.item_moments_head, null, false, bindingComponent);
    }
    public static ItemMomentsHeadBinding bind(@NonNull View view) {
        // Uses the default component set for the application, or null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMomentsHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMomentsHeadBinding)bind(bindingComponent, view, R.layout.item_moments_head);
    }
}
