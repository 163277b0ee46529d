/*
 * Gives typed access to the views of the item_new_contact layout, including the agree text view,
 * and carries one bindable V2TIMFriendApplication bean. A subclass implements setBean to copy bean
 * values into those views, and getBean returns whatever was last stored. Instances come from two
 * places: the static inflate overloads, which build the layout from its id, and bind, which wraps
 * a view tree that already exists. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.cyrorio.android.yuexuyi.R;

public abstract class ItemNewContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final ImageFilterView imageFilterView3;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textView8;

  /**
   * This nullable bean is shared with the subclass, which reads it on each refresh. Assigning it
   * directly, rather than through setBean, sets no dirty bit and requests no refresh.
   */
  @Bindable
  protected V2TIMFriendApplication mBean;

  protected ItemNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, ImageFilterView imageFilterView3, ConstraintLayout item, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.imageFilterView3 = imageFilterView3;
    this.item = item;
    this.textView8 = textView8;
  }

  public abstract void setBean(@Nullable V2TIMFriendApplication bean);

  @Nullable
  public V2TIMFriendApplication getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, leaving root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to item_new_contact; root and attachToRoot pass
    // straight through to inflation.
    return ViewDataBinding.<ItemNewContactBinding>inflateInternal(inflater, R.layout.item_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is detached and the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<ItemNewContactBinding>inflateInternal(inflater, R.layout.item_new_contact, null, false, component);
  }

  public static ItemNewContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_new_contact layout.
    return (ItemNewContactBinding)bind(component, view, R.layout.item_new_contact);
  }
}
