/*
 * Holds typed references to the three views of dialog_live_send: a Button, an EditText and the
 * LinearLayout that contains them. Each is set once by the constructor. Callers get an instance
 * from inflate, which builds the tree from that layout, or from bind, which wraps a tree already
 * built from it. The overloads without a component argument fetch DataBindingUtil's default and
 * forward, so every path reaches inflateInternal or the base bind with R.layout.dialog_live_send.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveSendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout llInputView;

  /**
   * The three views come already resolved, and the subclass determines which view fills each
   * parameter.
   */
  protected DialogLiveSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etInputMessage, LinearLayout llInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etInputMessage = etInputMessage;
    this.llInputView = llInputView;
  }

  @NonNull
  public static DialogLiveSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the tree to
    // a hierarchy.
    return ViewDataBinding.<DialogLiveSendBinding>inflateInternal(inflater, R.layout.dialog_live_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<DialogLiveSendBinding>inflateInternal(inflater, R.layout.dialog_live_send, null, false, component);
  }

  public static DialogLiveSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_live_send, whose layout id selects the
    // binding type.
    return (DialogLiveSendBinding)bind(component, view, R.layout.dialog_live_send);
  }
}
