/*
 * Gives each drawable name a fixed int ID that Android resource lookups use as a key into the
 * app's packaged resource table. Every field is a public static final int compile-time constant,
 * so javac copies its value into each class that reads it. The class holds no instance state and
 * has no methods beyond a private constructor. Every value starts with 0x7f08 and rises in
 * declaration order, and callers should go through the field names, never through the literal
 * numbers.
 */
package com.lanrafen.payease;

/**
 * Declared as a top-level final class whose name contains a dollar sign, so source code refers to
 * it as R$drawable. Being final, with a private constructor at the end, it can be neither
 * subclassed nor instantiated, and only its static fields are meant to be read.
 */
public final class R$drawable {
  /**
   * Android resource IDs follow the package-type-entry layout: the top byte 0x7f is the package,
   * the next byte 0x08 is the type shared by every field here, and the low 16 bits are the entry
   * index. For this field that index is 0x0007, and as a signed Java int the whole value is
   * 0x7f000000 + 0x80000 + 7 = 2131230727. Because the top byte is 0x7f, the sign bit is clear and
   * every value in this class is positive.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Names ending in a numeric suffix, such as _000 here and _015 on the next field, are separate
   * constants with their own entry indices (0x0c and 0x0d). The suffix is part of the identifier
   * and cannot be computed at runtime from a base ID.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Adjacent IDs like 0x7f080014 and 0x7f080015 differ by one only because of where the fields sit
   * in the table. Code should never add to one field's value to reach another, since the distance
   * between two names can change whenever the table changes.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  /**
   * Long identifiers such as this one still map to a single int like every other field. The name
   * length has no effect on the value, and lookups work by the 0x7f080037 key alone.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * The entry index climbs by one per field from 0x07 up to this field's 0x5c. The next field
   * jumps to 0x79, so the indices in this class are not contiguous and cannot be treated as array
   * positions.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * This field and the next hold a pair of consecutive IDs, 0x79 and 0x7a. They are distinct keys,
   * and swapping the two names in code would make each lookup return the other entry.
   */
  public static final int avd_hide_password = 0x7f080079;

  public static final int avd_show_password = 0x7f08007a;

  /**
   * From this field on, the indices skip ahead in blocks: 0xaf–0xb2, then 0xc3–0xc6. A range check
   * like "id between the first and last btn_ field" would also admit unrelated values that fall in
   * the gaps.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800af;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b0;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b1;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b2;

  public static final int btn_radio_off_mtrl = 0x7f0800c3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c4;

  public static final int btn_radio_on_mtrl = 0x7f0800c5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c6;

  /**
   * Selector-style names are ordinary int constants like the rest. Whatever states the referenced
   * resource defines live in the packaged resource, not in this class.
   */
  public static final int button_no_click_bg_selector = 0x7f0800d2;

  public static final int button_no_click_color_selector = 0x7f0800d3;

  public static final int common_background = 0x7f0800d7;

  public static final int common_ic_closeto_silent = 0x7f0800d8;

  public static final int common_ic_detection_silent = 0x7f0800d9;

  public static final int common_ic_faraway_silent = 0x7f0800da;

  public static final int common_ic_notice_silent = 0x7f0800db;

  public static final int design_bottom_navigation_item_background = 0x7f0800de;

  public static final int design_fab_background = 0x7f0800df;

  public static final int design_ic_visibility = 0x7f0800e0;

  public static final int design_ic_visibility_off = 0x7f0800e1;

  public static final int design_password_eye = 0x7f0800e2;

  public static final int design_snackbar_background = 0x7f0800e3;

  /**
   * The htjc_ entries run from 0x127 to 0x176 without gaps, 80 IDs in all. They are still
   * individual constants, and that range holds only as long as the table keeps its current order.
   */
  public static final int htjc_anim_livedetect_flickering = 0x7f080127;

  public static final int htjc_anim_livedetect_succeed = 0x7f080128;

  public static final int htjc_bagpic = 0x7f080129;

  public static final int htjc_blink_close = 0x7f08012a;

  public static final int htjc_btn_again = 0x7f08012b;

  public static final int htjc_btn_again_hover = 0x7f08012c;

  public static final int htjc_btn_again_selector = 0x7f08012d;

  public static final int htjc_btn_return = 0x7f08012e;

  public static final int htjc_btn_return_hover = 0x7f08012f;

  public static final int htjc_btn_return_selector = 0x7f080130;

  public static final int htjc_btn_start = 0x7f080131;

  public static final int htjc_btn_start_selecter = 0x7f080132;

  public static final int htjc_dark = 0x7f080133;

  public static final int htjc_down = 0x7f080134;

  public static final int htjc_fail = 0x7f080135;

  public static final int htjc_fail_face = 0x7f080136;

  public static final int htjc_hazy_blue = 0x7f080137;

  public static final int htjc_hazy_face = 0x7f080138;

  public static final int htjc_ic_launcher = 0x7f080139;

  public static final int htjc_img = 0x7f08013a;

  /**
   * The three count fields take 0x13b, 0x13c and 0x13d. If code needs to pick one by number, an
   * explicit lookup such as an int array {htjc_img_count_1, htjc_img_count_2, htjc_img_count_3}
   * indexed from zero keeps working even if the IDs stop being consecutive; computing 0x7f08013b +
   * n - 1 does not.
   */
  public static final int htjc_img_count_1 = 0x7f08013b;

  public static final int htjc_img_count_2 = 0x7f08013c;

  public static final int htjc_img_count_3 = 0x7f08013d;

  public static final int htjc_img_dialog_bg = 0x7f08013e;

  public static final int htjc_img_dialog_bg_1 = 0x7f08013f;

  public static final int htjc_img_error_bg = 0x7f080140;

  public static final int htjc_img_error_bg_1 = 0x7f080141;

  public static final int htjc_img_info_bg = 0x7f080142;

  public static final int htjc_img_info_bg_1 = 0x7f080143;

  public static final int htjc_img_look_bg = 0x7f080144;

  public static final int htjc_img_look_bg_1 = 0x7f080145;

  /**
   * The six succeed fields, suffixes _0 to _5, take 0x146 to 0x14b. Suffix n happens to equal
   * 0x146 + n here, so _3 is 0x149, but this only describes the current table and is not a rule
   * callers may rely on.
   */
  public static final int htjc_img_succeed_0 = 0x7f080146;

  public static final int htjc_img_succeed_1 = 0x7f080147;

  public static final int htjc_img_succeed_2 = 0x7f080148;

  public static final int htjc_img_succeed_3 = 0x7f080149;

  public static final int htjc_img_succeed_4 = 0x7f08014a;

  public static final int htjc_img_succeed_5 = 0x7f08014b;

  public static final int htjc_img_succeed_bg = 0x7f08014c;

  public static final int htjc_img_succeed_bg_1 = 0x7f08014d;

  public static final int htjc_img_success = 0x7f08014e;

  public static final int htjc_img_titleinfo_bg = 0x7f08014f;

  public static final int htjc_img_wait = 0x7f080150;

  public static final int htjc_img_waitingbg = 0x7f080151;

  public static final int htjc_img_waitingbg1 = 0x7f080152;

  public static final int htjc_left = 0x7f080153;

  public static final int htjc_line2 = 0x7f080154;

  public static final int htjc_live_rocket = 0x7f080155;

  public static final int htjc_main_dcim = 0x7f080156;

  public static final int htjc_main_dcim_hover = 0x7f080157;

  public static final int htjc_main_dcim_selector = 0x7f080158;

  public static final int htjc_main_face = 0x7f080159;

  public static final int htjc_main_face_frame = 0x7f08015a;

  public static final int htjc_main_glasses = 0x7f08015b;

  public static final int htjc_main_start = 0x7f08015c;

  /**
   * Fields that differ only by a suffix, like htjc_main_start at 0x15c and this one at 0x15d, are
   * unrelated keys. A lookup with the wrong one gets the wrong entry with no error, because both
   * are valid IDs.
   */
  public static final int htjc_main_start_bak = 0x7f08015d;

  public static final int htjc_main_start_hover = 0x7f08015e;

  public static final int htjc_main_start_hover_bak = 0x7f08015f;

  public static final int htjc_main_start_selector = 0x7f080160;

  public static final int htjc_main_sun = 0x7f080161;

  /**
   * These miaodaianim variants sit in one contiguous run, 0x162 to 0x167. They should be chosen by
   * field name, as described for the numbered fields above.
   */
  public static final int htjc_miaodaianim = 0x7f080162;

  public static final int htjc_miaodaianimblink = 0x7f080163;

  public static final int htjc_miaodaianimleft = 0x7f080164;

  public static final int htjc_miaodaianimnod = 0x7f080165;

  public static final int htjc_miaodaianimopenmouth = 0x7f080166;

  public static final int htjc_miaodaianimright = 0x7f080167;

  public static final int htjc_music_list_edit_checkbox_normal = 0x7f080168;

  public static final int htjc_music_list_edit_checkbox_pressed = 0x7f080169;

  public static final int htjc_normal = 0x7f08016a;

  public static final int htjc_openmouth_open = 0x7f08016b;

  public static final int htjc_progress1 = 0x7f08016c;

  public static final int htjc_progress2 = 0x7f08016d;

  public static final int htjc_progress_horizontal = 0x7f08016e;

  public static final int htjc_remind_bg = 0x7f08016f;

  public static final int htjc_remind_bg_bak = 0x7f080170;

  public static final int htjc_right = 0x7f080171;

  public static final int htjc_slog = 0x7f080172;

  public static final int htjc_success = 0x7f080173;

  public static final int htjc_success_frame = 0x7f080174;

  public static final int htjc_title_return = 0x7f080175;

  public static final int htjc_up = 0x7f080176;

  public static final int ic_back = 0x7f080184;

  public static final int ic_elliptic = 0x7f080192;

  public static final int ic_face_dialog_close = 0x7f080195;

  /**
   * This field and its two neighbours take 0x19f, 0x1a0 and 0x1a1, right after
   * ic_face_dialog_close at 0x195. The jump from 0x195 to 0x19f shows again that a prefix does not
   * guarantee a contiguous block.
   */
  public static final int ic_launcher = 0x7f08019f;

  public static final int ic_launcher_bak = 0x7f0801a0;

  public static final int ic_launcher_round = 0x7f0801a1;

  public static final int ic_mtrl_checked_circle = 0x7f0801a6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801a7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801a8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801a9;

  public static final int icon_back_dialog = 0x7f0801d3;

  public static final int icon_close_dialog = 0x7f0801d7;

  public static final int icon_delete_num = 0x7f0801d8;

  /**
   * The five pay icon fields take the contiguous IDs 0x1f7 to 0x1fb. Any mapping from a payment
   * choice to one of them has to be written out explicitly, because nothing in this class links
   * the two.
   */
  public static final int icon_pay_cash = 0x7f0801f7;

  public static final int icon_pay_unionpay = 0x7f0801f8;

  public static final int icon_pay_way_change = 0x7f0801f9;

  public static final int icon_pay_way_ok = 0x7f0801fa;

  public static final int icon_pay_wo = 0x7f0801fb;

  public static final int material_ic_calendar_black_24dp = 0x7f080227;

  public static final int material_ic_clear_black_24dp = 0x7f080228;

  public static final int material_ic_edit_black_24dp = 0x7f080229;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08022a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08022b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08022c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08022d;

  /**
   * After material_ic_menu_arrow_up_black_24dp at 0x22d, the index resumes at 0x237. From here it
   * runs unbroken through the mtrl_, navigation_ and notification entries up to 0x24c.
   */
  public static final int mtrl_dialog_background = 0x7f080237;

  public static final int mtrl_dropdown_arrow = 0x7f080238;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080239;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08023a;

  public static final int mtrl_ic_cancel = 0x7f08023b;

  public static final int mtrl_ic_error = 0x7f08023c;

  public static final int mtrl_popupmenu_background = 0x7f08023d;

  public static final int mtrl_popupmenu_background_dark = 0x7f08023e;

  public static final int mtrl_tabs_default_indicator = 0x7f08023f;

  public static final int navigation_empty_icon = 0x7f080240;

  public static final int notification_action_background = 0x7f080241;

  public static final int notification_bg = 0x7f080242;

  public static final int notification_bg_low = 0x7f080243;

  public static final int notification_bg_low_normal = 0x7f080244;

  public static final int notification_bg_low_pressed = 0x7f080245;

  public static final int notification_bg_normal = 0x7f080246;

  public static final int notification_bg_normal_pressed = 0x7f080247;

  public static final int notification_icon_background = 0x7f080248;

  public static final int notification_template_icon_bg = 0x7f080249;

  public static final int notification_template_icon_low_bg = 0x7f08024a;

  public static final int notification_tile_bg = 0x7f08024b;

  public static final int notify_panel_notification_icon_bg = 0x7f08024c;

  /**
   * This field sits alone at 0x2b0, and the next field jumps to 0x326. These large gaps make plain
   * that the distance between two field values carries no meaning.
   */
  public static final int test_custom_background = 0x7f0802b0;

  public static final int tooltip_frame_dark = 0x7f080326;

  public static final int tooltip_frame_light = 0x7f080327;

  /**
   * The webox_ fields take the last run, 0x39f to 0x3ad, which is 15 consecutive IDs. The largest
   * value in the class is therefore 0x7f0803ad.
   */
  public static final int webox_bg_blue_border_button = 0x7f08039f;

  public static final int webox_bg_button = 0x7f0803a0;

  public static final int webox_bg_circle_checked_text_view = 0x7f0803a1;

  public static final int webox_bg_gradient_button = 0x7f0803a2;

  public static final int webox_bg_paydialog_button = 0x7f0803a3;

  public static final int webox_divider = 0x7f0803a4;

  public static final int webox_icon_delete_num_bmp = 0x7f0803a5;

  public static final int webox_progress_medium_holo = 0x7f0803a6;

  public static final int webox_selector_bg_button = 0x7f0803a7;

  public static final int webox_selector_keyboard = 0x7f0803a8;

  public static final int webox_selector_white_dianji = 0x7f0803a9;

  public static final int webox_shape_toast_bg = 0x7f0803aa;

  public static final int webox_switch_style = 0x7f0803ab;

  public static final int webox_switch_thumb = 0x7f0803ac;

  /**
   * The identifier is used exactly as spelled. Renaming it changes every reference to it in code
   * but does not change the int value.
   */
  public static final int webox_switch_tradck = 0x7f0803ad;

  /**
   * Keeps the class from being instantiated, since every member is a static constant and an
   * instance would carry nothing. Callers only read fields, for example R$drawable.ic_back, which
   * yields 0x7f080184.
   */
  private R$drawable() {}
}
