/*
 * Declares the views and the bean slot for the item_official_account layout, plus factories that
 * inflate or bind it. The subclass stores an OfficialAccountBean through setBean and later writes
 * its fields into these views. getBean returns whatever was last stored, or null before any set.
 * Factory overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that call ViewDataBinding.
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
import com.cyrorio.android.yuexuyi.bean.OfficialAccountBean;
import com.cyrorio.android.yuexuyi.view.AspectRatioImageView;

public abstract class ItemOfficialAccountBinding extends ViewDataBinding {
    @NonNull
    public final AspectRatioImageView imageFilterView10;
    @NonNull
    public final ImageFilterView imageFilterView12;
    @NonNull
    public final LinearLayoutCompat item;
    @NonNull
    public final TextView textView56;
    @Bindable
    protected OfficialAccountBean mBean;

    /**
     * Views arrive already located by the subclass, in this order. item is the layout's root view.
     */
    protected ItemOfficialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AspectRatioImageView imageFilterView10, ImageFilterView imageFilterView12,
                                         LinearLayoutCompat item, TextView textView56) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilterView10 = imageFilterView10;
        this.imageFilterView12 = imageFilterView12;
        this.item = item;
        this.textView56 = textView56;
    }

    /**
     * ItemOfficialAccountBindingImpl stores the bean and schedules a rebind, so the views change
     * in a later pass, not during this call.
     */
    public abstract void setBean(@Nullable OfficialAccountBean Bean);

    @Nullable
    public OfficialAccountBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The cast is fixed by the layout id: inflateInternal builds the binding mapped to
        // item_official_account.
        return ViewDataBinding.<ItemOfficialAccountBinding>inflateInternal(inflater, R.layout.item_official_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemOfficialAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemOfficialAccountBinding>inflateInternal(inflater, R.layout.item_official_account, null, false, component);
    }

    public static ItemOfficialAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemOfficialAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_official_account view instead of creating a new one.
        return (ItemOfficialAccountBinding)bind(component, view, R.layout.item_official_account);
    }
}
