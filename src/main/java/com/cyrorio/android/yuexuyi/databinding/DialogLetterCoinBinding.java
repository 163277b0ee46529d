/*
 * Holds the views of the dialog_letter_coin layout plus two layout variables: a
 * LetterCoinConfigBean and an Integer completion count. The twenty view fields are final and are
 * set once by the protected constructor. The two variables live in protected fields that are
 * written through abstract setters, so the concrete binding controls how a new value is stored and
 * applied. The getters only read those fields. Instances come from the inflate overloads, which
 * call ViewDataBinding.inflateInternal with R.layout.dialog_letter_coin, or from bind on an
 * inflated view. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean;

public abstract class DialogLetterCoinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageLetterCoinDetails;

    @NonNull
    public final ConstraintLayout layoutDuration;

    @NonNull
    public final LinearLayoutCompat layoutLetterCoin;

    @NonNull
    public final LinearLayoutCompat layoutLetterCoinCompleted;

    @NonNull
    public final ConstraintLayout layoutTask;

    @NonNull
    public final TextView textView65;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView73;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView tvDurationTask;

    @NonNull
    public final TextView tvLetterCoinTotal;

    @NonNull
    public final TextView tvShareTask;

    @NonNull
    public final TextView tvSignTask;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view10;

    @Bindable
    protected LetterCoinConfigBean mBean;

    /**
     * Boxed Integer so it can stay null before a count is supplied. Unboxing it without a null
     * check would throw.
     */
    @Bindable
    protected Integer mCompleteNum;

    /**
     * Argument order must match the subclass's call. There are thirteen TextView parameters, so
     * swapping two would compile and quietly bind the wrong views.
     */
    protected DialogLetterCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageClose, ImageView imageLetterCoinDetails, ConstraintLayout layoutDuration,
        LinearLayoutCompat layoutLetterCoin, LinearLayoutCompat layoutLetterCoinCompleted,
        ConstraintLayout layoutTask, TextView textView65, TextView textView67, TextView textView68,
        TextView textView69, TextView textView71, TextView textView73, TextView textView74,
        TextView tvDurationTask, TextView tvLetterCoinTotal, TextView tvShareTask,
        TextView tvSignTask, TextView tvTimer, TextView tvTitle, View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.imageLetterCoinDetails = imageLetterCoinDetails;
        this.layoutDuration = layoutDuration;
        this.layoutLetterCoin = layoutLetterCoin;
        this.layoutLetterCoinCompleted = layoutLetterCoinCompleted;
        this.layoutTask = layoutTask;
        this.textView65 = textView65;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView71 = textView71;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.tvDurationTask = tvDurationTask;
        this.tvLetterCoinTotal = tvLetterCoinTotal;
        this.tvShareTask = tvShareTask;
        this.tvSignTask = tvSignTask;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.view10 = view10;
    }

    /**
     * Callers should set the bean through this method, not by writing mBean, so the concrete
     * binding can react to the new value.
     */
    public abstract void setBean(@Nullable LetterCoinConfigBean bean);

    @Nullable
    public LetterCoinConfigBean getBean() {
        // Returns mBean as is; it is null until something assigns it.
        return mBean;
    }

    /**
     * Takes a nullable Integer, matching mCompleteNum, so the count can be cleared as well as set.
     */
    public abstract void setCompleteNum(@Nullable Integer completeNum);

    @Nullable
    public Integer getCompleteNum() {
        // May return null, so callers must check before unboxing.
        return mCompleteNum;
    }

    @NonNull
    public static DialogLetterCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping one code path for parent-aware inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLetterCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. Otherwise root only provides layout
        // params.
        return ViewDataBinding.<DialogLetterCoinBinding>inflateInternal(inflater, R.layout.dialog_letter_coin, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLetterCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLetterCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller decides where it
        // goes.
        return ViewDataBinding.<DialogLetterCoinBinding>inflateInternal(inflater, R.layout.dialog_letter_coin, null, false, component);
    }

    public static DialogLetterCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLetterCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_letter_coin layout.
        return (DialogLetterCoinBinding)bind(component, view, R.layout.dialog_letter_coin);
    }
}
