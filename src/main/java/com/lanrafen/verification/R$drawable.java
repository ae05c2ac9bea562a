/*
 * Maps drawable resource names to fixed integer identifiers, one public static final int per
 * drawable. The fields are listed alphabetically by name, and their values rise in the same order
 * from 2131230727 to 2131231562. Every field is a compile-time constant, so the Java compiler
 * copies each value into any class that reads it rather than loading it at run time. The class has
 * no other state and no usable constructor, so its fields are only ever read statically.
 */
package com.lanrafen.verification;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for the constants below. Callers have these values
 * inlined into their own bytecode, so changing a number here does not reach an already compiled
 * caller until that caller is rebuilt.
 */
public final class R$drawable {
   
   
   
   
   
   
   
   
   
   
   
    /**
     * The abc_ run climbs by exactly one per field, from 2131230727 here to 2131230812 at
     * abc_vector_test. That is 86 consecutive numbers for 86 fields. Every field in the class
     * holds a distinct value, so each name maps to exactly one identifier and no two names share
     * one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * This entry closes the contiguous abc_ run, and 2131230812 minus 2131230727 plus one gives
     * the 86 entries above.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The sequence jumps here from 2131230812 to 2131230841, a gap of 29. Neighbouring fields
     * therefore do not always hold neighbouring numbers, and one identifier cannot be derived by
     * adding an offset to another.
     */
    public static final int avd_hide_password = 2131230841;
    public static final int avd_show_password = 2131230842;
    /**
     * The four btn_checkbox_ entries run from 2131230895 to 2131230898, and the btn_radio_ group
     * after them starts at 2131230915, a further gap of 17.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230895;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230896;
    public static final int btn_checkbox_unchecked_mtrl = 2131230897;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230898;
    public static final int btn_radio_off_mtrl = 2131230915;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230916;
    public static final int btn_radio_on_mtrl = 2131230917;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230918;
    /**
     * The six design_ entries are contiguous from 2131230942 to 2131230947 and begin 24 past the
     * last btn_radio_ value, 2131230918.
     */
    public static final int design_bottom_navigation_item_background = 2131230942;
    public static final int design_fab_background = 2131230943;
    public static final int design_ic_visibility = 2131230944;
    public static final int design_ic_visibility_off = 2131230945;
    public static final int design_password_eye = 2131230946;
    public static final int design_snackbar_background = 2131230947;
    /**
     * From 2131230947 to 2131231142 the values skip 195 numbers, the widest gap in the list. The
     * four ic_mtrl_ entries then run one apart up to 2131231145.
     */
    public static final int ic_mtrl_checked_circle = 2131231142;
    public static final int ic_mtrl_chip_checked_black = 2131231143;
    public static final int ic_mtrl_chip_checked_circle = 2131231144;
    public static final int ic_mtrl_chip_close_circle = 2131231145;
    /**
     * The seven material_ic_ entries are consecutive, from 2131231271 to 2131231277, after a gap
     * of 126 from the ic_mtrl_ group.
     */
    public static final int material_ic_calendar_black_24dp = 2131231271;
    public static final int material_ic_clear_black_24dp = 2131231272;
    public static final int material_ic_edit_black_24dp = 2131231273;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231274;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231275;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231276;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231277;
    /**
     * From here through notify_panel_notification_icon_bg the values run without a break from
     * 2131231287 to 2131231308. That gives 22 numbers for the 22 mtrl_, navigation_, notification_
     * and notify_ fields, even though they carry different prefixes.
     */
    public static final int mtrl_dialog_background = 2131231287;
    public static final int mtrl_dropdown_arrow = 2131231288;
    public static final int mtrl_ic_arrow_drop_down = 2131231289;
    public static final int mtrl_ic_arrow_drop_up = 2131231290;
    public static final int mtrl_ic_cancel = 2131231291;
    public static final int mtrl_ic_error = 2131231292;
    public static final int mtrl_popupmenu_background = 2131231293;
    public static final int mtrl_popupmenu_background_dark = 2131231294;
    public static final int mtrl_tabs_default_indicator = 2131231295;
    public static final int navigation_empty_icon = 2131231296;
    public static final int notification_action_background = 2131231297;
    public static final int notification_bg = 2131231298;
    public static final int notification_bg_low = 2131231299;
    public static final int notification_bg_low_normal = 2131231300;
    public static final int notification_bg_low_pressed = 2131231301;
    public static final int notification_bg_normal = 2131231302;
    public static final int notification_bg_normal_pressed = 2131231303;
    public static final int notification_icon_background = 2131231304;
    public static final int notification_template_icon_bg = 2131231305;
    public static final int notification_template_icon_low_bg = 2131231306;
    public static final int notification_tile_bg = 2131231307;
    public static final int notify_panel_notification_icon_bg = 2131231308;
    /**
     * This entry stands alone at 2131231408, exactly 100 past notify_panel_notification_icon_bg,
     * with no other field between them.
     */
    public static final int test_custom_background = 2131231408;
    /**
     * The two tooltip_ entries sit one apart at 2131231526 and 2131231527, 118 past
     * test_custom_background.
     */
    public static final int tooltip_frame_dark = 2131231526;
    public static final int tooltip_frame_light = 2131231527;
    /**
     * This entry, at 2131231547, is immediately followed by the vercode_ block with no gap, so the
     * last 16 fields form one unbroken run.
     */
    public static final int utils_toast_bg = 2131231547;
    /**
     * The vercode_ block is contiguous from 2131231548 to 2131231562, fifteen values for fifteen
     * fields, and holds the largest identifiers in the class.
     */
    public static final int vercode_bg_default = 2131231548;
    /**
     * The three vercode_drag_btn_ entries, error, n and success, take 2131231549 to 2131231551 in
     * alphabetical order, which is the only ordering the values follow.
     */
    public static final int vercode_drag_btn_error = 2131231549;
    public static final int vercode_drag_btn_n = 2131231550;
    public static final int vercode_drag_btn_success = 2131231551;
    public static final int vercode_drag_flash = 2131231552;
    /**
     * The three vercode_drag_seek_progress entries, plain, fail and success, sit at 2131231553 to
     * 2131231555, so they are distinct despite their shared stem.
     */
    public static final int vercode_drag_seek_progress = 2131231553;
    public static final int vercode_drag_seek_progress_fail = 2131231554;
    public static final int vercode_drag_seek_progress_success = 2131231555;
    public static final int vercode_et_delete = 2131231556;
    public static final int vercode_icon_refresh = 2131231557;
    public static final int vercode_selector_btn_bg = 2131231558;
    public static final int vercode_shape_bottom_title_bg = 2131231559;
    public static final int vercode_shape_btn_bg_press = 2131231560;
    public static final int vercode_shape_btn_bg_unpress = 2131231561;
    public static final int vercode_shape_dot_bg = 2131231562;

    /**
     * This empty private constructor is the only one declared, which stops the compiler from
     * adding a public default constructor and blocks instantiation from outside the class.
     */
    private R$drawable() {
    }
}
