/*
 * Declares the binding for a coin details row. It has a bindable LetterCoinDetailsBean and a
 * public reference to the text view that the implementation fills with the event name. setBean is
 * left to the implementation, and getBean returns whatever was last set, or null. Every inflate
 * and bind overload targets item_letter_coin_details and uses DataBindingUtil's default component
 * when none is given.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.LetterCoinDetailsBean;

public abstract class ItemLetterCoinDetailsBinding extends ViewDataBinding {
  /**
   * The implementation passes in the view from binding index 1 and clears its tag.
   */
  @Nullable
  public final TextView textView70;

  /**
   * Marked bindable, which gives the bean a property id for change notifications.
   */
  @Bindable
  protected LetterCoinDetailsBean mBean;

  protected ItemLetterCoinDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView70 = textView70;
  }

  public abstract void setBean(@Nullable LetterCoinDetailsBean bean);

  @Nullable
  public LetterCoinDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLetterCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemLetterCoinDetailsBinding>inflateInternal(inflater, R.layout.item_letter_coin_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLetterCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemLetterCoinDetailsBinding>inflateInternal(inflater, R.layout.item_letter_coin_details, null, false, component);
  }

  public static ItemLetterCoinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterCoinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_letter_coin_details for the cast to hold.
    return (ItemLetterCoinDetailsBinding)bind(component, view, R.layout.item_letter_coin_details);
  }
}
