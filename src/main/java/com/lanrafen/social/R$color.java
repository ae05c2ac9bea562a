/*
 * Maps each color resource name to the int id that the Android resource system uses to find that
 * color at run time. The class holds only constants and has no behavior. Callers pass one of these
 * ids to a lookup such as ContextCompat.getColor or Resources.getColorStateList, which resolves it
 * against the current configuration and theme and returns the real color. The id itself is never a
 * color value. Every field is a static final int set from a literal, so javac copies the number
 * into each class that reads it.
 */
package com.lanrafen.social;

/**
 * Holding the ids as static final ints makes each one a compile-time constant, so it can be used
 * in switch case labels and annotation arguments, and it costs no field read at run time. The
 * other side of that inlining is that any class compiled against this one keeps the old numbers
 * after a value here changes, until that class is recompiled as well. Treat the whole set as one
 * unit that must match the resource table it was built with; an id taken from another build can
 * resolve to a different color or to none.
 */
public final class R$color {
    /**
     * Every id in this class shares the 0x7f06 upper half, and the lower half rises with each
     * field in declaration order. The low half starts at 0x0003 here and ends at 0x01ba on the
     * last field, which spans 440 values. Only 342 constants sit in that span, so not every value
     * in the range has a field.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060003;
    /**
     * A matching _dark and _light pair that sits side by side gets consecutive ids, as here:
     * 0x7f060003 then 0x7f060004. That is an effect of sorting, not a rule the code relies on, so
     * never derive one id of a pair by adding or subtracting one.
     */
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
    /**
     * A gap in numbering, not a contiguous run, comes between the next two groups.
     * accent_material_light is 0x7f06001d and album_item_count_easy_photos is 0x7f060021, a step
     * of four. Code that walks ids by incrementing would land on values with no field here.
     */
    public static final int accent_material_dark = 0x7f06001c;
    public static final int accent_material_light = 0x7f06001d;
    /**
     * The names are ordered by plain character code, so an underscore, a digit or a letter at the
     * first differing position decides where a field falls. The numbers follow that same order,
     * which makes the list easy to scan when looking up an id seen in a stack trace or a layout
     * inspector.
     */
    public static final int album_item_count_easy_photos = 0x7f060021;
    public static final int album_item_name_easy_photos = 0x7f060022;
    public static final int album_items_background_easy_photos = 0x7f060023;
    public static final int androidx_core_ripple_material_light = 0x7f060024;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060025;
    public static final int background_floating_material_dark = 0x7f060027;
    public static final int background_floating_material_light = 0x7f060028;
    public static final int background_material_dark = 0x7f060029;
    public static final int background_material_light = 0x7f06002a;
    /**
     * These ids are resource references, not ARGB values. If one is passed straight to a method
     * that expects a color int, such as TextView.setTextColor(int), the id number itself is read
     * as a color, alpha byte included. To get a color, first resolve the id through a Context or
     * Resources lookup.
     */
    public static final int black = 0x7f06002b;
    /**
     * The digits after a name's prefix are part of the identifier as written, and nothing in this
     * class checks them against the color the resource holds. To know what a field actually
     * yields, resolve it at run time or read the resource definition, not the name.
     */
    public static final int black_26000000 = 0x7f06002e;
    public static final int black_4d000000 = 0x7f060030;
    public static final int black_cc000000 = 0x7f060033;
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
     * Neighboring names that differ only in a state suffix still each have their own id. Code that
     * chooses among them by state must name each field directly, since no arithmetic links one to
     * another.
     */
    public static final int btn_filled_blue_bg_disabled = 0x7f060046;
    public static final int btn_filled_blue_bg_normal = 0x7f060047;
    public static final int btn_filled_blue_bg_pressed = 0x7f060048;
    public static final int btn_ghost_blue_border_disabled = 0x7f060049;
    public static final int btn_ghost_blue_border_normal = 0x7f06004a;
    public static final int btn_ghost_blue_border_pressed = 0x7f06004b;
    public static final int btn_ghost_blue_text_disabled = 0x7f06004c;
    public static final int btn_ghost_blue_text_normal = 0x7f06004d;
    public static final int btn_ghost_blue_text_pressed = 0x7f06004e;
    public static final int button_material_dark = 0x7f060051;
    public static final int button_material_light = 0x7f060052;
    /**
     * Each constant is a plain int, so the compiler cannot tell it apart from a drawable, string
     * or dimension id. Passing this one where another resource type is expected compiles without
     * error. The mistake surfaces only at run time, when the lookup does not find a color under
     * that id.
     */
    public static final int cardview_dark_background = 0x7f060053;
    public static final int cardview_light_background = 0x7f060054;
    public static final int cardview_shadow_end_color = 0x7f060055;
    public static final int cardview_shadow_start_color = 0x7f060056;
    public static final int checkbox_themeable_attribute_color = 0x7f060057;
    /**
     * Names in camelCase and names in snake_case sit in one alphabetical sequence. Since uppercase
     * letters have lower character codes than lowercase ones, colorPrimary (0x7f06005d) sorts
     * ahead of colorPrimaryDark (0x7f06005e) only because it is a prefix of it.
     */
    public static final int colorAccent = 0x7f06005a;
    public static final int colorPrimary = 0x7f06005d;
    public static final int colorPrimaryDark = 0x7f06005e;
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
    /**
     * The design_dark_default_ group above and the design_default_ group here use the same
     * suffixes in the same order. Each lookup is still keyed only by its own id, so the two groups
     * are independent constants; renumbering one group does not move the other.
     */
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
    public static final int dim_foreground_disabled_material_dark = 0x7f06008f;
    public static final int dim_foreground_disabled_material_light = 0x7f060090;
    public static final int dim_foreground_material_dark = 0x7f060091;
    public static final int dim_foreground_material_light = 0x7f060092;
    /**
     * Entries named with an easy_photos marker are spread across the class, not grouped together,
     * because the marker sits at the start of some names and at the end of others. Sorting puts
     * each one by its first characters.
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
    public static final int error_color_material_dark = 0x7f0600a1;
    public static final int error_color_material_light = 0x7f0600a2;
    public static final int foreground_material_dark = 0x7f0600a6;
    public static final int foreground_material_light = 0x7f0600a7;
    /**
     * The spellings here are used as they stand; Java field names are exact and case-sensitive.
     * gray_B3B3B3 (0x7f0600b2) sorts ahead of gray_aaaaaa (0x7f0600b3) because B has a lower
     * character code than a. grayf4f5f6 comes after every gray_ name because an underscore has a
     * lower code than f.
     */
    public static final int gary_b5b5b5 = 0x7f0600a8;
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
    public static final int grayf4f5f6 = 0x7f0600c0;
    public static final int highlighted_text_material_dark = 0x7f0600c2;
    public static final int highlighted_text_material_light = 0x7f0600c3;
    /**
     * Nothing in the class ties a name to one theme. When the resource is resolved, the current
     * configuration picks the matching variant, such as night-mode or API-level qualified values.
     * So one id can give different colors on different devices or after a configuration change,
     * and any cached result must be looked up again afterward.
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
    /**
     * Resolving these ids through ContextCompat.getColor(context, id) gives a single int. If an
     * entry is backed by a color state list, that call returns only one of its values. Use
     * getColorStateList(context, id) wherever per-state colors must be kept, such as disabled,
     * pressed or checked.
     */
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
    /**
     * The short mn_ib_ prefix is used exactly as written; this class shows nothing about which
     * code reads these two fields.
     */
    public static final int mn_ib_black = 0x7f0600f5;
    public static final int mn_ib_trans = 0x7f0600f6;
    /**
     * The mtrl_ block runs from 0x7f0600f7 to 0x7f060129 with no gaps between fields. Unlike the
     * gaps elsewhere, each name here is exactly one above the one before it.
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
    public static final int notification_action_color_filter = 0x7f06012a;
    public static final int notification_icon_bg_color = 0x7f06012b;
    public static final int notification_material_background_media_default_color = 0x7f06012c;
    /**
     * Adding, removing or renaming any color resource can shift every id that sorts after it. All
     * code reading this class must be rebuilt with the new values in the same build; mixing old
     * and new compiled classes leads to wrong colors or lookup failures.
     */
    public static final int primary_dark_material_dark = 0x7f060134;
    public static final int primary_dark_material_light = 0x7f060135;
    public static final int primary_material_dark = 0x7f060136;
    public static final int primary_material_light = 0x7f060137;
    public static final int primary_text_default_material_dark = 0x7f060138;
    public static final int primary_text_default_material_light = 0x7f060139;
    public static final int primary_text_disabled_material_dark = 0x7f06013a;
    public static final int primary_text_disabled_material_light = 0x7f06013b;
    /**
     * The qmui_ entries form one sorted run from 0x7f06013e to 0x7f060168. The numbers inside
     * qmui_config_color_ names are part of each identifier and are ordered as text, so
     * qmui_config_color_10_white comes before qmui_config_color_15_pure_black.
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
     * red (0x7f06016b) and red_f55252 (0x7f06016d) differ by two, so another id sits between them
     * that no field in this class names.
     */
    public static final int red = 0x7f06016b;
    public static final int red_f55252 = 0x7f06016d;
    public static final int red_ff5e5e = 0x7f06016e;
    public static final int red_nored_color = 0x7f06016f;
    public static final int ripple_material_dark = 0x7f060171;
    public static final int ripple_material_light = 0x7f060172;
    public static final int secondary_text_default_material_dark = 0x7f060173;
    public static final int secondary_text_default_material_light = 0x7f060174;
    public static final int secondary_text_disabled_material_dark = 0x7f060175;
    public static final int secondary_text_disabled_material_light = 0x7f060176;
    public static final int switch_thumb_disabled_material_dark = 0x7f06017e;
    public static final int switch_thumb_disabled_material_light = 0x7f06017f;
    public static final int switch_thumb_material_dark = 0x7f060180;
    public static final int switch_thumb_material_light = 0x7f060181;
    public static final int switch_thumb_normal_material_dark = 0x7f060182;
    public static final int switch_thumb_normal_material_light = 0x7f060183;
    /**
     * Every id here is an ordinary int field, so reflection over this class, for example
     * Class.getFields on R$color, lists all 342 constants. It is a way to map a number seen at run
     * time back to a name while debugging.
     */
    public static final int tab_category_txt = 0x7f060184;
    public static final int tab_filter_txt = 0x7f060185;
    /**
     * Names beginning with test_ are kept in the same sorted sequence and numbering as every other
     * entry. Nothing in this class marks them as different or leaves them out of a build.
     */
    public static final int test_mtrl_calendar_day = 0x7f060186;
    public static final int test_mtrl_calendar_day_selected = 0x7f060187;
    /**
     * The text_sticker_ entries run on consecutive ids from 0x7f06018b to 0x7f060196, one per
     * field. Code that offers a list of these colors must still list each field by name, not
     * compute the range.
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
    public static final int theme_color = 0x7f060197;
    public static final int tooltip_background_dark = 0x7f06019c;
    public static final int tooltip_background_light = 0x7f06019d;
    /**
     * transparent (0x7f06019e) and transparent_easy_photos (0x7f0601a0) are separate ids.
     * Resolving one says nothing about what the other resolves to, even though the names are
     * close.
     */
    public static final int transparent = 0x7f06019e;
    public static final int transparent_easy_photos = 0x7f0601a0;
    /**
     * The ucrop_ entries take consecutive ids from 0x7f0601a1 through 0x7f0601ae. Sorting puts the
     * ucrop_scale_ entry last because s follows c.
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
    /**
     * white (0x7f0601b6) and white_easy_photos (0x7f0601ba) are the last two fields. The class
     * ends at 0x7f0601ba, the highest color id here; any id above that in this 0x7f06 range has no
     * name in this class.
     */
    public static final int white = 0x7f0601b6;
    public static final int white_easy_photos = 0x7f0601ba;

    /**
     * The private constructor means no R$color object can be made outside the class. Together with
     * the final class modifier, it leaves the static constants as the only thing callers use,
     * reached as R$color.name without an instance.
     */
    private R$color() {}
}
