/*
 * Declares the typed view references for the dialog_live_yellow_cart layout: a share text field,
 * an order container, a paging refresh layout and two RecyclerViews, all marked non-null. Callers
 * get an instance through the static inflate or bind methods, which reach
 * ViewDataBinding.inflateInternal or the base bind with that layout id and let the concrete
 * subclass fill these fields.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;
import com.drake.brv.PageRefreshLayout;

public abstract class DialogLiveYellowCartBinding extends ViewDataBinding {
  @NonNull
  public final EditText etShare;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * The subclass passes views it has already looked up, so each field is set once here and never
   * reassigned.
   */
  protected DialogLiveYellowCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etShare,
      LinearLayout layoutOrder,
      PageRefreshLayout pageRefresh,
      RecyclerView recyclerView,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShare = etShare;
    this.layoutOrder = layoutOrder;
    this.pageRefresh = pageRefresh;
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
  }

  @NonNull
  public static DialogLiveYellowCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveYellowCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveYellowCartBinding>inflateInternal(inflater, R.layout.dialog_live_yellow_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveYellowCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller has to add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveYellowCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveYellowCartBinding>inflateInternal(inflater, R.layout.dialog_live_yellow_cart, null, false, component);
  }

  public static DialogLiveYellowCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveYellowCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_live_yellow_cart layout inflated with data
    // binding.
    return (DialogLiveYellowCartBinding)bind(component, view, R.layout.dialog_live_yellow_cart);
  }
}
