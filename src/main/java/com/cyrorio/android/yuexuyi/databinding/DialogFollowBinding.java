/*
 * Declares the typed view holder for R.layout.dialog_follow: five public view fields that a
 * subclass constructor fills once, plus static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends
 * in the base bind call and casts the result, so callers get a DialogFollowBinding whose fields
 * point into the inflated or existing view tree.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses must pass the views in this parameter order. tvFollow and tvName share a type, so
   * swapping them compiles but binds the wrong views. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected DialogFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar,
      ImageView imageClose,
      LinearLayout layoutReport,
      TextView tvFollow,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.layoutReport = layoutReport;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * Uses the default DataBindingComponent. If attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight through to inflateInternal, so it can differ from the
    // default one.
    return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, R.layout.dialog_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so no container supplies layout parameters to
   * the root view.
   */
  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, R.layout.dialog_follow, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_follow for the binding and the cast to
   * succeed.
   */
  public static DialogFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFollowBinding)bind(component, view, R.layout.dialog_follow);
  }
}
