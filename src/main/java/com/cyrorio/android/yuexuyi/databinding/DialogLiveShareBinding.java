/*
 * Collects typed references to the twenty-four views of dialog_live_share, each assigned once in
 * the constructor and never reassigned. Many of these views share a type: eight TextViews, four
 * LinearLayoutCompat, three ImageViews, two each of ImageFilterView, ConstraintLayout,
 * RecyclerView and plain View. Instances come from inflate, which builds the tree from that
 * layout, or from bind, which wraps a tree already built from it. The overloads without a
 * component argument supply DataBindingUtil's default and forward, so all paths end at
 * inflateInternal or the base bind with R.layout.dialog_live_share.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorio.android.yuexuyi.R;

public abstract class DialogLiveShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat frameLayout;

  @NonNull
  public final ImageFilterView imageAnchorAvatar;

  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageDismiss;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout layoutQrCode;

  @NonNull
  public final LinearLayoutCompat layoutSave;

  @NonNull
  public final ConstraintLayout layoutSend;

  @NonNull
  public final LinearLayoutCompat layoutShareCode;

  @NonNull
  public final LinearLayoutCompat layoutSharePyq;

  @NonNull
  public final LinearLayoutCompat layoutShareWx;

  /**
   * rvFriend and rvGroup are separate RecyclerViews, so each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameShare;

  @NonNull
  public final TextView tvSend;

  /**
   * view8 and view9 are typed as plain View, so only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The twenty-four parameters run in field order, and many share a type, such as the eight
   * TextViews. A caller that swaps two views of one type still compiles, so the subclass must pass
   * each view to its matching parameter.
   */
  protected DialogLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat frameLayout, ImageFilterView imageAnchorAvatar,
      ImageFilterView imageAvatar, ImageView imageDismiss, ImageView imageQrCode,
      ImageView imageView8, ConstraintLayout layoutQrCode, LinearLayoutCompat layoutSave,
      ConstraintLayout layoutSend, LinearLayoutCompat layoutShareCode,
      LinearLayoutCompat layoutSharePyq, LinearLayoutCompat layoutShareWx, RecyclerView rvFriend,
      RecyclerView rvGroup, TextView textView46, TextView textView48, TextView tvClear,
      TextView tvLive, TextView tvLiveName, TextView tvName, TextView tvNameShare, TextView tvSend,
      View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageAnchorAvatar = imageAnchorAvatar;
    this.imageAvatar = imageAvatar;
    this.imageDismiss = imageDismiss;
    this.imageQrCode = imageQrCode;
    this.imageView8 = imageView8;
    this.layoutQrCode = layoutQrCode;
    this.layoutSave = layoutSave;
    this.layoutSend = layoutSend;
    this.layoutShareCode = layoutShareCode;
    this.layoutSharePyq = layoutSharePyq;
    this.layoutShareWx = layoutShareWx;
    this.rvFriend = rvFriend;
    this.rvGroup = rvGroup;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.tvClear = tvClear;
    this.tvLive = tvLive;
    this.tvLiveName = tvLiveName;
    this.tvName = tvName;
    this.tvNameShare = tvNameShare;
    this.tvSend = tvSend;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and forwards to the overload with an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only lends layout parameters, and
    // the caller attaches the tree.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, null, false, component);
  }

  public static DialogLiveShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding type from the layout id. The cast is valid only for a view
    // inflated from dialog_live_share.
    return (DialogLiveShareBinding)bind(component, view, R.layout.dialog_live_share);
  }
}
