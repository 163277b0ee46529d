/*
 * Declares the binding type for the lucky-bag rules dialog, holding its close image and agreement
 * text view. Static inflate overloads create the dialog_live_lucky_bag_rules layout and bind
 * overloads wrap an existing view; the short forms add the default component and forward to the
 * deprecated forms, which call into ViewDataBinding. A subclass finds the two views and passes
 * them to the protected constructor.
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

public abstract class DialogLiveLuckyBagRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Called by the subclass with views it already located; both are marked non-null.
   */
  protected DialogLiveLuckyBagRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Forwards with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static DialogLiveLuckyBagRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_live_lucky_bag_rules under root, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagRulesBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLuckyBagRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller places the returned view itself.
   */
  @NonNull
  @Deprecated
  public static DialogLiveLuckyBagRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLuckyBagRulesBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag_rules, null, false, component);
  }

  public static DialogLiveLuckyBagRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from the rules layout.
   */
  @Deprecated
  public static DialogLiveLuckyBagRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveLuckyBagRulesBinding)bind(component, view, R.layout.dialog_live_lucky_bag_rules);
  }
}
