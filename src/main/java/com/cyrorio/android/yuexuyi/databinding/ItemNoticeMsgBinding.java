/*
 * Holds typed references to the views of the item_notice_msg layout (six numbered text views,
 * tvClaimPrize and a plain View) together with one bindable NoticeMsgBean. setBean is abstract, so
 * a subclass decides how the bean reaches these views; getBean returns the last stored value.
 * Instances come either from the inflate overloads, which build the layout from its id, or from
 * bind, which wraps an existing view tree. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.cyrorio.android.yuexuyi.bean.NoticeMsgBean;

public abstract class ItemNoticeMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvClaimPrize;

  /**
   * Typed only as View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View view12;

  /**
   * Holds the last bean given to setBean; it may be null, and the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected NoticeMsgBean mBean;

  protected ItemNoticeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView81, TextView textView82, TextView textView83, TextView textView84,
      TextView textView85, TextView textView86, TextView tvClaimPrize, View view12) {
    // Each argument is stored as given; the fields are final, so the views cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.tvClaimPrize = tvClaimPrize;
    this.view12 = view12;
  }

  public abstract void setBean(@Nullable NoticeMsgBean bean);

  @Nullable
  public NoticeMsgBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to item_notice_msg; root and attachToRoot pass
    // straight through to inflation.
    return ViewDataBinding.<ItemNoticeMsgBinding>inflateInternal(inflater, R.layout.item_notice_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ItemNoticeMsgBinding>inflateInternal(inflater, R.layout.item_notice_msg, null, false, component);
  }

  public static ItemNoticeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_notice_msg layout, because the cast assumes
    // that binding type.
    return (ItemNoticeMsgBinding)bind(component, view, R.layout.item_notice_msg);
  }
}
