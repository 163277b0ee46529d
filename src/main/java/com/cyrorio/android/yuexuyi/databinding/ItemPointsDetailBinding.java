/*
 * Declares the binding for a points-detail row. It holds three public TextViews handed in by the
 * subclass constructor and a bindable PointsDetailBean whose setter the subclass supplies. All the
 * static inflate and bind methods resolve to R.layout.item_points_detail. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.PointsDetailBean;

public abstract class ItemPointsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvReward;
    @Bindable
    protected PointsDetailBean mBean;

    /**
     * The views arrive already located by the subclass, which also chooses _localFieldCount, the
     * number of observable slots it tracks.
     */
    protected ItemPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPoints, TextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPoints = tvPoints;
        this.tvReward = tvReward;
    }

    public abstract void setBean(@Nullable PointsDetailBean bean);

    /**
     * Returns whatever setBean last stored, or null before any call.
     */
    public PointsDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPointsDetailBinding>inflateInternal(inflater, R.layout.item_points_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemPointsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<ItemPointsDetailBinding>inflateInternal(inflater, R.layout.item_points_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPointsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemPointsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is expected to come from item_points_detail and casts the shared
        // result to this type.
        return (ItemPointsDetailBinding)bind(bindingComponent, view, R.layout.item_points_detail);
    }
}
