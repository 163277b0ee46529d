package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.ConsumeRecordBean;

/**
 * Binder for item_consume_record. It exposes three views by id and one bindable ConsumeRecordBean
 * variable.
 */
@SuppressWarnings("unused")
public abstract class ItemConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  /**
   * Holds the value last passed to setBean. It may be null, and subclasses write it.
   */
  @Bindable
  protected ConsumeRecordBean mBean;

  /**
   * @param bindingComponent The binding component responsible for this binder
   * @param root The view to which the binder is attached.
   * @param localFieldCount The number of fields that the binder instance needs in order to store
   * references to bound sub views.
   */
  protected ItemConsumeRecordBinding(Object bindingComponent, View root, int localFieldCount,
      ImageFilterView imageFilterView2, TextView textView3, TextView textView4) {
    // Each field is assigned once from the already inflated hierarchy and never reassigned.
    super(bindingComponent, root, localFieldCount);
    this.imageFilterView2 = imageFilterView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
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
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The root only supplies layout params unless
    // attachToRoot is true.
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
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on item_consume_record resolving to a subclass of this type. Any other
    // mapping throws ClassCastException.
    return (ItemConsumeRecordBinding)inflateInternal(inflater, R.layout.item_consume_record, root, attachToRoot, bindingComponent);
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
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means LayoutInflater drops the layout_* attributes of the layout's root, and
    // the view is returned detached.
    return (ItemConsumeRecordBinding)inflateInternal(inflater, R.layout.item_consume_record, null, false, bindingComponent);
  }

  /**
   * Binds the given view to the data variables in the layout. This method uses the default
   * {@link androidx.databinding.DataBindingComponent} to bind the data variables.
   *
   * @param view The root view of the layout.
   * @return The bound binding.
   */
  public static ItemConsumeRecordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_consume_record hierarchy, or the cast below
    // fails.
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
  public static ItemConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemConsumeRecordBinding)bind(bindingComponent, view, R.layout.item_consume_record);
  }

  /**
   * Subclasses store the bean in mBean. A null bean is allowed.
   */
  public abstract void setBean(@Nullable ConsumeRecordBean bean);

  /**
   * Returns the stored reference, which may be newer than what the views show.
   */
  @Nullable
  public ConsumeRecordBean getBean() {
    return mBean;
  }
}
