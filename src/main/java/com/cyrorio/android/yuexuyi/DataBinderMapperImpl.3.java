package com.cyrorio.android.yuexuyi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagRulesBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagWonBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagWonMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLivePosterBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveSendBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveShareBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveWindowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveYellowCartBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLuckyBagAddressDialogBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogMeetingVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogOrderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogOrderDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogPointsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProductDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProductOrderPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProductSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProductSkuBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogProtocolBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSelectRegionBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignBadgeAgreementBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignBadgeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignPointsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogSignSubsidyBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogStartLiveReminderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogUpdateBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogVipMeetNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogVipNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentCreateMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendAddBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendResultBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentFriendSearchBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentLiveWindowCategoryBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentLiveWindowCommodityBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentMyBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentNormalMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentOrderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentRecyclerviewBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.FragmentSingInBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ImageAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeLiveWindowContentBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeOrderPayResultBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeProductDetailsContentBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.IncludeProductOrderPayContentBindingImpl;

/**
 * Resolves a layout id plus the tag on its root view into a concrete ViewDataBinding. The id, tag
 * literal and binding class of each case must stay in step: changing one without the others either
 * builds the wrong binding type for a view or throws for a valid one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id and its view tag to the matching generated binding
   * for layout ids 101 to 150; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a braced block that ends in a return or a throw, so no case falls through to
    // the next. Adding a case without both would silently run into the following layout's check.
    switch(internalId) {
      case  101: {
        // The tag must equal this literal exactly, with case and the "_0" suffix included. Calling
        // equals on the literal means a null tag compares false and reaches the throw below as
        // IllegalArgumentException, never as NullPointerException.
        if ("layout/dialog_live_lucky_bag_rules_0".equals(tag)) {
          return new DialogLiveLuckyBagRulesBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss, so this throws instead of returning
        // null. The message concatenates the received tag, so a null tag prints as "null".
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag_rules is invalid. Received: " + tag);
      }
      // Same pattern as 101: an exact tag match builds the binding, and anything else throws with
      // the layout name in the message. Every later case repeats it, only the id, literal and
      // class change.
      case  102: {
        if ("layout/dialog_live_lucky_bag_won_0".equals(tag)) {
          return new DialogLiveLuckyBagWonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag_won is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_live_lucky_bag_won_member_0".equals(tag)) {
          return new DialogLiveLuckyBagWonMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag_won_member is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_live_member_0".equals(tag)) {
          return new DialogLiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_member is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_live_poster_0".equals(tag)) {
          return new DialogLivePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_poster is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_live_report_0".equals(tag)) {
          // The binding is constructed from the caller's component and view only. The tag is
          // checked but not passed on, so the constructor relies on this match having already
          // confirmed the view's layout.
          return new DialogLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_report is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_live_send_0".equals(tag)) {
          return new DialogLiveSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_send is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_live_share_0".equals(tag)) {
          return new DialogLiveShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_live_window_0".equals(tag)) {
          return new DialogLiveWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_window is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_live_yellow_cart_0".equals(tag)) {
          // Within this block, ids rise in alphabetical order of layout name, so dialog_sign (125)
          // comes before dialog_sign_badge (126) and dialog_sign_badge_agreement (127). The
          // imports sort by class name instead, which puts the Agreement binding ahead of the
          // plain badge binding.
          return new DialogLiveYellowCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_yellow_cart is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_lucky_bag_address_dialog_0".equals(tag)) {
          return new DialogLuckyBagAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_bag_address_dialog is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_meeting_vip_0".equals(tag)) {
          return new DialogMeetingVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meeting_vip is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        // The layout name and binding class both read sing_in. The tag literal has to match that
        // spelling, not the class name's wording.
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      // The include_ layouts (147 to 150) are checked the same way as top-level layouts. A view
      // inflated from one of them must carry its own tag, not its parent's.
      case  114: {
        if ("layout/dialog_order_0".equals(tag)) {
          return new DialogOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_order_details_0".equals(tag)) {
          return new DialogOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_details is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_points_0".equals(tag)) {
          return new DialogPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_product_details_0".equals(tag)) {
          return new DialogProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_details is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_product_order_pay_0".equals(tag)) {
          return new DialogProductOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_order_pay is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_product_select_address_0".equals(tag)) {
          return new DialogProductSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_select_address is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_product_sku_0".equals(tag)) {
          return new DialogProductSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sku is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_select_address_0".equals(tag)) {
          return new DialogSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_select_region_0".equals(tag)) {
          return new DialogSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_region is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_sign_badge_0".equals(tag)) {
          return new DialogSignBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_badge is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_sign_badge_agreement_0".equals(tag)) {
          return new DialogSignBadgeAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_badge_agreement is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_sign_points_0".equals(tag)) {
          return new DialogSignPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_points is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_sign_subsidy_0".equals(tag)) {
          return new DialogSignSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_subsidy is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_start_live_reminder_0".equals(tag)) {
          return new DialogStartLiveReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_live_reminder is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_vip_meet_notice_0".equals(tag)) {
          return new DialogVipMeetNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_meet_notice is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_vip_notice_0".equals(tag)) {
          return new DialogVipNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_notice is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_create_meeting_0".equals(tag)) {
          return new FragmentCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_meeting is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_friend_add_0".equals(tag)) {
          return new FragmentFriendAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_add is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_friend_result_0".equals(tag)) {
          return new FragmentFriendResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_result is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_friend_search_0".equals(tag)) {
          return new FragmentFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_search is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_live_window_category_0".equals(tag)) {
          return new FragmentLiveWindowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_window_category is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_live_window_commodity_0".equals(tag)) {
          return new FragmentLiveWindowCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_window_commodity is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_meeting_0".equals(tag)) {
          return new FragmentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_normal_meeting_0".equals(tag)) {
          return new FragmentNormalMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_meeting is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_sing_in_0".equals(tag)) {
          return new FragmentSingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sing_in is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/image_avatar_0".equals(tag)) {
          return new ImageAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_avatar is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/include_live_window_content_0".equals(tag)) {
          return new IncludeLiveWindowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_window_content is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/include_order_pay_result_0".equals(tag)) {
          return new IncludeOrderPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_pay_result is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/include_product_details_content_0".equals(tag)) {
          return new IncludeProductDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_details_content is invalid. Received: " + tag);
      }
      // 150 is the top of this method's range. An id of 151 or above falls past the switch and
      // returns null, like any id below 101.
      case  150: {
        if ("layout/include_product_order_pay_content_0".equals(tag)) {
          return new IncludeProductOrderPayContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_order_pay_content is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101..150 reach this point. Every case above either returns a binding or
    // throws, so null here always means the id is not handled by this method, never that a tag was
    // rejected.
    return null;
  }
}
