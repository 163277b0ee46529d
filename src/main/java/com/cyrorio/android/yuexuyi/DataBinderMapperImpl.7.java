package com.cyrorio.android.yuexuyi;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * A DataBinderMapper for this app. The code here keeps the table from layout tag strings to layout
 * resource ids in InnerLayoutIdLookup. Every entry pairs a string key with a constant from
 * R.layout, so the table and the app's layout resources must stay in step when layouts are added,
 * removed or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This static nested holder delays building the table until InnerLayoutIdLookup is first used,
   * because the JVM runs its static block on first access and not when DataBinderMapperImpl loads.
   * Class initialization runs once, and every thread that then reads sKeys sees the filled map.
   * That holds only while nothing writes to sKeys after the static block, because final fixes the
   * reference and not the contents, and HashMap has no locking of its own.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 271 matches the 271 puts below. HashMap rounds a requested capacity up to a
     * power of two, so the table gets 512 buckets. With the default load factor of 0.75 it resizes
     * only past 384 entries (512 * 0.75), so the static block fills the map without ever
     * rehashing. Adding up to 113 more entries keeps that true. Beyond 384 the map rehashes once
     * while it is filled, and the lookups it returns stay the same.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(271);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", and its value is that
      // layout's generated R.layout id. For example, "layout/activity_login_0" maps to
      // R.layout.activity_login. A lookup has to build the string in exactly this form. A key that
      // is not listed makes HashMap.get return null, and a caller must check for that before
      // unboxing to int. The order of the puts has no effect on lookup. Each key appears once, so
      // no put overwrites an earlier one. A repeated key would silently replace the earlier value.
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_group_0", R.layout.activity_add_group);
      sKeys.put("layout/activity_add_meeting_0", R.layout.activity_add_meeting);
      sKeys.put("layout/activity_bank_card_pay_0", R.layout.activity_bank_card_pay);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bind_card_pay_0", R.layout.activity_bind_card_pay);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_buy_live_service_0", R.layout.activity_buy_live_service);
      sKeys.put("layout/activity_chat_background_0", R.layout.activity_chat_background);
      sKeys.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
      sKeys.put("layout/activity_contact_add_tag_0", R.layout.activity_contact_add_tag);
      sKeys.put("layout/activity_contact_not_set_tag_detail_0", R.layout.activity_contact_not_set_tag_detail);
      sKeys.put("layout/activity_contact_profile_0", R.layout.activity_contact_profile);
      sKeys.put("layout/activity_contact_remark_0", R.layout.activity_contact_remark);
      sKeys.put("layout/activity_contact_select_tag_0", R.layout.activity_contact_select_tag);
      sKeys.put("layout/activity_contact_tag_0", R.layout.activity_contact_tag);
      sKeys.put("layout/activity_contact_tag_detail_0", R.layout.activity_contact_tag_detail);
      sKeys.put("layout/activity_create_meeting_0", R.layout.activity_create_meeting);
      sKeys.put("layout/activity_day_task_0", R.layout.activity_day_task);
      sKeys.put("layout/activity_default_avatar_0", R.layout.activity_default_avatar);
      sKeys.put("layout/activity_diamond_balance_0", R.layout.activity_diamond_balance);
      sKeys.put("layout/activity_diamond_details_0", R.layout.activity_diamond_details);
      sKeys.put("layout/activity_diamond_pay_0", R.layout.activity_diamond_pay);
      sKeys.put("layout/activity_face_identify_0", R.layout.activity_face_identify);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_fraud_report_0", R.layout.activity_fraud_report);
      sKeys.put("layout/activity_friend_moments_0", R.layout.activity_friend_moments);
      sKeys.put("layout/activity_group_chat_details_0", R.layout.activity_group_chat_details);
      sKeys.put("layout/activity_group_manage_0", R.layout.activity_group_manage);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_group_name_0", R.layout.activity_group_name);
      sKeys.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
      sKeys.put("layout/activity_group_qr_code_0", R.layout.activity_group_qr_code);
      sKeys.put("layout/activity_idea_feedback_0", R.layout.activity_idea_feedback);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_letter_coin_details_0", R.layout.activity_letter_coin_details);
      sKeys.put("layout/activity_life_service_0", R.layout.activity_life_service);
      sKeys.put("layout/activity_list_tutorial_0", R.layout.activity_list_tutorial);
      sKeys.put("layout/activity_live_anchor_0", R.layout.activity_live_anchor);
      sKeys.put("layout/activity_live_audience_0", R.layout.activity_live_audience);
      sKeys.put("layout/activity_live_service_detail_0", R.layout.activity_live_service_detail);
      sKeys.put("layout/activity_live_service_flow_pack_0", R.layout.activity_live_service_flow_pack);
      sKeys.put("layout/activity_live_service_pay_0", R.layout.activity_live_service_pay);
      sKeys.put("layout/activity_live_statistics_0", R.layout.activity_live_statistics);
      sKeys.put("layout/activity_live_window_0", R.layout.activity_live_window);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meeting_pay_0", R.layout.activity_meeting_pay);
      sKeys.put("layout/activity_meeting_points_0", R.layout.activity_meeting_points);
      sKeys.put("layout/activity_meeting_vip_0", R.layout.activity_meeting_vip);
      sKeys.put("layout/activity_moments_0", R.layout.activity_moments);
      sKeys.put("layout/activity_moments_details_0", R.layout.activity_moments_details);
      sKeys.put("layout/activity_my_bank_card_0", R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_my_invite_0", R.layout.activity_my_invite);
      sKeys.put("layout/activity_name_prove_0", R.layout.activity_name_prove);
      sKeys.put("layout/activity_new_contact_0", R.layout.activity_new_contact);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_msg_0", R.layout.activity_notice_msg);
      sKeys.put("layout/activity_official_account_0", R.layout.activity_official_account);
      sKeys.put("layout/activity_one_login_0", R.layout.activity_one_login);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_person_moments_0", R.layout.activity_person_moments);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_points_detail_0", R.layout.activity_points_detail);
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_product_order_pay_0", R.layout.activity_product_order_pay);
      sKeys.put("layout/activity_product_select_address_0", R.layout.activity_product_select_address);
      sKeys.put("layout/activity_publish_moments_0", R.layout.activity_publish_moments);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_details_0", R.layout.activity_report_details);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_group_0", R.layout.activity_search_group);
      sKeys.put("layout/activity_search_more_0", R.layout.activity_search_more);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_chat_details_0", R.layout.activity_sign_chat_details);
      sKeys.put("layout/activity_sing_in_0", R.layout.activity_sing_in);
      sKeys.put("layout/activity_sing_in_order_details_0", R.layout.activity_sing_in_order_details);
      sKeys.put("layout/activity_sing_in_order_pay_0", R.layout.activity_sing_in_order_pay);
      sKeys.put("layout/activity_teenage_mode_0", R.layout.activity_teenage_mode);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_update_user_info_0", R.layout.activity_update_user_info);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // The text inside each key copies the resource name character for character as it is
      // declared, here "activty_vip". Renaming the layout file changes the R.layout field, and the
      // key string must change with it. If only the field changes, the build fails. If only the
      // string changes, the lookup returns null at runtime, because a string is never checked
      // against the resources.
      sKeys.put("layout/activty_vip_0", R.layout.activty_vip);
      sKeys.put("layout/dialog_account_cancel_0", R.layout.dialog_account_cancel);
      sKeys.put("layout/dialog_add_address_0", R.layout.dialog_add_address);
      sKeys.put("layout/dialog_day_task_points_0", R.layout.dialog_day_task_points);
      sKeys.put("layout/dialog_follow_0", R.layout.dialog_follow);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_insurance_0", R.layout.dialog_insurance);
      sKeys.put("layout/dialog_letter_coin_0", R.layout.dialog_letter_coin);
      sKeys.put("layout/dialog_letter_coin_explanation_0", R.layout.dialog_letter_coin_explanation);
      sKeys.put("layout/dialog_live_anchor_0", R.layout.dialog_live_anchor);
      sKeys.put("layout/dialog_live_audience_0", R.layout.dialog_live_audience);
      sKeys.put("layout/dialog_live_gift_0", R.layout.dialog_live_gift);
      sKeys.put("layout/dialog_live_lucky_bag_0", R.layout.dialog_live_lucky_bag);
      sKeys.put("layout/dialog_live_lucky_bag_not_won_0", R.layout.dialog_live_lucky_bag_not_won);
      sKeys.put("layout/dialog_live_lucky_bag_rules_0", R.layout.dialog_live_lucky_bag_rules);
      sKeys.put("layout/dialog_live_lucky_bag_won_0", R.layout.dialog_live_lucky_bag_won);
      sKeys.put("layout/dialog_live_lucky_bag_won_member_0", R.layout.dialog_live_lucky_bag_won_member);
      sKeys.put("layout/dialog_live_member_0", R.layout.dialog_live_member);
      sKeys.put("layout/dialog_live_poster_0", R.layout.dialog_live_poster);
      sKeys.put("layout/dialog_live_report_0", R.layout.dialog_live_report);
      sKeys.put("layout/dialog_live_send_0", R.layout.dialog_live_send);
      sKeys.put("layout/dialog_live_share_0", R.layout.dialog_live_share);
      sKeys.put("layout/dialog_live_window_0", R.layout.dialog_live_window);
      sKeys.put("layout/dialog_live_yellow_cart_0", R.layout.dialog_live_yellow_cart);
      sKeys.put("layout/dialog_lucky_bag_address_dialog_0", R.layout.dialog_lucky_bag_address_dialog);
      sKeys.put("layout/dialog_meeting_vip_0", R.layout.dialog_meeting_vip);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_order_details_0", R.layout.dialog_order_details);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_points_0", R.layout.dialog_points);
      sKeys.put("layout/dialog_product_details_0", R.layout.dialog_product_details);
      sKeys.put("layout/dialog_product_order_pay_0", R.layout.dialog_product_order_pay);
      sKeys.put("layout/dialog_product_select_address_0", R.layout.dialog_product_select_address);
      sKeys.put("layout/dialog_product_sku_0", R.layout.dialog_product_sku);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_select_address_0", R.layout.dialog_select_address);
      sKeys.put("layout/dialog_select_region_0", R.layout.dialog_select_region);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign_badge_0", R.layout.dialog_sign_badge);
      sKeys.put("layout/dialog_sign_badge_agreement_0", R.layout.dialog_sign_badge_agreement);
      sKeys.put("layout/dialog_sign_points_0", R.layout.dialog_sign_points);
      sKeys.put("layout/dialog_sign_subsidy_0", R.layout.dialog_sign_subsidy);
      sKeys.put("layout/dialog_start_live_reminder_0", R.layout.dialog_start_live_reminder);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_vip_meet_notice_0", R.layout.dialog_vip_meet_notice);
      sKeys.put("layout/dialog_vip_notice_0", R.layout.dialog_vip_notice);
      sKeys.put("layout/fragment_create_meeting_0", R.layout.fragment_create_meeting);
      sKeys.put("layout/fragment_friend_add_0", R.layout.fragment_friend_add);
      sKeys.put("layout/fragment_friend_result_0", R.layout.fragment_friend_result);
      sKeys.put("layout/fragment_friend_search_0", R.layout.fragment_friend_search);
      sKeys.put("layout/fragment_live_window_category_0", R.layout.fragment_live_window_category);
      sKeys.put("layout/fragment_live_window_commodity_0", R.layout.fragment_live_window_commodity);
      sKeys.put("layout/fragment_meeting_0", R.layout.fragment_meeting);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_normal_meeting_0", R.layout.fragment_normal_meeting);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
      sKeys.put("layout/fragment_sing_in_0", R.layout.fragment_sing_in);
      sKeys.put("layout/image_avatar_0", R.layout.image_avatar);
      sKeys.put("layout/include_live_window_content_0", R.layout.include_live_window_content);
      sKeys.put("layout/include_order_pay_result_0", R.layout.include_order_pay_result);
      sKeys.put("layout/include_product_details_content_0", R.layout.include_product_details_content);
      sKeys.put("layout/include_product_order_pay_content_0", R.layout.include_product_order_pay_content);
      sKeys.put("layout/include_product_select_address_0", R.layout.include_product_select_address);
      sKeys.put("layout/item_audience_avatar_0", R.layout.item_audience_avatar);
      sKeys.put("layout/item_bank_card_add_0", R.layout.item_bank_card_add);
      sKeys.put("layout/item_bank_card_pay_0", R.layout.item_bank_card_pay);
      sKeys.put("layout/item_barrager_0", R.layout.item_barrager);
      sKeys.put("layout/item_blacklist_0", R.layout.item_blacklist);
      sKeys.put("layout/item_chat_custom_0", R.layout.item_chat_custom);
      sKeys.put("layout/item_chat_image_left_0", R.layout.item_chat_image_left);
      sKeys.put("layout/item_chat_image_right_0", R.layout.item_chat_image_right);
      sKeys.put("layout/item_chat_record_0", R.layout.item_chat_record);
      sKeys.put("layout/item_chat_unknown_0", R.layout.item_chat_unknown);
      sKeys.put("layout/item_chat_video_left_0", R.layout.item_chat_video_left);
      sKeys.put("layout/item_chat_video_right_0", R.layout.item_chat_video_right);
      sKeys.put("layout/item_consume_record_0", R.layout.item_consume_record);
      sKeys.put("layout/item_contace_moments_0", R.layout.item_contace_moments);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_head_0", R.layout.item_contact_head);
      sKeys.put("layout/item_contact_index_0", R.layout.item_contact_index);
      sKeys.put("layout/item_contact_tag_0", R.layout.item_contact_tag);
      sKeys.put("layout/item_day_task_0", R.layout.item_day_task);
      sKeys.put("layout/item_default_avatar_0", R.layout.item_default_avatar);
      sKeys.put("layout/item_dialog_meeting_vip_head_0", R.layout.item_dialog_meeting_vip_head);
      sKeys.put("layout/item_diamond_details_0", R.layout.item_diamond_details);
      sKeys.put("layout/item_diamond_pay_0", R.layout.item_diamond_pay);
      sKeys.put("layout/item_edit_tag_0", R.layout.item_edit_tag);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_express_msg_0", R.layout.item_express_msg);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_footer_add_group_chat_member_0", R.layout.item_footer_add_group_chat_member);
      sKeys.put("layout/item_footer_remove_group_chat_member_0", R.layout.item_footer_remove_group_chat_member);
      sKeys.put("layout/item_fraud_report_0", R.layout.item_fraud_report);
      sKeys.put("layout/item_friend_moments_0", R.layout.item_friend_moments);
      // The "_0" suffix is added after the whole resource name, so names that end in digits stay
      // distinct from each other. For example, item_friend_moments_1 gives
      // "layout/item_friend_moments_1_0", and item_friend_moments gives
      // "layout/item_friend_moments_0". Do not strip the suffix by cutting at the first underscore
      // followed by a digit, because that would map the numbered layouts onto the wrong entry.
      sKeys.put("layout/item_friend_moments_1_0", R.layout.item_friend_moments_1);
      sKeys.put("layout/item_friend_moments_2_0", R.layout.item_friend_moments_2);
      sKeys.put("layout/item_friend_moments_3_0", R.layout.item_friend_moments_3);
      sKeys.put("layout/item_friend_moments_4_0", R.layout.item_friend_moments_4);
      sKeys.put("layout/item_friend_moments_5_0", R.layout.item_friend_moments_5);
      sKeys.put("layout/item_friend_moments_6_0", R.layout.item_friend_moments_6);
      sKeys.put("layout/item_friend_moments_7_0", R.layout.item_friend_moments_7);
      sKeys.put("layout/item_friend_moments_8_0", R.layout.item_friend_moments_8);
      sKeys.put("layout/item_friend_moments_9_0", R.layout.item_friend_moments_9);
      sKeys.put("layout/item_friend_moments_year_0", R.layout.item_friend_moments_year);
      sKeys.put("layout/item_group_chat_member_0", R.layout.item_group_chat_member);
      sKeys.put("layout/item_group_mute_member_0", R.layout.item_group_mute_member);
      sKeys.put("layout/item_idea_feedback_foot_0", R.layout.item_idea_feedback_foot);
      sKeys.put("layout/item_letter_coin_details_0", R.layout.item_letter_coin_details);
      sKeys.put("layout/item_live_anchor_commodity_0", R.layout.item_live_anchor_commodity);
      sKeys.put("layout/item_live_audience_0", R.layout.item_live_audience);
      sKeys.put("layout/item_live_category_0", R.layout.item_live_category);
      sKeys.put("layout/item_live_gift_0", R.layout.item_live_gift);
      sKeys.put("layout/item_live_lucky_bag_won_0", R.layout.item_live_lucky_bag_won);
      sKeys.put("layout/item_live_manager_0", R.layout.item_live_manager);
      sKeys.put("layout/item_live_member_0", R.layout.item_live_member);
      sKeys.put("layout/item_live_mute_0", R.layout.item_live_mute);
      sKeys.put("layout/item_live_report_0", R.layout.item_live_report);
      sKeys.put("layout/item_live_service_flow_pack_0", R.layout.item_live_service_flow_pack);
      sKeys.put("layout/item_live_share_friend_0", R.layout.item_live_share_friend);
      sKeys.put("layout/item_live_share_group_0", R.layout.item_live_share_group);
      sKeys.put("layout/item_live_shart_head_0", R.layout.item_live_shart_head);
      sKeys.put("layout/item_live_statistics_0", R.layout.item_live_statistics);
      sKeys.put("layout/item_live_yellow_cart_0", R.layout.item_live_yellow_cart);
      sKeys.put("layout/item_manage_tag_0", R.layout.item_manage_tag);
      sKeys.put("layout/item_meet_people_0", R.layout.item_meet_people);
      sKeys.put("layout/item_meet_time_0", R.layout.item_meet_time);
      sKeys.put("layout/item_meeting_0", R.layout.item_meeting);
      sKeys.put("layout/item_meeting_vip_0", R.layout.item_meeting_vip);
      sKeys.put("layout/item_meeting_vip_details_0", R.layout.item_meeting_vip_details);
      sKeys.put("layout/item_moments_0", R.layout.item_moments);
      sKeys.put("layout/item_moments_comment_0", R.layout.item_moments_comment);
      sKeys.put("layout/item_moments_head_0", R.layout.item_moments_head);
      sKeys.put("layout/item_moments_like_avatar_0", R.layout.item_moments_like_avatar);
      sKeys.put("layout/item_moments_official_account_0", R.layout.item_moments_official_account);
      sKeys.put("layout/item_moments_photo_0", R.layout.item_moments_photo);
      sKeys.put("layout/item_my_bank_card_0", R.layout.item_my_bank_card);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_new_contact_0", R.layout.item_new_contact);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_msg_0", R.layout.item_notice_msg);
      sKeys.put("layout/item_oeder_sku_0", R.layout.item_oeder_sku);
      sKeys.put("layout/item_official_account_0", R.layout.item_official_account);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_points_detail_0", R.layout.item_points_detail);
      sKeys.put("layout/item_publish_moments_add_photo_0", R.layout.item_publish_moments_add_photo);
      sKeys.put("layout/item_publish_moments_photo_0", R.layout.item_publish_moments_photo);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_report_details_image_0", R.layout.item_report_details_image);
      sKeys.put("layout/item_report_image_0", R.layout.item_report_image);
      sKeys.put("layout/item_report_image_add_0", R.layout.item_report_image_add);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      sKeys.put("layout/item_search_chat_0", R.layout.item_search_chat);
      sKeys.put("layout/item_search_contact_0", R.layout.item_search_contact);
      sKeys.put("layout/item_search_group_0", R.layout.item_search_group);
      sKeys.put("layout/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout/item_select_region_0", R.layout.item_select_region);
      sKeys.put("layout/item_select_region_letters_0", R.layout.item_select_region_letters);
      sKeys.put("layout/item_select_tag_0", R.layout.item_select_tag);
      sKeys.put("layout/item_sign_in_0", R.layout.item_sign_in);
      sKeys.put("layout/item_sign_in_seven_0", R.layout.item_sign_in_seven);
      sKeys.put("layout/item_sku_0", R.layout.item_sku);
      sKeys.put("layout/item_sku_tag_0", R.layout.item_sku_tag);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_yellow_cart_category_0", R.layout.item_yellow_cart_category);
      sKeys.put("layout/item_yellow_cart_category_commodity_0", R.layout.item_yellow_cart_category_commodity);
      sKeys.put("layout/item_yellow_cart_commodity_0", R.layout.item_yellow_cart_commodity);
      sKeys.put("layout/item_yellow_cart_commodity_title_0", R.layout.item_yellow_cart_commodity_title);
      sKeys.put("layout/layout_chat_emoji_0", R.layout.layout_chat_emoji);
      sKeys.put("layout/layout_chat_menu_0", R.layout.layout_chat_menu);
      sKeys.put("layout/layout_no_follw_0", R.layout.layout_no_follw);
      sKeys.put("layout/pop_bubble_0", R.layout.pop_bubble);
      sKeys.put("layout/pop_image_0", R.layout.pop_image);
      sKeys.put("layout/pop_image_long_press_0", R.layout.pop_image_long_press);
      sKeys.put("layout/pop_moments_0", R.layout.pop_moments);
      sKeys.put("layout/pop_moments_connemnt_0", R.layout.pop_moments_connemnt);
      sKeys.put("layout/pop_protocol_0", R.layout.pop_protocol);
      sKeys.put("layout/pop_single_chat_bubble_0", R.layout.pop_single_chat_bubble);
      sKeys.put("layout/view_barrage_0", R.layout.view_barrage);
      sKeys.put("layout/view_live_0", R.layout.view_live);
      sKeys.put("layout/view_member_avatar_0", R.layout.view_member_avatar);
      sKeys.put("layout/view_no_message_0", R.layout.view_no_message);
      sKeys.put("layout/view_search_empty_0", R.layout.view_search_empty);
      sKeys.put("layout/view_select_address_empty_0", R.layout.view_select_address_empty);
    }
  }

}
