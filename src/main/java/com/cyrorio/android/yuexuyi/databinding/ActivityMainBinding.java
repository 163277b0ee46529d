/*
 * Typed handles for the main screen's views: a content FrameLayout, a bottom LinearLayout, and
 * four groups named msg, contact, find and my, each with a LinearLayout, an ImageView and a
 * TextView. The constructor assigns all fourteen final fields once. The static inflate overloads
 * create the views from R.layout.activity_main and bind wraps an existing root; overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageContact;

  @NonNull
  public final ImageView imageFind;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imageMy;

  @NonNull
  public final LinearLayout layoutContact;

  /**
   * layoutContent is the only FrameLayout field; the other containers are LinearLayouts.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFind;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutMy;

  /**
   * llBottom is bound separately from the four group layouts, so each can be reached on its own.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  /**
   * Parameters follow the alphabetical order of the field names. Four ImageViews, five
   * LinearLayouts and four TextViews share types, so passing them out of order still compiles but
   * wires the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageContact,
      ImageView imageFind,
      ImageView imageMsg,
      ImageView imageMy,
      LinearLayout layoutContact,
      FrameLayout layoutContent,
      LinearLayout layoutFind,
      LinearLayout layoutMsg,
      LinearLayout layoutMy,
      LinearLayout llBottom,
      TextView tvContact,
      TextView tvFind,
      TextView tvMsg,
      TextView tvMy) {
    // _localFieldCount is forwarded unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContact = imageContact;
    this.imageFind = imageFind;
    this.imageMsg = imageMsg;
    this.imageMy = imageMy;
    this.layoutContact = layoutContact;
    this.layoutContent = layoutContent;
    this.layoutFind = layoutFind;
    this.layoutMsg = layoutMsg;
    this.layoutMy = layoutMy;
    this.llBottom = llBottom;
    this.tvContact = tvContact;
    this.tvFind = tvFind;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
