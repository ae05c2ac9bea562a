/*
 * Holds int identifiers for color resources as public static final fields of a final class in
 * com.nortanex.androidutils that cannot be instantiated. Each field name maps to its own positive
 * int, and the values rise strictly from each field to the next in the order listed, with gaps
 * between some neighbours. Callers refer to a color by field name, such as R$color.theme_color,
 * and resolve it to an actual color elsewhere. The class holds no color values, no mutable state
 * and no methods, so no call order applies.
 */
package com.nortanex.androidutils;

/**
 * Being final with only static constants, the class serves purely as a lookup table from names to
 * ids. Callers reach every entry through the class name; nothing is inherited or overridden.
 */
public final class R$color {
    /**
     * Every field here has a constant int initializer, so under Java rules each is a compile-time
     * constant and its value is copied into the code of any class that reads it. Changing a number
     * here does not reach classes compiled earlier until they are recompiled too. The same rule
     * lets these fields serve as switch case labels. No two fields share a value, so a switch over
     * several of them never has duplicate labels.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099651;
    public static final int abc_background_cache_hint_selector_material_light = 2131099652;
    public static final int abc_btn_colored_borderless_text_material = 2131099653;
    public static final int abc_btn_colored_text_material = 2131099654;
    public static final int abc_color_highlight_material = 2131099655;
    public static final int abc_decor_view_status_guard = 2131099656;
    public static final int abc_decor_view_status_guard_light = 2131099657;
    public static final int abc_hint_foreground_material_dark = 2131099658;
    public static final int abc_hint_foreground_material_light = 2131099659;
    public static final int abc_primary_text_disable_only_material_dark = 2131099660;
    public static final int abc_primary_text_disable_only_material_light = 2131099661;
    public static final int abc_primary_text_material_dark = 2131099662;
    public static final int abc_primary_text_material_light = 2131099663;
    /**
     * abc_search_url_text and its three variants (normal, pressed, selected) hold four consecutive
     * ids, 2131099664 through 2131099667. They are separate entries, not one entry with states, so
     * each must be referenced by its own name.
     */
    public static final int abc_search_url_text = 2131099664;
    public static final int abc_search_url_text_normal = 2131099665;
    public static final int abc_search_url_text_pressed = 2131099666;
    public static final int abc_search_url_text_selected = 2131099667;
    public static final int abc_secondary_text_material_dark = 2131099668;
    public static final int abc_secondary_text_material_light = 2131099669;
    public static final int abc_tint_btn_checkable = 2131099670;
    public static final int abc_tint_default = 2131099671;
    public static final int abc_tint_edittext = 2131099672;
    public static final int abc_tint_seek_thumb = 2131099673;
    public static final int abc_tint_spinner = 2131099674;
    public static final int abc_tint_switch_track = 2131099675;
    public static final int accent_material_dark = 2131099676;
    /**
     * The list has gaps: accent_material_light is 2131099677 and the next field,
     * album_item_count_easy_photos, is 2131099681, so three values in between belong to no field
     * here. Never compute a neighbouring color's id by adding or subtracting 1.
     */
    public static final int accent_material_light = 2131099677;
    public static final int album_item_count_easy_photos = 2131099681;
    public static final int album_item_name_easy_photos = 2131099682;
    public static final int album_items_background_easy_photos = 2131099683;
    /**
     * androidx_core_ripple_material_light (2131099684) and
     * androidx_core_secondary_text_default_material_light (2131099685) are adjacent, but
     * background_floating_material_dark after them skips to 2131099687.
     */
    public static final int androidx_core_ripple_material_light = 2131099684;
    public static final int androidx_core_secondary_text_default_material_light = 2131099685;
    public static final int background_floating_material_dark = 2131099687;
    public static final int background_floating_material_light = 2131099688;
    public static final int background_material_dark = 2131099689;
    public static final int background_material_light = 2131099690;
    /**
     * black is 2131099691, a resource identifier, not a color. A method that takes a color int
     * directly would treat 2131099691 as the color itself instead of looking up the resource named
     * black, so resolve the id before using it as a color.
     */
    public static final int black = 2131099691;
    /**
     * The hex-looking suffix is only part of the name. black_26000000 has the value 2131099694,
     * which bears no relation to the digits in its name, so the suffix cannot be read from the
     * field's value or the reverse.
     */
    public static final int black_26000000 = 2131099694;
    public static final int black_4d000000 = 2131099696;
    public static final int black_cc000000 = 2131099699;
    /**
     * The blue_ entries run consecutively from 2131099701 to 2131099707 in name order.
     * blue_4c94e8, blue_4c94ff and blue_579bff are three distinct fields with distinct ids, even
     * though their names differ by only a few characters.
     */
    public static final int blue_2e52a3 = 2131099701;
    public static final int blue_4c94e8 = 2131099702;
    public static final int blue_4c94ff = 2131099703;
    public static final int blue_579bff = 2131099704;
    public static final int blue_58b6ff = 2131099705;
    public static final int blue_61a1fe = 2131099706;
    public static final int blue_cfe7ff = 2131099707;
    public static final int bright_foreground_disabled_material_dark = 2131099709;
    public static final int bright_foreground_disabled_material_light = 2131099710;
    public static final int bright_foreground_inverse_material_dark = 2131099711;
    public static final int bright_foreground_inverse_material_light = 2131099712;
    public static final int bright_foreground_material_dark = 2131099713;
    public static final int bright_foreground_material_light = 2131099714;
    /**
     * The btn_filled_blue_bg_ and btn_ghost_blue_ groups each have a disabled, normal and pressed
     * entry with its own id. Code that switches between those three cases must reference all three
     * fields, because no id is derived from another.
     */
    public static final int btn_filled_blue_bg_disabled = 2131099718;
    public static final int btn_filled_blue_bg_normal = 2131099719;
    public static final int btn_filled_blue_bg_pressed = 2131099720;
    public static final int btn_ghost_blue_border_disabled = 2131099721;
    public static final int btn_ghost_blue_border_normal = 2131099722;
    public static final int btn_ghost_blue_border_pressed = 2131099723;
    public static final int btn_ghost_blue_text_disabled = 2131099724;
    public static final int btn_ghost_blue_text_normal = 2131099725;
    public static final int btn_ghost_blue_text_pressed = 2131099726;
    public static final int button_material_dark = 2131099729;
    public static final int button_material_light = 2131099730;
    public static final int cardview_dark_background = 2131099731;
    public static final int cardview_light_background = 2131099732;
    public static final int cardview_shadow_end_color = 2131099733;
    public static final int cardview_shadow_start_color = 2131099734;
    public static final int checkbox_themeable_attribute_color = 2131099735;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are written in camel case while most names
     * use underscores; refer to them exactly as spelled. colorAccent is 2131099738 and
     * colorPrimary is 2131099741, a gap of three.
     */
    public static final int colorAccent = 2131099738;
    public static final int colorPrimary = 2131099741;
    public static final int colorPrimaryDark = 2131099742;
    /**
     * The design_ block runs without gaps from 2131099751 to 2131099788. The dark defaults
     * (2131099753 to 2131099765) are separate fields from the plain defaults (2131099766 to
     * 2131099778), so choosing between them is up to the caller.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099751;
    public static final int design_box_stroke_color = 2131099752;
    public static final int design_dark_default_color_background = 2131099753;
    public static final int design_dark_default_color_error = 2131099754;
    public static final int design_dark_default_color_on_background = 2131099755;
    public static final int design_dark_default_color_on_error = 2131099756;
    public static final int design_dark_default_color_on_primary = 2131099757;
    public static final int design_dark_default_color_on_secondary = 2131099758;
    public static final int design_dark_default_color_on_surface = 2131099759;
    public static final int design_dark_default_color_primary = 2131099760;
    public static final int design_dark_default_color_primary_dark = 2131099761;
    public static final int design_dark_default_color_primary_variant = 2131099762;
    public static final int design_dark_default_color_secondary = 2131099763;
    public static final int design_dark_default_color_secondary_variant = 2131099764;
    public static final int design_dark_default_color_surface = 2131099765;
    public static final int design_default_color_background = 2131099766;
    public static final int design_default_color_error = 2131099767;
    public static final int design_default_color_on_background = 2131099768;
    public static final int design_default_color_on_error = 2131099769;
    public static final int design_default_color_on_primary = 2131099770;
    public static final int design_default_color_on_secondary = 2131099771;
    public static final int design_default_color_on_surface = 2131099772;
    public static final int design_default_color_primary = 2131099773;
    public static final int design_default_color_primary_dark = 2131099774;
    public static final int design_default_color_primary_variant = 2131099775;
    public static final int design_default_color_secondary = 2131099776;
    public static final int design_default_color_secondary_variant = 2131099777;
    public static final int design_default_color_surface = 2131099778;
    public static final int design_error = 2131099779;
    public static final int design_fab_shadow_end_color = 2131099780;
    public static final int design_fab_shadow_mid_color = 2131099781;
    public static final int design_fab_shadow_start_color = 2131099782;
    public static final int design_fab_stroke_end_inner_color = 2131099783;
    public static final int design_fab_stroke_end_outer_color = 2131099784;
    public static final int design_fab_stroke_top_inner_color = 2131099785;
    public static final int design_fab_stroke_top_outer_color = 2131099786;
    public static final int design_icon_tint = 2131099787;
    public static final int design_snackbar_background_color = 2131099788;
    public static final int dim_foreground_disabled_material_dark = 2131099791;
    public static final int dim_foreground_disabled_material_light = 2131099792;
    public static final int dim_foreground_material_dark = 2131099793;
    public static final int dim_foreground_material_light = 2131099794;
    /**
     * The easy_photos_ entries here (2131099797 to 2131099805) sit apart from the names ending in
     * _easy_photos, such as album_item_count_easy_photos, because the list is ordered by the start
     * of each name.
     */
    public static final int easy_photos_bar_primary = 2131099797;
    public static final int easy_photos_bar_primary_dark = 2131099798;
    public static final int easy_photos_bar_primary_translation = 2131099799;
    public static final int easy_photos_bg_dialog_loading = 2131099800;
    public static final int easy_photos_bg_primary = 2131099801;
    public static final int easy_photos_fg_accent = 2131099802;
    public static final int easy_photos_fg_primary = 2131099803;
    public static final int easy_photos_fg_primary_dark = 2131099804;
    public static final int easy_photos_status_bar = 2131099805;
    public static final int error_color_material_dark = 2131099809;
    public static final int error_color_material_light = 2131099810;
    public static final int foreground_material_dark = 2131099814;
    public static final int foreground_material_light = 2131099815;
    /**
     * gary_b5b5b5 is spelled exactly as shown. A reference to any other spelling does not compile,
     * because no field by that name exists in this class.
     */
    public static final int gary_b5b5b5 = 2131099816;
    public static final int gray_111111 = 2131099818;
    public static final int gray_333333 = 2131099819;
    public static final int gray_393939 = 2131099820;
    public static final int gray_666666 = 2131099821;
    public static final int gray_888888 = 2131099822;
    public static final int gray_909090 = 2131099823;
    public static final int gray_999999 = 2131099824;
    public static final int gray_9c9c9c = 2131099825;
    /**
     * gray_B3B3B3 falls between gray_9c9c9c (2131099825) and gray_aaaaaa (2131099827) with the
     * value 2131099826. The list follows character-code order, where digits come before uppercase
     * letters and uppercase letters come before lowercase ones, and the ids rise with that order.
     */
    public static final int gray_B3B3B3 = 2131099826;
    public static final int gray_aaaaaa = 2131099827;
    public static final int gray_bebebe = 2131099828;
    public static final int gray_c1c1c1 = 2131099830;
    public static final int gray_c4c4c4 = 2131099831;
    /**
     * gray_cc535353 has eight characters after the prefix while its neighbours have six. It is
     * still just a name, and its value 2131099832 carries none of those digits.
     */
    public static final int gray_cc535353 = 2131099832;
    public static final int gray_e6e6e6 = 2131099833;
    public static final int gray_e9e9e9 = 2131099834;
    public static final int gray_eeeeee = 2131099835;
    public static final int gray_f0f0f0 = 2131099836;
    /**
     * gray_f4f5f6 (2131099837) and grayf4f5f6 further down (2131099840) are two separate fields
     * with different ids, not aliases. Swapping one for the other makes the lookup fetch a
     * different resource.
     */
    public static final int gray_f4f5f6 = 2131099837;
    public static final int gray_f8f8f8 = 2131099838;
    public static final int gray_f9f9f9 = 2131099839;
    public static final int grayf4f5f6 = 2131099840;
    public static final int highlighted_text_material_dark = 2131099842;
    public static final int highlighted_text_material_light = 2131099843;
    public static final int material_blue_grey_800 = 2131099864;
    public static final int material_blue_grey_900 = 2131099865;
    public static final int material_blue_grey_950 = 2131099866;
    public static final int material_deep_teal_200 = 2131099867;
    public static final int material_deep_teal_500 = 2131099868;
    public static final int material_grey_100 = 2131099869;
    public static final int material_grey_300 = 2131099870;
    /**
     * material_grey_50 comes after material_grey_300 and before material_grey_600, with ids
     * 2131099870, 2131099871 and 2131099872. This shows that names are ordered as strings, where
     * "5" sorts after "3", not by the number in the suffix.
     */
    public static final int material_grey_50 = 2131099871;
    public static final int material_grey_600 = 2131099872;
    public static final int material_grey_800 = 2131099873;
    public static final int material_grey_850 = 2131099874;
    public static final int material_grey_900 = 2131099875;
    public static final int material_on_background_disabled = 2131099876;
    public static final int material_on_background_emphasis_high_type = 2131099877;
    public static final int material_on_background_emphasis_medium = 2131099878;
    public static final int material_on_primary_disabled = 2131099879;
    public static final int material_on_primary_emphasis_high_type = 2131099880;
    public static final int material_on_primary_emphasis_medium = 2131099881;
    public static final int material_on_surface_disabled = 2131099882;
    public static final int material_on_surface_emphasis_high_type = 2131099883;
    public static final int material_on_surface_emphasis_medium = 2131099884;
    public static final int material_on_surface_stroke = 2131099885;
    /**
     * The material_slider_ entries split into active and inactive variants for tick marks and
     * track, each with its own id (for example 2131099886 and 2131099889). They share no value, so
     * each state must be referenced by its own name.
     */
    public static final int material_slider_active_tick_marks_color = 2131099886;
    public static final int material_slider_active_track_color = 2131099887;
    public static final int material_slider_halo_color = 2131099888;
    public static final int material_slider_inactive_tick_marks_color = 2131099889;
    public static final int material_slider_inactive_track_color = 2131099890;
    public static final int material_slider_thumb_color = 2131099891;
    public static final int menu_text_easy_photos = 2131099892;
    public static final int mn_ib_black = 2131099893;
    public static final int mn_ib_trans = 2131099894;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099895;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131099896;
    public static final int mtrl_bottom_nav_item_tint = 2131099897;
    public static final int mtrl_bottom_nav_ripple_color = 2131099898;
    /**
     * Several mtrl_ names end in _selector while others end in _color. The class stores both kinds
     * the same way, as a plain int id, so the type of the field does not show which kind a name
     * refers to.
     */
    public static final int mtrl_btn_bg_color_selector = 2131099899;
    public static final int mtrl_btn_ripple_color = 2131099900;
    public static final int mtrl_btn_stroke_color_selector = 2131099901;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099902;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099903;
    public static final int mtrl_btn_text_color_disabled = 2131099904;
    public static final int mtrl_btn_text_color_selector = 2131099905;
    public static final int mtrl_btn_transparent_bg_color = 2131099906;
    public static final int mtrl_calendar_item_stroke_color = 2131099907;
    public static final int mtrl_calendar_selected_range = 2131099908;
    public static final int mtrl_card_view_foreground = 2131099909;
    public static final int mtrl_card_view_ripple = 2131099910;
    public static final int mtrl_chip_background_color = 2131099911;
    public static final int mtrl_chip_close_icon_tint = 2131099912;
    public static final int mtrl_chip_ripple_color = 2131099913;
    public static final int mtrl_chip_surface_color = 2131099914;
    public static final int mtrl_chip_text_color = 2131099915;
    public static final int mtrl_choice_chip_background_color = 2131099916;
    public static final int mtrl_choice_chip_ripple_color = 2131099917;
    public static final int mtrl_choice_chip_text_color = 2131099918;
    public static final int mtrl_error = 2131099919;
    public static final int mtrl_fab_bg_color_selector = 2131099920;
    public static final int mtrl_fab_icon_text_color_selector = 2131099921;
    public static final int mtrl_fab_ripple_color = 2131099922;
    public static final int mtrl_filled_background_color = 2131099923;
    public static final int mtrl_filled_icon_tint = 2131099924;
    public static final int mtrl_filled_stroke_color = 2131099925;
    public static final int mtrl_indicator_text_color = 2131099926;
    public static final int mtrl_navigation_item_background_color = 2131099927;
    public static final int mtrl_navigation_item_icon_tint = 2131099928;
    public static final int mtrl_navigation_item_text_color = 2131099929;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099930;
    public static final int mtrl_outlined_icon_tint = 2131099931;
    public static final int mtrl_outlined_stroke_color = 2131099932;
    public static final int mtrl_popupmenu_overlay_color = 2131099933;
    public static final int mtrl_scrim_color = 2131099934;
    public static final int mtrl_tabs_colored_ripple_color = 2131099935;
    public static final int mtrl_tabs_icon_color_selector = 2131099936;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099937;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099938;
    public static final int mtrl_tabs_ripple_color = 2131099939;
    public static final int mtrl_text_btn_text_color_selector = 2131099940;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099941;
    public static final int mtrl_textinput_disabled_color = 2131099942;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099943;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131099944;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099945;
    public static final int notification_action_color_filter = 2131099946;
    public static final int notification_icon_bg_color = 2131099947;
    public static final int notification_material_background_media_default_color = 2131099948;
    /**
     * primary_dark_material_dark to primary_text_disabled_material_light run consecutively from
     * 2131099956 to 2131099963. The jump down from
     * notification_material_background_media_default_color at 2131099948 is another gap not to be
     * bridged by arithmetic.
     */
    public static final int primary_dark_material_dark = 2131099956;
    public static final int primary_dark_material_light = 2131099957;
    public static final int primary_material_dark = 2131099958;
    public static final int primary_material_light = 2131099959;
    public static final int primary_text_default_material_dark = 2131099960;
    public static final int primary_text_default_material_light = 2131099961;
    public static final int primary_text_disabled_material_dark = 2131099962;
    public static final int primary_text_disabled_material_light = 2131099963;
    public static final int qmui_btn_blue_bg = 2131099966;
    public static final int qmui_btn_blue_border = 2131099967;
    public static final int qmui_btn_blue_text = 2131099968;
    /**
     * Within qmui_config_color_ the numeric prefixes order as strings (10, 15, 25, 50, 60, 75),
     * and under 50 the blue, pure_black and white entries follow in alphabetical order, from
     * 2131099975 to 2131099977.
     */
    public static final int qmui_config_color_10_pure_black = 2131099969;
    public static final int qmui_config_color_10_white = 2131099970;
    public static final int qmui_config_color_15_pure_black = 2131099971;
    public static final int qmui_config_color_15_white = 2131099972;
    public static final int qmui_config_color_25_pure_black = 2131099973;
    public static final int qmui_config_color_25_white = 2131099974;
    public static final int qmui_config_color_50_blue = 2131099975;
    public static final int qmui_config_color_50_pure_black = 2131099976;
    public static final int qmui_config_color_50_white = 2131099977;
    public static final int qmui_config_color_60_pure_black = 2131099978;
    public static final int qmui_config_color_75_pure_black = 2131099979;
    public static final int qmui_config_color_75_white = 2131099980;
    public static final int qmui_config_color_background = 2131099981;
    public static final int qmui_config_color_background_pressed = 2131099982;
    public static final int qmui_config_color_black = 2131099983;
    public static final int qmui_config_color_blue = 2131099984;
    public static final int qmui_config_color_gray_1 = 2131099985;
    public static final int qmui_config_color_gray_2 = 2131099986;
    public static final int qmui_config_color_gray_3 = 2131099987;
    public static final int qmui_config_color_gray_4 = 2131099988;
    public static final int qmui_config_color_gray_5 = 2131099989;
    public static final int qmui_config_color_gray_6 = 2131099990;
    public static final int qmui_config_color_gray_7 = 2131099991;
    public static final int qmui_config_color_gray_8 = 2131099992;
    public static final int qmui_config_color_gray_9 = 2131099993;
    public static final int qmui_config_color_link = 2131099994;
    public static final int qmui_config_color_pressed = 2131099995;
    public static final int qmui_config_color_pure_black = 2131099996;
    public static final int qmui_config_color_red = 2131099997;
    public static final int qmui_config_color_separator = 2131099998;
    /**
     * qmui_config_color_separator_darken is 2131099999 and the next value is 2131100000. The extra
     * decimal digit has no meaning; ids are compared and stored as plain ints.
     */
    public static final int qmui_config_color_separator_darken = 2131099999;
    public static final int qmui_config_color_transparent = 2131100000;
    public static final int qmui_config_color_white = 2131100001;
    public static final int qmui_drawable_color_list_pressed = 2131100002;
    public static final int qmui_drawable_color_list_separator = 2131100003;
    public static final int qmui_s_link_color = 2131100004;
    public static final int qmui_s_list_item_text_color = 2131100005;
    public static final int qmui_s_switch_text_color = 2131100006;
    public static final int qmui_s_transparent = 2131100007;
    public static final int qmui_topbar_text_color = 2131100008;
    public static final int radiobutton_themeable_attribute_color = 2131100009;
    /**
     * red (2131100011) and red_f55252 (2131100013) skip one value. red_f55252 and red_ff5e5e are
     * separate fields with different ids.
     */
    public static final int red = 2131100011;
    public static final int red_f55252 = 2131100013;
    public static final int red_ff5e5e = 2131100014;
    public static final int red_nored_color = 2131100015;
    public static final int ripple_material_dark = 2131100017;
    public static final int ripple_material_light = 2131100018;
    public static final int secondary_text_default_material_dark = 2131100019;
    public static final int secondary_text_default_material_light = 2131100020;
    public static final int secondary_text_disabled_material_dark = 2131100021;
    public static final int secondary_text_disabled_material_light = 2131100022;
    public static final int switch_thumb_disabled_material_dark = 2131100030;
    public static final int switch_thumb_disabled_material_light = 2131100031;
    public static final int switch_thumb_material_dark = 2131100032;
    public static final int switch_thumb_material_light = 2131100033;
    public static final int switch_thumb_normal_material_dark = 2131100034;
    public static final int switch_thumb_normal_material_light = 2131100035;
    public static final int tab_category_txt = 2131100036;
    public static final int tab_filter_txt = 2131100037;
    /**
     * test_mtrl_calendar_day and test_mtrl_calendar_day_selected are ordinary public constants
     * like every other field, reachable by any caller, with ids 2131100038 and 2131100039.
     */
    public static final int test_mtrl_calendar_day = 2131100038;
    public static final int test_mtrl_calendar_day_selected = 2131100039;
    /**
     * The text_sticker_ colors run consecutively from 2131100043 to 2131100054 in alphabetical
     * order of the color word. Code that iterates over them has to list the fields explicitly,
     * because the class offers no array or loop over its members.
     */
    public static final int text_sticker_black_easy_photos = 2131100043;
    public static final int text_sticker_blue_easy_photos = 2131100044;
    public static final int text_sticker_cyan_easy_photos = 2131100045;
    public static final int text_sticker_editor_fragment_bar_easy_photos = 2131100046;
    public static final int text_sticker_editor_fragment_bg_easy_photos = 2131100047;
    public static final int text_sticker_gray_easy_photos = 2131100048;
    public static final int text_sticker_green_easy_photos = 2131100049;
    public static final int text_sticker_orange_easy_photos = 2131100050;
    public static final int text_sticker_purple_easy_photos = 2131100051;
    public static final int text_sticker_red_easy_photos = 2131100052;
    public static final int text_sticker_white_easy_photos = 2131100053;
    public static final int text_sticker_yellow_easy_photos = 2131100054;
    /**
     * theme_color is 2131100055. Like the other entries, it is an id to resolve, not the theme's
     * color value itself.
     */
    public static final int theme_color = 2131100055;
    public static final int tooltip_background_dark = 2131100060;
    public static final int tooltip_background_light = 2131100061;
    public static final int transparent = 2131100062;
    public static final int transparent_easy_photos = 2131100064;
    /**
     * The ucrop_ block runs without gaps from 2131100065 to 2131100078, ending with
     * ucrop_scale_text_view_selector. Values such as crop frame, grid and dimmed each have their
     * own id.
     */
    public static final int ucrop_color_crop_background = 2131100065;
    public static final int ucrop_color_default_crop_frame = 2131100066;
    public static final int ucrop_color_default_crop_grid = 2131100067;
    public static final int ucrop_color_default_dimmed = 2131100068;
    public static final int ucrop_color_default_logo = 2131100069;
    public static final int ucrop_color_progress_wheel_line = 2131100070;
    public static final int ucrop_color_statusbar = 2131100071;
    public static final int ucrop_color_toolbar = 2131100072;
    public static final int ucrop_color_toolbar_widget = 2131100073;
    public static final int ucrop_color_widget = 2131100074;
    public static final int ucrop_color_widget_active = 2131100075;
    public static final int ucrop_color_widget_background = 2131100076;
    public static final int ucrop_color_widget_text = 2131100077;
    public static final int ucrop_scale_text_view_selector = 2131100078;
    /**
     * white (2131100086) and white_easy_photos (2131100090) are distinct ids with a gap of four
     * between them, so one cannot stand in for the other.
     */
    public static final int white = 2131100086;
    /**
     * 2131100090 is the largest value in the class and the smallest is 2131099651. Both lie well
     * below Integer.MAX_VALUE (2147483647), so every id is positive and fits an int without
     * overflow, and a test such as id > 0 holds for each field.
     */
    public static final int white_easy_photos = 2131100090;

    /**
     * The private constructor keeps other classes from creating instances. Together with the final
     * class and the absence of instance members, all access goes through the static fields.
     */
    private R$color() {
    }
}
