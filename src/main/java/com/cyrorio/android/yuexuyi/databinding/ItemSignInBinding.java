/*
 * Declares the four view references and the task slot for the item_sign_in layout, and offers
 * static factories that inflate that layout or bind an existing view of it. Each factory hands
 * R.layout.item_sign_in to ViewDataBinding's inflateInternal or bind and returns the result as
 * this type. The non-deprecated overloads supply DataBindingUtil's default component. A subclass
 * implements setBean and turns the task into the views' content.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.SignInBean;

public abstract class ItemSignInBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageState;
    @NonNull
    public final LinearLayoutCompat item;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvGold;
    /**
     * Holds the current task and may be null. Subclasses write it in setBean, and getBean returns
     * this same reference.
     */
    @Bindable
    protected SignInBean.Task mBean;

    /**
     * The views arrive in this parameter order from the subclass's mapping. The fields are final,
     * so they stay fixed for the life of the binding.
     */
    protected ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageState, LinearLayoutCompat item, TextView tvDay, TextView tvGold
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageState = imageState;
        this.item = item;
        this.tvDay = tvDay;
        this.tvGold = tvGold;
    }
    public abstract void setBean(@Nullable SignInBean.Task Bean);

    @Nullable
    public SignInBean.Task getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
        // supplies layout parameters and the tree is not added to it.
        return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and its
        // root gets no parent-derived layout parameters.
        return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, null, false, component);
    }
    public static ItemSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from item_sign_in.
        return (ItemSignInBinding)bind(component, view, R.layout.item_sign_in);
    }
}
