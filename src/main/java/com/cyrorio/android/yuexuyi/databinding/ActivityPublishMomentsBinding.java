/*
 * Gives typed access to the four views of the activity_publish_moments layout: the etContent
 * input, the imageBack image, the rvPhoto list and the tvPublish label. An instance comes from one
 * of the static inflate overloads, which build the view tree from the layout resource, or from
 * bind, which attaches to a tree that already exists. Both routes go through ViewDataBinding,
 * which creates the concrete subclass, finds the views and passes them to the protected
 * constructor that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * activity_publish_moments.xml
 */
public abstract class ActivityPublishMomentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvPublish;

  /**
   * Receives views the subclass has already located and stores each one in a final field, so a
   * field cannot point at a different view after construction.
   */
  protected ActivityPublishMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      ImageView imageBack,
      RecyclerView rvPhoto,
      TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imageBack = imageBack;
    this.rvPhoto = rvPhoto;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityPublishMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishMomentsBinding>inflateInternal(inflater, R.layout.activity_publish_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent and unattached; the root's XML layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishMomentsBinding>inflateInternal(inflater, R.layout.activity_publish_moments, null, false, component);
  }

  public static ActivityPublishMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_publish_moments tree, because the cast
    // relies on ViewDataBinding returning the binding registered for that layout id.
    return (ActivityPublishMomentsBinding)bind(component, view, R.layout.activity_publish_moments);
  }
}
