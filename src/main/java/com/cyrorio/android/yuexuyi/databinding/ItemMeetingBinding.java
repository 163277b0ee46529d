/*
 * Typed view holder for the item_meeting layout, holding a ConstraintLayout root, five TextViews
 * and the bindable MeetingBean. Each static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.item_meeting and casts the result. The short forms supply
 * DataBindingUtil's default component. setBean is left to the implementing class, which fills the
 * text views from the bean.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MeetingBean;

public abstract class ItemMeetingBinding extends ViewDataBinding
{
    public final ConstraintLayout item;
    /**
     * Holds the last bean given to setBean; getBean returns it unchanged, and it is null until one
     * is set.
     */
    @Bindable
    protected MeetingBean mBean;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;

    /**
     * n is passed to ViewDataBinding as its count of observed local fields; the implementing class
     * passes 0.
     */
    protected ItemMeetingBinding(final Object o, final View view, final int n, final ConstraintLayout item, final TextView textView19, final TextView textView20, final TextView textView21, final TextView textView22, final TextView textView23) {
        super(o, view, n);
        this.item = item;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
    }

    public static ItemMeetingBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeetingBinding bind(final View view, final Object o) {
        return (ItemMeetingBinding)ViewDataBinding.bind(o, view, R.layout.item_meeting);
    }

    public static ItemMeetingBinding inflate(final LayoutInflater layoutInflater) {
        // Routes through the Object-component overload, so the view is inflated with a null parent
        // and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetingBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeetingBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // Follows LayoutInflater rules: when b is true the new view is added to viewGroup,
        // otherwise viewGroup only supplies layout params.
        return (ItemMeetingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meeting, viewGroup, b, o);
    }

    @Deprecated
    public static ItemMeetingBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (ItemMeetingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meeting, (ViewGroup)null, false, o);
    }

    public MeetingBean getBean() {
        return this.mBean;
    }

    public abstract void setBean(final MeetingBean p0);
}
