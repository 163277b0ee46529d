/*
 * Exposes the idea-feedback layout's views as final typed fields: two text inputs, four images and
 * two text views. The subclass supplies the views and the local field count through the protected
 * constructor. The static inflate overloads build the layout from scratch and the bind overloads
 * wrap an already inflated tree, all under resource activity_idea_feedback.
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
 * activity_idea_feedback.xml
 */
public abstract class ActivityIdeaFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdea;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final TextView tvIdea;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical order of field name, not screen order, and the subclass must
   * cast each slot to the matching type.
   */
  protected ActivityIdeaFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdea,
      EditText etPhone,
      ImageView imageBack,
      ImageView imageClear,
      ImageView imageClose,
      ImageView imagePicture,
      TextView tvIdea,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdea = etIdea;
    this.etPhone = etPhone;
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.imageClose = imageClose;
    this.imagePicture = imagePicture;
    this.tvIdea = tvIdea;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated four-argument form does the work; this overload only supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added under root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIdeaFeedbackBinding>inflateInternal(inflater, R.layout.activity_idea_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityIdeaFeedbackBinding>inflateInternal(inflater, R.layout.activity_idea_feedback, null, false, component);
  }

  public static ActivityIdeaFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdeaFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout, and the cast relies on that.
    return (ActivityIdeaFeedbackBinding)bind(component, view, R.layout.activity_idea_feedback);
  }
}
