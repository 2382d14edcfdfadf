/*
 * Declares integer keys that name the program's drawable images and shapes, one public constant
 * per drawable, collected in a class that cannot be instantiated. Callers pass these numbers to
 * Android resource lookups. The class has no logic, no mutable state and no required call order.
 * Every value shares the prefix 0x7f06, and the low sixteen bits rise by one per line, from 0x0000
 * for the first name to 0x0189 for the last, giving 394 distinct keys. The list runs in name
 * order, so names with the same prefix form contiguous blocks of values.
 */
package com.caltedex.dog.simulator;

/**
 * The class is final and has only a private constructor, so normal code can neither subclass nor
 * instantiate it; it serves only as a namespace for the constants below. Each field is a public
 * static final int set from a literal, which makes it a compile-time constant. The Java compiler
 * copies the number into any class that reads it. Editing a value here therefore changes nothing
 * in classes already compiled against the old value until they are rebuilt too.
 */
public final class R$drawable
{
	/**
	 * Blocking construction keeps callers on the static form, as in R$drawable.splash. An instance
	 * would carry nothing anyway, since the class declares no instance fields.
	 */
	private R$drawable() {}

	/**
	 * This first entry is the base of the run: its low sixteen bits are 0x0000, and each following
	 * line adds one. A name's position follows from its value; for example, abc_btn_check_material
	 * at 0x7f060003 has index 3, the fourth entry. Because the values strictly rise, no two names
	 * share a number. That is also what lets these constants appear together as case labels in one
	 * switch, where a duplicate label would fail to compile.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060000;
	public static final int abc_action_bar_item_background_material = 0x7f060001;
	public static final int abc_btn_borderless_material = 0x7f060002;
	public static final int abc_btn_check_material = 0x7f060003;
	/**
	 * Names ending in digits, such as _000 and _015 here or _00001 and _00012 below, are separate
	 * drawables with separate IDs, here 0x7f060004 and 0x7f060005. The digits belong to the name;
	 * the value encodes nothing about them beyond the two entries being adjacent.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060004;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060005;
	public static final int abc_btn_colored_material = 0x7f060006;
	public static final int abc_btn_default_mtrl_shape = 0x7f060007;
	public static final int abc_btn_radio_material = 0x7f060008;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060009;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000a;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000b;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000c;
	public static final int abc_cab_background_internal_bg = 0x7f06000d;
	public static final int abc_cab_background_top_material = 0x7f06000e;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f06000f;
	public static final int abc_control_background_material = 0x7f060010;
	public static final int abc_dialog_material_background = 0x7f060011;
	public static final int abc_edit_text_material = 0x7f060012;
	public static final int abc_ic_ab_back_material = 0x7f060013;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060014;
	public static final int abc_ic_clear_material = 0x7f060015;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060016;
	public static final int abc_ic_go_search_api_material = 0x7f060017;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060018;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060019;
	public static final int abc_ic_menu_overflow_material = 0x7f06001a;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001b;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001c;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f06001d;
	public static final int abc_ic_search_api_material = 0x7f06001e;
	/**
	 * The three star sizes take consecutive IDs 0x1f, 0x20 and 0x21, and the half-star set that
	 * follows repeats the same sizes at 0x22 to 0x24. Choosing a size means choosing a named
	 * constant, because the size never appears in the value itself.
	 */
	public static final int abc_ic_star_black_16dp = 0x7f06001f;
	public static final int abc_ic_star_black_36dp = 0x7f060020;
	public static final int abc_ic_star_black_48dp = 0x7f060021;
	public static final int abc_ic_star_half_black_16dp = 0x7f060022;
	public static final int abc_ic_star_half_black_36dp = 0x7f060023;
	public static final int abc_ic_star_half_black_48dp = 0x7f060024;
	public static final int abc_ic_voice_search_api_material = 0x7f060025;
	public static final int abc_item_background_holo_dark = 0x7f060026;
	public static final int abc_item_background_holo_light = 0x7f060027;
	public static final int abc_list_divider_material = 0x7f060028;
	public static final int abc_list_divider_mtrl_alpha = 0x7f060029;
	public static final int abc_list_focused_holo = 0x7f06002a;
	public static final int abc_list_longpressed_holo = 0x7f06002b;
	public static final int abc_list_pressed_holo_dark = 0x7f06002c;
	public static final int abc_list_pressed_holo_light = 0x7f06002d;
	/**
	 * Dark and light variants of one element sit next to each other, at 0x2e and 0x2f here, then
	 * 0x30 and 0x31, then 0x32 and 0x33, because _dark sorts before _light. Code that changes
	 * theme must name each constant, since nothing in the numbers encodes the theme.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f06002e;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f06002f;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f060030;
	public static final int abc_list_selector_disabled_holo_light = 0x7f060031;
	public static final int abc_list_selector_holo_dark = 0x7f060032;
	public static final int abc_list_selector_holo_light = 0x7f060033;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060034;
	public static final int abc_popup_background_mtrl_mult = 0x7f060035;
	public static final int abc_ratingbar_indicator_material = 0x7f060036;
	public static final int abc_ratingbar_material = 0x7f060037;
	public static final int abc_ratingbar_small_material = 0x7f060038;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060039;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003a;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003b;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003c;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f06003d;
	public static final int abc_seekbar_thumb_material = 0x7f06003e;
	public static final int abc_seekbar_tick_mark_material = 0x7f06003f;
	public static final int abc_seekbar_track_material = 0x7f060040;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f060041;
	public static final int abc_spinner_textfield_background_material = 0x7f060042;
	public static final int abc_switch_thumb_material = 0x7f060043;
	public static final int abc_switch_track_mtrl_alpha = 0x7f060044;
	public static final int abc_tab_indicator_material = 0x7f060045;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f060046;
	public static final int abc_text_cursor_material = 0x7f060047;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060048;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f060049;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004a;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004b;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004c;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f06004d;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f06004e;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f06004f;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060050;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060051;
	public static final int abc_textfield_search_material = 0x7f060052;
	/**
	 * This is the last name in the abc_ group, at index 0x53 (83). The group therefore spans
	 * indices 0 to 83, eighty-four constants in all.
	 */
	public static final int abc_vector_test = 0x7f060053;
	/**
	 * The anythink_ group starts right after, at index 0x54 (84), with no gap in numbering.
	 * Boundaries between groups show only in the names, never in the values.
	 */
	public static final int anythink_banner_close = 0x7f060054;
	public static final int anythink_browser_close_icon = 0x7f060055;
	public static final int anythink_browser_left_icon = 0x7f060056;
	public static final int anythink_browser_refresh_icon = 0x7f060057;
	public static final int anythink_browser_right_icon = 0x7f060058;
	public static final int anythink_browser_unleft_icon = 0x7f060059;
	public static final int anythink_browser_unright_icon = 0x7f06005a;
	/**
	 * State variants such as _disabled, _nor and _selected each get their own ID, here 0x5b, 0x5c
	 * and 0x5d. Code that shows a control in a given state must pick the matching constant itself.
	 */
	public static final int anythink_cm_backward_disabled = 0x7f06005b;
	public static final int anythink_cm_backward_nor = 0x7f06005c;
	public static final int anythink_cm_backward_selected = 0x7f06005d;
	public static final int anythink_cm_circle_50black = 0x7f06005e;
	public static final int anythink_cm_end_animation = 0x7f06005f;
	public static final int anythink_cm_exits_nor = 0x7f060060;
	public static final int anythink_cm_exits_selected = 0x7f060061;
	public static final int anythink_cm_feedback_btn_bg = 0x7f060062;
	public static final int anythink_cm_feedback_choice_btn_bg = 0x7f060063;
	public static final int anythink_cm_feedback_choice_btn_bg_nor = 0x7f060064;
	public static final int anythink_cm_feedback_choice_btn_bg_pressed = 0x7f060065;
	public static final int anythink_cm_feedback_dialog_view_bg = 0x7f060066;
	public static final int anythink_cm_feedback_dialog_view_btn_bg = 0x7f060067;
	public static final int anythink_cm_forward_disabled = 0x7f060068;
	public static final int anythink_cm_forward_nor = 0x7f060069;
	public static final int anythink_cm_forward_selected = 0x7f06006a;
	public static final int anythink_cm_head = 0x7f06006b;
	public static final int anythink_cm_highlight = 0x7f06006c;
	public static final int anythink_cm_progress = 0x7f06006d;
	public static final int anythink_cm_refresh_nor = 0x7f06006e;
	public static final int anythink_cm_refresh_selected = 0x7f06006f;
	public static final int anythink_cm_tail = 0x7f060070;
	public static final int anythink_confirm_dialog_btn_cta = 0x7f060071;
	public static final int anythink_core_icon_close = 0x7f060072;
	public static final int anythink_core_loading = 0x7f060073;
	/**
	 * In each alert-view background set, the plain name sorts first and its _nor and _pressed
	 * variants follow, giving runs of three such as 0x75, 0x76 and 0x77. The plain name is a
	 * distinct drawable with its own number, not an alias for either variant.
	 */
	public static final int anythink_expressad_alertview_bg = 0x7f060074;
	public static final int anythink_expressad_alertview_cancel_bg = 0x7f060075;
	public static final int anythink_expressad_alertview_cancel_bg_nor = 0x7f060076;
	public static final int anythink_expressad_alertview_cancel_bg_pressed = 0x7f060077;
	public static final int anythink_expressad_alertview_confirm_bg = 0x7f060078;
	public static final int anythink_expressad_alertview_confirm_bg_nor = 0x7f060079;
	public static final int anythink_expressad_alertview_confirm_bg_pressed = 0x7f06007a;
	public static final int anythink_expressad_backward = 0x7f06007b;
	public static final int anythink_expressad_exits = 0x7f06007c;
	public static final int anythink_expressad_forward = 0x7f06007d;
	public static final int anythink_expressad_progress_drawable = 0x7f06007e;
	public static final int anythink_expressad_refresh = 0x7f06007f;
	/**
	 * The anythink_myoffer_ names form the largest sub-prefix in this group. They run from index
	 * 0x80 (128) to 0xb4 (180) at anythink_myoffer_video_no_mute, fifty-three constants.
	 */
	public static final int anythink_myoffer_banner_close = 0x7f060080;
	public static final int anythink_myoffer_bg_banner = 0x7f060081;
	public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f060082;
	public static final int anythink_myoffer_bg_bottom_banner = 0x7f060083;
	public static final int anythink_myoffer_bg_btn_cta = 0x7f060084;
	public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f060085;
	public static final int anythink_myoffer_bg_feedback_button = 0x7f060086;
	public static final int anythink_myoffer_bg_feedback_button_normal = 0x7f060087;
	public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 0x7f060088;
	public static final int anythink_myoffer_bg_feedback_button_pressed = 0x7f060089;
	public static final int anythink_myoffer_bg_feedback_dialog = 0x7f06008a;
	public static final int anythink_myoffer_bg_feedback_submit = 0x7f06008b;
	public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f06008c;
	public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f06008d;
	public static final int anythink_myoffer_bg_feedback_textview = 0x7f06008e;
	public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f06008f;
	public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f060090;
	public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f060091;
	public static final int anythink_myoffer_bg_native = 0x7f060092;
	public static final int anythink_myoffer_btn_close = 0x7f060093;
	public static final int anythink_myoffer_btn_close_pressed = 0x7f060094;
	public static final int anythink_myoffer_feedback_dialog_close = 0x7f060095;
	public static final int anythink_myoffer_full_screen_btn_video_mute = 0x7f060096;
	public static final int anythink_myoffer_half_screen_bg_feedback_button = 0x7f060097;
	public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 0x7f060098;
	public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 0x7f060099;
	public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f06009a;
	public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f06009b;
	public static final int anythink_myoffer_half_screen_btn_video_mute = 0x7f06009c;
	public static final int anythink_myoffer_half_screen_close = 0x7f06009d;
	public static final int anythink_myoffer_half_screen_close_normal = 0x7f06009e;
	public static final int anythink_myoffer_half_screen_close_pressed = 0x7f06009f;
	/**
	 * The half-screen mute and no-mute icons are adjacent at 0xa0 and 0xa1, and the plain video
	 * pair repeats this at 0xb3 and 0xb4. Code that toggles a mute icon swaps between two named
	 * constants of the same pair.
	 */
	public static final int anythink_myoffer_half_screen_video_mute = 0x7f0600a0;
	public static final int anythink_myoffer_half_screen_video_no_mute = 0x7f0600a1;
	public static final int anythink_myoffer_loading = 0x7f0600a2;
	public static final int anythink_myoffer_panel_textview_1 = 0x7f0600a3;
	public static final int anythink_myoffer_panel_textview_2 = 0x7f0600a4;
	public static final int anythink_myoffer_panel_textview_banner = 0x7f0600a5;
	public static final int anythink_myoffer_splash_ad_bg = 0x7f0600a6;
	public static final int anythink_myoffer_splash_ad_bg_single = 0x7f0600a7;
	public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0600a8;
	public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 0x7f0600a9;
	public static final int anythink_myoffer_splash_bg_btn_cta_single = 0x7f0600aa;
	public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0600ab;
	public static final int anythink_myoffer_splash_bg_skip_single = 0x7f0600ac;
	public static final int anythink_myoffer_splash_btn = 0x7f0600ad;
	public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f0600ae;
	public static final int anythink_myoffer_splash_skip_bg = 0x7f0600af;
	public static final int anythink_myoffer_splash_star = 0x7f0600b0;
	public static final int anythink_myoffer_splash_star_gray = 0x7f0600b1;
	public static final int anythink_myoffer_video_close = 0x7f0600b2;
	public static final int anythink_myoffer_video_mute = 0x7f0600b3;
	public static final int anythink_myoffer_video_no_mute = 0x7f0600b4;
	/**
	 * This name and mbridge_native_advanced_close_icon at 0x12f share a suffix but are different
	 * drawables, the one here being 0xb5. The prefix is part of the key, so referencing the wrong
	 * group's constant loads a different image.
	 */
	public static final int anythink_native_advanced_close_icon = 0x7f0600b5;
	public static final int anythink_plugin_banner_ad_bg = 0x7f0600b6;
	public static final int anythink_plugin_banner_cta_bg = 0x7f0600b7;
	public static final int anythink_plugin_banner_icon_close = 0x7f0600b8;
	public static final int anythink_plugin_splash_ad_bg = 0x7f0600b9;
	public static final int anythink_plugin_splash_ad_logo = 0x7f0600ba;
	public static final int anythink_plugin_splash_btn = 0x7f0600bb;
	public static final int anythink_plugin_splash_btn_bg = 0x7f0600bc;
	public static final int anythink_plugin_splash_default_bg = 0x7f0600bd;
	public static final int anythink_plugin_splash_skip_bg = 0x7f0600be;
	public static final int anythink_plugin_splash_star = 0x7f0600bf;
	public static final int anythink_plugin_splash_star_gray = 0x7f0600c0;
	/**
	 * Most anythink_reward_ names from here to 0xd3 have counterparts under mbridge_reward_
	 * starting at 0x149, but the counterparts do not sit a fixed distance apart. For example,
	 * activity is 0xc1 against 0x149, which is 0x88 apart, while sound_close is 0xcd against
	 * 0x156, which is 0x89 apart. The gap grows because an extra mbridge_ name sorts between them.
	 */
	public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 0x7f0600c1;
	public static final int anythink_reward_close = 0x7f0600c2;
	public static final int anythink_reward_close_ec = 0x7f0600c3;
	public static final int anythink_reward_end_close_shape_oval = 0x7f0600c4;
	public static final int anythink_reward_end_land_shape = 0x7f0600c5;
	public static final int anythink_reward_end_pager_logo = 0x7f0600c6;
	public static final int anythink_reward_end_shape_oval = 0x7f0600c7;
	/**
	 * The _cn and _en flags at 0xc8 and 0xc9 are separate drawables. Code that picks one by
	 * language must branch and name the constant, because the IDs carry no locale.
	 */
	public static final int anythink_reward_flag_cn = 0x7f0600c8;
	public static final int anythink_reward_flag_en = 0x7f0600c9;
	public static final int anythink_reward_notice = 0x7f0600ca;
	public static final int anythink_reward_shape_end_pager = 0x7f0600cb;
	public static final int anythink_reward_shape_progress = 0x7f0600cc;
	public static final int anythink_reward_sound_close = 0x7f0600cd;
	public static final int anythink_reward_sound_open = 0x7f0600ce;
	public static final int anythink_reward_user = 0x7f0600cf;
	public static final int anythink_reward_vast_end_close = 0x7f0600d0;
	public static final int anythink_reward_vast_end_ok = 0x7f0600d1;
	public static final int anythink_reward_video_progressbar_bg = 0x7f0600d2;
	public static final int anythink_reward_video_time_count_num_bg = 0x7f0600d3;
	public static final int anythink_shape_corners_bg = 0x7f0600d4;
	/**
	 * The anythink_splash_ad entry at 0xd5 and its _en variant at 0xd6 are distinct entries, in
	 * the same way as the flags above.
	 */
	public static final int anythink_splash_ad = 0x7f0600d5;
	public static final int anythink_splash_ad_en = 0x7f0600d6;
	public static final int anythink_splash_close_bg = 0x7f0600d7;
	public static final int anythink_splash_popview_close = 0x7f0600d8;
	public static final int anythink_splash_popview_default = 0x7f0600d9;
	/**
	 * The last three anythink_ entries end the group at index 0xdc (220). The anythink_ group
	 * therefore spans indices 84 to 220, 137 constants, the largest prefix group here.
	 */
	public static final int anythink_video_common_full_star = 0x7f0600da;
	public static final int anythink_video_common_full_while_star = 0x7f0600db;
	public static final int anythink_video_common_half_star = 0x7f0600dc;
	/**
	 * The gdt_ names run from index 0xdd (221) to 0xf8 (248), twenty-eight constants, all under
	 * gdt_ic_.
	 */
	public static final int gdt_ic_back = 0x7f0600dd;
	public static final int gdt_ic_browse = 0x7f0600de;
	public static final int gdt_ic_download = 0x7f0600df;
	public static final int gdt_ic_enter_fullscreen = 0x7f0600e0;
	public static final int gdt_ic_exit_fullscreen = 0x7f0600e1;
	public static final int gdt_ic_express_back_to_port = 0x7f0600e2;
	public static final int gdt_ic_express_close = 0x7f0600e3;
	public static final int gdt_ic_express_enter_fullscreen = 0x7f0600e4;
	/**
	 * Volume on and off appears under three sub-prefixes: gdt_ic_express_ at 0xe7 and 0xe8,
	 * gdt_ic_native_ at 0xee and 0xef, and plain gdt_ic_ at 0xf7 and 0xf8. Play and pause appears
	 * under two, at 0xe5 and 0xe6 and at 0xf0 and 0xf1. Each set is its own drawable, so changing
	 * one view's icon means choosing the constant with the right sub-prefix.
	 */
	public static final int gdt_ic_express_pause = 0x7f0600e5;
	public static final int gdt_ic_express_play = 0x7f0600e6;
	public static final int gdt_ic_express_volume_off = 0x7f0600e7;
	public static final int gdt_ic_express_volume_on = 0x7f0600e8;
	public static final int gdt_ic_gesture_arrow_down = 0x7f0600e9;
	public static final int gdt_ic_gesture_arrow_right = 0x7f0600ea;
	public static final int gdt_ic_gesture_hand = 0x7f0600eb;
	public static final int gdt_ic_native_back = 0x7f0600ec;
	public static final int gdt_ic_native_download = 0x7f0600ed;
	public static final int gdt_ic_native_volume_off = 0x7f0600ee;
	public static final int gdt_ic_native_volume_on = 0x7f0600ef;
	public static final int gdt_ic_pause = 0x7f0600f0;
	public static final int gdt_ic_play = 0x7f0600f1;
	public static final int gdt_ic_progress_thumb_normal = 0x7f0600f2;
	public static final int gdt_ic_replay = 0x7f0600f3;
	public static final int gdt_ic_seekbar_background = 0x7f0600f4;
	public static final int gdt_ic_seekbar_progress = 0x7f0600f5;
	public static final int gdt_ic_video_detail_close = 0x7f0600f6;
	public static final int gdt_ic_volume_off = 0x7f0600f7;
	public static final int gdt_ic_volume_on = 0x7f0600f8;
	/**
	 * This is the only name under its prefix, at index 0xf9 (249), and name order places it
	 * between the gdt_ and mbridge_ groups.
	 */
	public static final int kiwi_logo = 0x7f0600f9;
	/**
	 * The mbridge_ group runs from index 0xfa (250) to 0x167 (359) at
	 * mbridge_video_common_half_star, 110 constants.
	 */
	public static final int mbridge_banner_close = 0x7f0600fa;
	public static final int mbridge_cm_alertview_bg = 0x7f0600fb;
	public static final int mbridge_cm_alertview_cancel_bg = 0x7f0600fc;
	public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0600fd;
	public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0600fe;
	public static final int mbridge_cm_alertview_confirm_bg = 0x7f0600ff;
	public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f060100;
	public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f060101;
	/**
	 * Many mbridge_cm_ names mirror anythink_cm_ ones, but this run adds plain forms that the
	 * anythink_cm_ run lacks, such as mbridge_cm_backward here at 0x102 and mbridge_cm_exits at
	 * 0x108. The two runs therefore differ in length and in relative positions.
	 */
	public static final int mbridge_cm_backward = 0x7f060102;
	public static final int mbridge_cm_backward_disabled = 0x7f060103;
	public static final int mbridge_cm_backward_nor = 0x7f060104;
	public static final int mbridge_cm_backward_selected = 0x7f060105;
	public static final int mbridge_cm_circle_50black = 0x7f060106;
	public static final int mbridge_cm_end_animation = 0x7f060107;
	public static final int mbridge_cm_exits = 0x7f060108;
	public static final int mbridge_cm_exits_nor = 0x7f060109;
	public static final int mbridge_cm_exits_selected = 0x7f06010a;
	public static final int mbridge_cm_feedback_btn_bg = 0x7f06010b;
	public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f06010c;
	public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f06010d;
	public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f06010e;
	public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f06010f;
	public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f060110;
	public static final int mbridge_cm_forward = 0x7f060111;
	public static final int mbridge_cm_forward_disabled = 0x7f060112;
	public static final int mbridge_cm_forward_nor = 0x7f060113;
	public static final int mbridge_cm_forward_selected = 0x7f060114;
	public static final int mbridge_cm_head = 0x7f060115;
	public static final int mbridge_cm_highlight = 0x7f060116;
	public static final int mbridge_cm_progress = 0x7f060117;
	public static final int mbridge_cm_progress_drawable = 0x7f060118;
	public static final int mbridge_cm_progress_icon = 0x7f060119;
	public static final int mbridge_cm_refresh = 0x7f06011a;
	public static final int mbridge_cm_refresh_nor = 0x7f06011b;
	public static final int mbridge_cm_refresh_selected = 0x7f06011c;
	public static final int mbridge_cm_tail = 0x7f06011d;
	public static final int mbridge_cpb_background = 0x7f06011e;
	public static final int mbridge_demo_star_nor = 0x7f06011f;
	public static final int mbridge_demo_star_sel = 0x7f060120;
	public static final int mbridge_download_message_dialog_button_shape = 0x7f060121;
	public static final int mbridge_download_message_dialog_close = 0x7f060122;
	public static final int mbridge_download_message_dialog_expand = 0x7f060123;
	public static final int mbridge_download_message_dialog_hide = 0x7f060124;
	public static final int mbridge_download_message_dialog_line_shape = 0x7f060125;
	public static final int mbridge_download_message_dialog_star_sel = 0x7f060126;
	public static final int mbridge_download_message_dilaog_star_nor = 0x7f060127;
	public static final int mbridge_download_notice_content_icon_download = 0x7f060128;
	public static final int mbridge_download_progress_drawable = 0x7f060129;
	public static final int mbridge_downlod_diaolog_background = 0x7f06012a;
	public static final int mbridge_ic_action_accept = 0x7f06012b;
	public static final int mbridge_ic_action_cancel = 0x7f06012c;
	public static final int mbridge_interstitial_close = 0x7f06012d;
	public static final int mbridge_interstitial_over = 0x7f06012e;
	public static final int mbridge_native_advanced_close_icon = 0x7f06012f;
	public static final int mbridge_native_bg_loading_camera = 0x7f060130;
	public static final int mbridge_nativex_close = 0x7f060131;
	public static final int mbridge_nativex_cta_land_nor = 0x7f060132;
	public static final int mbridge_nativex_cta_land_pre = 0x7f060133;
	public static final int mbridge_nativex_cta_por_nor = 0x7f060134;
	public static final int mbridge_nativex_cta_por_pre = 0x7f060135;
	public static final int mbridge_nativex_full_land_close = 0x7f060136;
	public static final int mbridge_nativex_full_protial_close = 0x7f060137;
	public static final int mbridge_nativex_fullview_background = 0x7f060138;
	public static final int mbridge_nativex_pause = 0x7f060139;
	public static final int mbridge_nativex_play = 0x7f06013a;
	public static final int mbridge_nativex_play_bg = 0x7f06013b;
	public static final int mbridge_nativex_play_progress = 0x7f06013c;
	/**
	 * The names mbridge_nativex_sound1 to sound8 take eight consecutive values, 0x7f06013d to
	 * 0x7f060144. So sound1 + (n - 1) gives sound n for n from 1 to 8; for example, n = 8 gives
	 * 0x13d + 7 = 0x144. Code relying on that arithmetic depends on no other name sorting between
	 * them, while code that names each constant does not.
	 */
	public static final int mbridge_nativex_sound1 = 0x7f06013d;
	public static final int mbridge_nativex_sound2 = 0x7f06013e;
	public static final int mbridge_nativex_sound3 = 0x7f06013f;
	public static final int mbridge_nativex_sound4 = 0x7f060140;
	public static final int mbridge_nativex_sound5 = 0x7f060141;
	public static final int mbridge_nativex_sound6 = 0x7f060142;
	public static final int mbridge_nativex_sound7 = 0x7f060143;
	public static final int mbridge_nativex_sound8 = 0x7f060144;
	/**
	 * This name sits at 0x145, after sound8, because '_' follows the digits in character order. It
	 * therefore does not break the numbered run above.
	 */
	public static final int mbridge_nativex_sound_animation = 0x7f060145;
	public static final int mbridge_nativex_sound_bg = 0x7f060146;
	public static final int mbridge_nativex_sound_close = 0x7f060147;
	public static final int mbridge_nativex_sound_open = 0x7f060148;
	/**
	 * From here to 0x15c, the mbridge_reward_ run holds twenty constants, one more than the
	 * anythink_reward_ run. The extra one is mbridge_reward_shape_videoend_buttonbg at 0x155.
	 */
	public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f060149;
	public static final int mbridge_reward_close = 0x7f06014a;
	public static final int mbridge_reward_close_ec = 0x7f06014b;
	public static final int mbridge_reward_end_close_shape_oval = 0x7f06014c;
	public static final int mbridge_reward_end_land_shape = 0x7f06014d;
	public static final int mbridge_reward_end_pager_logo = 0x7f06014e;
	public static final int mbridge_reward_end_shape_oval = 0x7f06014f;
	public static final int mbridge_reward_flag_cn = 0x7f060150;
	public static final int mbridge_reward_flag_en = 0x7f060151;
	public static final int mbridge_reward_notice = 0x7f060152;
	public static final int mbridge_reward_shape_end_pager = 0x7f060153;
	public static final int mbridge_reward_shape_progress = 0x7f060154;
	public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f060155;
	public static final int mbridge_reward_sound_close = 0x7f060156;
	public static final int mbridge_reward_sound_open = 0x7f060157;
	public static final int mbridge_reward_user = 0x7f060158;
	public static final int mbridge_reward_vast_end_close = 0x7f060159;
	public static final int mbridge_reward_vast_end_ok = 0x7f06015a;
	public static final int mbridge_reward_video_progressbar_bg = 0x7f06015b;
	public static final int mbridge_reward_video_time_count_num_bg = 0x7f06015c;
	public static final int mbridge_shape_btn = 0x7f06015d;
	public static final int mbridge_shape_corners_bg = 0x7f06015e;
	public static final int mbridge_shape_line = 0x7f06015f;
	public static final int mbridge_splash_ad = 0x7f060160;
	public static final int mbridge_splash_ad_en = 0x7f060161;
	public static final int mbridge_splash_close_bg = 0x7f060162;
	public static final int mbridge_splash_popview_close = 0x7f060163;
	public static final int mbridge_splash_popview_default = 0x7f060164;
	public static final int mbridge_video_common_full_star = 0x7f060165;
	public static final int mbridge_video_common_full_while_star = 0x7f060166;
	public static final int mbridge_video_common_half_star = 0x7f060167;
	/**
	 * The notification_ names span 0x168 to 0x172, eleven constants. The name
	 * notify_panel_notification_icon_bg at 0x173 comes after them because 'i' sorts before 'y' in
	 * notification versus notify.
	 */
	public static final int notification_action_background = 0x7f060168;
	public static final int notification_bg = 0x7f060169;
	/**
	 * The low and normal backgrounds each come as a plain name plus state variants: 0x16a to 0x16c
	 * for the low set, then 0x16d and 0x16e. Each is a distinct ID.
	 */
	public static final int notification_bg_low = 0x7f06016a;
	public static final int notification_bg_low_normal = 0x7f06016b;
	public static final int notification_bg_low_pressed = 0x7f06016c;
	public static final int notification_bg_normal = 0x7f06016d;
	public static final int notification_bg_normal_pressed = 0x7f06016e;
	public static final int notification_icon_background = 0x7f06016f;
	public static final int notification_template_icon_bg = 0x7f060170;
	public static final int notification_template_icon_low_bg = 0x7f060171;
	public static final int notification_tile_bg = 0x7f060172;
	public static final int notify_panel_notification_icon_bg = 0x7f060173;
	/**
	 * The splash entry at 0x174 (index 372) and splash_bg at 0x175 are separate drawables; the
	 * shorter name sorts first.
	 */
	public static final int splash = 0x7f060174;
	public static final int splash_bg = 0x7f060175;
	/**
	 * The dark and light tooltip frames at 0x176 and 0x177 repeat the dark-before-light pairing of
	 * the abc_ list selectors.
	 */
	public static final int tooltip_frame_dark = 0x7f060176;
	public static final int tooltip_frame_light = 0x7f060177;
	/**
	 * The tt_appdownloader_ names, 0x178 to 0x17e, seven constants, come before ttdownloader_
	 * because '_' sorts below 'd', even though both begin with tt.
	 */
	public static final int tt_appdownloader_action_bg = 0x7f060178;
	public static final int tt_appdownloader_action_new_bg = 0x7f060179;
	public static final int tt_appdownloader_ad_detail_download_progress = 0x7f06017a;
	public static final int tt_appdownloader_detail_download_success_bg = 0x7f06017b;
	/**
	 * The plain, _new and _night horizontal progress bars are consecutive at 0x17c to 0x17e.
	 * Choosing a variant means naming its constant, since no bit in the values marks which variant
	 * it is.
	 */
	public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f06017c;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f06017d;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f06017e;
	/**
	 * The ttdownloader_ names hold the final eleven constants, 0x17f to 0x189.
	 */
	public static final int ttdownloader_bg_appinfo_btn = 0x7f06017f;
	public static final int ttdownloader_bg_appinfo_dialog = 0x7f060180;
	public static final int ttdownloader_bg_button_blue_corner = 0x7f060181;
	public static final int ttdownloader_bg_kllk_btn1 = 0x7f060182;
	public static final int ttdownloader_bg_kllk_btn2 = 0x7f060183;
	public static final int ttdownloader_bg_transparent = 0x7f060184;
	public static final int ttdownloader_bg_white_corner = 0x7f060185;
	public static final int ttdownloader_dash_line = 0x7f060186;
	public static final int ttdownloader_icon_back_arrow = 0x7f060187;
	public static final int ttdownloader_icon_download = 0x7f060188;
	/**
	 * This is the last entry, at index 0x189 (393). Counting from 0 at
	 * abc_ab_share_pack_mtrl_alpha, the class defines 394 IDs, and no value below 0x7f060000 or
	 * above 0x7f060189 appears.
	 */
	public static final int ttdownloader_icon_yes = 0x7f060189;
}
