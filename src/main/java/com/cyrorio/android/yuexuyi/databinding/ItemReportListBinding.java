/*
 * Abstract binding for the item_report_list layout. It holds the root LinearLayoutCompat as item
 * and the bound ReportListBean. It offers static inflate and bind factories, and all of them end
 * in inflateInternal or bind with R.layout.item_report_list. The overloads without a component
 * argument pass DataBindingUtil's default component, and the subclass supplies setBean.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.ReportListBean;

public abstract class ItemReportListBinding extends ViewDataBinding {
    /**
     * item is the layout's root view, assigned once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat item;
    @Bindable
    protected ReportListBean mBean;

    protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind. The views change only
     * once executeBindings runs.
     */
    public abstract void setBean(@Nullable ReportListBean Bean);
    @Nullable
    public ReportListBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let callers pass their own component instead of the default
        // one.
        return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned view is detached.
        return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
    }
    @NonNull
    public static ItemReportListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_report_list instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportListBinding)bind(component, view, R.layout.item_report_list);
    }
}
