package com.cyrorio.android.commom;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int slide_in_from_bottom = 2130772102;

    public static int slide_out_to_bottom = 2130772105;

    private anim() {
    }
  }

  public static final class color {
    public static int black = 2131099732;

    public static int color_008000 = 2131099872;

    public static int color_333333 = 2131099886;

    public static int color_343434 = 2131099887;

    public static int color_7d7af9 = 2131099905;

    public static int color_999999 = 2131099913;

    public static int color_AB907B = 2131099914;

    public static int color_DDDDDD = 2131099916;

    public static int color_f2f2f2 = 2131099941;

    public static int purple_200 = 2131101164;

    public static int purple_500 = 2131101165;

    public static int purple_700 = 2131101166;

    public static int teal_200 = 2131101315;

    public static int teal_700 = 2131101316;

    public static int transparent = 2131101343;

    public static int white = 2131101492;

    private color() {
    }
  }

  public static final class dimen {
    public static int divider_line = 2131165495;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_3c5bf7_6 = 2131231164;

    public static int bg_eeeeee_6 = 2131231201;

    public static int bg_ffffff_2 = 2131231224;

    public static int bg_ffffff_8 = 2131231228;

    public static int bg_ffffff_top_6 = 2131231235;

    public static int ic_avatar_frame_blue = 2131231899;

    public static int ic_avatar_frame_blue_oval = 2131231900;

    public static int ic_avatar_frame_green = 2131231901;

    public static int ic_avatar_frame_green_oval = 2131231902;

    public static int ic_avatar_frame_orange = 2131231903;

    public static int ic_avatar_frame_orange_oval = 2131231904;

    public static int ic_avatar_frame_red = 2131231905;

    public static int ic_avatar_frame_red_oval = 2131231906;

    public static int ic_avatar_frame_yellow = 2131231907;

    public static int ic_avatar_frame_yellow_oval = 2131231908;

    public static int ic_avatar_frame_yeloow = 2131231909;

    public static int ic_dialog_gold_close = 2131231944;

    public static int ic_exit_teenage_mode = 2131231953;

    public static int permission_description_popup_bg = 2131232642;

    private drawable() {
    }
  }

  public static final class id {
    public static int image_close = 2131363631;

    public static int item  = 2131363809;

    public static int ll_kf = 2131364977;

    public static int recyclerView = 2131366089;

    public static int textView57 = 2131366955;

    public static int textView58 = 2131366956;

    public static int textView59 = 2131366957;

    public static int textView60 = 2131366959;

    public static int tv_cancel = 2131367384;

    public static int tv_close = 2131367399;

    public static int tv_confirm = 2131367423;

    public static int tv_confirm_1 = 2131367424;

    public static int tv_content = 2131367430;

    public static int tv_permission_description_message = 2131367651;

    public static int tv_time = 2131367787;

    public static int tv_title = 2131367802;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_subscribe = 2131558852;

    public static int dialog_user_disable = 2131558854;

    public static int item_subscribe = 2131559172;

    public static int permission_description_popup = 2131559649;

    public static int pop_custom = 2131559655;

    public static int pop_custom_1 = 2131559656;

    public static int pop_custom_2 = 2131559657;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 2131952249;

    public static int cancel = 2131952301;

    public static int common_permission_access_media_location = 2131952433;

    public static int common_permission_activity_recognition_api29 = 2131952434;

    public static int common_permission_activity_recognition_api30 = 2131952435;

    public static int common_permission_alarms_reminders = 2131952436;

    public static int common_permission_alert = 2131952437;

    public static int common_permission_all_file_access = 2131952438;

    public static int common_permission_allow_notifications = 2131952439;

    public static int common_permission_allow_notifications_access = 2131952440;

    public static int common_permission_apps_with_usage_access = 2131952441;

    public static int common_permission_background_default_option_label = 2131952442;

    public static int common_permission_background_location_fail_hint = 2131952443;

    public static int common_permission_background_sensors_fail_hint = 2131952444;

    public static int common_permission_body_sensors = 2131952445;

    public static int common_permission_body_sensors_background = 2131952446;

    public static int common_permission_calendar = 2131952447;

    public static int common_permission_call_logs = 2131952448;

    public static int common_permission_camera = 2131952449;

    public static int common_permission_colon = 2131952450;

    public static int common_permission_comma = 2131952451;

    public static int common_permission_contacts = 2131952452;

    public static int common_permission_denied = 2131952453;

    public static int common_permission_description_title = 2131952454;

    public static int common_permission_display_over_other_apps = 2131952455;

    public static int common_permission_do_not_disturb_access = 2131952456;

    public static int common_permission_fail_assign_hint = 2131952457;

    public static int common_permission_fail_hint = 2131952458;

    public static int common_permission_get_installed_apps = 2131952459;

    public static int common_permission_goto_setting_page = 2131952460;

    public static int common_permission_granted = 2131952461;

    public static int common_permission_ignore_battery_optimize = 2131952462;

    public static int common_permission_image_and_video = 2131952463;

    public static int common_permission_install_unknown_apps = 2131952464;

    public static int common_permission_location = 2131952465;

    public static int common_permission_location_background = 2131952466;

    public static int common_permission_manual_assign_fail_background_location_hint = 2131952467;

    public static int common_permission_manual_assign_fail_background_sensors_hint = 2131952468;

    public static int common_permission_manual_assign_fail_hint = 2131952469;

    public static int common_permission_manual_fail_hint = 2131952470;

    public static int common_permission_media_location_hint_fail = 2131952471;

    public static int common_permission_microphone = 2131952472;

    public static int common_permission_modify_system_settings = 2131952473;

    public static int common_permission_music_and_audio = 2131952474;

    public static int common_permission_nearby_devices = 2131952475;

    public static int common_permission_phone = 2131952476;

    public static int common_permission_picture_in_picture = 2131952477;

    public static int common_permission_post_notifications = 2131952478;

    public static int common_permission_sms = 2131952479;

    public static int common_permission_storage = 2131952480;

    public static int common_permission_unknown = 2131952481;

    public static int common_permission_vpn = 2131952482;

    public static int confirm = 2131952490;

    public static int iknow = 2131952911;

    public static int know = 2131952946;

    private string() {
    }
  }

  public static final class style {
    public static int BottomDialog = 2132017463;

    public static int BottomDialog_AnimationStyle = 2132017465;

    public static int DialogStyle = 2132017490;

    public static int HorizontalDividerStyle = 2132017539;

    public static int VerticalDividerStyle = 2132018159;

    private style() {
    }
  }
}
