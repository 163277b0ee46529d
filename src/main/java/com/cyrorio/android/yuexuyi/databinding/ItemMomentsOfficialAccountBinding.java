/*
 * Declares the data-binding class for the item_moments_official_account layout. It exposes six
 * views and holds a MomentBean as the variable named bean. The static inflate and bind overloads
 * all resolve to R.layout.item_moments_official_account; the deprecated ones accept an explicit
 * binding component, and the others use DataBindingUtil's default. A subclass supplies setBean and
 * decides which views receive bean data.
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

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MomentBean;
import com.cyrorio.android.yuexuyi.view.AspectRatioImageView;

public abstract class ItemMomentsOfficialAccountBinding extends ViewDataBinding {
  /**
   * An AspectRatioImageView that the subclass loads with the bean's first image URL, or with an
   * empty string when there are no images.
   */
  @NonNull
  public final AspectRatioImageView imageFilterView;

  /**
   * Located only by its id, and never written by the subclass's bindings.
   */
  @NonNull
  public final ImageFilterView imageFilterView8;

  /**
   * The root ConstraintLayout of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout itemOfficial;

  /**
   * Located only by its id, and never written by the subclass's bindings.
   */
  @NonNull
  public final TextView textView41;

  /**
   * Shows the bean's content text and is hidden with GONE when the content is the empty string.
   */
  @NonNull
  public final TextView textView43;

  /**
   * Shows the bean's time_ago text.
   */
  @NonNull
  public final TextView textView44;

  /**
   * Holds the last value given to setBean. It stays null until a bean is set, and the subclass
   * treats null as having no content and no images.
   */
  @Bindable
  protected MomentBean mBean;

  protected ItemMomentsOfficialAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView imageFilterView,
      ImageFilterView imageFilterView8, ConstraintLayout itemOfficial, TextView textView41,
      TextView textView43, TextView textView44) {
    // The view fields are final, so the references fixed here from the subclass's bindings array
    // last for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
    this.imageFilterView8 = imageFilterView8;
    this.itemOfficial = itemOfficial;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
  }

  public abstract void setBean(@Nullable MomentBean bean);

  @Nullable
  public MomentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMomentsOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root and root must not be null.
    return ViewDataBinding.<ItemMomentsOfficialAccountBinding>inflateInternal(inflater, R.layout.item_moments_official_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMomentsOfficialAccountBinding>inflateInternal(inflater, R.layout.item_moments_official_account, null, false, component);
  }

  public static ItemMomentsOfficialAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsOfficialAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_moments_official_account, and casts the binding found for
    // it.
    return (ItemMomentsOfficialAccountBinding)bind(component, view, R.layout.item_moments_official_account);
  }
}
