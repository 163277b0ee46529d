/*
 * Declares the binding type for the letter coin explanation layout. It holds the five views that
 * layout exposes, the bean and count variables, and static factories that inflate that layout or
 * bind an existing view. Subclasses supply setBean and setCompleteNum, and the factories cast
 * whatever ViewDataBinding returns for the layout to this type.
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
import com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean;

public abstract class DialogLetterCoinExplanationBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected Integer mCompleteNum;
    @Nullable
    @Bindable
    protected LetterCoinConfigBean mBean;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLetterCoinDescribe;

    @NonNull
    public final android.widget.ImageView imageBlack;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the views that the subclass takes from its mapped array. The local field count is
     * passed straight to ViewDataBinding.
     */
    protected DialogLetterCoinExplanationBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount, @NonNull android.widget.ImageView imageBlack, @NonNull android.widget.ImageView imageClose, @NonNull androidx.appcompat.widget.LinearLayoutCompat layoutLetterCoinDescribe, @NonNull android.widget.TextView tvAgreement, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBlack = imageBlack;
        this.imageClose = imageClose;
        this.layoutLetterCoinDescribe = layoutLetterCoinDescribe;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    // 绑定变量

    @Nullable
    public com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean getBean() {
        return mBean;
    }

    /**
     * Implemented by the subclass. Whether setting the bean updates any view depends on that
     * implementation.
     */
    public abstract void setBean(@Nullable com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean bean);
    @Nullable
    public Integer getCompleteNum() {
        return mCompleteNum;
    }

    public abstract void setCompleteNum(@Nullable Integer completeNum);

    @NonNull
    public static DialogLetterCoinExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLetterCoinExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        return (DialogLetterCoinExplanationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_letter_coin_explanation, group, attachToParent, component);
    }
    @NonNull
    public static DialogLetterCoinExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLetterCoinExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null group and false for attachToParent, so the new root is not added to any
        // view.
        return (DialogLetterCoinExplanationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_letter_coin_explanation, null, false, component);
    }
    @NonNull
    public static DialogLetterCoinExplanationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLetterCoinExplanationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned is not this type.
        return (DialogLetterCoinExplanationBinding)bind(component, view, R.layout.dialog_letter_coin_explanation);
    }
}
