/*
 * Holds typed references to the four id-tagged views of the activity_letter_coin_details layout
 * and provides static inflate and bind entry points for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component pass
 * DataBindingUtil's default component. bind goes through the inherited bind with the same id and
 * casts the result. A subclass locates the views and passes them in through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cyrorio.android.yuexuyi.R;

public abstract class ActivityLetterCoinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout, and the subclass
   * passes view slots 1, 4, 2 and 3 here. The two TextView parameters share a type, so swapping
   * them would still compile and would quietly exchange tvDate and tvSelectDate.
   */
  protected ActivityLetterCoinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, RecyclerView recyclerView, TextView tvDate, TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvSelectDate = tvSelectDate;
  }

  @NonNull
  public static ActivityLetterCoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetterCoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout params for the new view's root.
    return ViewDataBinding.<ActivityLetterCoinDetailsBinding>inflateInternal(inflater, R.layout.activity_letter_coin_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLetterCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetterCoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLetterCoinDetailsBinding>inflateInternal(inflater, R.layout.activity_letter_coin_details, null, false, component);
  }

  @NonNull
  public static ActivityLetterCoinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetterCoinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLetterCoinDetailsBinding)bind(component, view, R.layout.activity_letter_coin_details);
  }
}
