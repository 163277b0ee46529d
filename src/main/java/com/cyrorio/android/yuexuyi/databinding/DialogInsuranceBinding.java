/*
 * Holds typed references to the five identified views of the dialog_insurance layout: one image
 * and four text views. The views are set once through the protected constructor. The inflate
 * overloads create the tree via ViewDataBinding.inflateInternal with R.layout.dialog_insurance.
 * The bind overloads attach to a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageSelect;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvNoAgree;

    /**
     * Argument order must match the subclass's call. The four TextView parameters share a type, so
     * swapped arguments would compile and silently mislabel views.
     */
    protected DialogInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageSelect, TextView textView15, TextView tvAgree, TextView tvAgreement,
        TextView tvNoAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSelect = imageSelect;
        this.textView15 = textView15;
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvNoAgree = tvNoAgree;
    }

    @NonNull
    public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. False uses root only for layout params.
        return ViewDataBinding.<DialogInsuranceBinding>inflateInternal(inflater, R.layout.dialog_insurance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with attachToRoot false, giving a detached view suited to setting
        // as dialog content.
        return ViewDataBinding.<DialogInsuranceBinding>inflateInternal(inflater, R.layout.dialog_insurance, null, false, component);
    }

    public static DialogInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_insurance layout.
        return (DialogInsuranceBinding)bind(component, view, R.layout.dialog_insurance);
    }
}
