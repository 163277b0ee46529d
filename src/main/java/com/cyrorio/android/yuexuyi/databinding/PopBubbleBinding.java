/*
 * Abstract binding for the pop_bubble layout, holding four LinearLayoutCompat containers as final
 * fields set once by the subclass constructor. Every inflate overload ends in inflateInternal with
 * R.layout.pop_bubble, the shorter ones supplying DataBindingUtil's default component, and the
 * bind overloads wrap an already inflated view the same way.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class PopBubbleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAddGroup;

  @NonNull
  public final LinearLayoutCompat layoutFriend;

  @NonNull
  public final LinearLayoutCompat layoutGroup;

  @NonNull
  public final LinearLayoutCompat layoutScan;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass views in exactly this
   * order; because all four share a type, a swap would compile and run but give fields the wrong
   * containers.
   */
  protected PopBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutAddGroup,
      LinearLayoutCompat layoutFriend,
      LinearLayoutCompat layoutGroup,
      LinearLayoutCompat layoutScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddGroup = layoutAddGroup;
    this.layoutFriend = layoutFriend;
    this.layoutGroup = layoutGroup;
    this.layoutScan = layoutScan;
  }

  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBubbleBinding>inflateInternal(inflater, R.layout.pop_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<PopBubbleBinding>inflateInternal(inflater, R.layout.pop_bubble, null, false, component);
  }

  public static PopBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_bubble.
    return (PopBubbleBinding)bind(component, view, R.layout.pop_bubble);
  }
}
