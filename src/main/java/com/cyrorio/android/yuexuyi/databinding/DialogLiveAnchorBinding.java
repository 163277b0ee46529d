/*
 * Declares the typed view holder for R.layout.dialog_live_anchor: ten public view fields,
 * including a RecyclerView and five TextViews, that a subclass constructor fills once. The static
 * inflate and bind overloads all end in ViewDataBinding calls with this layout id, so callers
 * reach every view through the returned binding instead of looking views up by id. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageFrame;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLiveId;

  @NonNull
  public final TextView tvLiveWindow;

  @NonNull
  public final TextView tvNickName;

  /**
   * Subclasses must pass the views in this parameter order. The five TextViews (tvAddress,
   * tvFollow, tvLiveId, tvLiveWindow, tvNickName) share a type, and so do imageClose and
   * imageFrame, so a misordered argument compiles but binds the wrong view.
   */
  protected DialogLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar,
      ImageView imageClose,
      ImageView imageFrame,
      LinearLayout layoutReport,
      RecyclerView recyclerView,
      TextView tvAddress,
      TextView tvFollow,
      TextView tvLiveId,
      TextView tvLiveWindow,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.imageFrame = imageFrame;
    this.layoutReport = layoutReport;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvFollow = tvFollow;
    this.tvLiveId = tvLiveId;
    this.tvLiveWindow = tvLiveWindow;
    this.tvNickName = tvNickName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_live_anchor and returns the binding for its root, cast to this type.
    return ViewDataBinding.<DialogLiveAnchorBinding>inflateInternal(inflater, R.layout.dialog_live_anchor, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAnchorBinding>inflateInternal(inflater, R.layout.dialog_live_anchor, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_live_anchor, or the base bind call cannot
   * produce this binding.
   */
  public static DialogLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveAnchorBinding)bind(component, view, R.layout.dialog_live_anchor);
  }
}
