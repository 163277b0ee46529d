/*
 * Holds typed, final references to the views of the activity_live_anchor layout and offers the
 * static entry points that create or attach a binding for it. Callers go through inflate or bind,
 * which hand R.layout.activity_live_anchor to ViewDataBinding's inflateInternal or bind, and those
 * return the concrete subclass for that layout. That subclass finds each view and passes it up
 * through the protected constructor, the only place the fields are set. No bindable variables are
 * declared, so the class offers view lookups only.
 */
package com.cyrorio.android.yuexuyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.BarrageView;
import com.cyrorio.android.yuexuyi.view.DraggableTextView;
import com.cyrorio.android.yuexuyi.view.MemberAvatarView;
import com.cyrorio.android.yuexuyi.view.SlidePanelLayout;

/**
 * Abstract so that callers never build it directly; instances come from the static methods below,
 * and no view field can change after construction.
 */
public abstract class ActivityLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etLivePrompt;

  @NonNull
  public final EditText etLiveRoomName;

  @NonNull
  public final ImageView imageClearLivePrompt;

  @NonNull
  public final ImageView imageClearRoomName;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageClose1;

  @NonNull
  public final ImageView imageCloseProduct;

  @NonNull
  public final ImageView imageCreamSwitch;

  @NonNull
  public final ImageFilterView imageGift;

  @NonNull
  public final ImageFilterView imageGiftAvatar;

  @NonNull
  public final ImageFilterView imageLiveAvatar;

  @NonNull
  public final ImageView imageLiveCameraSwitch;

  @NonNull
  public final ImageView imageLiveManage;

  @NonNull
  public final ImageView imageLiveMute;

  @NonNull
  public final ImageView imageLiveShare;

  @NonNull
  public final ImageView imageLiveVoice;

  @NonNull
  public final ImageFilterView imageOverAvatar;

  @NonNull
  public final ImageView imageOverFrame;

  @NonNull
  public final ImageView imagePrepareClose;

  @NonNull
  public final ImageView imageProduct;

  /**
   * Typed as the svgaplayer library's SVGAImageView, so callers can use its animation API without
   * a cast.
   */
  @NonNull
  public final SVGAImageView imageSvga;

  @NonNull
  public final ImageView imageYellowCart;

  @NonNull
  public final ConstraintLayout layoutGiftMsg;

  @NonNull
  public final SlidePanelLayout layoutLive;

  @NonNull
  public final ConstraintLayout layoutLiveEnd;

  @NonNull
  public final LinearLayoutCompat layoutLuckyBag;

  @NonNull
  public final LinearLayoutCompat layoutPrepareLive;

  @NonNull
  public final CardView layoutProduct;

  @NonNull
  public final LinearLayoutCompat layoutQuit;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final DraggableTextView tvDraggable;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvLiveMember;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLuckyBag;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as the Tencent RTMP library's TXCloudVideoView rather than a plain View, so video code
   * can use it as a render target without casting.
   */
  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  @NonNull
  public final View view17;

  @NonNull
  public final View view3;

  @NonNull
  public final BarrageView viewBarrage;

  @NonNull
  public final MemberAvatarView viewMemberAvatar;

  /**
   * Takes the views in the same alphabetical order as the field list; many neighbours share a type
   * (ImageView, TextView, ImageFilterView), so passing two of them swapped would compile and
   * silently wire the wrong widget to a field.
   */
  protected ActivityLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText etLivePrompt, EditText etLiveRoomName,
      ImageView imageClearLivePrompt, ImageView imageClearRoomName, ImageView imageClose,
      ImageView imageClose1, ImageView imageCloseProduct, ImageView imageCreamSwitch,
      ImageFilterView imageGift, ImageFilterView imageGiftAvatar, ImageFilterView imageLiveAvatar,
      ImageView imageLiveCameraSwitch, ImageView imageLiveManage, ImageView imageLiveMute,
      ImageView imageLiveShare, ImageView imageLiveVoice, ImageFilterView imageOverAvatar,
      ImageView imageOverFrame, ImageView imagePrepareClose, ImageView imageProduct,
      SVGAImageView imageSvga, ImageView imageYellowCart, ConstraintLayout layoutGiftMsg,
      SlidePanelLayout layoutLive, ConstraintLayout layoutLiveEnd, LinearLayoutCompat layoutLuckyBag,
      LinearLayoutCompat layoutPrepareLive, CardView layoutProduct, LinearLayoutCompat layoutQuit,
      TextView textView11, TextView textView17, TextView textView91, TextView textView95,
      DraggableTextView tvDraggable, TextView tvGiftName, TextView tvLiveMember, TextView tvLiveTime,
      TextView tvLuckyBag, TextView tvProduct, TextView tvProductPrice, TextView tvRefresh,
      TextView tvRoomId, TextView tvRoomName, TextView tvStartLive, TextView tvUserName,
      TXCloudVideoView txCloudVideoView, View view17, View view3, BarrageView viewBarrage,
      MemberAvatarView viewMemberAvatar) {
    // The superclass receives the binding component, root view and local field count before any
    // field is assigned, since Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etLivePrompt = etLivePrompt;
    this.etLiveRoomName = etLiveRoomName;
    this.imageClearLivePrompt = imageClearLivePrompt;
    this.imageClearRoomName = imageClearRoomName;
    this.imageClose = imageClose;
    this.imageClose1 = imageClose1;
    this.imageCloseProduct = imageCloseProduct;
    this.imageCreamSwitch = imageCreamSwitch;
    this.imageGift = imageGift;
    this.imageGiftAvatar = imageGiftAvatar;
    this.imageLiveAvatar = imageLiveAvatar;
    this.imageLiveCameraSwitch = imageLiveCameraSwitch;
    this.imageLiveManage = imageLiveManage;
    this.imageLiveMute = imageLiveMute;
    this.imageLiveShare = imageLiveShare;
    this.imageLiveVoice = imageLiveVoice;
    this.imageOverAvatar = imageOverAvatar;
    this.imageOverFrame = imageOverFrame;
    this.imagePrepareClose = imagePrepareClose;
    this.imageProduct = imageProduct;
    this.imageSvga = imageSvga;
    this.imageYellowCart = imageYellowCart;
    this.layoutGiftMsg = layoutGiftMsg;
    this.layoutLive = layoutLive;
    this.layoutLiveEnd = layoutLiveEnd;
    this.layoutLuckyBag = layoutLuckyBag;
    this.layoutPrepareLive = layoutPrepareLive;
    this.layoutProduct = layoutProduct;
    this.layoutQuit = layoutQuit;
    this.textView11 = textView11;
    this.textView17 = textView17;
    this.textView91 = textView91;
    this.textView95 = textView95;
    this.tvDraggable = tvDraggable;
    this.tvGiftName = tvGiftName;
    this.tvLiveMember = tvLiveMember;
    this.tvLiveTime = tvLiveTime;
    this.tvLuckyBag = tvLuckyBag;
    this.tvProduct = tvProduct;
    this.tvProductPrice = tvProductPrice;
    this.tvRefresh = tvRefresh;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvStartLive = tvStartLive;
    this.tvUserName = tvUserName;
    this.txCloudVideoView = txCloudVideoView;
    this.view17 = view17;
    this.view3 = view3;
    this.viewBarrage = viewBarrage;
    this.viewMemberAvatar = viewMemberAvatar;
  }

  /**
   * Inflates the layout under an optional parent, using the process-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller must add the
   * returned root itself; with true the root is added to the parent during inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's result this abstract type; the object actually
    // returned is the subclass tied to the layout id.
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot, so the returned tree is detached from any view
    // hierarchy.
    return ViewDataBinding.<ActivityLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_live_anchor, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from activity_live_anchor, for example by
   * setContentView, instead of inflating a new one.
   */
  public static ActivityLiveAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the cast
    // holds because that id belongs to this type.
    return (ActivityLiveAnchorBinding)bind(component, view, R.layout.activity_live_anchor);
  }
}
