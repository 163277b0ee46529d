/*
 * Exposes the six views of the activity_qr_code layout as typed fields: two images, imageBack and
 * imageQrCode, and four labels, tvCopy, tvSave, tvShare and tvUserId. The static inflate overloads
 * create the view tree from that layout, and bind wraps a tree that has already been inflated. In
 * both cases ViewDataBinding builds the concrete subclass, which finds the views and passes them
 * into the protected constructor.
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
 * activity_qr_code.xml
 */
public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserId;

  /**
   * The views arrive in alphabetical field order and the subclass has already cast them, so this
   * constructor only stores them.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      ImageView imageQrCode,
      TextView tvCopy,
      TextView tvSave,
      TextView tvShare,
      TextView tvUserId) {
    // _localFieldCount sizes the table of observed fields in ViewDataBinding before the view
    // references are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageQrCode = imageQrCode;
    this.tvCopy = tvCopy;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_qr_code lets inflateInternal both inflate the tree and pick the
    // binding class that belongs to this layout.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_qr_code tree; another layout
    // would give a different binding type.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
