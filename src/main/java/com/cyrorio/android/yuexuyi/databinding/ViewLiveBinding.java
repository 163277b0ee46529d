/*
 * Exposes typed, final references to the 43 id-tagged views of the view_live layout, plus static
 * factories to inflate that layout or bind to it. The factories without a component forward to
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_live. A subclass supplies every field
 * exactly once through the protected constructor, and nothing here reassigns them afterwards.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.cyrorio.android.yuexuyi.R;
import com.cyrorio.android.yuexuyi.view.BarrageView;
import com.cyrorio.android.yuexuyi.view.DraggableTextView;
import com.cyrorio.android.yuexuyi.view.MemberAvatarView;

public abstract class ViewLiveBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order of their names, which is also the order of the
   * constructor parameters; that order is unrelated to the slot numbers the implementation
   * assigns.
   */
  @NonNull
  public final ImageFilterView imageAvatar;

  @NonNull
  public final ImageView imageCloseProduct;

  @NonNull
  public final ImageFilterView imageGift;

  @NonNull
  public final ImageFilterView imageGiftAvatar;

  @NonNull
  public final ImageView imageLiveFloat;

  @NonNull
  public final ImageView imageLiveGift;

  @NonNull
  public final ImageView imageLiveMute;

  @NonNull
  public final ImageView imageLiveShare;

  @NonNull
  public final ImageView imageLiveYellowCart;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final ImageView imageSendEmoji;

  /**
   * Typed as SVGAImageView from the svgaplayer library, so callers can reach that class's API
   * without a cast; the widget in the layout must be of this class.
   */
  @NonNull
  public final SVGAImageView imageSvga;

  @NonNull
  public final ImageView imageSwitchPlayStatus;

  @NonNull
  public final ConstraintLayout layoutAudience;

  @NonNull
  public final MemberAvatarView layoutAvatar;

  /**
   * Typed as the app's BarrageView rather than a platform class, so any behaviour beyond plain
   * view access comes from that class, not from this binding.
   */
  @NonNull
  public final BarrageView layoutBarrage;

  @NonNull
  public final ConstraintLayout layoutGiftMsg;

  @NonNull
  public final ConstraintLayout layoutLetterCoin;

  @NonNull
  public final LinearLayoutCompat layoutLuckyBag;

  @NonNull
  public final CardView layoutProduct;

  @NonNull
  public final LinearLayout layoutSendMsg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final ImageView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvCoinClaim;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvLuckyBag;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Typed as the app's DraggableTextView, not a plain TextView, so a layout change that swaps the
   * widget class must change this field's type too.
   */
  @NonNull
  public final DraggableTextView tvPrompt;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view17;

  @NonNull
  public final View viewRed;

  /**
   * Takes 43 views after the three base arguments, in the same order as the fields. Many
   * neighbours share a type; for example, imageLiveFloat through imageSendEmoji are all ImageView.
   * Passing two of them in the wrong position would therefore compile and silently bind the wrong
   * view.
   */
  protected ViewLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageAvatar, ImageView imageCloseProduct, ImageFilterView imageGift,
      ImageFilterView imageGiftAvatar, ImageView imageLiveFloat, ImageView imageLiveGift,
      ImageView imageLiveMute, ImageView imageLiveShare, ImageView imageLiveYellowCart,
      ImageView imageProduct, ImageView imageReport, ImageView imageSendEmoji,
      SVGAImageView imageSvga, ImageView imageSwitchPlayStatus, ConstraintLayout layoutAudience,
      MemberAvatarView layoutAvatar, BarrageView layoutBarrage, ConstraintLayout layoutGiftMsg,
      ConstraintLayout layoutLetterCoin, LinearLayoutCompat layoutLuckyBag, CardView layoutProduct,
      LinearLayout layoutSendMsg, TextView text, TextView textSend, ImageView textView62,
      TextView textView63, TextView textView91, TextView textView95, TextView tvCoinClaim,
      TextView tvFollow, TextView tvGiftName, TextView tvLuckyBag, TextView tvMarquee,
      TextView tvProduct, TextView tvProductPrice, DraggableTextView tvPrompt, TextView tvRefresh,
      TextView tvRoomName, TextView tvRoomNumber, TextView tvTime, TextView tvUserName, View view17,
      View viewRed) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageCloseProduct = imageCloseProduct;
    this.imageGift = imageGift;
    this.imageGiftAvatar = imageGiftAvatar;
    this.imageLiveFloat = imageLiveFloat;
    this.imageLiveGift = imageLiveGift;
    this.imageLiveMute = imageLiveMute;
    this.imageLiveShare = imageLiveShare;
    this.imageLiveYellowCart = imageLiveYellowCart;
    this.imageProduct = imageProduct;
    this.imageReport = imageReport;
    this.imageSendEmoji = imageSendEmoji;
    this.imageSvga = imageSvga;
    this.imageSwitchPlayStatus = imageSwitchPlayStatus;
    this.layoutAudience = layoutAudience;
    this.layoutAvatar = layoutAvatar;
    this.layoutBarrage = layoutBarrage;
    this.layoutGiftMsg = layoutGiftMsg;
    this.layoutLetterCoin = layoutLetterCoin;
    this.layoutLuckyBag = layoutLuckyBag;
    this.layoutProduct = layoutProduct;
    this.layoutSendMsg = layoutSendMsg;
    this.text = text;
    this.textSend = textSend;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView91 = textView91;
    this.textView95 = textView95;
    this.tvCoinClaim = tvCoinClaim;
    this.tvFollow = tvFollow;
    this.tvGiftName = tvGiftName;
    this.tvLuckyBag = tvLuckyBag;
    this.tvMarquee = tvMarquee;
    this.tvProduct = tvProduct;
    this.tvProductPrice = tvProductPrice;
    this.tvPrompt = tvPrompt;
    this.tvRefresh = tvRefresh;
    this.tvRoomName = tvRoomName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.view17 = view17;
    this.viewRed = viewRed;
  }

  /**
   * Inflates view_live into the given parent with the default binding component, and attaches it
   * there only when attachToRoot is true.
   */
  @NonNull
  public static ViewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveBinding>inflateInternal(inflater, R.layout.view_live, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ViewLiveBinding>inflateInternal(inflater, R.layout.view_live, null, false, component);
  }

  @NonNull
  public static ViewLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from view_live; the layout id passed to bind selects
    // this binding type, which makes the cast hold.
    return (ViewLiveBinding)bind(component, view, R.layout.view_live);
  }
}
