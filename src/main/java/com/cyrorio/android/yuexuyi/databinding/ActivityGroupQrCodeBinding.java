/*
 * Gives typed access to the group QR-code layout: back and QR images, an ImageFilterView, the
 * LinearLayoutCompat wrapping the code, and three text views. Each field is assigned once in the
 * constructor from views the subclass extracted. The static inflate and bind overloads reach
 * inflateInternal or bind with this layout's resource id, using the default component when none is
 * supplied.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_group_qr_code.xml
 */
public abstract class ActivityGroupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final LinearLayoutCompat layoutGroupQrCode;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvQrCodeTime;

  @NonNull
  public final TextView tvSave;

  protected ActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      ImageFilterView imageFilterView,
      ImageView imageQrCode,
      LinearLayoutCompat layoutGroupQrCode,
      TextView tvGroupName,
      TextView tvQrCodeTime,
      TextView tvSave) {
    // The local field count passed here sizes the base class's slots for observed fields; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageFilterView = imageFilterView;
    this.imageQrCode = imageQrCode;
    this.layoutGroupQrCode = layoutGroupQrCode;
    this.tvGroupName = tvGroupName;
    this.tvQrCodeTime = tvQrCodeTime;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so both public inflate paths share one inflateInternal call; getDefaultComponent
    // may return null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityGroupQrCodeBinding>inflateInternal(inflater, R.layout.activity_group_qr_code, null, false, component);
  }

  public static ActivityGroupQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view tree; the cast holds when view is this
    // layout's root.
    return (ActivityGroupQrCodeBinding)bind(component, view, R.layout.activity_group_qr_code);
  }
}
