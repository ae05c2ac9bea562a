/*
 * Gives each color name in the app's resource table an int resource ID, all sharing the high
 * sixteen bits 0x7f06 and numbered upward in ASCII order of the field names. Callers pass these
 * IDs to the platform resource lookup, such as Context.getColor, ContextCompat.getColor or
 * getColorStateList, to get the actual color; the int itself is not an ARGB value. Most fields are
 * compile-time constants, which the Java compiler copies into any class that reads them. Four
 * blank finals get their values in the static initializer instead, so they are read from this
 * class at run time. Nothing here is mutable and no call order is required.
 */
package com.nortanex.wallet;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated. It serves purely as a namespace of public static int fields, which callers reach
 * through the class name.
 */
public final class R$color {
  /**
   * This is the only name that starts with an upper-case letter, and it holds the smallest ID
   * here. In ASCII, 'G' (0x47) sorts below every lower-case letter, so it comes before abc_. Its
   * low sixteen bits, 0x0002, are all that tell it apart from the next field, 0x7f060003.
   */
  public static final int Grey_600 = 0x7f060002;

  /**
   * The abc_ names form one unbroken run from 0x7f060003 to 0x7f06001b, which is 25 entries (0x1b
   * - 0x03 + 1). Each _dark/_light pair lands on neighbouring IDs, because "dark" sorts before
   * "light". Code must still not derive one ID from another by adding 1, since that adjacency only
   * follows from the current name order.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060004;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060005;

  public static final int abc_btn_colored_text_material = 0x7f060006;

  public static final int abc_color_highlight_material = 0x7f060007;

  public static final int abc_decor_view_status_guard = 0x7f060008;

  public static final int abc_decor_view_status_guard_light = 0x7f060009;

  public static final int abc_hint_foreground_material_dark = 0x7f06000a;

  public static final int abc_hint_foreground_material_light = 0x7f06000b;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000c;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000d;

  public static final int abc_primary_text_material_dark = 0x7f06000e;

  public static final int abc_primary_text_material_light = 0x7f06000f;

  public static final int abc_search_url_text = 0x7f060010;

  public static final int abc_search_url_text_normal = 0x7f060011;

  public static final int abc_search_url_text_pressed = 0x7f060012;

  public static final int abc_search_url_text_selected = 0x7f060013;

  public static final int abc_secondary_text_material_dark = 0x7f060014;

  public static final int abc_secondary_text_material_light = 0x7f060015;

  public static final int abc_tint_btn_checkable = 0x7f060016;

  public static final int abc_tint_default = 0x7f060017;

  public static final int abc_tint_edittext = 0x7f060018;

  public static final int abc_tint_seek_thumb = 0x7f060019;

  public static final int abc_tint_spinner = 0x7f06001a;

  public static final int abc_tint_switch_track = 0x7f06001b;

  public static final int accent_material_dark = 0x7f06001c;

  public static final int accent_material_light = 0x7f06001d;

  /**
   * IDs are not contiguous. accent_material_light is 0x7f06001d and this field jumps to
   * 0x7f06001f, then album_item_count_easy_photos jumps again to 0x7f060021. A loop that steps
   * through IDs one by one, or an array sized as max minus min plus one, would touch values that
   * no field here names.
   */
  public static final int account_sel_ok_bg_color = 0x7f06001f;

  public static final int album_item_count_easy_photos = 0x7f060021;

  public static final int album_item_name_easy_photos = 0x7f060022;

  public static final int album_items_background_easy_photos = 0x7f060023;

  public static final int androidx_core_ripple_material_light = 0x7f060024;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060025;

  /**
   * Several black-like names each get their own ID: app_black 0x26, black 0x2b, colorBlack 0x5b,
   * color_000000 0x60, real_black 0x16a and text_black 0x189 (low bits). Comparing two IDs with ==
   * only tells whether they name the same entry. To compare colors, resolve both first.
   */
  public static final int app_black = 0x7f060026;

  public static final int background_floating_material_dark = 0x7f060027;

  public static final int background_floating_material_light = 0x7f060028;

  public static final int background_material_dark = 0x7f060029;

  public static final int background_material_light = 0x7f06002a;

  public static final int black = 0x7f06002b;

  public static final int blackColorPrimary = 0x7f06002c;

  public static final int blackColorPrimaryDark = 0x7f06002d;

  /**
   * The hex digits in a name like this are not the field's value. The value is 0x7f06002e, a
   * resource ID, so passing it straight to a color setter such as setTextColor would use the ID
   * number itself as the color.
   */
  public static final int black_26000000 = 0x7f06002e;

  public static final int black_3 = 0x7f06002f;

  public static final int black_4d000000 = 0x7f060030;

  public static final int black_6 = 0x7f060031;

  public static final int black_c3 = 0x7f060032;

  public static final int black_cc000000 = 0x7f060033;

  /**
   * The blue names run contiguously from 0x7f060034 to 0x7f06003b. The next field,
   * bright_foreground_disabled_material_dark, skips to 0x7f06003d.
   */
  public static final int blue = 0x7f060034;

  public static final int blue_2e52a3 = 0x7f060035;

  public static final int blue_4c94e8 = 0x7f060036;

  public static final int blue_4c94ff = 0x7f060037;

  public static final int blue_579bff = 0x7f060038;

  public static final int blue_58b6ff = 0x7f060039;

  public static final int blue_61a1fe = 0x7f06003a;

  public static final int blue_cfe7ff = 0x7f06003b;

  public static final int bright_foreground_disabled_material_dark = 0x7f06003d;

  public static final int bright_foreground_disabled_material_light = 0x7f06003e;

  public static final int bright_foreground_inverse_material_dark = 0x7f06003f;

  public static final int bright_foreground_inverse_material_light = 0x7f060040;

  public static final int bright_foreground_material_dark = 0x7f060041;

  public static final int bright_foreground_material_light = 0x7f060042;

  /**
   * The camelCase names btnEnd, btnNoClick and btnStart (0x43 to 0x45) sort before the btn_ names.
   * Their fourth characters 'E', 'N' and 'S' (0x45, 0x4e, 0x53) are all below '_' (0x5f).
   */
  public static final int btnEnd = 0x7f060043;

  public static final int btnNoClick = 0x7f060044;

  public static final int btnStart = 0x7f060045;

  public static final int btn_filled_blue_bg_disabled = 0x7f060046;

  public static final int btn_filled_blue_bg_normal = 0x7f060047;

  public static final int btn_filled_blue_bg_pressed = 0x7f060048;

  public static final int btn_ghost_blue_border_disabled = 0x7f060049;

  public static final int btn_ghost_blue_border_normal = 0x7f06004a;

  public static final int btn_ghost_blue_border_pressed = 0x7f06004b;

  public static final int btn_ghost_blue_text_disabled = 0x7f06004c;

  public static final int btn_ghost_blue_text_normal = 0x7f06004d;

  public static final int btn_ghost_blue_text_pressed = 0x7f06004e;

  /**
   * This is a blank final with no initializer, so Java requires exactly one assignment to it in
   * the static initializer below. Because of that it is not a constant variable. Readers load
   * 0x7f06004f from this class at run time instead of inlining it, and it cannot be used as a
   * switch case label or an annotation element. Its value still fits the name order, between
   * btn_ghost_blue_text_pressed 0x4e and buttonTextColor 0x50.
   */
  public static final int btn_live_2;

  public static final int buttonTextColor = 0x7f060050;

  public static final int button_material_dark = 0x7f060051;

  public static final int button_material_light = 0x7f060052;

  public static final int cardview_dark_background = 0x7f060053;

  public static final int cardview_light_background = 0x7f060054;

  public static final int cardview_shadow_end_color = 0x7f060055;

  public static final int cardview_shadow_start_color = 0x7f060056;

  /**
   * This field is 0x7f060057 and clickStatus jumps to 0x7f060059, another point where the
   * numbering skips.
   */
  public static final int checkbox_themeable_attribute_color = 0x7f060057;

  public static final int clickStatus = 0x7f060059;

  public static final int colorAccent = 0x7f06005a;

  public static final int colorBlack = 0x7f06005b;

  public static final int colorGray = 0x7f06005c;

  public static final int colorPrimary = 0x7f06005d;

  public static final int colorPrimaryDark = 0x7f06005e;

  public static final int colorTip = 0x7f06005f;

  /**
   * color_000000 is 0x60 and color_afff is 0x62, then darkTextColor jumps to 0x66. That leaves
   * three unnamed values, 0x63 to 0x65, within this short stretch.
   */
  public static final int color_000000 = 0x7f060060;

  public static final int color_afff = 0x7f060062;

  public static final int darkTextColor = 0x7f060066;

  /**
   * The design_ names run unbroken from 0x7f060067 to 0x7f06008c, which is 38 entries.
   * design_dark_default_ (0x69 to 0x75) comes before design_default_ (0x76 to 0x82), because after
   * "design_d" the 'a' of "dark" sorts below the 'e' of "default".
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f060067;

  public static final int design_box_stroke_color = 0x7f060068;

  public static final int design_dark_default_color_background = 0x7f060069;

  public static final int design_dark_default_color_error = 0x7f06006a;

  public static final int design_dark_default_color_on_background = 0x7f06006b;

  public static final int design_dark_default_color_on_error = 0x7f06006c;

  public static final int design_dark_default_color_on_primary = 0x7f06006d;

  public static final int design_dark_default_color_on_secondary = 0x7f06006e;

  public static final int design_dark_default_color_on_surface = 0x7f06006f;

  public static final int design_dark_default_color_primary = 0x7f060070;

  public static final int design_dark_default_color_primary_dark = 0x7f060071;

  public static final int design_dark_default_color_primary_variant = 0x7f060072;

  public static final int design_dark_default_color_secondary = 0x7f060073;

  public static final int design_dark_default_color_secondary_variant = 0x7f060074;

  public static final int design_dark_default_color_surface = 0x7f060075;

  public static final int design_default_color_background = 0x7f060076;

  public static final int design_default_color_error = 0x7f060077;

  public static final int design_default_color_on_background = 0x7f060078;

  public static final int design_default_color_on_error = 0x7f060079;

  public static final int design_default_color_on_primary = 0x7f06007a;

  public static final int design_default_color_on_secondary = 0x7f06007b;

  public static final int design_default_color_on_surface = 0x7f06007c;

  public static final int design_default_color_primary = 0x7f06007d;

  public static final int design_default_color_primary_dark = 0x7f06007e;

  public static final int design_default_color_primary_variant = 0x7f06007f;

  public static final int design_default_color_secondary = 0x7f060080;

  public static final int design_default_color_secondary_variant = 0x7f060081;

  public static final int design_default_color_surface = 0x7f060082;

  public static final int design_error = 0x7f060083;

  public static final int design_fab_shadow_end_color = 0x7f060084;

  public static final int design_fab_shadow_mid_color = 0x7f060085;

  public static final int design_fab_shadow_start_color = 0x7f060086;

  public static final int design_fab_stroke_end_inner_color = 0x7f060087;

  public static final int design_fab_stroke_end_outer_color = 0x7f060088;

  public static final int design_fab_stroke_top_inner_color = 0x7f060089;

  public static final int design_fab_stroke_top_outer_color = 0x7f06008a;

  public static final int design_icon_tint = 0x7f06008b;

  public static final int design_snackbar_background_color = 0x7f06008c;

  /**
   * dialog_tip is 0x8e, the dim_ entries take 0x8f to 0x92, and divider is 0x94. This section
   * therefore leaves 0x8d and 0x93 unnamed.
   */
  public static final int dialog_tip = 0x7f06008e;

  public static final int dim_foreground_disabled_material_dark = 0x7f06008f;

  public static final int dim_foreground_disabled_material_light = 0x7f060090;

  public static final int dim_foreground_material_dark = 0x7f060091;

  public static final int dim_foreground_material_light = 0x7f060092;

  public static final int divider = 0x7f060094;

  /**
   * The easy_photos_ prefix group is contiguous, with nine entries from 0x95 to 0x9d. Names that
   * carry easy_photos as a suffix sort elsewhere: album_ at 0x21, menu_text at 0xf4, text_sticker_
   * from 0x18b, transparent at 0x1a0 and white at 0x1ba. No single ID range covers all of them.
   */
  public static final int easy_photos_bar_primary = 0x7f060095;

  public static final int easy_photos_bar_primary_dark = 0x7f060096;

  public static final int easy_photos_bar_primary_translation = 0x7f060097;

  public static final int easy_photos_bg_dialog_loading = 0x7f060098;

  public static final int easy_photos_bg_primary = 0x7f060099;

  public static final int easy_photos_fg_accent = 0x7f06009a;

  public static final int easy_photos_fg_primary = 0x7f06009b;

  public static final int easy_photos_fg_primary_dark = 0x7f06009c;

  public static final int easy_photos_status_bar = 0x7f06009d;

  /**
   * error_color_ takes 0xa1 and 0xa2 after easy_photos_status_bar 0x9d. foreground_ then takes
   * 0xa6 and 0xa7, so each step skips three values.
   */
  public static final int error_color_material_dark = 0x7f0600a1;

  public static final int error_color_material_light = 0x7f0600a2;

  public static final int foreground_material_dark = 0x7f0600a6;

  public static final int foreground_material_light = 0x7f0600a7;

  /**
   * The name is used exactly as written. It sorts before generalText and the gray_ names because
   * 'a' is below 'e' and 'r'.
   */
  public static final int gary_b5b5b5 = 0x7f0600a8;

  public static final int generalText = 0x7f0600a9;

  public static final int gray_111111 = 0x7f0600aa;

  public static final int gray_333333 = 0x7f0600ab;

  public static final int gray_393939 = 0x7f0600ac;

  public static final int gray_666666 = 0x7f0600ad;

  public static final int gray_888888 = 0x7f0600ae;

  public static final int gray_909090 = 0x7f0600af;

  public static final int gray_999999 = 0x7f0600b0;

  public static final int gray_9c9c9c = 0x7f0600b1;

  public static final int gray_B3B3B3 = 0x7f0600b2;

  public static final int gray_aaaaaa = 0x7f0600b3;

  public static final int gray_bebebe = 0x7f0600b4;

  public static final int gray_c = 0x7f0600b5;

  public static final int gray_c1c1c1 = 0x7f0600b6;

  public static final int gray_c4c4c4 = 0x7f0600b7;

  public static final int gray_cc535353 = 0x7f0600b8;

  public static final int gray_e6e6e6 = 0x7f0600b9;

  public static final int gray_e9e9e9 = 0x7f0600ba;

  public static final int gray_eeeeee = 0x7f0600bb;

  public static final int gray_f0f0f0 = 0x7f0600bc;

  public static final int gray_f4f5f6 = 0x7f0600bd;

  public static final int gray_f8f8f8 = 0x7f0600be;

  public static final int gray_f9f9f9 = 0x7f0600bf;

  /**
   * This is a different entry from gray_f4f5f6 (0xbd) despite the near-identical name. It holds
   * 0xc0 and sorts after every gray_ name, since '_' (0x5f) is below 'f' (0x66).
   */
  public static final int grayf4f5f6 = 0x7f0600c0;

  public static final int grey = 0x7f0600c1;

  public static final int highlighted_text_material_dark = 0x7f0600c2;

  public static final int highlighted_text_material_light = 0x7f0600c3;

  public static final int hint = 0x7f0600c4;

  /**
   * The htjc_ names run unbroken from 0xc5 to 0xd4, which is sixteen entries (0xd4 - 0xc5 + 1).
   */
  public static final int htjc_bg_blue = 0x7f0600c5;

  public static final int htjc_bg_green = 0x7f0600c6;

  public static final int htjc_black = 0x7f0600c7;

  public static final int htjc_blue = 0x7f0600c8;

  public static final int htjc_green = 0x7f0600c9;

  public static final int htjc_live_bg = 0x7f0600ca;

  public static final int htjc_main_bg = 0x7f0600cb;

  public static final int htjc_orange = 0x7f0600cc;

  public static final int htjc_progress_color = 0x7f0600cd;

  public static final int htjc_red = 0x7f0600ce;

  public static final int htjc_round_color = 0x7f0600cf;

  public static final int htjc_title_bg = 0x7f0600d0;

  public static final int htjc_transparent = 0x7f0600d1;

  public static final int htjc_txt_black = 0x7f0600d2;

  public static final int htjc_txt_blue = 0x7f0600d3;

  public static final int htjc_white = 0x7f0600d4;

  public static final int lesserText = 0x7f0600d5;

  public static final int llBg = 0x7f0600d6;

  /**
   * The material_ names run from 0xd8 to 0xf3, 28 entries, after llBg at 0xd6. Within the group,
   * material_grey_ suffixes compare as strings, not numbers. That is why 50 (0xdf) comes after 300
   * (0xde) and before 600 (0xe0).
   */
  public static final int material_blue_grey_800 = 0x7f0600d8;

  public static final int material_blue_grey_900 = 0x7f0600d9;

  public static final int material_blue_grey_950 = 0x7f0600da;

  public static final int material_deep_teal_200 = 0x7f0600db;

  public static final int material_deep_teal_500 = 0x7f0600dc;

  public static final int material_grey_100 = 0x7f0600dd;

  public static final int material_grey_300 = 0x7f0600de;

  public static final int material_grey_50 = 0x7f0600df;

  public static final int material_grey_600 = 0x7f0600e0;

  public static final int material_grey_800 = 0x7f0600e1;

  public static final int material_grey_850 = 0x7f0600e2;

  public static final int material_grey_900 = 0x7f0600e3;

  public static final int material_on_background_disabled = 0x7f0600e4;

  public static final int material_on_background_emphasis_high_type = 0x7f0600e5;

  public static final int material_on_background_emphasis_medium = 0x7f0600e6;

  public static final int material_on_primary_disabled = 0x7f0600e7;

  public static final int material_on_primary_emphasis_high_type = 0x7f0600e8;

  public static final int material_on_primary_emphasis_medium = 0x7f0600e9;

  public static final int material_on_surface_disabled = 0x7f0600ea;

  public static final int material_on_surface_emphasis_high_type = 0x7f0600eb;

  public static final int material_on_surface_emphasis_medium = 0x7f0600ec;

  public static final int material_on_surface_stroke = 0x7f0600ed;

  public static final int material_slider_active_tick_marks_color = 0x7f0600ee;

  public static final int material_slider_active_track_color = 0x7f0600ef;

  public static final int material_slider_halo_color = 0x7f0600f0;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0600f1;

  public static final int material_slider_inactive_track_color = 0x7f0600f2;

  public static final int material_slider_thumb_color = 0x7f0600f3;

  public static final int menu_text_easy_photos = 0x7f0600f4;

  public static final int mn_ib_black = 0x7f0600f5;

  public static final int mn_ib_trans = 0x7f0600f6;

  /**
   * The mtrl_ names run unbroken from 0xf7 to 0x129, which is 51 entries. That makes them the
   * largest contiguous prefix group here.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600f7;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0600f8;

  public static final int mtrl_bottom_nav_item_tint = 0x7f0600f9;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f0600fa;

  public static final int mtrl_btn_bg_color_selector = 0x7f0600fb;

  public static final int mtrl_btn_ripple_color = 0x7f0600fc;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0600fd;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600fe;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600ff;

  public static final int mtrl_btn_text_color_disabled = 0x7f060100;

  public static final int mtrl_btn_text_color_selector = 0x7f060101;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060102;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060103;

  public static final int mtrl_calendar_selected_range = 0x7f060104;

  public static final int mtrl_card_view_foreground = 0x7f060105;

  public static final int mtrl_card_view_ripple = 0x7f060106;

  public static final int mtrl_chip_background_color = 0x7f060107;

  public static final int mtrl_chip_close_icon_tint = 0x7f060108;

  public static final int mtrl_chip_ripple_color = 0x7f060109;

  public static final int mtrl_chip_surface_color = 0x7f06010a;

  public static final int mtrl_chip_text_color = 0x7f06010b;

  public static final int mtrl_choice_chip_background_color = 0x7f06010c;

  public static final int mtrl_choice_chip_ripple_color = 0x7f06010d;

  public static final int mtrl_choice_chip_text_color = 0x7f06010e;

  public static final int mtrl_error = 0x7f06010f;

  public static final int mtrl_fab_bg_color_selector = 0x7f060110;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060111;

  public static final int mtrl_fab_ripple_color = 0x7f060112;

  public static final int mtrl_filled_background_color = 0x7f060113;

  public static final int mtrl_filled_icon_tint = 0x7f060114;

  public static final int mtrl_filled_stroke_color = 0x7f060115;

  public static final int mtrl_indicator_text_color = 0x7f060116;

  public static final int mtrl_navigation_item_background_color = 0x7f060117;

  public static final int mtrl_navigation_item_icon_tint = 0x7f060118;

  public static final int mtrl_navigation_item_text_color = 0x7f060119;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06011a;

  public static final int mtrl_outlined_icon_tint = 0x7f06011b;

  public static final int mtrl_outlined_stroke_color = 0x7f06011c;

  public static final int mtrl_popupmenu_overlay_color = 0x7f06011d;

  public static final int mtrl_scrim_color = 0x7f06011e;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f06011f;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060120;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060121;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060122;

  public static final int mtrl_tabs_ripple_color = 0x7f060123;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060124;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060125;

  public static final int mtrl_textinput_disabled_color = 0x7f060126;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060127;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060128;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060129;

  /**
   * The notification_ names take 0x12a to 0x12c. They are followed by orange, whose value is
   * assigned in the static initializer.
   */
  public static final int notification_action_color_filter = 0x7f06012a;

  public static final int notification_icon_bg_color = 0x7f06012b;

  public static final int notification_material_background_media_default_color = 0x7f06012c;

  /**
   * This is a blank final, assigned 0x7f06012d in the static initializer, so like btn_live_2 it is
   * read at run time rather than inlined. It sits between 0x12c and orangeColorPrimary 0x12e,
   * because "orange" is a prefix of that name and the shorter string sorts first.
   */
  public static final int orange;

  public static final int orangeColorPrimary = 0x7f06012e;

  public static final int orangeColorPrimaryDark = 0x7f06012f;

  /**
   * The password entries take 0x130 and 0x131, then preview_mock jumps to 0x133.
   */
  public static final int passwordInputBorderColor = 0x7f060130;

  public static final int passwordInputSplitColor = 0x7f060131;

  public static final int preview_mock = 0x7f060133;

  public static final int primary_dark_material_dark = 0x7f060134;

  public static final int primary_dark_material_light = 0x7f060135;

  public static final int primary_material_dark = 0x7f060136;

  public static final int primary_material_light = 0x7f060137;

  public static final int primary_text_default_material_dark = 0x7f060138;

  public static final int primary_text_default_material_light = 0x7f060139;

  public static final int primary_text_disabled_material_dark = 0x7f06013a;

  public static final int primary_text_disabled_material_light = 0x7f06013b;

  /**
   * This is a blank final, assigned 0x7f06013d in the static initializer. That places it between
   * primary_text_disabled_material_light 0x13b and qmui_btn_blue_bg 0x13e.
   */
  public static final int purple;

  /**
   * The qmui_ names run unbroken from 0x13e to 0x168, which is 43 entries. Within
   * qmui_config_color_, the percentage-like parts compare as strings. _10_pure_black (0x141)
   * therefore precedes _10_white (0x142), and all the _10_ entries come before the _15_ ones.
   */
  public static final int qmui_btn_blue_bg = 0x7f06013e;

  public static final int qmui_btn_blue_border = 0x7f06013f;

  public static final int qmui_btn_blue_text = 0x7f060140;

  public static final int qmui_config_color_10_pure_black = 0x7f060141;

  public static final int qmui_config_color_10_white = 0x7f060142;

  public static final int qmui_config_color_15_pure_black = 0x7f060143;

  public static final int qmui_config_color_15_white = 0x7f060144;

  public static final int qmui_config_color_25_pure_black = 0x7f060145;

  public static final int qmui_config_color_25_white = 0x7f060146;

  public static final int qmui_config_color_50_blue = 0x7f060147;

  public static final int qmui_config_color_50_pure_black = 0x7f060148;

  public static final int qmui_config_color_50_white = 0x7f060149;

  public static final int qmui_config_color_60_pure_black = 0x7f06014a;

  public static final int qmui_config_color_75_pure_black = 0x7f06014b;

  public static final int qmui_config_color_75_white = 0x7f06014c;

  public static final int qmui_config_color_background = 0x7f06014d;

  public static final int qmui_config_color_background_pressed = 0x7f06014e;

  public static final int qmui_config_color_black = 0x7f06014f;

  public static final int qmui_config_color_blue = 0x7f060150;

  public static final int qmui_config_color_gray_1 = 0x7f060151;

  public static final int qmui_config_color_gray_2 = 0x7f060152;

  public static final int qmui_config_color_gray_3 = 0x7f060153;

  public static final int qmui_config_color_gray_4 = 0x7f060154;

  public static final int qmui_config_color_gray_5 = 0x7f060155;

  public static final int qmui_config_color_gray_6 = 0x7f060156;

  public static final int qmui_config_color_gray_7 = 0x7f060157;

  public static final int qmui_config_color_gray_8 = 0x7f060158;

  public static final int qmui_config_color_gray_9 = 0x7f060159;

  public static final int qmui_config_color_link = 0x7f06015a;

  public static final int qmui_config_color_pressed = 0x7f06015b;

  public static final int qmui_config_color_pure_black = 0x7f06015c;

  public static final int qmui_config_color_red = 0x7f06015d;

  public static final int qmui_config_color_separator = 0x7f06015e;

  public static final int qmui_config_color_separator_darken = 0x7f06015f;

  public static final int qmui_config_color_transparent = 0x7f060160;

  public static final int qmui_config_color_white = 0x7f060161;

  public static final int qmui_drawable_color_list_pressed = 0x7f060162;

  public static final int qmui_drawable_color_list_separator = 0x7f060163;

  public static final int qmui_s_link_color = 0x7f060164;

  public static final int qmui_s_list_item_text_color = 0x7f060165;

  public static final int qmui_s_switch_text_color = 0x7f060166;

  public static final int qmui_s_transparent = 0x7f060167;

  public static final int qmui_topbar_text_color = 0x7f060168;

  public static final int radiobutton_themeable_attribute_color = 0x7f060169;

  /**
   * real_black, red, redCoupon, red_ and redpacket_bg take 0x16a to 0x170 in ASCII order. 'C' in
   * redCoupon (0x43) sorts below '_', so it comes before red_f55252.
   */
  public static final int real_black = 0x7f06016a;

  public static final int red = 0x7f06016b;

  public static final int redCoupon = 0x7f06016c;

  public static final int red_f55252 = 0x7f06016d;

  public static final int red_ff5e5e = 0x7f06016e;

  public static final int red_nored_color = 0x7f06016f;

  public static final int redpacket_bg = 0x7f060170;

  public static final int ripple_material_dark = 0x7f060171;

  public static final int ripple_material_light = 0x7f060172;

  public static final int secondary_text_default_material_dark = 0x7f060173;

  public static final int secondary_text_default_material_light = 0x7f060174;

  public static final int secondary_text_disabled_material_dark = 0x7f060175;

  public static final int secondary_text_disabled_material_light = 0x7f060176;

  /**
   * The selector_ names take 0x178 to 0x17b, with 0x177 before them unnamed. switch_text_color
   * then skips to 0x17d.
   */
  public static final int selector_blue = 0x7f060178;

  public static final int selector_button = 0x7f060179;

  public static final int selector_circle_checked = 0x7f06017a;

  public static final int selector_white_dianji = 0x7f06017b;

  public static final int switch_text_color = 0x7f06017d;

  public static final int switch_thumb_disabled_material_dark = 0x7f06017e;

  public static final int switch_thumb_disabled_material_light = 0x7f06017f;

  public static final int switch_thumb_material_dark = 0x7f060180;

  public static final int switch_thumb_material_light = 0x7f060181;

  public static final int switch_thumb_normal_material_dark = 0x7f060182;

  public static final int switch_thumb_normal_material_light = 0x7f060183;

  public static final int tab_category_txt = 0x7f060184;

  public static final int tab_filter_txt = 0x7f060185;

  /**
   * These two IDs, 0x186 and 0x187, are resolved the same way as every other field here; nothing
   * in this class treats them differently.
   */
  public static final int test_mtrl_calendar_day = 0x7f060186;

  public static final int test_mtrl_calendar_day_selected = 0x7f060187;

  public static final int textWhite = 0x7f060188;

  public static final int text_black = 0x7f060189;

  /**
   * The text_sticker_ names run unbroken from 0x18b to 0x196, twelve entries. text_black, just
   * before them, is 0x189.
   */
  public static final int text_sticker_black_easy_photos = 0x7f06018b;

  public static final int text_sticker_blue_easy_photos = 0x7f06018c;

  public static final int text_sticker_cyan_easy_photos = 0x7f06018d;

  public static final int text_sticker_editor_fragment_bar_easy_photos = 0x7f06018e;

  public static final int text_sticker_editor_fragment_bg_easy_photos = 0x7f06018f;

  public static final int text_sticker_gray_easy_photos = 0x7f060190;

  public static final int text_sticker_green_easy_photos = 0x7f060191;

  public static final int text_sticker_orange_easy_photos = 0x7f060192;

  public static final int text_sticker_purple_easy_photos = 0x7f060193;

  public static final int text_sticker_red_easy_photos = 0x7f060194;

  public static final int text_sticker_white_easy_photos = 0x7f060195;

  public static final int text_sticker_yellow_easy_photos = 0x7f060196;

  /**
   * theme_color is 0x197 and tip_text_color jumps to 0x199.
   */
  public static final int theme_color = 0x7f060197;

  public static final int tip_text_color = 0x7f060199;

  public static final int titleText = 0x7f06019a;

  public static final int toolBarBg = 0x7f06019b;

  public static final int tooltip_background_dark = 0x7f06019c;

  public static final int tooltip_background_light = 0x7f06019d;

  /**
   * Other transparent-like names hold separate IDs: htjc_transparent 0xd1, mn_ib_trans 0xf6,
   * qmui_config_color_transparent 0x160, qmui_s_transparent 0x167 and transparent_easy_photos
   * 0x1a0.
   */
  public static final int transparent = 0x7f06019e;

  public static final int transparent_easy_photos = 0x7f0601a0;

  /**
   * The ucrop_ names run unbroken from 0x1a1 to 0x1ae, fourteen entries. After them,
   * wallet_sel_process_text jumps to 0x1b5, the widest skip in the class.
   */
  public static final int ucrop_color_crop_background = 0x7f0601a1;

  public static final int ucrop_color_default_crop_frame = 0x7f0601a2;

  public static final int ucrop_color_default_crop_grid = 0x7f0601a3;

  public static final int ucrop_color_default_dimmed = 0x7f0601a4;

  public static final int ucrop_color_default_logo = 0x7f0601a5;

  public static final int ucrop_color_progress_wheel_line = 0x7f0601a6;

  public static final int ucrop_color_statusbar = 0x7f0601a7;

  public static final int ucrop_color_toolbar = 0x7f0601a8;

  public static final int ucrop_color_toolbar_widget = 0x7f0601a9;

  public static final int ucrop_color_widget = 0x7f0601aa;

  public static final int ucrop_color_widget_active = 0x7f0601ab;

  public static final int ucrop_color_widget_background = 0x7f0601ac;

  public static final int ucrop_color_widget_text = 0x7f0601ad;

  public static final int ucrop_scale_text_view_selector = 0x7f0601ae;

  public static final int wallet_sel_process_text = 0x7f0601b5;

  /**
   * This is a blank final, assigned 0x7f0601b6 in the static initializer. It falls between
   * wallet_sel_process_text 0x1b5 and whiteColorPrimary 0x1b7.
   */
  public static final int white;

  public static final int whiteColorPrimary = 0x7f0601b7;

  public static final int whiteColorPrimaryDark = 0x7f0601b8;

  public static final int white_d0 = 0x7f0601b9;

  public static final int white_easy_photos = 0x7f0601ba;

  public static final int white_ed = 0x7f0601bb;

  /**
   * This is the largest ID, 0x7f0601bc. The 413 fields span 0x002 to 0x1bc, a range of 443 values,
   * so 30 values in between have no field. None of the IDs is 0, which the platform treats as no
   * resource.
   */
  public static final int windowBackground = 0x7f0601bc;

  static {
    // This block runs once, when the JVM initializes the class, before any of these four fields
    // can be read. Each blank final must be assigned exactly once, so dropping or duplicating a
    // line here is a compile error. The four values keep the ASCII order: 0x4f, 0x12d, 0x13d and
    // 0x1b6.
    btn_live_2 = 0x7f06004f;
    orange = 0x7f06012d;
    purple = 0x7f06013d;
    white = 0x7f0601b6;
  }

  /**
   * Nothing creates an instance. The empty private constructor only stops the compiler from adding
   * a public default one.
   */
  private R$color() {}
}
