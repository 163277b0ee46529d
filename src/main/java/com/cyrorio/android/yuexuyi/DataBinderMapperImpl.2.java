package com.cyrorio.android.yuexuyi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyrorio.android.yuexuyi.databinding.ActivityMeetingVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMomentsDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMyBankCardBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMyGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityMyInviteBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityNameProveBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityNewContactBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityNoticeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityNoticeMsgBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityOfficialAccountBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityOneLoginBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityOrderBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityPersonMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityPhoneBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityPointsDetailBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityProductDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityProductOrderPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityProductSelectAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityPublishMomentsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityQrCodeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityReportBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityReportDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityReportListBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchGroupBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySearchMoreBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySettingBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySignChatDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInOrderDetailsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInOrderPayBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityTeenageModeBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityUpdateBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityUpdateUserInfoBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivityWebBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.ActivtyVipBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogAccountCancelBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogAddAddressBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogDayTaskPointsBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogFollowBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogInputBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogInsuranceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLetterCoinBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLetterCoinExplanationBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveAnchorBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveAudienceBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveGiftBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagBindingImpl;
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagNotWonBindingImpl;

/**
 * Binder mapper. The helper below maps layout IDs from 51 to 100 to their matching
 * binding implementations, checking each layout tag along the way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns one internal layout ID into a binding for a view that is already inflated. The ID alone
   * selects the binding class; the tag only confirms the choice and can never pick a different
   * class. Each call constructs a new binding object, so two calls for the same view yield two
   * separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. The
    // final null is reached only for IDs below 51 or above 100. The IDs run from 51 to 100 without
    // gaps, one case each, and a duplicate case label would not compile.
    switch(internalId) {
      // Each case ties together four things: an ID, a tag string, a binding class and the layout
      // name in the message. They must be changed together. Editing only the tag makes every view
      // with this ID throw. Editing only the class builds a binding of that class for views
      // carrying this tag.
      case  51: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below. The comparison is exact and
        // case sensitive. A tag that differs in any character, including the trailing "_0", is
        // rejected just like a missing one.
        if ("layout/activity_meeting_vip_0".equals(tag)) {
          // The component and view are passed straight to the constructor. This method inflates
          // nothing itself and keeps no reference to the binding it returns, so the caller owns
          // the result.
          return new ActivityMeetingVipBindingImpl(component, view);
        }
        // A known ID with a mismatched tag is treated as an error rather than returning null. A
        // wrong view or a stale layout therefore fails at once instead of silently producing no
        // binding. String concatenation prints a null tag as "null", so the message still shows
        // what was received.
        throw new IllegalArgumentException("The tag for activity_meeting_vip is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_moments_0".equals(tag)) {
          return new ActivityMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_moments_details_0".equals(tag)) {
          return new ActivityMomentsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_details is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_my_bank_card_0".equals(tag)) {
          // The layouts named dialog_ begin at this ID. Lookup works exactly as for the activity
          // layouts before it, because only the ID and the tag decide the result.
          return new ActivityMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_my_invite_0".equals(tag)) {
          return new ActivityMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_name_prove_0".equals(tag)) {
          return new ActivityNameProveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_prove is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_new_contact_0".equals(tag)) {
          return new ActivityNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_contact is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_notice_msg_0".equals(tag)) {
          return new ActivityNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_msg is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_official_account_0".equals(tag)) {
          return new ActivityOfficialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_account is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_one_login_0".equals(tag)) {
          return new ActivityOneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_login is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_person_moments_0".equals(tag)) {
          return new ActivityPersonMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_moments is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new ActivityPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_points_detail_0".equals(tag)) {
          return new ActivityPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_product_order_pay_0".equals(tag)) {
          return new ActivityProductOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_order_pay is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_product_select_address_0".equals(tag)) {
          return new ActivityProductSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_select_address is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_publish_moments_0".equals(tag)) {
          return new ActivityPublishMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_moments is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new ActivitySearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_search_more_0".equals(tag)) {
          return new ActivitySearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_sign_chat_details_0".equals(tag)) {
          return new ActivitySignChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_chat_details is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_sing_in_0".equals(tag)) {
          return new ActivitySingInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_sing_in_order_details_0".equals(tag)) {
          return new ActivitySingInOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in_order_details is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_sing_in_order_pay_0".equals(tag)) {
          return new ActivitySingInOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sing_in_order_pay is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_teenage_mode_0".equals(tag)) {
          return new ActivityTeenageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenage_mode is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_update_user_info_0".equals(tag)) {
          return new ActivityUpdateUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  87: {
        // The tag, the message and the class name all use the layout name exactly as spelled here.
        // The string must equal the view's tag character for character, so changing the spelling
        // in only one of these places makes this case throw for every such view.
        if ("layout/activty_vip_0".equals(tag)) {
          return new ActivtyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_vip is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_account_cancel_0".equals(tag)) {
          return new DialogAccountCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_cancel is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_day_task_points_0".equals(tag)) {
          return new DialogDayTaskPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_task_points is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_follow_0".equals(tag)) {
          return new DialogFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_insurance_0".equals(tag)) {
          return new DialogInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insurance is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_letter_coin_0".equals(tag)) {
          return new DialogLetterCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_letter_coin is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_letter_coin_explanation_0".equals(tag)) {
          return new DialogLetterCoinExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_letter_coin_explanation is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_live_anchor_0".equals(tag)) {
          return new DialogLiveAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_anchor is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_live_audience_0".equals(tag)) {
          return new DialogLiveAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_audience is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_live_gift_0".equals(tag)) {
          return new DialogLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_gift is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_live_lucky_bag_0".equals(tag)) {
          return new DialogLiveLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag is invalid. Received: " + tag);
      }
      // This is the highest ID handled in this switch. Any larger ID finds no case here and comes
      // back as null.
      case  100: {
        if ("layout/dialog_live_lucky_bag_not_won_0".equals(tag)) {
          return new DialogLiveLuckyBagNotWonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_lucky_bag_not_won is invalid. Received: " + tag);
      }
    }
    // Null here means only that the ID lies outside 51 to 100, never that a tag was bad, since a
    // bad tag throws above. Code that uses the result has to handle null before calling anything
    // on it.
    return null;
  }

}
