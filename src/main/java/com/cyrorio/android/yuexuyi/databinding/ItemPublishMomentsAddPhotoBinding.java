/*
 * Declares the binding for an add-photo tile, which exposes a single FrameLayout and has no
 * bindable variable. All the inflate and bind factories target
 * R.layout.item_publish_moments_add_photo. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand off to ViewDataBinding.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemPublishMomentsAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutAddPhoto;

    /**
     * The constructor is protected, so layoutAddPhoto is supplied by a subclass that has already
     * located it in the inflated layout.
     */
    protected ItemPublishMomentsAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutAddPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddPhoto = layoutAddPhoto;
    }
    @NonNull
    public static ItemPublishMomentsAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is attached to only when attachToRoot is true. Otherwise it just supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemPublishMomentsAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPublishMomentsAddPhotoBinding>inflateInternal(inflater, R.layout.item_publish_moments_add_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishMomentsAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemPublishMomentsAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied and the caller
        // attaches the view.
        return ViewDataBinding.<ItemPublishMomentsAddPhotoBinding>inflateInternal(inflater, R.layout.item_publish_moments_add_photo, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPublishMomentsAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemPublishMomentsAddPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout and casts the shared result to this type.
        return (ItemPublishMomentsAddPhotoBinding)bind(bindingComponent, view, R.layout.item_publish_moments_add_photo);
    }
}
