package com.tencent.qcloud.tuikit.tuiemojiplugin;

public final class R {
    private R() {

    }

    public static final class dimen {
        private dimen() {

        }

        public static int tuiemoji_chat_pop_menu_recent_face_space = 2131166848;
    }

    public static final class drawable {
        private drawable() {

        }

        public static int chat_pop_menu_add_icon = 2131231437;
        public static int tuiemoji_classic_chat_menu_face_hide_more = 2131233233;
        public static int tuiemoji_classic_chat_menu_face_show_more = 2131233234;
        public static int tuiemoji_gray_round_rect_bg = 2131233237;
    }

    public static final class id {
        private id() {

        }

        public static int category_name = 2131362564;
        public static int divide_line = 2131362946;
        public static int emoji_grid_list = 2131363065;
        public static int emoji_icon = 2131363068;
        public static int emoji_img = 2131363069;
        public static int face_grid = 2131363187;
        public static int face_grid_ll = 2131363188;
        public static int face_indicator = 2131363194;
        public static int face_iv = 2131363195;
        public static int more_icon = 2131365126;
        public static int react_category_list = 2131366067;
        public static int react_img = 2131366069;
        public static int react_num = 2131366070;
        public static int react_user_list = 2131366071;
        public static int react_view_pager = 2131366072;
        public static int reacts_emoji_list = 2131366074;
        public static int reacts_num_text = 2131366075;
        public static int recent_faces = 2131366082;
        public static int tips = 2131367040;
        public static int user_face = 2131367870;
        public static int user_name = 2131367875;
        public static int users_tv = 2131367883;
    }

    public static final class layout {
        private layout() {

        }

        public static int chat_flow_react_item_layout = 2131558671;
        public static int chat_minimalist_react_item_layout = 2131558697;
        public static int chat_minimalist_react_preview_layout = 2131558698;
        public static int chat_pop_menu_emoji_item_layout = 2131558704;
        public static int chat_popmenu_emoji_dialog_layout = 2131558707;
        public static int chat_react_dialog_layout = 2131558709;
        public static int minimalist_react_category_layout = 2131559527;
        public static int minimalist_react_details_layout = 2131559528;
        public static int minimalist_react_view_pager_layout = 2131559529;
        public static int tuiemoji_chat_menu_recent_face_item_layout = 2131560011;
        public static int tuiemoji_classic_chat_menu_face_item_layout = 2131560012;
        public static int tuiemoji_classic_chat_popup_react_area = 2131560013;
        public static int tuiemoji_minimalist_chat_popup_react_area = 2131560014;
    }

    public static final class  string {
        private  string() {

        }

        public static int chat_tap_to_remove = 2131952393;
        public static int tuiemoji_add_reaction_failed_tip = 2131954217;
        public static int tuiemoji_remove_reaction_failed_tip = 2131954218;
    }

    public static final class style {
        private style() {

        }
        public static int  TUIEmojiTranslucentBgStyle = 2132017756;
    }

}
