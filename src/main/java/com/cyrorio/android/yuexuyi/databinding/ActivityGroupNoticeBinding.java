/*
 * Declares typed handles for the group-notice layout's input field, back image and two text views,
 * plus static entry points that produce them. The inflate overloads without a component fill in
 * the process-wide default component and delegate to inflateInternal, which returns the binding
 * instance for this layout. The bind overloads attach to a view tree already inflated from it.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_group_notice.xml
 */
public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRight;

  protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView imageBack,
      TextView tvNumber,
      TextView tvRight) {
    // The local field count passed to super sizes the base class's table of observed fields; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageBack = imageBack;
    this.tvNumber = tvNumber;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
  }

  public static ActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_group_notice for the returned binding to be of this
    // type.
    return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
  }
}
