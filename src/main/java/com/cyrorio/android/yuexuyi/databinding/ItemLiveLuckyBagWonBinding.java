/*
 * Typed holder for the item_live_lucky_bag_won layout that exposes its two text views for the
 * nickname and the prize name. It declares no bindable variable, so nothing in the binding sets
 * their text and callers must fill them in directly. The static factories either inflate the
 * layout or wrap an existing view, and each one routes to the data binding library, which
 * constructs the concrete subclass.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class ItemLiveLuckyBagWonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrizeName;

  /**
   * Receives the two text views already located by the subclass; the int is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemLiveLuckyBagWonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNickname,
      TextView tvPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickname = tvNickname;
    this.tvPrizeName = tvPrizeName;
  }

  /**
   * Supplies the default binding component; the row is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemLiveLuckyBagWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLuckyBagWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveLuckyBagWonBinding>inflateInternal(inflater, R.layout.item_live_lucky_bag_won, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the row to a parent
   * themselves.
   */
  @NonNull
  public static ItemLiveLuckyBagWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLuckyBagWonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveLuckyBagWonBinding>inflateInternal(inflater, R.layout.item_live_lucky_bag_won, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than creating a new one.
   */
  public static ItemLiveLuckyBagWonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLuckyBagWonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveLuckyBagWonBinding)bind(component, view, R.layout.item_live_lucky_bag_won);
  }
}
