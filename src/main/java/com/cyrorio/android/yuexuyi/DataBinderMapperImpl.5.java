package com.cyrorio.android.yuexuyi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveLuckyBagWonBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveManagerBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveMuteBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveServiceFlowPackBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShareFriendBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShareGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShartHeadBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveStatisticsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveYellowCartBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemManageTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetPeopleBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetTimeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetingVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMeetingVipDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsCommentBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsHeadBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsLikeAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsOfficialAccountBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsPhotoBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMyBankCardBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemMyGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemNewContactBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemNoticeMsgBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemOederSkuBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemOfficialAccountBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemOrderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemPointsDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemPublishMomentsAddPhotoBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemPublishMomentsPhotoBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportDetailsImageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportImageAddBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportImageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemReportListBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSearchChatBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSearchContactBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSearchGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSelectRegionBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSelectRegionLettersBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSelectTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSignInBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSignInSevenBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSkuBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemSkuTagBindingImpl;

/**
 * Maps this app's data-binding layout indices to their binding classes. Each supported layout
 * pairs one index with one expected root tag and one binding constructor. Adding, renaming or
 * removing a layout means changing all three together, or lookups for it will throw or return
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // internalId is the mapper's own layout index, not an R.layout resource id
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only indices 201 through 250 are handled here, one case per layout, and the cases run in
    // alphabetical order of layout name. Any other index skips every case and reaches the final
    // null return, so callers must send only ids in this range to this method.
    switch(internalId) {
      // Each case accepts exactly one tag. The string literal is the receiver of equals, so a null
      // tag compares false instead of throwing NullPointerException, and then reaches the
      // IllegalArgumentException below.
      case 201: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly, with case and
        // spelling included. Only the "_0" form is accepted for this layout, so a view whose tag
        // carries any other suffix is rejected, even for the same layout name.
        if ("layout/item_live_lucky_bag_won_0".equals(tag)) {
          // A new binding object is created on every successful call; nothing is cached or reused
          // here, so two calls with the same view yield two separate bindings.
          return new ItemLiveLuckyBagWonBindingImpl(component, view);
        }
        // A known index with the wrong tag is treated as an error, not a miss: unlike an unknown
        // index, it throws instead of returning null. The message includes the received tag,
        // printed as "null" when the view had none, to show which view was passed.
        throw new IllegalArgumentException("The tag for item_live_lucky_bag_won is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_live_manager_0".equals(tag)) {
          return new ItemLiveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_manager is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_live_member_0".equals(tag)) {
          return new ItemLiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_member is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_live_mute_0".equals(tag)) {
          return new ItemLiveMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_mute is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_live_report_0".equals(tag)) {
          return new ItemLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_report is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_live_service_flow_pack_0".equals(tag)) {
          return new ItemLiveServiceFlowPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_service_flow_pack is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_live_share_friend_0".equals(tag)) {
          return new ItemLiveShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_share_friend is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_live_share_group_0".equals(tag)) {
          return new ItemLiveShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_share_group is invalid. Received: " + tag);
      }
      case 209: {
        // The layout name must stay spelled exactly as it appears in this tag, the binding class
        // and the message. Changing the spelling in only one of the three makes every lookup for
        // this index throw.
        if ("layout/item_live_shart_head_0".equals(tag)) {
          return new ItemLiveShartHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_shart_head is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_live_statistics_0".equals(tag)) {
          return new ItemLiveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_statistics is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_live_yellow_cart_0".equals(tag)) {
          return new ItemLiveYellowCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_yellow_cart is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_manage_tag_0".equals(tag)) {
          return new ItemManageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_tag is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_meet_people_0".equals(tag)) {
          return new ItemMeetPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_people is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_meet_time_0".equals(tag)) {
          return new ItemMeetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_time is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_meeting_0".equals(tag)) {
          return new ItemMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_meeting_vip_0".equals(tag)) {
          return new ItemMeetingVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vip is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_meeting_vip_details_0".equals(tag)) {
          return new ItemMeetingVipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_vip_details is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_moments_0".equals(tag)) {
          return new ItemMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_moments_comment_0".equals(tag)) {
          return new ItemMomentsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_comment is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_moments_head_0".equals(tag)) {
          return new ItemMomentsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_head is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_moments_like_avatar_0".equals(tag)) {
          return new ItemMomentsLikeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_like_avatar is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_moments_official_account_0".equals(tag)) {
          return new ItemMomentsOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_official_account is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_moments_photo_0".equals(tag)) {
          return new ItemMomentsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_photo is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_my_bank_card_0".equals(tag)) {
          return new ItemMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_new_contact_0".equals(tag)) {
          return new ItemNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_contact is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_notice_msg_0".equals(tag)) {
          return new ItemNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_msg is invalid. Received: " + tag);
      }
      case 229: {
        // The same rule applies here: the tag, the class name and the message all use this
        // spelling and must change together with the layout file name.
        if ("layout/item_oeder_sku_0".equals(tag)) {
          return new ItemOederSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oeder_sku is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_official_account_0".equals(tag)) {
          return new ItemOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_account is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_points_detail_0".equals(tag)) {
          return new ItemPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_publish_moments_add_photo_0".equals(tag)) {
          return new ItemPublishMomentsAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_moments_add_photo is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_publish_moments_photo_0".equals(tag)) {
          return new ItemPublishMomentsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_moments_photo is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_report_details_image_0".equals(tag)) {
          return new ItemReportDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_details_image is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_report_image_0".equals(tag)) {
          return new ItemReportImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_image is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_report_image_add_0".equals(tag)) {
          return new ItemReportImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_image_add is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_report_list_0".equals(tag)) {
          return new ItemReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_search_chat_0".equals(tag)) {
          return new ItemSearchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_chat is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_search_contact_0".equals(tag)) {
          return new ItemSearchContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_contact is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new ItemSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_select_region_0".equals(tag)) {
          return new ItemSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_select_region_letters_0".equals(tag)) {
          return new ItemSelectRegionLettersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_region_letters is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_select_tag_0".equals(tag)) {
          return new ItemSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_sign_in_0".equals(tag)) {
          return new ItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_sign_in_seven_0".equals(tag)) {
          return new ItemSignInSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_seven is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_sku_tag_0".equals(tag)) {
          return new ItemSkuTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_tag is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 through 250. A null result tells the caller this
    // method has no binding for that index, while any in-range id either returns a binding or
    // throws.
    return null;
  }
}
