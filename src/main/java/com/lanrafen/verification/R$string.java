/*
 * Maps string resource names to integer identifiers, one public static final int per name, which
 * other code hands to the Android resource lookup to fetch the matching text. Nothing here runs or
 * holds state. Each value is a compile-time constant, so the Java compiler copies the number into
 * every class that reads it. The values climb in the same order as the names sort, with gaps
 * between some runs.
 */
package com.lanrafen.verification;

/**
 * Final, with a private constructor, so the class serves only as a namespace for its constants and
 * is never instantiated or subclassed.
 */
public final class R$string {
  /**
   * Through abc_toolbar_collapse_description the values rise by exactly one per name, from
   * 2131820544 here to 2131820545 on the next field and on to 2131820570.
   */
  public static final int abc_action_bar_home_description = 2131820544;

  public static final int abc_action_bar_up_description = 2131820545;

  public static final int abc_action_menu_overflow_description = 2131820546;

  public static final int abc_action_mode_done = 2131820547;

  public static final int abc_activity_chooser_view_see_all = 2131820548;

  public static final int abc_activitychooserview_choose_application = 2131820549;

  public static final int abc_capital_off = 2131820550;

  public static final int abc_capital_on = 2131820551;

  public static final int abc_menu_alt_shortcut_label = 2131820552;

  public static final int abc_menu_ctrl_shortcut_label = 2131820553;

  public static final int abc_menu_delete_shortcut_label = 2131820554;

  public static final int abc_menu_enter_shortcut_label = 2131820555;

  public static final int abc_menu_function_shortcut_label = 2131820556;

  public static final int abc_menu_meta_shortcut_label = 2131820557;

  public static final int abc_menu_shift_shortcut_label = 2131820558;

  public static final int abc_menu_space_shortcut_label = 2131820559;

  public static final int abc_menu_sym_shortcut_label = 2131820560;

  public static final int abc_prepend_shortcut_label = 2131820561;

  public static final int abc_search_hint = 2131820562;

  public static final int abc_searchview_description_clear = 2131820563;

  public static final int abc_searchview_description_query = 2131820564;

  public static final int abc_searchview_description_search = 2131820565;

  public static final int abc_searchview_description_submit = 2131820566;

  public static final int abc_searchview_description_voice = 2131820567;

  public static final int abc_shareactionprovider_share_with = 2131820568;

  public static final int abc_shareactionprovider_share_with_application = 2131820569;

  public static final int abc_toolbar_collapse_description = 2131820570;

  /**
   * The step from 2131820570 to 2131820617 shows the values are not dense. Code must not find one
   * id by adding an offset to another; it has to read each id from its own field.
   */
  public static final int appbar_scrolling_view_behavior = 2131820617;

  public static final int baomi = 2131820637;

  public static final int bottom_sheet_behavior = 2131820656;

  public static final int character_counter_content_description = 2131820679;

  public static final int character_counter_overflowed_content_description = 2131820680;

  public static final int character_counter_pattern = 2131820681;

  /**
   * check_fail and check_success sit next to each other at 2131820686 and 2131820687. Callers
   * should compare a received id against these fields, not against the bare numbers, so they stay
   * tied to the names.
   */
  public static final int check_fail = 2131820686;

  public static final int check_success = 2131820687;

  public static final int chip_text = 2131820691;

  public static final int clear_text_end_icon_content_description = 2131820707;

  /**
   * data_loading and loading_fail are separate ids, 2131820762 and 2131821153, so showing a
   * loading state and its failure message needs two distinct lookups.
   */
  public static final int data_loading = 2131820762;

  public static final int drag_login = 2131820789;

  public static final int error_icon_content_description = 2131820801;

  public static final int exposed_dropdown_menu_content_description = 2131820851;

  public static final int fab_transformation_scrim_behavior = 2131820852;

  public static final int fab_transformation_sheet_behavior = 2131820853;

  public static final int finnish_safe_check = 2131820874;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820949;

  public static final int icon_content_description = 2131821086;

  public static final int item_view_role_description = 2131821110;

  public static final int loading_fail = 2131821153;

  public static final int man = 2131821170;

  public static final int material_slider_range_end = 2131821175;

  public static final int material_slider_range_start = 2131821176;

  /**
   * The mtrl_ entries from here to mtrl_picker_toggle_to_year_selection run without a gap, from
   * 2131821198 to 2131821232, one value per name in sorted order.
   */
  public static final int mtrl_badge_numberless_content_description = 2131821198;

  public static final int mtrl_chip_close_icon_content_description = 2131821199;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131821200;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131821201;

  public static final int mtrl_picker_a11y_next_month = 2131821202;

  public static final int mtrl_picker_a11y_prev_month = 2131821203;

  public static final int mtrl_picker_announce_current_selection = 2131821204;

  public static final int mtrl_picker_cancel = 2131821205;

  public static final int mtrl_picker_confirm = 2131821206;

  public static final int mtrl_picker_date_header_selected = 2131821207;

  public static final int mtrl_picker_date_header_title = 2131821208;

  public static final int mtrl_picker_date_header_unselected = 2131821209;

  public static final int mtrl_picker_day_of_week_column_header = 2131821210;

  public static final int mtrl_picker_invalid_format = 2131821211;

  public static final int mtrl_picker_invalid_format_example = 2131821212;

  public static final int mtrl_picker_invalid_format_use = 2131821213;

  public static final int mtrl_picker_invalid_range = 2131821214;

  public static final int mtrl_picker_navigate_to_year_description = 2131821215;

  public static final int mtrl_picker_out_of_range = 2131821216;

  public static final int mtrl_picker_range_header_only_end_selected = 2131821217;

  public static final int mtrl_picker_range_header_only_start_selected = 2131821218;

  public static final int mtrl_picker_range_header_selected = 2131821219;

  public static final int mtrl_picker_range_header_title = 2131821220;

  public static final int mtrl_picker_range_header_unselected = 2131821221;

  public static final int mtrl_picker_save = 2131821222;

  public static final int mtrl_picker_text_input_date_hint = 2131821223;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821224;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821225;

  public static final int mtrl_picker_text_input_day_abbr = 2131821226;

  public static final int mtrl_picker_text_input_month_abbr = 2131821227;

  public static final int mtrl_picker_text_input_year_abbr = 2131821228;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821229;

  public static final int mtrl_picker_toggle_to_day_selection = 2131821230;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821231;

  public static final int mtrl_picker_toggle_to_year_selection = 2131821232;

  /**
   * Because these fields are inlined constants, a class compiled against them holds the number
   * itself. Changing a value here without recompiling that class leaves it looking up the old id.
   */
  public static final int password_toggle_content_description = 2131821310;

  public static final int path_password_eye = 2131821311;

  /**
   * The four path_password_ entries take the consecutive values 2131821311 through 2131821314,
   * matching their sorted name order.
   */
  public static final int path_password_eye_mask_strike_through = 2131821312;

  public static final int path_password_eye_mask_visible = 2131821313;

  public static final int path_password_strike_through = 2131821314;

  /**
   * Lookups go by the int alone. If two names here shared a value, both would fetch the same text,
   * so every field must keep a value distinct from all the others.
   */
  public static final int please_kick = 2131821348;

  public static final int search_menu_title = 2131821657;

  public static final int status_bar_notification_info_overflow = 2131821787;

  /**
   * woman and word_login carry the two highest values, 2131822016 and 2131822017, in keeping with
   * their place at the end of the sorted names.
   */
  public static final int woman = 2131822016;

  public static final int word_login = 2131822017;

  /**
   * Empty and private, so the constants are reachable only statically, for example as
   * R$string.check_success, and no object of this class is ever created.
   */
  private R$string() {}
}
