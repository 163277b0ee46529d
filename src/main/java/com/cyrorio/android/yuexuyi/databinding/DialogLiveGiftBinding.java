/*
 * Declares the typed view holder for R.layout.dialog_live_gift: a DslTabLayout, a close ImageView,
 * a RecyclerView and two TextViews, all filled once by a subclass constructor. The static inflate
 * overloads inflate this layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing root view. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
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

import com.angcyo.tablayout.DslTabLayout;
import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvLetterCoinNum;

  /**
   * Subclasses must pass the views in this parameter order. tvDiamondNum and tvLetterCoinNum are
   * both TextViews, so swapping them compiles but shows each value in the other's view.
   */
  protected DialogLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout,
      ImageView imageClose,
      RecyclerView recyclerView,
      TextView tvDiamondNum,
      TextView tvLetterCoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.imageClose = imageClose;
    this.recyclerView = recyclerView;
    this.tvDiamondNum = tvDiamondNum;
    this.tvLetterCoinNum = tvLetterCoinNum;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveGiftBinding>inflateInternal(inflater, R.layout.dialog_live_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The given component goes to inflateInternal unchanged.
    return ViewDataBinding.<DialogLiveGiftBinding>inflateInternal(inflater, R.layout.dialog_live_gift, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_live_gift for the cast to succeed.
   */
  public static DialogLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveGiftBinding)bind(component, view, R.layout.dialog_live_gift);
  }
}
