package com.teltenix.word.search;

public final class R {
    public static final class anim {
        public static final int slide_in_up = 0x7f050000;
        public static final int wordsearch_layout = 0x7f050001;
    }

    public static final class array {
        public static final int board_size_labels = 0x7f0c0000;
        public static final int board_size_values = 0x7f0c0001;
        public static final int group_list_values = 0x7f0c0005;
        public static final int language_codes = 0x7f0c0003;
        public static final int language_names = 0x7f0c0002;
        public static final int num_words_select = 0x7f0c0004;
    }

    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int board_background = 0x7f010016;
        public static final int board_letter = 0x7f010014;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int cb_color = 0x7f010011;
        public static final int cb_pressedRingWidth = 0x7f010012;
        public static final int mapType = 0x7f010003;
        public static final int theme_color = 0x7f010013;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int word_list = 0x7f010015;
        public static final int zOrderOnTop = 0x7f010010;
    }

    public static final class color {
        public static final int blue = 0x7f08000d;
        public static final int common_action_bar_splitter = 0x7f080009;
        public static final int common_signin_btn_dark_text_default = 0x7f080000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f080002;
        public static final int common_signin_btn_dark_text_focused = 0x7f080003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f080001;
        public static final int common_signin_btn_default_background = 0x7f080008;
        public static final int common_signin_btn_light_text_default = 0x7f080004;
        public static final int common_signin_btn_light_text_disabled = 0x7f080006;
        public static final int common_signin_btn_light_text_focused = 0x7f080007;
        public static final int common_signin_btn_light_text_pressed = 0x7f080005;
        public static final int common_signin_btn_text_dark = 0x7f080012;
        public static final int common_signin_btn_text_light = 0x7f080013;
        public static final int darkblue = 0x7f08000f;
        public static final int grey1 = 0x7f08000c;
        public static final int grey2 = 0x7f08000a;
        public static final int grey3 = 0x7f08000b;
        public static final int light = 0x7f080010;
        public static final int red = 0x7f080011;
        public static final int tblue = 0x7f08000e;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0b0008;
        public static final int activity_vertical_margin = 0x7f0b0009;
        public static final int circle_button_padding = 0x7f0b0004;
        public static final int group_text_size = 0x7f0b000a;
        public static final int intro_body_margin = 0x7f0b0000;
        public static final int intro_button_margin = 0x7f0b0001;
        public static final int intro_button_margin_land = 0x7f0b0002;
        public static final int letter_size = 0x7f0b0005;
        public static final int welcome_text_size = 0x7f0b0003;
        public static final int word_list_title_size = 0x7f0b0006;
        public static final int word_size = 0x7f0b0007;
    }

    public static final class drawable {
        public static final int background_bg = 0x7f020000;
        public static final int backgroung = 0x7f020001;
        public static final int banner = 0x7f020002;
        public static final int blackbuttonclick = 0x7f020003;
        public static final int brown = 0x7f020004;
        public static final int brown021 = 0x7f020005;
        public static final int brown1 = 0x7f020006;
        public static final int btn1 = 0x7f020007;
        public static final int btn2 = 0x7f020008;
        public static final int btn3 = 0x7f020009;
        public static final int btn_completed_normal = 0x7f02000a;
        public static final int btn_completed_red = 0x7f02000b;
        public static final int button_navy_blue = 0x7f02000c;
        public static final int chech_on = 0x7f02000d;
        public static final int check_lock = 0x7f02000e;
        public static final int check_off = 0x7f02000f;
        public static final int checkmark = 0x7f020010;
        public static final int common_signin_btn_icon_dark = 0x7f020011;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020012;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020013;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020014;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020015;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020016;
        public static final int common_signin_btn_icon_focus_light = 0x7f020017;
        public static final int common_signin_btn_icon_light = 0x7f020018;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020019;
        public static final int common_signin_btn_icon_normal_light = 0x7f02001a;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f02001b;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02001c;
        public static final int common_signin_btn_text_dark = 0x7f02001d;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02001e;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02001f;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020020;
        public static final int common_signin_btn_text_disabled_light = 0x7f020021;
        public static final int common_signin_btn_text_focus_dark = 0x7f020022;
        public static final int common_signin_btn_text_focus_light = 0x7f020023;
        public static final int common_signin_btn_text_light = 0x7f020024;
        public static final int common_signin_btn_text_normal_dark = 0x7f020025;
        public static final int common_signin_btn_text_normal_light = 0x7f020026;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020027;
        public static final int common_signin_btn_text_pressed_light = 0x7f020028;
        public static final int connect_button = 0x7f020029;
        public static final int cross = 0x7f02002a;
        public static final int delete = 0x7f02002b;
        public static final int dgrey037 = 0x7f02002c;
        public static final int dgrey062 = 0x7f02002d;
        public static final int expand_arm = 0x7f02002e;
        public static final int following_button = 0x7f02002f;
        public static final int g1 = 0x7f020030;
        public static final int g2 = 0x7f020031;
        public static final int g3 = 0x7f020032;
        public static final int ic_clear_black_24dp = 0x7f020033;
        public static final int ic_clear_white_24dp = 0x7f020034;
        public static final int ic_info = 0x7f020035;
        public static final int ic_plusone_medium_off_client = 0x7f020036;
        public static final int ic_plusone_small_off_client = 0x7f020037;
        public static final int ic_plusone_standard_off_client = 0x7f020038;
        public static final int ic_plusone_tall_off_client = 0x7f020039;
        public static final int ic_settings = 0x7f02003a;
        public static final int ic_share_white_48dp = 0x7f02003b;
        public static final int ic_start = 0x7f02003c;
        public static final int info = 0x7f02003d;
        public static final int info_land = 0x7f02003e;
        public static final int intro_image = 0x7f02003f;
        public static final int intro_image_land = 0x7f020040;
        public static final int item_border = 0x7f020041;
        public static final int item_border_selected = 0x7f020042;
        public static final int lamp = 0x7f020043;
        public static final int letter_box = 0x7f020044;
        public static final int lock = 0x7f020045;
        public static final int lock_icon = 0x7f020046;
        public static final int logo = 0x7f020047;
        public static final int main_bg = 0x7f020048;
        public static final int main_bg_repeat = 0x7f020049;
        public static final int mute = 0x7f02004a;
        public static final int pass_rec = 0x7f02004b;
        public static final int pattern = 0x7f02004c;
        public static final int puz_rounded = 0x7f02004d;
        public static final int rec_bg = 0x7f02004e;
        public static final int rounded = 0x7f02004f;
        public static final int rounded_rec = 0x7f020050;
        public static final int settings_btn = 0x7f020051;
        public static final int shaded_rec = 0x7f020052;
        public static final int shadow_white_landscape = 0x7f020053;
        public static final int shadow_white_portrait = 0x7f020054;
        public static final int share_btn = 0x7f020055;
        public static final int sound = 0x7f020056;
        public static final int speaker = 0x7f020057;
        public static final int start_btn = 0x7f020058;
        public static final int top_banner = 0x7f020059;
        public static final int unlock_icon = 0x7f02005a;
    }

    public static final class id {
        public static final int action_settings = 0x7f0f0035;
        public static final int action_sound = 0x7f0f0034;
        public static final int answer_relative = 0x7f0f0023;
        public static final int banner = 0x7f0f0013;
        public static final int bar = 0x7f0f0005;
        public static final int bar_pattern = 0x7f0f0006;
        public static final int btn_help = 0x7f0f001c;
        public static final int btn_info = 0x7f0f0015;
        public static final int btn_settings = 0x7f0f0016;
        public static final int btn_start_game = 0x7f0f0014;
        public static final int cat_admob = 0x7f0f0008;
        public static final int checkmark = 0x7f0f001a;
        public static final int clear = 0x7f0f0020;
        public static final int color_picker_view = 0x7f0f0026;
        public static final int complete_games = 0x7f0f000d;
        public static final int control_panel = 0x7f0f0010;
        public static final int game_admob = 0x7f0f000f;
        public static final int game_board = 0x7f0f000b;
        public static final int game_type = 0x7f0f000a;
        public static final int grd_word_list = 0x7f0f000e;
        public static final int grid_item_picture = 0x7f0f002c;
        public static final int grid_item_txt = 0x7f0f002b;
        public static final int grid_view_puzzel = 0x7f0f001e;
        public static final int gridview = 0x7f0f0007;
        public static final int group_admob = 0x7f0f0012;
        public static final int groups_list = 0x7f0f0011;
        public static final int grpup_lock1 = 0x7f0f0030;
        public static final int grpup_lock2 = 0x7f0f002f;
        public static final int hex_val = 0x7f0f0028;
        public static final int home_admob = 0x7f0f0017;
        public static final int hybrid = 0x7f0f0000;
        public static final int imageView1 = 0x7f0f0031;
        public static final int lay_wordsearch = 0x7f0f0009;
        public static final int letter = 0x7f0f0025;
        public static final int letter_linear = 0x7f0f0024;
        public static final int new_color_panel = 0x7f0f002a;
        public static final int none = 0x7f0f0001;
        public static final int normal = 0x7f0f0002;
        public static final int old_color_panel = 0x7f0f0029;
        public static final int puzzle_admob = 0x7f0f0022;
        public static final int puzzle_hint = 0x7f0f0021;
        public static final int realtive = 0x7f0f002d;
        public static final int satellite = 0x7f0f0003;
        public static final int sound_enabled = 0x7f0f001b;
        public static final int terrain = 0x7f0f0004;
        public static final int text_hex_wrapper = 0x7f0f0027;
        public static final int title = 0x7f0f0019;
        public static final int tv_group_item = 0x7f0f002e;
        public static final int txt_help_num = 0x7f0f001d;
        public static final int txt_intro = 0x7f0f0018;
        public static final int txt_letters = 0x7f0f001f;
        public static final int txt_word = 0x7f0f0032;
        public static final int wlsletter = 0x7f0f0033;
        public static final int word_list_label_group = 0x7f0f000c;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
    }

    public static final class layout {
        public static final int activity_category = 0x7f040000;
        public static final int activity_game = 0x7f040001;
        public static final int activity_groups = 0x7f040002;
        public static final int activity_info = 0x7f040003;
        public static final int activity_intro = 0x7f040004;
        public static final int activity_puzzle = 0x7f040005;
        public static final int activity_puzzle_black = 0x7f040006;
        public static final int copy_wordsearch_grid_cell = 0x7f040007;
        public static final int dialog_color_picker = 0x7f040008;
        public static final int grid_item = 0x7f040009;
        public static final int group_item = 0x7f04000a;
        public static final int splash = 0x7f04000b;
        public static final int word_item = 0x7f04000c;
        public static final int wordsearch_grid_cell = 0x7f04000d;
    }

    public static final class menu {
        public static final int game = 0x7f0e0000;
        public static final int groups = 0x7f0e0001;
        public static final int puzzle = 0x7f0e0002;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }

    public static final class raw {
        public static final int board_finished = 0x7f070000;
        public static final int click = 0x7f070001;
        public static final int failure = 0x7f070002;
        public static final int right_password = 0x7f070003;
        public static final int win = 0x7f070004;
        public static final int word_found = 0x7f070005;
        public static final int word_not_found = 0x7f070006;
    }

    public static final class string {
        public static final int action_settings = 0x7f090040;
        public static final int admob_id = 0x7f09001b;
        public static final int admob_pid = 0x7f09001c;
        public static final int app_name = 0x7f09001f;
        public static final int auth_client_needs_enabling_title = 0x7f090015;
        public static final int auth_client_needs_installation_title = 0x7f090016;
        public static final int auth_client_needs_update_title = 0x7f090017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f090018;
        public static final int auth_client_requested_by_msg = 0x7f090019;
        public static final int auth_client_using_bad_version_title = 0x7f090014;
        public static final int btn_puzzle_txt = 0x7f090046;
        public static final int category_text = 0x7f090044;
        public static final int common_google_play_services_enable_button = 0x7f090006;
        public static final int common_google_play_services_enable_text = 0x7f090005;
        public static final int common_google_play_services_enable_title = 0x7f090004;
        public static final int common_google_play_services_install_button = 0x7f090003;
        public static final int common_google_play_services_install_text_phone = 0x7f090001;
        public static final int common_google_play_services_install_text_tablet = 0x7f090002;
        public static final int common_google_play_services_install_title = 0x7f090000;
        public static final int common_google_play_services_invalid_account_text = 0x7f09000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f09000b;
        public static final int common_google_play_services_network_error_text = 0x7f09000a;
        public static final int common_google_play_services_network_error_title = 0x7f090009;
        public static final int common_google_play_services_unknown_issue = 0x7f09000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f090010;
        public static final int common_google_play_services_unsupported_text = 0x7f09000f;
        public static final int common_google_play_services_unsupported_title = 0x7f09000e;
        public static final int common_google_play_services_update_button = 0x7f090011;
        public static final int common_google_play_services_update_text = 0x7f090008;
        public static final int common_google_play_services_update_title = 0x7f090007;
        public static final int common_signin_button_text = 0x7f090012;
        public static final int common_signin_button_text_long = 0x7f090013;
        public static final int dialog_color_picker = 0x7f09003c;
        public static final int exit = 0x7f09001d;
        public static final int group = 0x7f090053;
        public static final int group_notopen = 0x7f090047;
        public static final int groups_text = 0x7f090045;
        public static final int hello_world = 0x7f090041;
        public static final int help_method = 0x7f09001e;
        public static final int info_text = 0x7f09003e;
        public static final int intro_text = 0x7f090021;
        public static final int later = 0x7f090051;
        public static final int location_client_powered_by_google = 0x7f09001a;
        public static final int new_game = 0x7f09004f;
        public static final int no_help = 0x7f09004d;
        public static final int ok = 0x7f090048;
        public static final int please_wait = 0x7f090020;
        public static final int pref_allow_substring = 0x7f09002a;
        public static final int pref_disable_screen_lock = 0x7f090029;
        public static final int pref_key_grid_size = 0x7f090024;
        public static final int pref_key_language = 0x7f090023;
        public static final int pref_key_line_color = 0x7f090026;
        public static final int pref_key_line_color_mode = 0x7f090025;
        public static final int pref_key_num_words_to_select = 0x7f090028;
        public static final int pref_key_rounded_line = 0x7f090027;
        public static final int pref_summary_allow_substring = 0x7f09003a;
        public static final int pref_summary_gridsize = 0x7f09002e;
        public static final int pref_summary_language = 0x7f09002c;
        public static final int pref_summary_line_color = 0x7f090030;
        public static final int pref_summary_num_words = 0x7f090034;
        public static final int pref_summary_pencil_color = 0x7f090036;
        public static final int pref_summary_pencil_corner = 0x7f090032;
        public static final int pref_summary_screen_lock = 0x7f090038;
        public static final int pref_title_allow_substring = 0x7f09003b;
        public static final int pref_title_gridsize = 0x7f09002f;
        public static final int pref_title_language = 0x7f09002d;
        public static final int pref_title_line_color = 0x7f090031;
        public static final int pref_title_num_words = 0x7f090035;
        public static final int pref_title_pencil_color = 0x7f090037;
        public static final int pref_title_pencil_corner = 0x7f090033;
        public static final int pref_title_screen_lock = 0x7f090039;
        public static final int press_color_to_apply = 0x7f09003d;
        public static final int puzzle_com = 0x7f090049;
        public static final int puzzle_text = 0x7f09004c;
        public static final int rate = 0x7f090050;
        public static final int rateUs = 0x7f090052;
        public static final int settings = 0x7f090022;
        public static final int share_app = 0x7f09004b;
        public static final int share_via = 0x7f09004a;
        public static final int solve_sec = 0x7f09004e;
        public static final int title_activity_category = 0x7f090043;
        public static final int title_activity_groups = 0x7f090042;
        public static final int title_activity_puzzle = 0x7f09003f;
        public static final int word_list = 0x7f09002b;
    }

    public static final class style {
        public static final int AppTheme = 0x7f0d0000;
        public static final int AppTheme_Base = 0x7f0d0001;
        public static final int AppTheme_Detail = 0x7f0d0006;
        public static final int MyActionBar = 0x7f0d0003;
        public static final int MyActionBarText = 0x7f0d0004;
        public static final int MyTheme = 0x7f0d0002;
        public static final int MyTheme_ActionBar_TitleTextStyle = 0x7f0d0005;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[] { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] CircleButton = new int[] { 0x7f010011, 0x7f010012 };
        public static final int CircleButton_cb_color = 0;
        public static final int CircleButton_cb_pressedRingWidth = 1;
        public static final int[] MapAttrs = new int[] { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] wordsearch = new int[] { 0x1010118 };
        public static final int wordsearch_android_numColumns = 0;
    }

    public static final class xml {
        public static final int prefs = 0x7f060000;
    }
}
