/*
 * Typed access to the activity_chat_record layout: a search EditText, a back image, a
 * PageRefreshLayout, a RecyclerView and a text view. Each sits in a final public field set once by
 * the subclass constructor. Instances are created by inflating the layout or by binding an already
 * inflated root. The overloads without a component pass DataBindingUtil's default component along
 * to those that take one.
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
import com.drake.brv.PageRefreshLayout;

/**
 * activity_chat_record.xml
 */
public abstract class ActivityChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores each supplied view unchanged. The parameter order matches the alphabetical field order,
   * and the subclass must keep to it.
   */
  protected ActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView imageBack,
      PageRefreshLayout pageRefresh,
      RecyclerView recyclerView,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.pageRefresh = pageRefresh;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, null, false, component);
  }

  public static ActivityChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be null or a DataBindingComponent, and the view must be a root of this
   * layout.
   */
  @Deprecated
  public static ActivityChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRecordBinding)bind(component, view, R.layout.activity_chat_record);
  }
}
