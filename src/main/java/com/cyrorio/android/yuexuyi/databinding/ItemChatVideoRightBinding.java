package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MessageBean;

/**
 * Binder for item_chat_video_right. It exposes five views by id and a bindable MessageBean whose
 * message status drives imageState and progressBar.
 */
@SuppressWarnings("unused")
public abstract class ItemChatVideoRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView11;
  @NonNull
  public final ImageView imageState;
  @NonNull
  public final ImageFilterView imageVideo;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView tvTime;
  /**
   * Holds the value last passed to setBean. It may be null, and then both status indicators end up
   * GONE.
   */
  @Bindable
  protected MessageBean mBean;

  /**
   * @param bindingComponent The binding component responsible for this binder
   * @param root The view to which the binder is attached.
   * @param localFieldCount The number of fields that the binder instance needs in order to store
   * references to bound sub views.
   */
  protected ItemChatVideoRightBinding(Object bindingComponent, View root, int localFieldCount,
      ImageFilterView imageFilterView11, ImageView imageState, ImageFilterView imageVideo,
      ProgressBar progressBar, TextView tvTime) {
    // The implementation supplies these views from binding slots 6, 2, 4, 3 and 1, not in field
    // order. Any change to the parameter order must keep the two sides aligned.
    super(bindingComponent, root, localFieldCount);
    this.imageFilterView11 = imageFilterView11;
    this.imageState = imageState;
    this.imageVideo = imageVideo;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  /**
   * Inflates the view hierarchy rooted by root and binds all of the views with IDs in the layout.
   * Views that do not have IDs are ignored. This method uses the given
   * {@link LayoutInflater} to replicate the layout's view hierarchy and the default
   * {@link androidx.databinding.DataBindingComponent} to bind to the new view hierarchy.
   *
   * @param inflater The LayoutInflater used to replicate the layout's view hierarchy.
   * @param root The root that the view hierarchy will be attached to. This method will not
   * attach the view hierarchy unless attachToRoot is set. The given root is used as a parent
   * from which to restore applicable layout params.
   * @return The instantiated binder.
   */
  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy rooted by root and binds all of the views with IDs in the layout.
   * Views that do not have IDs are ignored. This method uses the given
   * {@link LayoutInflater} to replicate the layout's view hierarchy and the given
   * {@link androidx.databinding.DataBindingComponent} to bind the view hierarchy.
   *
   * @param inflater The LayoutInflater used to replicate the layout's view hierarchy.
   * @param root The root that the view hierarchy will be attached to. This method will not
   * attach the view hierarchy unless attachToRoot is set. The given root is used as a parent
   * from which to restore applicable layout params.
   * @return The instantiated binder.
   */
  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on item_chat_video_right resolving to a subclass of this type. Any other
    // mapping throws ClassCastException.
    return (ItemChatVideoRightBinding)inflateInternal(inflater, R.layout.item_chat_video_right, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout's view hierarchy without a parent. This method uses the given
   * {@link LayoutInflater} and the default
   * {@link androidx.databinding.DataBindingComponent} to bind the layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout's view hierarchy.
   * @return The instantiated binder.
   */
  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout's view hierarchy without a parent. The
   * provided {@link androidx.databinding.DataBindingComponent} is used to bind the layout.
   *
   * @param inflater The LayoutInflater used to inflate the layout's view hierarchy.
   * @return The instantiated binder.
   */
  @NonNull
  @Deprecated
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means LayoutInflater drops the layout_* attributes of the layout's root.
    return (ItemChatVideoRightBinding)inflateInternal(inflater, R.layout.item_chat_video_right, null, false, bindingComponent);
  }

  /**
   * Binds the given view to the data variables in the layout. This method uses the default
   * {@link androidx.databinding.DataBindingComponent} to bind the data variables.
   *
   * @param view The root view of the layout.
   * @return The bound binding.
   */
  public static ItemChatVideoRightBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_chat_video_right hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view to the data variables in the layout using the provided
   * binding component.
   *
   * @param view The root view of the layout.
   * @param bindingComponent The bindingComponent to use for binding.
   * @return The bound binding.
   */
  @Deprecated
  public static ItemChatVideoRightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemChatVideoRightBinding)bind(bindingComponent, view, R.layout.item_chat_video_right);
  }

  /**
   * Stores the bean and schedules a rebind. Views update on the next frame or on
   * executePendingBindings.
   */
  public abstract void setBean(@Nullable MessageBean bean);

  /**
   * While a rebind is pending, this can be newer than what the views show.
   */
  @Nullable
  public MessageBean getBean() {
    return mBean;
  }
}
