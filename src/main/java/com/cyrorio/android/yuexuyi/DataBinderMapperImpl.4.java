package com.cyrorio.android.yuexuyi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.databinding.IncludeProductSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemAudienceAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemBankCardAddBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemBankCardPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemBarragerBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemBlacklistBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatCustomBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatImageLeftBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatImageRightBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatRecordBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatUnknownBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatVideoLeftBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemChatVideoRightBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemConsumeRecordBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContaceMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContactBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContactHeadBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContactIndexBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemContactTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDayTaskBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDefaultAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDialogMeetingVipHeadBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDiamondDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemDiamondPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemEditTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemEmojiBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemExpressMsgBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFollowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFooterAddGroupChatMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFooterRemoveGroupChatMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFraudReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments1BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments2BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments3BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments4BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments5BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments6BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments7BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments8BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMoments9BindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemFriendMomentsYearBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemGroupChatMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemGroupMuteMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemIdeaFeedbackFootBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLetterCoinDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveAnchorCommodityBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveAudienceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveCategoryBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ItemLiveGiftBindingImpl;

/**
 * Resolves a layout id together with the tag on that layout's root view to the matching generated
 * binding class, so each binding is built only for the layout it was generated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their generated binding implementations, checking each
  // layout tag before creating the binding and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run in alphabetical order of layout name, so the numbers are positions in that
    // sorted list. Adding, removing or renaming a layout that sorts before another shifts that
    // layout's number. The case label, tag literal and binding class must therefore move together,
    // or an id will pair a view with the wrong binding.
    switch(internalId) {
      case  151: {
        // The literal sits on the left of equals, so a null tag simply fails the match and reaches
        // the throw below instead of raising a NullPointerException. Only this exact string,
        // including its "_0" suffix, is accepted for this id.
        if ("layout/include_product_select_address_0".equals(tag)) {
          // A new binding object is constructed on every call; nothing here caches or reuses one
          // per view.
          return new IncludeProductSelectAddressBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws rather than returning null, which keeps it
        // distinct from an unknown id, the only case that returns null. String concatenation
        // prints a null tag as "null", so the message always shows what was received.
        throw new IllegalArgumentException("The tag for include_product_select_address is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_audience_avatar_0".equals(tag)) {
          return new ItemAudienceAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audience_avatar is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_bank_card_add_0".equals(tag)) {
          return new ItemBankCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_add is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_bank_card_pay_0".equals(tag)) {
          return new ItemBankCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_pay is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_barrager_0".equals(tag)) {
          return new ItemBarragerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barrager is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_chat_custom_0".equals(tag)) {
          return new ItemChatCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_custom is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_chat_image_left_0".equals(tag)) {
          return new ItemChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_left is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_chat_image_right_0".equals(tag)) {
          return new ItemChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_right is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_chat_record_0".equals(tag)) {
          return new ItemChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_record is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_chat_unknown_0".equals(tag)) {
          return new ItemChatUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_unknown is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_chat_video_left_0".equals(tag)) {
          return new ItemChatVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_left is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_chat_video_right_0".equals(tag)) {
          return new ItemChatVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_right is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ItemConsumeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_contace_moments_0".equals(tag)) {
          // This is the only layout here whose name starts with "include_" rather than "item_". It
          // still takes the first number because "inc" sorts before "ite".
          return new ItemContaceMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contace_moments is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_contact_head_0".equals(tag)) {
          return new ItemContactHeadBindingImpl(component, view);
        }
        // The layout name is spelled "contace" in the tag, the message and the class name alike.
        // All three must keep the same spelling, or the equals check can never match and every
        // inflation of this layout throws.
        throw new IllegalArgumentException("The tag for item_contact_head is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_contact_index_0".equals(tag)) {
          return new ItemContactIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_index is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_contact_tag_0".equals(tag)) {
          return new ItemContactTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_tag is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_day_task_0".equals(tag)) {
          return new ItemDayTaskBindingImpl(component, view);
        }
        // Ids 183 to 191 map item_friend_moments_1 through _9 in order. Each id has its own tag
        // and binding class, so a view inflated from one variant is rejected by every other.
        throw new IllegalArgumentException("The tag for item_day_task is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_default_avatar_0".equals(tag)) {
          return new ItemDefaultAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_avatar is invalid. Received: " + tag);
      }
      case  172: {
        // item_friend_moments_year follows the numbered variants because the digits 1 to 9 sort
        // before 'y'.
        if ("layout/item_dialog_meeting_vip_head_0".equals(tag)) {
          return new ItemDialogMeetingVipHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_meeting_vip_head is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_diamond_details_0".equals(tag)) {
          return new ItemDiamondDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_details is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_diamond_pay_0".equals(tag)) {
          return new ItemDiamondPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_pay is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_edit_tag_0".equals(tag)) {
          return new ItemEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_tag is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_express_msg_0".equals(tag)) {
          return new ItemExpressMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_msg is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_footer_add_group_chat_member_0".equals(tag)) {
          return new ItemFooterAddGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_add_group_chat_member is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_footer_remove_group_chat_member_0".equals(tag)) {
          return new ItemFooterRemoveGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_remove_group_chat_member is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_fraud_report_0".equals(tag)) {
          return new ItemFraudReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fraud_report is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_friend_moments_0".equals(tag)) {
          return new ItemFriendMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_friend_moments_1_0".equals(tag)) {
          return new ItemFriendMoments1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_1 is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_friend_moments_2_0".equals(tag)) {
          return new ItemFriendMoments2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_2 is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_friend_moments_3_0".equals(tag)) {
          return new ItemFriendMoments3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_3 is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_friend_moments_4_0".equals(tag)) {
          return new ItemFriendMoments4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_4 is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_friend_moments_5_0".equals(tag)) {
          return new ItemFriendMoments5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_5 is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_friend_moments_6_0".equals(tag)) {
          return new ItemFriendMoments6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_6 is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_friend_moments_7_0".equals(tag)) {
          return new ItemFriendMoments7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_7 is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_friend_moments_8_0".equals(tag)) {
          return new ItemFriendMoments8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_8 is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_friend_moments_9_0".equals(tag)) {
          return new ItemFriendMoments9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_9 is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_friend_moments_year_0".equals(tag)) {
          return new ItemFriendMomentsYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_moments_year is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_group_chat_member_0".equals(tag)) {
          return new ItemGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_group_mute_member_0".equals(tag)) {
          return new ItemGroupMuteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_mute_member is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_idea_feedback_foot_0".equals(tag)) {
          return new ItemIdeaFeedbackFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_idea_feedback_foot is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_letter_coin_details_0".equals(tag)) {
          return new ItemLetterCoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter_coin_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_live_anchor_commodity_0".equals(tag)) {
          return new ItemLiveAnchorCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_anchor_commodity is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_live_audience_0".equals(tag)) {
          return new ItemLiveAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_live_category_0".equals(tag)) {
          return new ItemLiveCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_category is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_live_gift_0".equals(tag)) {
          return new ItemLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. A matching id never gets here, because each case
    // either returns a binding or throws.
    return null;
  }
}
