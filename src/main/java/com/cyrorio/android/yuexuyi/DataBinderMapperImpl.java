package com.cyrorio.android.yuexuyi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorio.android.yuexuyi.databinding.ActivityAddFriendBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityAddGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityAddMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBankCardPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBindBankCardBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBindCardPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBlacklistBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityBuyLiveServiceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityChatBackgroundBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityChatRecordBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactAddTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactNotSetTagDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactProfileBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactRemarkBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactSelectTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactTagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityContactTagDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityCreateMeetingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDayTaskBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDefaultAvatarBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDiamondBalanceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDiamondDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityDiamondPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityFaceIdentifyBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityFollowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityFraudReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityFriendMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupChatDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupManageBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupMemberBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupNameBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityGroupQrCodeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityIdeaFeedbackBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityInviteBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLaunchBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLetterCoinDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLifeServiceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityListTutorialBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveAnchorBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveAudienceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServiceDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServiceFlowPackBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveServicePayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveStatisticsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLiveWindowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityLoginBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMainBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingPointsBindingImpl;

/**
 * Maps a layout id plus the tag found on an inflated root view to the generated binding class for
 * that layout. The fifty layouts handled here are numbered 1 to 50 in alphabetical order of layout
 * name. Each id appears in exactly one case, and each case names one tag string and one binding
 * class. If a tag is paired with the wrong id, the call is rejected rather than binding the view
 * to another screen's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a fresh binding for internalId, or null when the id has no case. component and view
   * are passed straight to the binding constructor without any check; only the tag is validated
   * here. A known id with a mismatched tag raises IllegalArgumentException instead of returning
   * null. So an unknown id and a known id with a bad tag remain distinguishable to the caller.
   * Nothing is cached, so two calls with the same arguments build two separate binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 each have a case, and no case falls through to the next one, since each block
    // ends in a return or a throw.
    switch(internalId) {
      // The tag test works the same way in every case below. The literal sits on the left of
      // equals, so a null tag yields false and ends in the IllegalArgumentException rather than a
      // NullPointerException. Only the "_0" form of each layout's tag is accepted; any other
      // suffix is rejected the same way as an unrelated tag.
      case  1: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message always shows
        // what was received. The layout name in the message omits the "layout/" prefix and the
        // "_0" suffix used in the tag itself.
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_group_0".equals(tag)) {
          return new ActivityAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_meeting_0".equals(tag)) {
          return new ActivityAddMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_meeting is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_bank_card_pay_0".equals(tag)) {
          return new ActivityBankCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_pay is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_bind_card_pay_0".equals(tag)) {
          return new ActivityBindCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card_pay is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_buy_live_service_0".equals(tag)) {
          return new ActivityBuyLiveServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_live_service is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_chat_background_0".equals(tag)) {
          return new ActivityChatBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_background is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_chat_record_0".equals(tag)) {
          return new ActivityChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_contact_add_tag_0".equals(tag)) {
          return new ActivityContactAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_add_tag is invalid. Received: " + tag);
      }
      // Matching is by whole-string equality, so this tag and activity_contact_tag_detail in case
      // 17 never satisfy each other's test despite sharing words. The same holds for the other
      // near-alike groups, such as the bind card layouts in cases 5 and 6, the diamond layouts in
      // 21 to 23 and the live service layouts in 42 to 44.
      case  12: {
        if ("layout/activity_contact_not_set_tag_detail_0".equals(tag)) {
          return new ActivityContactNotSetTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_not_set_tag_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_contact_profile_0".equals(tag)) {
          return new ActivityContactProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_profile is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_contact_remark_0".equals(tag)) {
          return new ActivityContactRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_remark is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_contact_select_tag_0".equals(tag)) {
          return new ActivityContactSelectTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_select_tag is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_contact_tag_0".equals(tag)) {
          return new ActivityContactTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_tag is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_contact_tag_detail_0".equals(tag)) {
          return new ActivityContactTagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_tag_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_create_meeting_0".equals(tag)) {
          return new ActivityCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_day_task_0".equals(tag)) {
          return new ActivityDayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_day_task is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_default_avatar_0".equals(tag)) {
          return new ActivityDefaultAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_avatar is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_diamond_balance_0".equals(tag)) {
          return new ActivityDiamondBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_balance is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_diamond_details_0".equals(tag)) {
          return new ActivityDiamondDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_diamond_pay_0".equals(tag)) {
          return new ActivityDiamondPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_pay is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_face_identify_0".equals(tag)) {
          return new ActivityFaceIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_identify is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_fraud_report_0".equals(tag)) {
          return new ActivityFraudReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fraud_report is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_friend_moments_0".equals(tag)) {
          return new ActivityFriendMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_moments is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_group_chat_details_0".equals(tag)) {
          return new ActivityGroupChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_group_manage_0".equals(tag)) {
          return new ActivityGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_group_name_0".equals(tag)) {
          return new ActivityGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_name is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_group_qr_code_0".equals(tag)) {
          return new ActivityGroupQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_idea_feedback_0".equals(tag)) {
          return new ActivityIdeaFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idea_feedback is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_letter_coin_details_0".equals(tag)) {
          return new ActivityLetterCoinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_letter_coin_details is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_life_service_0".equals(tag)) {
          return new ActivityLifeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_service is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_list_tutorial_0".equals(tag)) {
          return new ActivityListTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_tutorial is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_live_anchor_0".equals(tag)) {
          return new ActivityLiveAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_anchor is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_live_audience_0".equals(tag)) {
          return new ActivityLiveAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_live_service_detail_0".equals(tag)) {
          return new ActivityLiveServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_service_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_live_service_flow_pack_0".equals(tag)) {
          return new ActivityLiveServiceFlowPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_service_flow_pack is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_live_service_pay_0".equals(tag)) {
          return new ActivityLiveServicePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_service_pay is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_live_statistics_0".equals(tag)) {
          return new ActivityLiveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_statistics is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_live_window_0".equals(tag)) {
          return new ActivityLiveWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_window is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_meeting_pay_0".equals(tag)) {
          return new ActivityMeetingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_pay is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here. A layout given a later id needs its own case with
      // a matching tag string and binding class; otherwise calls for it return null below.
      case  50: {
        if ("layout/activity_meeting_points_0".equals(tag)) {
          return new ActivityMeetingPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_points is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case, meaning anything below 1 or above 50, including 0
    // and negative values. The caller gets null and no exception. A known id with a wrong tag
    // never gets here, because every case either returns or throws.
    return null;
  }

}
