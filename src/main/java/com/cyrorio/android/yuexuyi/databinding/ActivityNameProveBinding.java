/*
 * Declares the ten views of R.layout.activity_name_prove that code reaches directly: two
 * EditTexts, two ImageViews, two LinearLayouts and four TextViews. It also offers static factories
 * to inflate that layout or wrap a view already inflated from it. A subclass passes the views once
 * through the protected constructor, and the fields stay fixed after that. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always
 * with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityNameProveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSkip;

  /**
   * Parameters follow alphabetical field order, not screen order, and several share a type; for
   * example etIdCard comes before etName, and a swap would compile unnoticed.
   */
  protected ActivityNameProveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard,
      EditText etName,
      ImageView imageBack,
      ImageView imageSelect,
      LinearLayout layoutHint,
      LinearLayout layoutPhone,
      TextView tvConfirm,
      TextView tvPhone,
      TextView tvPrivacy,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.imageBack = imageBack;
    this.imageSelect = imageSelect;
    this.layoutHint = layoutHint;
    this.layoutPhone = layoutPhone;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityNameProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters; the caller must add the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_name_prove under root and returns the binding made for its
    // top view.
    return ViewDataBinding.<ActivityNameProveBinding>inflateInternal(inflater, R.layout.activity_name_prove, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree is returned detached.
    return ViewDataBinding.<ActivityNameProveBinding>inflateInternal(inflater, R.layout.activity_name_prove, null, false, component);
  }

  public static ActivityNameProveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameProveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_name_prove.
    return (ActivityNameProveBinding)bind(component, view, R.layout.activity_name_prove);
  }
}
