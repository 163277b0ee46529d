/*
 * Binds the item_meeting_vip_details layout to a single String value kept in mBean. The static
 * inflate overloads inflate that layout and return its binding, while the bind overloads attach a
 * binding to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setBean, which stores the
 * value and schedules the text to be redrawn, and getBean only reads the stored field back.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemMeetingVipDetailsBinding extends ViewDataBinding {
    @Bindable
    protected String mBean;

    protected ItemMeetingVipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable String Bean);

    @Nullable
    public String getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMeetingVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetingVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMeetingVipDetailsBinding>inflateInternal(inflater, R.layout.item_meeting_vip_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMeetingVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetingVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMeetingVipDetailsBinding>inflateInternal(inflater, R.layout.item_meeting_vip_details, null, false, bindingComponent);
    }
    public static ItemMeetingVipDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeetingVipDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so the view is expected to come from item_meeting_vip_details.
        return (ItemMeetingVipDetailsBinding)bind(bindingComponent, view, R.layout.item_meeting_vip_details);
    }
}
