/*
 * Gives typed access to the close image and the text view of dialog_sign_badge_agreement, with
 * static factories that inflate the layout or wrap an existing view from it. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout ID to ViewDataBinding. The concrete binding then sets both final fields through the
 * protected constructor.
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

/**
 * Base binding for dialog_sign_badge_agreement: the badge rules (HTML from the server).
 */
public abstract class DialogSignBadgeAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageColse;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The subclass calls this with the views from slots 1 and 2 of its map.
   */
  protected DialogSignBadgeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageColse, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageColse = imageColse;
    this.tvAgreement = tvAgreement;
  }

  /**
   * root gives layout parameters; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogSignBadgeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBadgeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBadgeAgreementBinding>inflateInternal(inflater, R.layout.dialog_sign_badge_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBadgeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @Deprecated
  @NonNull
  public static DialogSignBadgeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBadgeAgreementBinding>inflateInternal(inflater, R.layout.dialog_sign_badge_agreement, null, false, component);
  }

  /**
   * Expects the root of a dialog_sign_badge_agreement inflation and wraps it without inflating
   * again.
   */
  public static DialogSignBadgeAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBadgeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBadgeAgreementBinding)bind(component, view, R.layout.dialog_sign_badge_agreement);
  }
}
