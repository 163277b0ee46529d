package com.cyrorio.android.yuexuyi;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int chat_buildin_emoji_file_name = 2130903043;

    public static int chat_buildin_emoji_key = 2130903044;

    public static int chat_buildin_emoji_name = 2130903045;
  }

  public static final class attr {
    private attr() {}

    public static int cursorDrawable = 2130969159;

    public static int cursorDrawableHeight = 2130969160;

    public static int cursorDrawableWidth = 2130969161;

    public static int emojiconAlignment = 2130969246;

    public static int emojiconGridViewStyle = 2130969247;

    public static int emojiconSize = 2130969248;

    public static int emojiconTextLength = 2130969249;

    public static int emojiconTextStart = 2130969250;

    public static int emojiconUseSystemDefault = 2130969251;

    public static int inputCount = 2130969522;

    public static int isBoldText = 2130969524;

    public static int isPassword = 2130969531;

    public static int isSquare = 2130969532;

    public static int passwordText = 2130970139;

    public static int right_id = 2130970247;

    public static int space = 2130970415;

    public static int textBackground = 2130970763;
  }

  public static final class color {
    private color() {}

    public static int color_d3645f = 2131101494;

    public static int color_666666 = 2131101493;

    public static int black = 2131099732;

    public static int color_0066fe = 2131099871;

    public static int color_008000 = 2131099872;

    public static int color_0256ff = 2131099873;

    public static int color_070707 = 2131099874;

    public static int color_0a0a0a = 2131099875;

    public static int color_120e1a = 2131099876;

    public static int color_17181d = 2131099877;

    public static int color_1F2024 = 2131099878;

    public static int color_1a1a1a = 2131099879;

    public static int color_252830 = 2131099881;

    public static int color_282b36 = 2131099882;

    public static int color_292b38 = 2131099883;

    public static int color_333333 = 2131099886;

    public static int color_34353f = 2131099888;

    public static int color_364049 = 2131099889;

    public static int color_3c5bf7 = 2131099893;

    public static int color_3d3d3d = 2131099894;

    public static int color_464646 = 2131099895;

    public static int color_4d4f586b = 2131099896;

    public static int color_54aaf6 = 2131099898;

    public static int color_555555 = 2131099899;

    public static int color_707070 = 2131099902;

    public static int color_767676 = 2131099903;

    public static int color_773900 = 2131099904;

    public static int color_7d7af9 = 2131099905;

    public static int color_7e93fa = 2131099906;

    public static int color_80000000 = 2131099908;

    public static int color_808080 = 2131099909;

    public static int color_835e32 = 2131099910;

    public static int color_888888 = 2131099911;

    public static int color_9697a1 = 2131099912;

    public static int color_a3a3a3 = 2131099919;

    public static int color_aaaaaa = 2131099920;

    public static int color_b8c4ff = 2131099921;

    public static int color_bdbdbd = 2131099922;

    public static int color_cccccc = 2131099925;

    public static int color_cccdd2 = 2131099926;

    public static int color_cd7122 = 2131099927;

    public static int color_d8d8d8 = 2131099929;

    public static int color_dcdcdc = 2131099930;

    public static int color_dce2ff = 2131099931;

    public static int color_dedede = 2131099932;

    public static int color_df0e0e = 2131099934;

    public static int color_dfdede = 2131099935;

    public static int color_eb008000 = 2131099938;

    public static int color_eeeeee = 2131099939;

    public static int color_f0f0f0 = 2131099940;

    public static int color_f2f2f2 = 2131099941;

    public static int color_f2faf5 = 2131099942;

    public static int color_f3f4f8 = 2131099943;

    public static int color_f3fff3 = 2131099944;

    public static int color_f5f5f5 = 2131099945;

    public static int color_f67728 = 2131099946;

    public static int color_f6f6f6 = 2131099947;

    public static int color_f73c3c = 2131099948;

    public static int color_f7773c = 2131099949;

    public static int color_f8f8f8 = 2131099950;

    public static int color_fe9c4f = 2131099952;

    public static int color_fefefe = 2131099954;

    public static int color_ff1f1f = 2131099955;

    public static int color_ffc118 = 2131099956;

    public static int color_ffe7d1 = 2131099957;

    public static int horizontal_divider = 2131100169;

    public static int horizontal_vertical = 2131100170;

    public static int purple_200 = 2131101164;

    public static int purple_500 = 2131101165;

    public static int purple_700 = 2131101166;

    public static int selector_sku_text = 2131101289;

    public static int selector_sku_text_color = 2131101290;

    public static int teal_200 = 2131101315;

    public static int teal_700 = 2131101316;

    public static int transparent = 2131101343;

    public static int white = 2131101492;
  }

  public static final class dimen {
    private dimen() {}

    public static int chat_default_load_emoji_size = 2131165323;

    public static int tuivideoseat_video_view_size_middle = 2131166893;

    public static int tuivideoseat_video_view_size_small = 2131166894;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_audio_mic_mute = 2131233590;

    public static int ic_mute = 2131233589;

    public static int ad_cover_btn_bg = 2131230845;

    public static int anim_load = 2131230942;

    public static int bg_0066fe_4 = 2131231138;

    public static int bg_008000_100 = 2131231139;

    public static int bg_008000_12 = 2131231140;

    public static int bg_008000_line = 2131231141;

    public static int bg_00ffffff_16 = 2131231142;

    public static int bg_1_1a1a1a_f6f6f6_4 = 2131231143;

    public static int bg_1_3c5bf7_ffffff_3 = 2131231144;

    public static int bg_1a1a1a_6 = 2131231145;

    public static int bg_202020_14 = 2131231146;

    public static int bg_202020_17 = 2131231147;

    public static int bg_22262f_12 = 2131231148;

    public static int bg_252830_6 = 2131231149;

    public static int bg_26f17500_8 = 2131231150;

    public static int bg_282b36_6 = 2131231151;

    public static int bg_292b38_top_6 = 2131231152;

    public static int bg_2_3c5bf7_d8d8d8_0 = 2131231153;

    public static int bg_2_3c5bf7_f6f6f6_10 = 2131231154;

    public static int bg_2_3c5bf7_f6f6f6_16 = 2131231155;

    public static int bg_2_3c5bf7_ffffff_3 = 2131231156;

    public static int bg_2_3c5bf7_ffffff_6 = 2131231157;

    public static int bg_2aff2a_line_088000 = 2131231158;

    public static int bg_2f3840_12 = 2131231159;

    public static int bg_3c5bf7_16 = 2131231160;

    public static int bg_3c5bf7_2 = 2131231161;

    public static int bg_3c5bf7_3 = 2131231162;

    public static int bg_3c5bf7_4 = 2131231163;

    public static int bg_3c5bf7_6 = 2131231164;

    public static int bg_3c5bf7_b_r_8 = 2131231165;

    public static int bg_3c5bf7_bot_4 = 2131231166;

    public static int bg_3c5bf7_left_4 = 2131231167;

    public static int bg_3c5bf7_top_left_end_bot_6 = 2131231168;

    public static int bg_3d3d3d_6 = 2131231169;

    public static int bg_4d4f586b_12 = 2131231170;

    public static int bg_54aaf6_10 = 2131231171;

    public static int bg_767676_6 = 2131231172;

    public static int bg_7d7af9_16 = 2131231173;

    public static int bg_80000000_18 = 2131231174;

    public static int bg_80000000_6 = 2131231175;

    public static int bg_80000000_bot_4 = 2131231176;

    public static int bg_80000000_end_bot_6 = 2131231177;

    public static int bg_999999_100 = 2131231178;

    public static int bg_a3a3a3_6 = 2131231179;

    public static int bg_aaaaaa_6 = 2131231180;

    public static int bg_b8c4ff_6 = 2131231181;

    public static int bg_bd_down = 2131231182;

    public static int bg_buy_live_service = 2131231183;

    public static int bg_category_price = 2131231184;

    public static int bg_cc000000_bot_6 = 2131231185;

    public static int bg_cccccc_12 = 2131231186;

    public static int bg_cccccc_line = 2131231187;

    public static int bg_cfcfcf_3 = 2131231188;

    public static int bg_clear_order_details = 2131231189;

    public static int bg_d8d8d8_6 = 2131231191;

    public static int bg_dce2ff_6 = 2131231192;

    public static int bg_default = 2131231193;

    public static int bg_dialog_letter_coin = 2131231194;

    public static int bg_dialog_update = 2131231195;

    public static int bg_diamond_pay = 2131231196;

    public static int bg_e0e0e0_6 = 2131231197;

    public static int bg_eb008000_22 = 2131231198;

    public static int bg_eeeeee = 2131231199;

    public static int bg_eeeeee_100 = 2131231200;

    public static int bg_eeeeee_6 = 2131231201;

    public static int bg_f2e998_100 = 2131231202;

    public static int bg_f2f2f2_10 = 2131231203;

    public static int bg_f2f2f2_16 = 2131231204;

    public static int bg_f2f2f2_4 = 2131231205;

    public static int bg_f2f2f2_6 = 2131231206;

    public static int bg_f2f2f2_bot_6 = 2131231207;

    public static int bg_f2f2f2_top_16 = 2131231208;

    public static int bg_f2faf5_6 = 2131231209;

    public static int bg_f37c3c_6 = 2131231210;

    public static int bg_f37c3c_oval = 2131231211;

    public static int bg_f3f3f3_4 = 2131231212;

    public static int bg_f3fff3_20_line_008000 = 2131231213;

    public static int bg_f6f6f6_10 = 2131231214;

    public static int bg_f7773c_4 = 2131231215;

    public static int bg_f7773c_6 = 2131231216;

    public static int bg_f8f8f8_4 = 2131231217;

    public static int bg_ffc118_6 = 2131231220;

    public static int bg_ffffff_10 = 2131231221;

    public static int bg_ffffff_16 = 2131231222;

    public static int bg_ffffff_17 = 2131231223;

    public static int bg_ffffff_24 = 2131231225;

    public static int bg_ffffff_4 = 2131231226;

    public static int bg_ffffff_6 = 2131231227;

    public static int bg_ffffff_8 = 2131231228;

    public static int bg_ffffff_bot_6 = 2131231229;

    public static int bg_ffffff_butoom_16 = 2131231230;

    public static int bg_ffffff_chat_left_6 = 2131231231;

    public static int bg_ffffff_chat_right_6 = 2131231232;

    public static int bg_ffffff_top_12 = 2131231233;

    public static int bg_ffffff_top_16 = 2131231234;

    public static int bg_ffffff_top_6 = 2131231235;

    public static int bg_idea_feedback_add = 2131231236;

    public static int bg_login_et_bg = 2131231237;

    public static int bg_lucky_bag = 2131231238;

    public static int bg_lucky_bg_won = 2131231239;

    public static int bg_my = 2131231240;

    public static int bg_my_member = 2131231241;

    public static int bg_one_login = 2131231242;

    public static int bg_one_login_white = 2131231243;

    public static int bg_order_details = 2131231244;

    public static int bg_qd = 2131231245;

    public static int bg_select = 2131231248;

    public static int bg_select_black = 2131231249;

    public static int bg_sign = 2131231250;

    public static int bg_vip = 2131231251;

    public static int bottom_dialog_hide = 2131231260;

    public static int btn_bg_blue = 2131231266;

    public static int btn_bg_creative = 2131231268;

    public static int btn_bg_red = 2131231269;

    public static int bu_icon = 2131231278;

    public static int chat_face_item_bg_selector = 2131231309;

    public static int checkbox_select = 2131231466;

    public static int checkbox_select_black = 2131231467;

    public static int common_bg = 2131231507;

    public static int contart_searct = 2131231549;

    public static int copy_bg = 2131231563;

    public static int custom_shape = 2131231607;

    public static int default_edit_bg = 2131231611;

    public static int demo_mute = 2131231614;

    public static int drawable_cursor = 2131231661;

    public static int frame_3c5bf7_3 = 2131231783;

    public static int frame_3c5bf7_6 = 2131231784;

    public static int frame_3c5bf7_d7deff_4 = 2131231785;

    public static int frame_d5d5d5_top_4 = 2131231787;

    public static int frame_ffffff_8 = 2131231788;

    public static int grad_32315e_7d7af9 = 2131231805;

    public static int grad_3c5bf7_7e93fa_10 = 2131231806;

    public static int grad_3c5bf7_7e93fa_15 = 2131231807;

    public static int grad_c3cdff_ffffff_top_8 = 2131231808;

    public static int grad_f7c53c_f7a33c_13 = 2131231809;

    public static int grad_ff0505_fdc674_21 = 2131231810;

    public static int ic_add_friend = 2131231892;

    public static int ic_address_select = 2131231893;

    public static int ic_address_unselect = 2131231894;

    public static int ic_ali_play = 2131231895;

    public static int ic_arrow = 2131231896;

    public static int ic_avatar_frame_blue = 2131231899;

    public static int ic_avatar_frame_green = 2131231901;

    public static int ic_avatar_frame_orange = 2131231903;

    public static int ic_avatar_frame_red = 2131231905;

    public static int ic_avatar_frame_yellow = 2131231907;

    public static int ic_back = 2131231910;

    public static int ic_black_list = 2131231911;

    public static int ic_category_address = 2131231919;

    public static int ic_chat_album = 2131231920;

    public static int ic_chat_capture = 2131231921;

    public static int ic_chat_emoji = 2131231922;

    public static int ic_chat_keyboard = 2131231923;

    public static int ic_chat_menu = 2131231924;

    public static int ic_chat_menu_1 = 2131231925;

    public static int ic_chat_more = 2131231926;

    public static int ic_chat_send_fail = 2131231929;

    public static int ic_comment_emoji = 2131231933;

    public static int ic_contact = 2131231934;

    public static int ic_contact_1 = 2131231935;

    public static int ic_contact_add = 2131231936;

    public static int ic_contact_check = 2131231937;

    public static int ic_contact_profile = 2131231939;

    public static int ic_copy = 2131231940;

    public static int ic_default_avatar = 2131231941;

    public static int ic_dialog_gold_bt = 2131231943;

    public static int ic_dialog_gold_close = 2131231944;

    public static int ic_dialog_gold_red_pack = 2131231945;

    public static int ic_dialog_not_won = 2131231946;

    public static int ic_dialog_won = 2131231947;

    public static int ic_diamond = 2131231948;

    public static int ic_diamond_1 = 2131231949;

    public static int ic_diamond_2 = 2131231950;

    public static int ic_express_blue = 2131231956;

    public static int ic_express_gray = 2131231957;

    public static int ic_face_identify = 2131231958;

    public static int ic_find = 2131231959;

    public static int ic_find_1 = 2131231960;

    public static int ic_find_game = 2131231961;

    public static int ic_find_moments = 2131231962;

    public static int ic_find_scan = 2131231963;

    public static int ic_find_service = 2131231964;

    public static int ic_find_shopping = 2131231965;

    public static int ic_flashlight = 2131231966;

    public static int ic_float_close = 2131231967;

    public static int ic_follow_private_message = 2131231969;

    public static int ic_follow_private_message_1 = 2131231970;

    public static int ic_footer_add = 2131231971;

    public static int ic_footer_remove = 2131231972;

    public static int ic_friend_search = 2131231973;

    public static int ic_group_chat = 2131231974;

    public static int ic_group_qr_code = 2131231975;

    public static int ic_image_delete = 2131231976;

    public static int ic_increase_num = 2131231977;

    public static int ic_launcher_background = 2131231980;

    public static int ic_launcher_foreground = 2131231981;

    public static int ic_letter_coin = 2131231982;

    public static int ic_letter_coin_completed = 2131231983;

    public static int ic_letter_coin_problem = 2131231984;

    public static int ic_live_close = 2131231986;

    public static int ic_live_dialog_report = 2131231987;

    public static int ic_live_float = 2131231988;

    public static int ic_live_full_screen = 2131231989;

    public static int ic_live_gift = 2131231990;

    public static int ic_live_manage = 2131231991;

    public static int ic_live_management = 2131231992;

    public static int ic_live_mute = 2131231993;

    public static int ic_live_order = 2131231994;

    public static int ic_live_pause = 2131231995;

    public static int ic_live_play = 2131231996;

    public static int ic_live_prepare_close = 2131231997;

    public static int ic_live_qr_code = 2131231998;

    public static int ic_live_red_flower = 2131231999;

    public static int ic_live_refresh = 2131232000;

    public static int ic_live_report = 2131232001;

    public static int ic_live_save = 2131232002;

    public static int ic_live_share = 2131232003;

    public static int ic_live_share_pyq = 2131232004;

    public static int ic_live_share_wx = 2131232005;

    public static int ic_live_silence = 2131232006;

    public static int ic_live_yellow_cart = 2131232007;

    public static int ic_load = 2131232008;

    public static int ic_lucky_bag = 2131232009;

    public static int ic_manage_tag_delete = 2131232013;

    public static int ic_manage_tag_edit = 2131232014;

    public static int ic_meet_notice = 2131232015;

    public static int ic_meeting = 2131232016;

    public static int ic_meeting_1 = 2131232017;

    public static int ic_meting_tab = 2131232018;

    public static int ic_mic_close = 2131232019;

    public static int ic_mic_open = 2131232020;

    public static int ic_moments_comment = 2131232021;

    public static int ic_moments_like = 2131232022;

    public static int ic_moments_more = 2131232023;

    public static int ic_msg = 2131232028;

    public static int ic_msg_1 = 2131232029;

    public static int ic_msg_more = 2131232030;

    public static int ic_msg_search = 2131232031;

    public static int ic_my = 2131232037;

    public static int ic_my_1 = 2131232038;

    public static int ic_my_consumption_reocrd = 2131232039;

    public static int ic_my_customer_service = 2131232040;

    public static int ic_my_diamond = 2131232041;

    public static int ic_my_follow = 2131232042;

    public static int ic_my_idea_feedback = 2131232043;

    public static int ic_my_inviter = 2131232044;

    public static int ic_my_letter_coin = 2131232045;

    public static int ic_my_meeting = 2131232046;

    public static int ic_my_member = 2131232047;

    public static int ic_my_member_1 = 2131232048;

    public static int ic_my_moments = 2131232049;

    public static int ic_my_notice = 2131232050;

    public static int ic_my_order = 2131232051;

    public static int ic_my_points = 2131232052;

    public static int ic_my_prove = 2131232053;

    public static int ic_my_qr_code = 2131232054;

    public static int ic_my_report = 2131232055;

    public static int ic_my_service = 2131232056;

    public static int ic_my_setting = 2131232057;

    public static int ic_my_sign = 2131232058;

    public static int ic_my_sign_badge = 2131232059;

    public static int ic_my_task = 2131232060;

    public static int ic_my_video = 2131232061;

    public static int ic_my_vip = 2131232062;

    public static int ic_new_back = 2131232063;

    public static int ic_new_contact = 2131232064;

    public static int ic_no_follow = 2131232065;

    public static int ic_notice_close = 2131232066;

    public static int ic_notice_open = 2131232067;

    public static int ic_order_pay_alipay = 2131232068;

    public static int ic_order_pay_bank = 2131232069;

    public static int ic_order_pay_wx = 2131232070;

    public static int ic_pop_add_friend = 2131232076;

    public static int ic_pop_create_group = 2131232078;

    public static int ic_pop_forward = 2131232079;

    public static int ic_pop_qr_code = 2131232080;

    public static int ic_pop_save = 2131232081;

    public static int ic_pop_scan = 2131232082;

    public static int ic_prove_fail = 2131232083;

    public static int ic_prove_success = 2131232084;

    public static int ic_publish_moments = 2131232085;

    public static int ic_quit_clear_screen = 2131232086;

    public static int ic_record_meeting = 2131232087;

    public static int ic_record_vip = 2131232088;

    public static int ic_reduce_num = 2131232089;

    public static int ic_scan_album = 2131232090;

    public static int ic_scan_frame = 2131232091;

    public static int ic_scan_my_code = 2131232092;

    public static int ic_select = 2131232094;

    public static int ic_select_black = 2131232095;

    public static int ic_service_insurance = 2131232099;

    public static int ic_service_phone_recharge = 2131232100;

    public static int ic_service_video = 2131232101;

    public static int ic_sign = 2131232102;

    public static int ic_sign_1 = 2131232103;

    public static int ic_sign_badge = 2131232104;

    public static int ic_task_article = 2131232106;

    public static int ic_task_points = 2131232107;

    public static int ic_task_sign = 2131232108;

    public static int ic_task_video = 2131232109;

    public static int ic_task_view_page = 2131232110;

    public static int ic_tishi = 2131232112;

    public static int ic_union_pay = 2131232113;

    public static int ic_unselected = 2131232114;

    public static int ic_unselected_black = 2131232115;

    public static int ic_upload_national_emblem = 2131232116;

    public static int ic_upload_portrait = 2131232117;

    public static int ic_wx_play = 2131232129;

    public static int ic_yellow_cart_close = 2131232130;

    public static int it_meeting_manager_add = 2131232141;

    public static int jf_gz = 2131232142;

    public static int login_back = 2131232417;

    public static int mediation_btn_bg_creative = 2131232450;

    public static int meet_day = 2131232451;

    public static int meet_ll = 2131232452;

    public static int meet_sy_time = 2131232453;

    public static int meet_time = 2131232454;

    public static int message_bg = 2131232455;

    public static int my_vip_bg = 2131232566;

    public static int oval_80000000 = 2131232639;

    public static int oval_f73c3c = 2131232640;

    public static int people_group = 2131232641;

    public static int right_icon = 2131232917;

    public static int ring_3c5bf7 = 2131232918;

    public static int roomkit_ic_create_room = 2131232921;

    public static int selector_sku_bg = 2131233065;

    public static int sign_date = 2131233099;

    public static int sign_icon = 2131233100;

    public static int tab_setting = 2131233141;

    public static int tt_dislike = 2131233167;

    public static int tuiroomkit_ic_enter_room = 2131233378;

    public static int up_vip_bt_bg = 2131233536;

    public static int vip_bg = 2131233540;

    public static int vip_dialog_bg = 2131233541;

    public static int vip_dialog_bg1 = 2131233542;

    public static int vip_list_bg = 2131233543;

    public static int vip_new = 2131233544;

    public static int vip_ty = 2131233545;

    public static int vip_up_tab_bg = 2131233546;

    public static int vip_zhang = 2131233547;

    public static int welcome_logo = 2131233565;

    public static int yy_room = 2131233588;
  }

  public static final class id {
    private id() {}

    public static int Emoji_GridView = 2131361798;

    public static int ad_contentPanel = 2131361912;

    public static int ad_title_creative_btn_layout = 2131361931;

    public static int agree = 2131362107;

    public static int app_info = 2131362225;

    public static int app_name = 2131362226;

    public static int appname = 2131362227;

    public static int appversion = 2131362230;

    public static int author_name = 2131362245;

    public static int banner_image = 2131362265;

    public static int banner_view = 2131362266;

    public static int baseline = 2131362270;

    public static int bottom = 2131362426;

    public static int bottom_sheet_layout = 2131362439;

    public static int btn_listitem_creative = 2131362494;

    public static int btn_listitem_remove = 2131362495;

    public static int btn_listitem_stop = 2131362496;

    public static int btn_send = 2131362515;

    public static int calendarLayout = 2131362550;

    public static int calendarView = 2131362551;

    public static int cb_agreement = 2131362565;

    public static int cb_checked = 2131362567;

    public static int cb_select = 2131362569;

    public static int constraintLayout = 2131362815;

    public static int content = 2131362827;

    public static int default_ad_view = 2131362893;

    public static int details_content = 2131362912;

    public static int developername = 2131362917;

    public static int dsl_tab_layout = 2131363047;

    public static int emojicon_icon = 2131363070;

    public static int emojis_backspace = 2131363071;

    public static int emojis_pager = 2131363072;

    public static int emojis_tab = 2131363073;

    public static int emojis_tab_0_recents = 2131363074;

    public static int emojis_tab_1_people = 2131363075;

    public static int emojis_tab_2_nature = 2131363076;

    public static int emojis_tab_3_objects = 2131363077;

    public static int emojis_tab_4_cars = 2131363078;

    public static int emojis_tab_5_punctuation = 2131363079;

    public static int et_account = 2131363092;

    public static int et_address = 2131363093;

    public static int et_area = 2131363094;

    public static int et_bank_card = 2131363095;

    public static int et_bind_code = 2131363096;

    public static int et_bind_phone = 2131363097;

    public static int et_code = 2131363098;

    public static int et_content = 2131363101;

    public static int et_details = 2131363102;

    public static int et_emoji = 2131363103;

    public static int et_flow = 2131363104;

    public static int et_house_number = 2131363106;

    public static int et_id_card = 2131363107;

    public static int et_idea = 2131363108;

    public static int et_input_message = 2131363110;

    public static int et_invite = 2131363111;

    public static int et_live_number = 2131363112;

    public static int et_live_prompt = 2131363113;

    public static int et_live_room_name = 2131363114;

    public static int et_meeting_id = 2131363115;

    public static int et_meeting_name = 2131363116;

    public static int et_name = 2131363117;

    public static int et_nickName = 2131363118;

    public static int et_password = 2131363119;

    public static int et_phone = 2131363120;

    public static int et_remark = 2131363121;

    public static int et_report = 2131363122;

    public static int et_search = 2131363124;

    public static int et_share = 2131363125;

    public static int fl_ad = 2131363284;

    public static int fl_avatar = 2131363286;

    public static int flex_sku_container = 2131363326;

    public static int flex_sku_values = 2131363327;

    public static int footer = 2131363338;

    public static int fragment_city = 2131363361;

    public static int fragment_district = 2131363364;

    public static int fragment_province = 2131363365;

    public static int frameLayout = 2131363367;

    public static int frameLayout2 = 2131363368;

    public static int frameLayout3 = 2131363369;

    public static int function_desc_url = 2131363392;

    public static int group_manage_mute_all = 2131363443;

    public static int ic_back = 2131363563;

    public static int icon_source_layout = 2131363572;

    public static int image = 2131363578;

    public static int imageFilterView = 2131363579;

    public static int imageFilterView10 = 2131363580;

    public static int imageFilterView11 = 2131363581;

    public static int imageFilterView12 = 2131363582;

    public static int imageFilterView13 = 2131363583;

    public static int imageFilterView14 = 2131363584;

    public static int imageFilterView2 = 2131363585;

    public static int imageFilterView3 = 2131363586;

    public static int imageFilterView4 = 2131363587;

    public static int imageFilterView5 = 2131363588;

    public static int imageFilterView6 = 2131363589;

    public static int imageFilterView7 = 2131363590;

    public static int imageFilterView8 = 2131363591;

    public static int imageFilterView9 = 2131363592;

    public static int imageView = 2131363594;

    public static int imageView10 = 2131363595;

    public static int imageView11 = 2131363596;

    public static int imageView12 = 2131363597;

    public static int imageView14 = 2131363598;

    public static int imageView15 = 2131363599;

    public static int imageView16 = 2131363600;

    public static int imageView17 = 2131363601;

    public static int imageView18 = 2131363602;

    public static int imageView19 = 2131363603;

    public static int imageView2 = 2131363604;

    public static int imageView3 = 2131363605;

    public static int imageView4 = 2131363606;

    public static int imageView5 = 2131363607;

    public static int imageView6 = 2131363608;

    public static int imageView7 = 2131363609;

    public static int imageView8 = 2131363610;

    public static int image_add = 2131363611;

    public static int image_add_friend = 2131363612;

    public static int image_agreement = 2131363613;

    public static int image_allow_add_member = 2131363614;

    public static int image_anchor_avatar = 2131363615;

    public static int image_audience = 2131363616;

    public static int image_avatar = 2131363617;

    public static int image_avatar_frame = 2131363618;

    public static int image_back = 2131363619;

    public static int image_bank = 2131363620;

    public static int image_bank_card = 2131363621;

    public static int image_bg = 2131363622;

    public static int image_black = 2131363623;

    public static int image_check = 2131363625;

    public static int image_checkbox = 2131363626;

    public static int image_clean = 2131363627;

    public static int image_clear = 2131363628;

    public static int image_clear_live_prompt = 2131363629;

    public static int image_clear_room_name = 2131363630;

    public static int image_close = 2131363631;

    public static int image_close_1 = 2131363632;

    public static int image_close_product = 2131363633;

    public static int image_colse = 2131363634;

    public static int image_commodity = 2131363635;

    public static int image_contact = 2131363636;

    public static int image_contact_more = 2131363637;

    public static int image_cream_switch = 2131363638;

    public static int image_default = 2131363639;

    public static int image_delete = 2131363640;

    public static int image_dismiss = 2131363641;

    public static int image_edit = 2131363642;

    public static int image_find = 2131363645;

    public static int image_frame = 2131363647;

    public static int image_gift = 2131363648;

    public static int image_gift_avatar = 2131363649;

    public static int image_increase_num = 2131363651;

    public static int image_letter_coin_details = 2131363655;

    public static int image_live_avatar = 2131363656;

    public static int image_live_camera_switch = 2131363657;

    public static int image_live_float = 2131363658;

    public static int image_live_gift = 2131363659;

    public static int image_live_manage = 2131363660;

    public static int image_live_mute = 2131363661;

    public static int image_live_share = 2131363662;

    public static int image_live_voice = 2131363663;

    public static int image_live_yellow_cart = 2131363664;

    public static int image_manage_update_group_name = 2131363665;

    public static int image_management = 2131363666;

    public static int image_more = 2131363668;

    public static int image_msg = 2131363669;

    public static int image_my = 2131363672;

    public static int image_my_code = 2131363673;

    public static int image_not_disturb = 2131363674;

    public static int image_notice = 2131363675;

    public static int image_over_avatar = 2131363676;

    public static int image_over_frame = 2131363677;

    public static int image_picture = 2131363679;

    public static int image_poster = 2131363680;

    public static int image_prepare_close = 2131363681;

    public static int image_prize = 2131363682;

    public static int image_product = 2131363683;

    public static int image_publish_moments = 2131363684;

    public static int image_qr_code = 2131363685;

    public static int image_red_flower = 2131363686;

    public static int image_reduce_num = 2131363687;

    public static int image_remove = 2131363688;

    public static int image_report = 2131363689;

    public static int image_result = 2131363690;

    public static int image_rules = 2131363693;

    public static int image_select = 2131363694;

    public static int image_send_emoji = 2131363697;

    public static int image_setting = 2131363698;

    public static int image_state = 2131363699;

    public static int image_svga = 2131363700;

    public static int image_switch_play_status = 2131363702;

    public static int image_tag_clear = 2131363703;

    public static int image_thumb = 2131363704;

    public static int image_top_chat = 2131363705;

    public static int image_video = 2131363706;

    public static int image_wx = 2131363709;

    public static int image_yellow_cart = 2131363710;

    public static int image_zfb = 2131363711;

    public static int img_logo = 2131363750;

    public static int item = 2131363809;

    public static int item_official = 2131363819;

    public static int item_text = 2131363820;

    public static int iv_banner = 2131363846;

    public static int iv_close = 2131363854;

    public static int iv_contact_search = 2131363858;

    public static int iv_content = 2131363859;

    public static int iv_gz = 2131363871;

    public static int iv_listitem_dislike = 2131363879;

    public static int iv_listitem_icon = 2131363880;

    public static int iv_listitem_image = 2131363881;

    public static int iv_listitem_image1 = 2131363882;

    public static int iv_listitem_image2 = 2131363883;

    public static int iv_listitem_image3 = 2131363884;

    public static int iv_listitem_video = 2131363885;

    public static int iv_title = 2131363922;

    public static int layout = 2131364745;

    public static int layout_account = 2131364750;

    public static int layout_add_group = 2131364753;

    public static int layout_add_meeting = 2131364754;

    public static int layout_add_photo = 2131364755;

    public static int layout_add_tag = 2131364756;

    public static int layout_address = 2131364757;

    public static int layout_age = 2131364758;

    public static int layout_agreement = 2131364759;

    public static int layout_album = 2131364760;

    public static int layout_alipay = 2131364761;

    public static int layout_allow_add_member = 2131364762;

    public static int layout_apply_add_group = 2131364763;

    public static int layout_apply_list = 2131364764;

    public static int layout_area = 2131364765;

    public static int layout_audience = 2131364766;

    public static int layout_avatar = 2131364768;

    public static int layout_bank = 2131364769;

    public static int layout_banner_ad = 2131364770;

    public static int layout_bar = 2131364771;

    public static int layout_barrage = 2131364772;

    public static int layout_bind_phone = 2131364773;

    public static int layout_bottom = 2131364774;

    public static int layout_buy_live = 2131364775;

    public static int layout_camera = 2131364776;

    public static int layout_chat = 2131364777;

    public static int layout_chat_background = 2131364778;

    public static int layout_city = 2131364779;

    public static int layout_clear_chat_message = 2131364780;

    public static int layout_comment = 2131364782;

    public static int layout_confirm_invite = 2131364783;

    public static int layout_consume_record = 2131364784;

    public static int layout_contact = 2131364785;

    public static int layout_contact_permission = 2131364786;

    public static int layout_content = 2131364787;

    public static int layout_create_meeting = 2131364788;

    public static int layout_delivery_brief = 2131364789;

    public static int layout_diamond = 2131364790;

    public static int layout_discount = 2131364791;

    public static int layout_duration = 2131364792;

    public static int layout_fail = 2131364794;

    public static int layout_find = 2131364795;

    public static int layout_flashlight = 2131364796;

    public static int layout_follow = 2131364798;

    public static int layout_forward = 2131364799;

    public static int layout_friend = 2131364800;

    public static int layout_gift_msg = 2131364801;

    public static int layout_group = 2131364802;

    public static int layout_group_administrators = 2131364803;

    public static int layout_group_card_name = 2131364804;

    public static int layout_group_id = 2131364805;

    public static int layout_group_manage = 2131364806;

    public static int layout_group_name = 2131364807;

    public static int layout_group_notice = 2131364808;

    public static int layout_group_qr_code = 2131364809;

    public static int layout_group_remark = 2131364810;

    public static int layout_header = 2131364811;

    public static int layout_hint = 2131364812;

    public static int layout_idea_feedback = 2131364813;

    public static int layout_identify = 2131364814;

    public static int layout_image_container = 2131364815;

    public static int layout_image_group = 2131364816;

    public static int layout_input_invite = 2131364817;

    public static int layout_insurance = 2131364818;

    public static int layout_invite = 2131364819;

    public static int layout_invite_add_group = 2131364820;

    public static int layout_invite_sums = 2131364821;

    public static int layout_letter_coin = 2131364822;

    public static int layout_letter_coin_completed = 2131364823;

    public static int layout_letter_coin_describe = 2131364824;

    public static int layout_like = 2131364825;

    public static int layout_live = 2131364826;

    public static int layout_live_end = 2131364827;

    public static int layout_live_service_detail = 2131364828;

    public static int layout_lucky_bag = 2131364829;

    public static int layout_moments = 2131364831;

    public static int layout_more = 2131364832;

    public static int layout_msg = 2131364833;

    public static int layout_mute = 2131364834;

    public static int layout_my = 2131364835;

    public static int layout_nickname = 2131364845;

    public static int layout_no_address = 2131364846;

    public static int layout_no_friend = 2131364847;

    public static int layout_not_disturb = 2131364848;

    public static int layout_notice = 2131364849;

    public static int layout_order = 2131364850;

    public static int layout_password = 2131364851;

    public static int layout_pay = 2131364852;

    public static int layout_payment = 2131364853;

    public static int layout_phone = 2131364854;

    public static int layout_photo = 2131364855;

    public static int layout_points = 2131364856;

    public static int layout_poster = 2131364857;

    public static int layout_prepare_live = 2131364858;

    public static int layout_privacy_protocol = 2131364859;

    public static int layout_product = 2131364860;

    public static int layout_prove = 2131364861;

    public static int layout_pyq = 2131364862;

    public static int layout_qr_code = 2131364863;

    public static int layout_quit = 2131364864;

    public static int layout_remark = 2131364865;

    public static int layout_report = 2131364866;

    public static int layout_report_type = 2131364867;

    public static int layout_result = 2131364868;

    public static int layout_save = 2131364869;

    public static int layout_scan = 2131364870;

    public static int layout_search_chat_record = 2131364871;

    public static int layout_search_no_friend = 2131364872;

    public static int layout_select_image = 2131364873;

    public static int layout_send = 2131364874;

    public static int layout_send_msg = 2131364875;

    public static int layout_service = 2131364876;

    public static int layout_sex = 2131364877;

    public static int layout_share = 2131364878;

    public static int layout_share_code = 2131364879;

    public static int layout_share_pyq = 2131364880;

    public static int layout_share_wx = 2131364881;

    public static int layout_sign_in = 2131364882;

    public static int layout_slide_panel = 2131364885;

    public static int layout_sms_code = 2131364886;

    public static int layout_start_live = 2131364887;

    public static int layout_success = 2131364888;

    public static int layout_tag = 2131364889;

    public static int layout_task = 2131364890;

    public static int layout_task_in = 2131364891;

    public static int layout_teenage_mode = 2131364892;

    public static int layout_top_chat = 2131364893;

    public static int layout_transfer_group_owner = 2131364894;

    public static int layout_user_protocol = 2131364895;

    public static int layout_verify_phone = 2131364896;

    public static int layout_video = 2131364897;

    public static int layout_view = 2131364898;

    public static int layout_wx = 2131364899;

    public static int layout_wx_service = 2131364900;

    public static int layout_yy_meeting = 2131364901;

    public static int layout_zfb = 2131364902;

    public static int linearLayoutCompat = 2131364924;

    public static int listitem_ad_compliance_layout = 2131364928;

    public static int live_content = 2131364930;

    public static int ll_bottom = 2131364941;

    public static int ll_code = 2131364951;

    public static int ll_copy_room_number = 2131364956;

    public static int ll_input_view = 2131364973;

    public static int ll_item = 2131364975;

    public static int ll_kf = 2131364977;

    public static int ll_price = 2131364988;

    public static int ll_time = 2131365009;

    public static int ll_vip_ben = 2131365016;

    public static int ll_yy_date = 2131365021;

    public static int ll_yy_room = 2131365022;

    public static int native_ad_container = 2131365427;

    public static int nv_vip = 2131365510;

    public static int package_size = 2131365556;

    public static int page_refresh = 2131365558;

    public static int pay_content = 2131365578;

    public static int permissionlist = 2131365590;

    public static int permissions_content = 2131365591;

    public static int permissions_url = 2131365592;

    public static int permissionurl = 2131365593;

    public static int player_view = 2131365604;

    public static int previewView = 2131365628;

    public static int privacy_agreement = 2131365630;

    public static int privacyurl = 2131365633;

    public static int progressBar = 2131365639;

    public static int rb_alipay = 2131366056;

    public static int rb_bank = 2131366057;

    public static int rb_wx = 2131366062;

    public static int recyclerView = 2131366089;

    public static int recyclerView2 = 2131366090;

    public static int recyclerView_people = 2131366091;

    public static int recyclerView_time = 2131366092;

    public static int recycler_view = 2131366093;

    public static int reg_number = 2131366095;

    public static int rl_number = 2131366185;

    public static int rl_vip = 2131366200;

    public static int rv_audience = 2131366229;

    public static int rv_category = 2131366230;

    public static int rv_chat = 2131366231;

    public static int rv_comment = 2131366232;

    public static int rv_commodity = 2131366233;

    public static int rv_contact = 2131366234;

    public static int rv_far = 2131366236;

    public static int rv_friend = 2131366237;

    public static int rv_group = 2131366238;

    public static int rv_image = 2131366239;

    public static int rv_like = 2131366240;

    public static int rv_manage = 2131366242;

    public static int rv_meeting_vip = 2131366243;

    public static int rv_more = 2131366245;

    public static int rv_near = 2131366246;

    public static int rv_photo = 2131366248;

    public static int rv_region = 2131366249;

    public static int rv_report_type = 2131366250;

    public static int rv_search = 2131366251;

    public static int rv_sku_specs = 2131366252;

    public static int rv_tag = 2131366253;

    public static int sb_camera = 2131366266;

    public static int sb_mic = 2131366268;

    public static int sb_speaker = 2131366269;

    public static int scroll = 2131366273;

    public static int scroll_view = 2131366278;

    public static int select_alipay = 2131366587;

    public static int select_bank = 2131366589;

    public static int select_points = 2131366596;

    public static int select_wx = 2131366598;

    public static int select_zfb = 2131366599;

    public static int side_bar = 2131366632;

    public static int state_layout = 2131366768;

    public static int text = 2131366896;

    public static int textView10 = 2131366904;

    public static int textView100 = 2131366905;

    public static int textView101 = 2131366906;

    public static int textView11 = 2131366907;

    public static int textView12 = 2131366908;

    public static int textView13 = 2131366909;

    public static int textView14 = 2131366910;

    public static int textView15 = 2131366911;

    public static int textView16 = 2131366912;

    public static int textView17 = 2131366913;

    public static int textView18 = 2131366914;

    public static int textView19 = 2131366915;

    public static int textView20 = 2131366917;

    public static int textView21 = 2131366918;

    public static int textView22 = 2131366919;

    public static int textView23 = 2131366920;

    public static int textView25 = 2131366921;

    public static int textView26 = 2131366922;

    public static int textView28 = 2131366923;

    public static int textView29 = 2131366924;

    public static int textView3 = 2131366925;

    public static int textView30 = 2131366926;

    public static int textView31 = 2131366927;

    public static int textView32 = 2131366928;

    public static int textView33 = 2131366929;

    public static int textView34 = 2131366930;

    public static int textView35 = 2131366931;

    public static int textView36 = 2131366932;

    public static int textView37 = 2131366933;

    public static int textView38 = 2131366934;

    public static int textView39 = 2131366935;

    public static int textView4 = 2131366936;

    public static int textView40 = 2131366937;

    public static int textView41 = 2131366938;

    public static int textView42 = 2131366939;

    public static int textView43 = 2131366940;

    public static int textView44 = 2131366941;

    public static int textView45 = 2131366942;

    public static int textView46 = 2131366943;

    public static int textView47 = 2131366944;

    public static int textView48 = 2131366945;

    public static int textView49 = 2131366946;

    public static int textView5 = 2131366947;

    public static int textView50 = 2131366948;

    public static int textView51 = 2131366949;

    public static int textView52 = 2131366950;

    public static int textView53 = 2131366951;

    public static int textView54 = 2131366952;

    public static int textView55 = 2131366953;

    public static int textView56 = 2131366954;

    public static int textView58 = 2131366956;

    public static int textView59 = 2131366957;

    public static int textView6 = 2131366958;

    public static int textView61 = 2131366960;

    public static int textView62 = 2131366961;

    public static int textView63 = 2131366962;

    public static int textView64 = 2131366963;

    public static int textView65 = 2131366964;

    public static int textView66 = 2131366965;

    public static int textView67 = 2131366966;

    public static int textView68 = 2131366967;

    public static int textView69 = 2131366968;

    public static int textView7 = 2131366969;

    public static int textView70 = 2131366970;

    public static int textView71 = 2131366971;

    public static int textView72 = 2131366972;

    public static int textView73 = 2131366973;

    public static int textView74 = 2131366974;

    public static int textView75 = 2131366975;

    public static int textView76 = 2131366976;

    public static int textView77 = 2131366977;

    public static int textView78 = 2131366978;

    public static int textView79 = 2131366979;

    public static int textView8 = 2131366980;

    public static int textView80 = 2131366981;

    public static int textView81 = 2131366982;

    public static int textView82 = 2131366983;

    public static int textView83 = 2131366984;

    public static int textView84 = 2131366985;

    public static int textView85 = 2131366986;

    public static int textView86 = 2131366987;

    public static int textView87 = 2131366988;

    public static int textView88 = 2131366989;

    public static int textView89 = 2131366990;

    public static int textView9 = 2131366991;

    public static int textView90 = 2131366992;

    public static int textView91 = 2131366993;

    public static int textView92 = 2131366994;

    public static int textView93 = 2131366995;

    public static int textView94 = 2131366996;

    public static int textView95 = 2131366997;

    public static int textView96 = 2131366998;

    public static int textView97 = 2131366999;

    public static int textView98 = 2131367000;

    public static int textView99 = 2131367001;

    public static int textViewC = 2131367002;

    public static int text_send = 2131367018;

    public static int textview = 2131367029;

    public static int tt_ad_logo = 2131367077;

    public static int tv = 2131367315;

    public static int tv_account = 2131367326;

    public static int tv_account_copy = 2131367327;

    public static int tv_add_address = 2131367331;

    public static int tv_add_blacklist = 2131367332;

    public static int tv_add_friend = 2131367333;

    public static int tv_add_group = 2131367334;

    public static int tv_add_live = 2131367335;

    public static int tv_add_manage = 2131367336;

    public static int tv_add_meeting = 2131367337;

    public static int tv_add_tag = 2131367339;

    public static int tv_address = 2131367340;

    public static int tv_agree = 2131367342;

    public static int tv_agreement = 2131367343;

    public static int tv_appeal = 2131367353;

    public static int tv_apply_add_group = 2131367354;

    public static int tv_area = 2131367355;

    public static int tv_avatar = 2131367362;

    public static int tv_badge = 2131367363;

    public static int tv_bah = 2131367364;

    public static int tv_bank = 2131367366;

    public static int tv_bank_card = 2131367367;

    public static int tv_barrage = 2131367368;

    public static int tv_barrage_sum = 2131367369;

    public static int tv_bind = 2131367370;

    public static int tv_bind_get_code = 2131367371;

    public static int tv_buy = 2131367375;

    public static int tv_buy_again = 2131367376;

    public static int tv_buy_num = 2131367377;

    public static int tv_cancel = 2131367384;

    public static int tv_cancle = 2131367385;

    public static int tv_cancle_room = 2131367386;

    public static int tv_card_tag = 2131367387;

    public static int tv_category_num = 2131367388;

    public static int tv_category_num_1 = 2131367389;

    public static int tv_city = 2131367391;

    public static int tv_claim = 2131367392;

    public static int tv_claim_prize = 2131367393;

    public static int tv_clear = 2131367394;

    public static int tv_clear_order = 2131367397;

    public static int tv_coin_claim = 2131367403;

    public static int tv_commodity = 2131367405;

    public static int tv_completed_barrage = 2131367406;

    public static int tv_completed_count = 2131367407;

    public static int tv_completed_follow = 2131367408;

    public static int tv_completed_share = 2131367409;

    public static int tv_confirm = 2131367423;

    public static int tv_confirm_received = 2131367425;

    public static int tv_consume_record = 2131367426;

    public static int tv_consumption_record = 2131367427;

    public static int tv_contact = 2131367428;

    public static int tv_contact_more = 2131367429;

    public static int tv_content = 2131367430;

    public static int tv_content_num = 2131367433;

    public static int tv_continue_play = 2131367435;

    public static int tv_copy = 2131367436;

    public static int tv_create = 2131367440;

    public static int tv_customer_service = 2131367443;

    public static int tv_date = 2131367445;

    public static int tv_day = 2131367446;

    public static int tv_default = 2131367447;

    public static int tv_delete = 2131367448;

    public static int tv_delete_contact = 2131367449;

    public static int tv_delete_order = 2131367450;

    public static int tv_delivery_count = 2131367451;

    public static int tv_detail = 2131367453;

    public static int tv_diamond_num = 2131367460;

    public static int tv_diamond_pay = 2131367461;

    public static int tv_discount = 2131367462;

    public static int tv_discount_1 = 2131367463;

    public static int tv_discount_price = 2131367464;

    public static int tv_dismiss = 2131367465;

    public static int tv_district = 2131367466;

    public static int tv_down = 2131367467;

    public static int tv_draggable = 2131367471;

    public static int tv_duration_task = 2131367473;

    public static int tv_edit = 2131367474;

    public static int tv_end_date = 2131367475;

    public static int tv_end_time = 2131367476;

    public static int tv_enter_room = 2131367479;

    public static int tv_expansion = 2131367481;

    public static int tv_explain = 2131367482;

    public static int tv_fail_back = 2131367483;

    public static int tv_far = 2131367484;

    public static int tv_find = 2131367485;

    public static int tv_flashlight = 2131367492;

    public static int tv_flow = 2131367496;

    public static int tv_flow_pack = 2131367497;

    public static int tv_follow = 2131367499;

    public static int tv_frame = 2131367501;

    public static int tv_freedom = 2131367502;

    public static int tv_freight = 2131367503;

    public static int tv_freight_price = 2131367504;

    public static int tv_gender = 2131367505;

    public static int tv_get_code = 2131367506;

    public static int tv_gift = 2131367507;

    public static int tv_gift_name = 2131367508;

    public static int tv_go_pay = 2131367510;

    public static int tv_go_to_bind = 2131367511;

    public static int tv_gold = 2131367512;

    public static int tv_group_card_name = 2131367513;

    public static int tv_group_dismiss = 2131367514;

    public static int tv_group_id = 2131367515;

    public static int tv_group_more = 2131367516;

    public static int tv_group_name = 2131367517;

    public static int tv_group_remark = 2131367518;

    public static int tv_hand = 2131367519;

    public static int tv_house = 2131367522;

    public static int tv_idea = 2131367523;

    public static int tv_identify = 2131367524;

    public static int tv_image_num = 2131367525;

    public static int tv_index = 2131367527;

    public static int tv_invite = 2131367536;

    public static int tv_invite_add_group = 2131367537;

    public static int tv_invite_sums = 2131367538;

    public static int tv_letter_coin_num = 2131367543;

    public static int tv_letter_coin_total = 2131367544;

    public static int tv_like = 2131367545;

    public static int tv_listitem_ad_desc = 2131367546;

    public static int tv_listitem_ad_source = 2131367547;

    public static int tv_listitem_ad_title = 2131367548;

    public static int tv_live = 2131367551;

    public static int tv_live_id = 2131367552;

    public static int tv_live_member = 2131367553;

    public static int tv_live_name = 2131367554;

    public static int tv_live_service = 2131367555;

    public static int tv_live_statistics = 2131367556;

    public static int tv_live_time = 2131367557;

    public static int tv_live_window = 2131367558;

    public static int tv_login = 2131367560;

    public static int tv_logoff = 2131367562;

    public static int tv_logout = 2131367563;

    public static int tv_lucky_bag = 2131367565;

    public static int tv_manage_tag = 2131367566;

    public static int tv_manager = 2131367567;

    public static int tv_marquee = 2131367568;

    public static int tv_meeting_info = 2131367572;

    public static int tv_meeting_vip = 2131367574;

    public static int tv_meeting_vip_open = 2131367575;

    public static int tv_member_num = 2131367576;

    public static int tv_message = 2131367579;

    public static int tv_modify = 2131367582;

    public static int tv_money = 2131367584;

    public static int tv_month = 2131367585;

    public static int tv_more = 2131367586;

    public static int tv_msg = 2131367587;

    public static int tv_mute = 2131367589;

    public static int tv_my = 2131367592;

    public static int tv_my_bank_card = 2131367593;

    public static int tv_name = 2131367594;

    public static int tv_name_share = 2131367596;

    public static int tv_near = 2131367597;

    public static int tv_new_buy = 2131367598;

    public static int tv_nick_name = 2131367600;

    public static int tv_nick_name_copy = 2131367601;

    public static int tv_nickname = 2131367602;

    public static int tv_no_agree = 2131367611;

    public static int tv_no_contact = 2131367612;

    public static int tv_no_msg = 2131367613;

    public static int tv_notice = 2131367615;

    public static int tv_number = 2131367623;

    public static int tv_ok = 2131367625;

    public static int tv_ok_task = 2131367626;

    public static int tv_one_login = 2131367627;

    public static int tv_open_teenage_mode = 2131367629;

    public static int tv_order_info = 2131367630;

    public static int tv_order_info_value = 2131367631;

    public static int tv_order_num = 2131367632;

    public static int tv_order_num_value = 2131367633;

    public static int tv_order_pay = 2131367634;

    public static int tv_order_status_details = 2131367635;

    public static int tv_original_price = 2131367636;

    public static int tv_other = 2131367637;

    public static int tv_participate_number = 2131367639;

    public static int tv_pass_hint = 2131367640;

    public static int tv_pass_title = 2131367641;

    public static int tv_pay = 2131367642;

    public static int tv_pay_cancel = 2131367643;

    public static int tv_pay_confirm = 2131367644;

    public static int tv_pay_now = 2131367645;

    public static int tv_pay_num = 2131367646;

    public static int tv_pay_room = 2131367647;

    public static int tv_pay_text = 2131367648;

    public static int tv_payment = 2131367649;

    public static int tv_people = 2131367650;

    public static int tv_phone = 2131367653;

    public static int tv_play = 2131367654;

    public static int tv_play_1 = 2131367655;

    public static int tv_play_count = 2131367656;

    public static int tv_point = 2131367657;

    public static int tv_points = 2131367658;

    public static int tv_points_pay = 2131367659;

    public static int tv_points_text = 2131367660;

    public static int tv_position = 2131367661;

    public static int tv_price = 2131367662;

    public static int tv_privacy = 2131367663;

    public static int tv_prize_name = 2131367664;

    public static int tv_prize_number = 2131367665;

    public static int tv_prize_price = 2131367666;

    public static int tv_prize_value = 2131367667;

    public static int tv_product = 2131367668;

    public static int tv_product_name = 2131367669;

    public static int tv_product_price = 2131367670;

    public static int tv_prompt = 2131367674;

    public static int tv_protocol_url = 2131367675;

    public static int tv_province = 2131367676;

    public static int tv_publish = 2131367677;

    public static int tv_qr_code_time = 2131367678;

    public static int tv_quit = 2131367680;

    public static int tv_quit_dismiss = 2131367681;

    public static int tv_receipt_count = 2131367682;

    public static int tv_recharge_record = 2131367683;

    public static int tv_reduce_price = 2131367685;

    public static int tv_refresh = 2131367686;

    public static int tv_register = 2131367687;

    public static int tv_remark_name = 2131367689;

    public static int tv_remove_tag = 2131367690;

    public static int tv_replace_invite = 2131367691;

    public static int tv_report_title = 2131367693;

    public static int tv_result = 2131367694;

    public static int tv_reward = 2131367695;

    public static int tv_right = 2131367696;

    public static int tv_room_id = 2131367698;

    public static int tv_room_name = 2131367704;

    public static int tv_room_number = 2131367706;

    public static int tv_room_state = 2131367710;

    public static int tv_save = 2131367715;

    public static int tv_scan = 2131367717;

    public static int tv_search = 2131367736;

    public static int tv_sec = 2131367737;

    public static int tv_select = 2131367739;

    public static int tv_select_date = 2131367740;

    public static int tv_send = 2131367743;

    public static int tv_service_flow = 2131367744;

    public static int tv_service_price = 2131367745;

    public static int tv_service_title = 2131367746;

    public static int tv_set = 2131367747;

    public static int tv_sex = 2131367748;

    public static int tv_share = 2131367750;

    public static int tv_share_task = 2131367751;

    public static int tv_sign = 2131367752;

    public static int tv_sign_1 = 2131367753;

    public static int tv_sign_num = 2131367754;

    public static int tv_sign_task = 2131367755;

    public static int tv_skip = 2131367756;

    public static int tv_sku = 2131367759;

    public static int tv_sku_name = 2131367760;

    public static int tv_sku_price = 2131367761;

    public static int tv_small_title = 2131367764;

    public static int tv_source_desc_layout = 2131367766;

    public static int tv_spec_name = 2131367768;

    public static int tv_start_date = 2131367769;

    public static int tv_start_live = 2131367770;

    public static int tv_start_time = 2131367771;

    public static int tv_submit = 2131367775;

    public static int tv_subsidy_num = 2131367777;

    public static int tv_subsidy_text = 2131367778;

    public static int tv_success_back = 2131367779;

    public static int tv_tag = 2131367784;

    public static int tv_task = 2131367785;

    public static int tv_time = 2131367787;

    public static int tv_timer = 2131367791;

    public static int tv_timing = 2131367792;

    public static int tv_title = 2131367802;

    public static int tv_update = 2131367806;

    public static int tv_update_address = 2131367807;

    public static int tv_update_content = 2131367808;

    public static int tv_user_agreement = 2131367809;

    public static int tv_user_id = 2131367811;

    public static int tv_user_name = 2131367812;

    public static int tv_version = 2131367813;

    public static int tv_view_express_msg = 2131367815;

    public static int tv_view_group_member = 2131367816;

    public static int tv_view_order = 2131367817;

    public static int tv_view_won = 2131367818;

    public static int tv_vip = 2131367819;

    public static int tv_vipPoints = 2131367820;

    public static int tv_vip_1 = 2131367821;

    public static int tv_watch_videos = 2131367824;

    public static int tv_wording = 2131367825;

    public static int tv_yellow_window = 2131367844;

    public static int tv_yy_date = 2131367845;

    public static int tx_cloud_video_view = 2131367847;

    public static int tx_cloud_view = 2131367848;

    public static int version_name = 2131367908;

    public static int view = 2131367928;

    public static int view10 = 2131367929;

    public static int view11 = 2131367930;

    public static int view12 = 2131367931;

    public static int view13 = 2131367932;

    public static int view14 = 2131367933;

    public static int view15 = 2131367934;

    public static int view16 = 2131367935;

    public static int view17 = 2131367936;

    public static int view18 = 2131367937;

    public static int view2 = 2131367938;

    public static int view3 = 2131367939;

    public static int view4 = 2131367940;

    public static int view6 = 2131367941;

    public static int view7 = 2131367942;

    public static int view8 = 2131367943;

    public static int view9 = 2131367944;

    public static int viewPager = 2131367946;

    public static int viewPager2 = 2131367947;

    public static int view_bar = 2131367951;

    public static int view_barrage = 2131367952;

    public static int view_bg = 2131367953;

    public static int view_member_avatar = 2131367959;

    public static int view_red = 2131367967;

    public static int view_unbind = 2131367979;

    public static int viewfinderView = 2131367980;

    public static int wb = 2131367994;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_friend = 2131558449;

    public static int activity_add_group = 2131558450;

    public static int activity_add_meeting = 2131558451;

    public static int activity_bank_card_pay = 2131558452;

    public static int activity_bind_bank_card = 2131558455;

    public static int activity_bind_card_pay = 2131558456;

    public static int activity_blacklist = 2131558457;

    public static int activity_buy_live_service = 2131558458;

    public static int activity_chat_background = 2131558459;

    public static int activity_chat_record = 2131558460;

    public static int activity_contact_add_tag = 2131558461;

    public static int activity_contact_not_set_tag_detail = 2131558462;

    public static int activity_contact_profile = 2131558463;

    public static int activity_contact_remark = 2131558464;

    public static int activity_contact_select_tag = 2131558465;

    public static int activity_contact_tag = 2131558466;

    public static int activity_contact_tag_detail = 2131558467;

    public static int activity_create_meeting = 2131558468;

    public static int activity_day_task = 2131558469;

    public static int activity_default_avatar = 2131558470;

    public static int activity_diamond_balance = 2131558471;

    public static int activity_diamond_details = 2131558472;

    public static int activity_diamond_pay = 2131558473;

    public static int activity_emojicons = 2131558474;

    public static int activity_face_identify = 2131558476;

    public static int activity_follow = 2131558477;

    public static int activity_fraud_report = 2131558478;

    public static int activity_friend_moments = 2131558479;

    public static int activity_group_chat_details = 2131558480;

    public static int activity_group_manage = 2131558481;

    public static int activity_group_member = 2131558483;

    public static int activity_group_name = 2131558484;

    public static int activity_group_notice = 2131558485;

    public static int activity_group_qr_code = 2131558486;

    public static int activity_idea_feedback = 2131558487;

    public static int activity_invite = 2131558489;

    public static int activity_launch = 2131558490;

    public static int activity_letter_coin_details = 2131558491;

    public static int activity_life_service = 2131558492;

    public static int activity_list_tutorial = 2131558493;

    public static int activity_live_anchor = 2131558494;

    public static int activity_live_audience = 2131558495;

    public static int activity_live_service_detail = 2131558496;

    public static int activity_live_service_flow_pack = 2131558497;

    public static int activity_live_service_pay = 2131558498;

    public static int activity_live_statistics = 2131558499;

    public static int activity_live_window = 2131558500;

    public static int activity_login = 2131558501;

    public static int activity_main = 2131558502;

    public static int activity_meeting_pay = 2131558503;

    public static int activity_meeting_points = 2131558504;

    public static int activity_meeting_vip = 2131558505;

    public static int activity_moments = 2131558507;

    public static int activity_moments_details = 2131558508;

    public static int activity_my_bank_card = 2131558509;

    public static int activity_my_group = 2131558510;

    public static int activity_my_invite = 2131558511;

    public static int activity_name_prove = 2131558512;

    public static int activity_new_contact = 2131558513;

    public static int activity_notice = 2131558514;

    public static int activity_notice_msg = 2131558515;

    public static int activity_official_account = 2131558516;

    public static int activity_one_login = 2131558517;

    public static int activity_order = 2131558518;

    public static int activity_person_moments = 2131558519;

    public static int activity_phone = 2131558520;

    public static int activity_points_detail = 2131558521;

    public static int activity_product_details = 2131558522;

    public static int activity_product_order_pay = 2131558523;

    public static int activity_product_select_address = 2131558524;

    public static int activity_publish_moments = 2131558525;

    public static int activity_qr_code = 2131558526;

    public static int activity_report = 2131558527;

    public static int activity_report_details = 2131558528;

    public static int activity_report_list = 2131558529;

    public static int activity_scan = 2131558530;

    public static int activity_search = 2131558531;

    public static int activity_search_group = 2131558532;

    public static int activity_search_more = 2131558533;

    public static int activity_setting = 2131558535;

    public static int activity_sign_chat_details = 2131558536;

    public static int activity_sing_in = 2131558537;

    public static int activity_sing_in_order_details = 2131558538;

    public static int activity_sing_in_order_pay = 2131558539;

    public static int activity_teenage_mode = 2131558540;

    public static int activity_update = 2131558541;

    public static int activity_update_user_info = 2131558542;

    public static int activity_web = 2131558543;

    public static int activty_vip = 2131558546;

    public static int chat_face_item_layout = 2131558667;

    public static int dialog_account_cancel = 2131558804;

    public static int dialog_add_address = 2131558805;

    public static int dialog_day_task_points = 2131558808;

    public static int dialog_follow = 2131558809;

    public static int dialog_input = 2131558810;

    public static int dialog_insurance = 2131558811;

    public static int dialog_letter_coin = 2131558813;

    public static int dialog_letter_coin_explanation = 2131558814;

    public static int dialog_live_anchor = 2131558815;

    public static int dialog_live_audience = 2131558816;

    public static int dialog_live_gift = 2131558817;

    public static int dialog_live_lucky_bag = 2131558818;

    public static int dialog_live_lucky_bag_not_won = 2131558819;

    public static int dialog_live_lucky_bag_rules = 2131558820;

    public static int dialog_live_lucky_bag_won = 2131558821;

    public static int dialog_live_lucky_bag_won_member = 2131558822;

    public static int dialog_live_member = 2131558823;

    public static int dialog_live_poster = 2131558824;

    public static int dialog_live_report = 2131558825;

    public static int dialog_live_send = 2131558826;

    public static int dialog_live_share = 2131558827;

    public static int dialog_live_window = 2131558828;

    public static int dialog_live_yellow_cart = 2131558829;

    public static int dialog_lucky_bag_address_dialog = 2131558831;

    public static int dialog_meeting_vip = 2131558832;

    public static int dialog_notice = 2131558833;

    public static int dialog_order = 2131558834;

    public static int dialog_order_details = 2131558835;

    public static int dialog_pay = 2131558836;

    public static int dialog_points = 2131558837;

    public static int dialog_product_details = 2131558838;

    public static int dialog_product_order_pay = 2131558839;

    public static int dialog_product_select_address = 2131558840;

    public static int dialog_product_sku = 2131558841;

    public static int dialog_protocol = 2131558842;

    public static int dialog_select_address = 2131558844;

    public static int dialog_select_region = 2131558845;

    public static int dialog_sign = 2131558846;

    public static int dialog_sign_badge = 2131558847;

    public static int dialog_sign_badge_agreement = 2131558848;

    public static int dialog_sign_points = 2131558849;

    public static int dialog_sign_subsidy = 2131558850;

    public static int dialog_start_live_reminder = 2131558851;

    public static int dialog_update = 2131558853;

    public static int dialog_vip_meet_notice = 2131558855;

    public static int dialog_vip_notice = 2131558856;

    public static int emojicon_grid = 2131558873;

    public static int emojicons = 2131558874;

    public static int emojicons_view = 2131558875;

    public static int emojicons_view_tab_item = 2131558876;

    public static int fragment_create_meeting = 2131558948;

    public static int fragment_friend_add = 2131558950;

    public static int fragment_friend_result = 2131558951;

    public static int fragment_friend_search = 2131558952;

    public static int fragment_live_window_category = 2131558953;

    public static int fragment_live_window_commodity = 2131558954;

    public static int fragment_meeting = 2131558955;

    public static int fragment_my = 2131558956;

    public static int fragment_normal_meeting = 2131558957;

    public static int fragment_order = 2131558958;

    public static int fragment_recyclerview = 2131558959;

    public static int fragment_sing_in = 2131558960;

    public static int image_avatar = 2131559050;

    public static int include_live_window_content = 2131559054;

    public static int include_order_pay_result = 2131559055;

    public static int include_product_details_content = 2131559057;

    public static int include_product_order_pay_content = 2131559058;

    public static int include_product_select_address = 2131559059;

    public static int item_audience_avatar = 2131559062;

    public static int item_bank_card_add = 2131559063;

    public static int item_bank_card_pay = 2131559064;

    public static int item_banner = 2131559065;

    public static int item_banner_view = 2131559066;

    public static int item_barrager = 2131559067;

    public static int item_blacklist = 2131559068;

    public static int item_chat_custom = 2131559069;

    public static int item_chat_image_left = 2131559070;

    public static int item_chat_image_right = 2131559071;

    public static int item_chat_record = 2131559072;

    public static int item_chat_unknown = 2131559073;

    public static int item_chat_video_left = 2131559074;

    public static int item_chat_video_right = 2131559075;

    public static int item_consume_record = 2131559076;

    public static int item_contace_moments = 2131559077;

    public static int item_contact = 2131559078;

    public static int item_contact_head = 2131559079;

    public static int item_contact_index = 2131559080;

    public static int item_contact_tag = 2131559081;

    public static int item_day_task = 2131559083;

    public static int item_default_avatar = 2131559084;

    public static int item_dialog_meeting_vip_head = 2131559085;

    public static int item_diamond_details = 2131559086;

    public static int item_diamond_pay = 2131559087;

    public static int item_edit_tag = 2131559088;

    public static int item_emoji = 2131559089;

    public static int item_express_msg = 2131559090;

    public static int item_follow = 2131559094;

    public static int item_footer_add_group_chat_member = 2131559095;

    public static int item_footer_remove_group_chat_member = 2131559096;

    public static int item_fraud_report = 2131559097;

    public static int item_friend_moments = 2131559098;

    public static int item_friend_moments_1 = 2131559099;

    public static int item_friend_moments_2 = 2131559100;

    public static int item_friend_moments_3 = 2131559101;

    public static int item_friend_moments_4 = 2131559102;

    public static int item_friend_moments_5 = 2131559103;

    public static int item_friend_moments_6 = 2131559104;

    public static int item_friend_moments_7 = 2131559105;

    public static int item_friend_moments_8 = 2131559106;

    public static int item_friend_moments_9 = 2131559107;

    public static int item_friend_moments_year = 2131559108;

    public static int item_group_chat_member = 2131559111;

    public static int item_group_mute_member = 2131559112;

    public static int item_idea_feedback_foot = 2131559113;

    public static int item_letter_coin_details = 2131559114;

    public static int item_live_anchor_commodity = 2131559115;

    public static int item_live_audience = 2131559116;

    public static int item_live_category = 2131559117;

    public static int item_live_gift = 2131559118;

    public static int item_live_lucky_bag_won = 2131559119;

    public static int item_live_manager = 2131559120;

    public static int item_live_member = 2131559121;

    public static int item_live_mute = 2131559122;

    public static int item_live_report = 2131559123;

    public static int item_live_service_flow_pack = 2131559124;

    public static int item_live_share_friend = 2131559125;

    public static int item_live_share_group = 2131559126;

    public static int item_live_shart_head = 2131559127;

    public static int item_live_statistics = 2131559128;

    public static int item_live_yellow_cart = 2131559129;

    public static int item_manage_tag = 2131559130;

    public static int item_meet_people = 2131559131;

    public static int item_meet_time = 2131559132;

    public static int item_meeting = 2131559133;

    public static int item_meeting_vip = 2131559134;

    public static int item_meeting_vip_details = 2131559135;

    public static int item_moments = 2131559136;

    public static int item_moments_comment = 2131559137;

    public static int item_moments_head = 2131559138;

    public static int item_moments_like_avatar = 2131559139;

    public static int item_moments_official_account = 2131559140;

    public static int item_moments_photo = 2131559141;

    public static int item_my_bank_card = 2131559142;

    public static int item_my_group = 2131559143;

    public static int item_new_contact = 2131559144;

    public static int item_notice = 2131559145;

    public static int item_notice_msg = 2131559146;

    public static int item_oeder_sku = 2131559147;

    public static int item_official_account = 2131559148;

    public static int item_order = 2131559149;

    public static int item_points = 2131559150;

    public static int item_points_detail = 2131559151;

    public static int item_publish_moments_add_photo = 2131559152;

    public static int item_publish_moments_photo = 2131559153;

    public static int item_report = 2131559154;

    public static int item_report_details_image = 2131559155;

    public static int item_report_image = 2131559156;

    public static int item_report_image_add = 2131559157;

    public static int item_report_list = 2131559158;

    public static int item_search_chat = 2131559161;

    public static int item_search_contact = 2131559162;

    public static int item_search_group = 2131559163;

    public static int item_select_address = 2131559164;

    public static int item_select_region = 2131559165;

    public static int item_select_region_letters = 2131559166;

    public static int item_select_tag = 2131559167;

    public static int item_sign_in = 2131559168;

    public static int item_sign_in_seven = 2131559169;

    public static int item_sku = 2131559170;

    public static int item_sku_tag = 2131559171;

    public static int item_vip = 2131559173;

    public static int item_yellow_cart_category = 2131559174;

    public static int item_yellow_cart_category_commodity = 2131559175;

    public static int item_yellow_cart_commodity = 2131559176;

    public static int item_yellow_cart_commodity_title = 2131559177;

    public static int item_yunjin_feed = 2131559178;

    public static int layout_chat_emoji = 2131559385;

    public static int layout_chat_menu = 2131559386;

    public static int layout_default_ad = 2131559387;

    public static int layout_no_follw = 2131559398;

    public static int listitem_ad_compliance_layout = 2131559403;

    public static int listitem_ad_download_btn_layout = 2131559404;

    public static int listitem_ad_group_pic = 2131559405;

    public static int listitem_ad_icon_source_layout = 2131559406;

    public static int listitem_ad_large_pic = 2131559407;

    public static int listitem_ad_large_video = 2131559408;

    public static int listitem_ad_small_pic = 2131559410;

    public static int listitem_ad_title_creative_btn_layout = 2131559411;

    public static int listitem_ad_vertical_pic = 2131559413;

    public static int mediation_listitem_ad_title_creative_btn_layout = 2131559479;

    public static int pop_bubble = 2131559653;

    public static int pop_image = 2131559661;

    public static int pop_image_long_press = 2131559662;

    public static int pop_moments = 2131559664;

    public static int pop_moments_connemnt = 2131559665;

    public static int pop_protocol = 2131559666;

    public static int pop_single_chat_bubble = 2131559667;

    public static int view_barrage = 2131560122;

    public static int view_live = 2131560124;

    public static int view_live_float_window = 2131560125;

    public static int view_member_avatar = 2131560126;

    public static int view_no_message = 2131560127;

    public static int view_one_login_title = 2131560128;

    public static int view_search_empty = 2131560129;

    public static int view_select_address_empty = 2131560130;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int common_logo = 2131755029;

    public static int ic_yxy_launcher = 2131755043;

    public static int launch_bg = 2131755048;

    public static int meet_bg = 2131755076;
  }

  public static final class string {
    private string() {}

    public static int delete_friend = 2131953147;

    public static int TUIEmoji666 = 2131951617;

    public static int TUIEmoji857 = 2131951618;

    public static int TUIEmojiAi = 2131951619;

    public static int TUIEmojiAmazed = 2131951620;

    public static int TUIEmojiAskance = 2131951621;

    public static int TUIEmojiBareTeeth = 2131951622;

    public static int TUIEmojiBeer = 2131951623;

    public static int TUIEmojiBless = 2131951624;

    public static int TUIEmojiBlink = 2131951625;

    public static int TUIEmojiBombs = 2131951626;

    public static int TUIEmojiCake = 2131951627;

    public static int TUIEmojiCelebrate = 2131951628;

    public static int TUIEmojiCheerful = 2131951629;

    public static int TUIEmojiCoffee = 2131951630;

    public static int TUIEmojiComplacent = 2131951631;

    public static int TUIEmojiConvinced = 2131951632;

    public static int TUIEmojiCow = 2131951633;

    public static int TUIEmojiDaemon = 2131951634;

    public static int TUIEmojiExpect = 2131951635;

    public static int TUIEmojiFear = 2131951636;

    public static int TUIEmojiFlareUp = 2131951637;

    public static int TUIEmojiFlower = 2131951638;

    public static int TUIEmojiFool = 2131951639;

    public static int TUIEmojiFortune = 2131951640;

    public static int TUIEmojiGiggle = 2131951641;

    public static int TUIEmojiGuffaw = 2131951642;

    public static int TUIEmojiHaha = 2131951643;

    public static int TUIEmojiHeart = 2131951644;

    public static int TUIEmojiHehe = 2131951645;

    public static int TUIEmojiKindSmile = 2131951646;

    public static int TUIEmojiKiss = 2131951647;

    public static int TUIEmojiKnife = 2131951648;

    public static int TUIEmojiLike = 2131951649;

    public static int TUIEmojiLustful = 2131951650;

    public static int TUIEmojiMask = 2131951651;

    public static int TUIEmojiMonster = 2131951652;

    public static int TUIEmojiMoon = 2131951653;

    public static int TUIEmojiOk = 2131951654;

    public static int TUIEmojiPig = 2131951655;

    public static int TUIEmojiProhibit = 2131951656;

    public static int TUIEmojiRage = 2131951657;

    public static int TUIEmojiRedPacket = 2131951658;

    public static int TUIEmojiRich = 2131951659;

    public static int TUIEmojiShit = 2131951660;

    public static int TUIEmojiShutUp = 2131951661;

    public static int TUIEmojiSigh = 2131951662;

    public static int TUIEmojiSilent = 2131951663;

    public static int TUIEmojiSilly = 2131951664;

    public static int TUIEmojiSkull = 2131951665;

    public static int TUIEmojiSmile = 2131951666;

    public static int TUIEmojiSorrow = 2131951667;

    public static int TUIEmojiSpeechless = 2131951668;

    public static int TUIEmojiStar = 2131951669;

    public static int TUIEmojiStareyes = 2131951670;

    public static int TUIEmojiSun = 2131951671;

    public static int TUIEmojiSurprised = 2131951672;

    public static int TUIEmojiTact = 2131951673;

    public static int TUIEmojiTearsLaugh = 2131951674;

    public static int TUIEmojiTrapped = 2131951675;

    public static int TUIEmojiWail = 2131951676;

    public static int TUIEmojiWatermelon = 2131951677;

    public static int TUIEmojiYawn = 2131951678;

    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131952062;

    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131952063;

    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131952064;

    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131952065;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131952066;

    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131952067;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131952068;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131952069;

    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131952070;

    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131952071;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131952072;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131952073;

    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131952074;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131952075;

    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131952076;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131952077;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131952078;

    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131952079;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131952080;

    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131952081;

    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131952082;

    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131952083;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131952084;

    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131952085;

    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131952086;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131952087;

    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131952088;

    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131952089;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131952090;

    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131952091;

    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131952092;

    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131952093;

    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131952094;

    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131952095;

    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131952096;

    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131952097;

    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131952098;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131952099;

    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131952100;

    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131952101;

    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131952102;

    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131952103;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131952104;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131952105;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131952106;

    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131952107;

    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131952108;

    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131952109;

    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131952110;

    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131952111;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131952112;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131952113;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131952114;

    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131952115;

    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131952116;

    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131952117;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131952118;

    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131952119;

    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131952120;

    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131952121;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131952122;

    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131952123;

    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131952124;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131952125;

    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131952126;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131952127;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131952128;

    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131952129;

    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131952130;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131952131;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131952132;

    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131952133;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131952134;

    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131952135;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131952136;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131952137;

    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131952138;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131952139;

    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131952140;

    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131952141;

    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131952142;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131952143;

    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131952144;

    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131952145;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131952146;

    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131952147;

    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131952148;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131952149;

    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131952150;

    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131952151;

    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131952152;

    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131952153;

    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131952154;

    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131952155;

    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131952156;

    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131952157;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131952158;

    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131952159;

    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131952160;

    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131952161;

    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131952162;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131952163;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131952164;

    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131952165;

    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131952166;

    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131952167;

    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131952168;

    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131952169;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131952170;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131952171;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131952172;

    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131952173;

    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131952174;

    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131952175;

    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131952176;

    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131952177;

    public static int app_name = 2131952249;

    public static int hour = 2131952878;

    public static int minute = 2131953146;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017167;

    public static int BottomSheetDialogTheme = 2132017468;

    public static int BottomSheetStyle = 2132017469;

    public static int ShapeAppearance_TopRounded = 2132017710;

    public static int SplashTheme = 2132017733;

    public static int Theme_TransparentActivity = 2132018030;

    public static int Theme_XinRenHuiTong = 2132018031;

    public static int TransparentBottomSheet = 2132018152;

    public static int TransparentBottomSheetDialog = 2132018153;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] EmojiconEditText = new int[] {2130969246, 2130969248, 2130969249, 2130969250, 2130969251};

    public static int EmojiconEditText_emojiconAlignment = 0;

    public static int EmojiconEditText_emojiconSize = 1;

    public static int EmojiconEditText_emojiconTextLength = 2;

    public static int EmojiconEditText_emojiconTextStart = 3;

    public static int EmojiconEditText_emojiconUseSystemDefault = 4;

    public static int[] EmojiconStyle = new int[] {2130969247};

    public static int EmojiconStyle_emojiconGridViewStyle = 0;

    public static int[] EmojiconTextView = new int[] {2130969246, 2130969248, 2130969249, 2130969250, 2130969251};

    public static int EmojiconTextView_emojiconAlignment = 0;

    public static int EmojiconTextView_emojiconSize = 1;

    public static int EmojiconTextView_emojiconTextLength = 2;

    public static int EmojiconTextView_emojiconTextStart = 3;

    public static int EmojiconTextView_emojiconUseSystemDefault = 4;

    public static int[] SwipeMenuLayout = new int[] {2130970247};

    public static int SwipeMenuLayout_right_id = 0;

    public static int[] ZEditText = new int[] {16842901, 16842904, 2130969159, 2130969160, 2130969161, 2130969522, 2130969524,
        2130969531, 2130969532, 2130970139, 2130970415, 2130970763};

    public static int ZEditText_android_textColor = 1;

    public static int ZEditText_android_textSize = 0;

    public static int ZEditText_cursorDrawable = 2;

    public static int ZEditText_cursorDrawableHeight = 3;

    public static int ZEditText_cursorDrawableWidth = 4;

    public static int ZEditText_inputCount = 5;

    public static int ZEditText_isBoldText = 6;

    public static int ZEditText_isPassword = 7;

    public static int ZEditText_isSquare = 8;

    public static int ZEditText_passwordText = 9;

    public static int ZEditText_space = 10;

    public static int ZEditText_textBackground = 11;
  }

  public static final class transition {
    private transition() {}

    public static int shared_element_transition = 2132148224;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132213766;

    public static int data_extraction_rules = 2132213773;

    public static int gdt_file_path = 2132213778;

    public static int meishu_file_path = 2132213787;

    public static int my_file_paths = 2132213789;
  }
}
