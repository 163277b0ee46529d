/*
 * Typed view holder for the item_meeting_vip layout, holding a LinearLayout root, seven TextViews
 * and a bindable MeetingVipBean.Config. Its static bind and inflate overloads pass
 * R.layout.item_meeting_vip to ViewDataBinding.bind or inflateInternal and cast the result, with
 * the short forms using DataBindingUtil's default component. setBean is supplied by the
 * implementing class, which turns the config into package, limit, validity and price text.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MeetingVipBean;

public abstract class ItemMeetingVipBinding extends ViewDataBinding
{
    public final LinearLayout item;
    /**
     * Last config given to setBean; it is null until one is set, and getBean returns it unchanged.
     */
    @Bindable
    protected MeetingVipBean.Config mBean;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    /**
     * The implementing class fills textView34 from mapped slot 8 and textView35 from slot 7, not
     * in declaration order.
     */
    public final TextView textView35;

    /**
     * n is the count of observed local fields handed to ViewDataBinding; the implementing class
     * passes 0.
     */
    protected ItemMeetingVipBinding(final Object o, final View view, final int n, final LinearLayout item, final TextView textView28, final TextView textView29, final TextView textView31, final TextView textView32, final TextView textView33, final TextView textView34, final TextView textView35) {
        super(o, view, n);
        this.item = item;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
    }

    public static ItemMeetingVipBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeetingVipBinding bind(final View view, final Object o) {
        return (ItemMeetingVipBinding)ViewDataBinding.bind(o, view, R.layout.item_meeting_vip);
    }

    public static ItemMeetingVipBinding inflate(final LayoutInflater layoutInflater) {
        // Routes through the Object-component overload, which inflates with a null parent and
        // attachToParent false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetingVipBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeetingVipBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemMeetingVipBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meeting_vip, viewGroup, b, o);
    }

    @Deprecated
    public static ItemMeetingVipBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (ItemMeetingVipBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_meeting_vip, (ViewGroup)null, false, o);
    }

    public MeetingVipBean.Config getBean() {
        return this.mBean;
    }

    public abstract void setBean(final MeetingVipBean.Config p0);
}
