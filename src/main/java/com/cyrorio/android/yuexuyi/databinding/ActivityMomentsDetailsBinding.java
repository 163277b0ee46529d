/*
 * Declares the typed handle for the moment details layout: fifteen public final views plus one
 * bindable MomentBean held in mBean. The subclass implements setBean to store the bean and
 * schedule a rebind. getBean returns whatever was last stored, or null before any call. The static
 * factories either inflate R.layout.activity_moments_details or bind an existing root view, with
 * the short forms forwarding DataBindingUtil's default component.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.bean.MomentBean;

public abstract class ActivityMomentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageFilterView imageFilterView7;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @Bindable
  protected MomentBean mBean;

  /**
   * The views arrive already cast, in this parameter order. Several share a type (four ImageViews,
   * three RecyclerViews, four TextViews, two Views), so swapping two of them would compile but
   * point the fields at the wrong views.
   */
  protected ActivityMomentsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView imageDelete,
      ImageFilterView imageFilterView7, ImageView imageMore, ImageView imageView4,
      ConstraintLayout item, RecyclerView rvComment, RecyclerView rvLike, RecyclerView rvPhoto,
      TextView textView41, TextView textView43, TextView textView44, TextView tvTitle, View view6,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageDelete = imageDelete;
    this.imageFilterView7 = imageFilterView7;
    this.imageMore = imageMore;
    this.imageView4 = imageView4;
    this.item = item;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.rvPhoto = rvPhoto;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvTitle = tvTitle;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * The subclass stores the value in mBean, marks it dirty and schedules a rebind. Null is allowed
   * and makes the views fall back to null text and the visibilities traced in executeBindings.
   */
  public abstract void setBean(@Nullable MomentBean bean);

  @Nullable
  public MomentBean getBean() {
    return mBean;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, receives the inflated view
   * as a child.
   */
  @NonNull
  public static ActivityMomentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsDetailsBinding>inflateInternal(inflater, R.layout.activity_moments_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityMomentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentsDetailsBinding>inflateInternal(inflater, R.layout.activity_moments_details, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_moments_details, because the binding
   * found for it is cast to this type.
   */
  public static ActivityMomentsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentsDetailsBinding)bind(component, view, R.layout.activity_moments_details);
  }
}
