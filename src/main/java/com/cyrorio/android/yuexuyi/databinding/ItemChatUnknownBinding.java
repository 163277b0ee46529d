package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

/**
 * Binder for the item_chat_unknown layout. It declares no view fields and no bindable variables,
 * so callers get only the root view through it.
 */
@SuppressWarnings("unused")
public abstract class ItemChatUnknownBinding extends ViewDataBinding {

  /**
   * @param bindingComponent The binding component responsible for this binder
   * @param root The view to which the binder is attached.
   * @param localFieldCount The number of fields that the binder instance needs in order to store
   * references to bound sub views.
   */
  protected ItemChatUnknownBinding(Object bindingComponent, View root, int localFieldCount) {
    // localFieldCount sizes the slots for observed fields. The implementation passes 0 because
    // this layout observes nothing.
    super(bindingComponent, root, localFieldCount);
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
  public static ItemChatUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The root only supplies layout params to the
    // inflated view unless attachToRoot is true.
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
  public static ItemChatUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on item_chat_unknown resolving to a subclass of this type. Any other mapping
    // for that layout id throws ClassCastException here.
    return (ItemChatUnknownBinding)inflateInternal(inflater, R.layout.item_chat_unknown, root, attachToRoot, bindingComponent);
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
  public static ItemChatUnknownBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemChatUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout_* attributes of
    // the layout's root, and the returned view has no parent.
    return (ItemChatUnknownBinding)inflateInternal(inflater, R.layout.item_chat_unknown, null, false, bindingComponent);
  }

  /**
   * Binds the given view to the data variables in the layout. This method uses the default
   * {@link androidx.databinding.DataBindingComponent} to bind the data variables.
   *
   * @param view The root view of the layout.
   * @return The bound binding.
   */
  public static ItemChatUnknownBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_chat_unknown hierarchy, or the cast in the
    // overload below fails.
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
  public static ItemChatUnknownBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemChatUnknownBinding)bind(bindingComponent, view, R.layout.item_chat_unknown);
  }
}
