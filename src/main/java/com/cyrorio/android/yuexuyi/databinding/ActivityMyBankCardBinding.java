/*
 * Holds the back ImageView and the RecyclerView of R.layout.activity_my_bank_card. Static methods
 * inflate that layout or bind a view already inflated from it. A subclass supplies both views once
 * through the protected constructor, and the fields do not change afterwards. All factories lead
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and use the
 * default component when none is given.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

/**
 * Base binding for activity_my_bank_card: the bound bank cards, each with an unbind button.
 */
public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both fields are final, so a binding stays tied to the views it was built with.
   */
  protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if any, only
    // shapes layout parameters.
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, giving a detached tree with no container layout parameters.
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
  }

  public static ActivityMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBankCardBinding)bind(component, view, R.layout.activity_my_bank_card);
  }
}
