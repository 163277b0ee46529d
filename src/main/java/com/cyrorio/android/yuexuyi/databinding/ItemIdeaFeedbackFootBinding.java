/*
 * Declares the binding for a footer item that shows a picture with a close icon inside a frame. It
 * holds three public view references, set once in the constructor, and declares no data variables,
 * so callers only read the views. Every inflate and bind overload targets item_idea_feedback_foot
 * and falls back to DataBindingUtil's default component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemIdeaFeedbackFootBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are filled by the implementation from its mapped view
   * array.
   */
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageFilterView imagePicture;

  @NonNull
  public final FrameLayout item;

  protected ItemIdeaFeedbackFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, ImageFilterView imagePicture, FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imagePicture = imagePicture;
    this.item = item;
  }

  @NonNull
  public static ItemIdeaFeedbackFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaFeedbackFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component end here, with DataBindingUtil's default component filled
    // in.
    return ViewDataBinding.<ItemIdeaFeedbackFootBinding>inflateInternal(inflater, R.layout.item_idea_feedback_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdeaFeedbackFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaFeedbackFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the frame is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemIdeaFeedbackFootBinding>inflateInternal(inflater, R.layout.item_idea_feedback_foot, null, false, component);
  }

  /**
   * Expects a view inflated from item_idea_feedback_foot.
   */
  public static ItemIdeaFeedbackFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdeaFeedbackFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIdeaFeedbackFootBinding)bind(component, view, R.layout.item_idea_feedback_foot);
  }
}
