package com.welrilio.craftsman5;

public final class R {
  private R() {}

  public static final class anim {
    public static int layout_animation_fall_down = 0x7f01001a;

    private anim() {}
  }

  public static final class color {
    public static int abc_decor_view_status_guard = 0x7f060012;

    public static int abc_decor_view_status_guard_light = 0x7f060013;

    public static int abc_search_url_text_normal = 0x7f06001b;

    public static int abc_search_url_text_pressed = 0x7f06001c;

    public static int abc_search_url_text_selected = 0x7f06001d;

    public static int accent_material_dark = 0x7f060026;

    public static int accent_material_light = 0x7f060027;

    public static int al_exo_black_opacity_60 = 0x7f060028;

    public static int al_exo_black_opacity_70 = 0x7f060029;

    public static int al_exo_bottom_bar_background = 0x7f06002a;

    public static int al_exo_edit_mode_background_color = 0x7f06002b;

    public static int al_exo_error_message_background_color = 0x7f06002c;

    public static int al_exo_styled_error_message_background = 0x7f06002d;

    public static int al_exo_white = 0x7f06002e;

    public static int al_exo_white_opacity_70 = 0x7f06002f;

    public static int androidx_core_ripple_material_light = 0x7f060030;

    public static int androidx_core_secondary_text_default_material_light = 0x7f060031;

    public static int apd_admob_banner_ad_background = 0x7f060032;

    public static int apd_admob_banner_ad_text_color = 0x7f060033;

    public static int apd_admob_banner_background = 0x7f060034;

    public static int apd_admob_banner_cta_color = 0x7f060035;

    public static int apd_admob_banner_cta_text_color = 0x7f060036;

    public static int apd_admob_banner_headline_text_color = 0x7f060037;

    public static int apd_admob_banner_icon_tools = 0x7f060038;

    public static int applovin_sdk_adBadgeTextColor = 0x7f060039;

    public static int applovin_sdk_adControlbutton_brightBlueColor = 0x7f06003a;

    public static int applovin_sdk_brand_color = 0x7f06003b;

    public static int applovin_sdk_brand_color_dark = 0x7f06003c;

    public static int applovin_sdk_checkmarkColor = 0x7f06003d;

    public static int applovin_sdk_ctaButtonColor = 0x7f06003e;

    public static int applovin_sdk_ctaButtonPressedColor = 0x7f06003f;

    public static int applovin_sdk_disclosureButtonColor = 0x7f060040;

    public static int applovin_sdk_grayColor = 0x7f060041;

    public static int applovin_sdk_greenColor = 0x7f060042;

    public static int applovin_sdk_highlightListItemColor = 0x7f060043;

    public static int applovin_sdk_highlightTextColor = 0x7f060044;

    public static int applovin_sdk_listViewBackground = 0x7f060045;

    public static int applovin_sdk_listViewSectionTextColor = 0x7f060046;

    public static int applovin_sdk_starColor = 0x7f060047;

    public static int applovin_sdk_switchThumbColor = 0x7f060048;

    public static int applovin_sdk_switchTrackDisabledColor = 0x7f060049;

    public static int applovin_sdk_textColorPrimary = 0x7f06004a;

    public static int applovin_sdk_textColorPrimaryDark = 0x7f06004b;

    public static int applovin_sdk_textColorSecondaryDark = 0x7f06004c;

    public static int applovin_sdk_warningColor = 0x7f06004d;

    public static int applovin_sdk_xmarkColor = 0x7f06004e;

    public static int background_floating_material_dark = 0x7f06004f;

    public static int background_floating_material_light = 0x7f060050;

    public static int background_material_dark = 0x7f060051;

    public static int background_material_light = 0x7f060052;

    public static int black = 0x7f060053;

    public static int black_transparent = 0x7f060054;

    public static int blue = 0x7f060055;

    public static int blue_zodiac = 0x7f060056;

    public static int blue_zodiac_light = 0x7f060057;

    public static int bright_foreground_disabled_material_dark = 0x7f060058;

    public static int bright_foreground_disabled_material_light = 0x7f060059;

    public static int bright_foreground_inverse_material_dark = 0x7f06005a;

    public static int bright_foreground_inverse_material_light = 0x7f06005b;

    public static int bright_foreground_material_dark = 0x7f06005c;

    public static int bright_foreground_material_light = 0x7f06005d;

    public static int browser_actions_bg_grey = 0x7f06005e;

    public static int browser_actions_divider_color = 0x7f06005f;

    public static int browser_actions_text_color = 0x7f060060;

    public static int browser_actions_title_color = 0x7f060061;

    public static int button_material_dark = 0x7f060062;

    public static int button_material_light = 0x7f060063;

    public static int call_notification_answer_color = 0x7f060064;

    public static int call_notification_decline_color = 0x7f060065;

    public static int cardview_dark_background = 0x7f060066;

    public static int cardview_light_background = 0x7f060067;

    public static int cardview_shadow_end_color = 0x7f060068;

    public static int cardview_shadow_start_color = 0x7f060069;

    public static int colorAccent = 0x7f06006a;

    public static int colorPrimary = 0x7f06006b;

    public static int colorPrimaryDark = 0x7f06006c;

    public static int colorPrimaryLight = 0x7f06006d;

    public static int colorSecondary = 0x7f06006e;

    public static int color_gray_2 = 0x7f06006f;

    public static int common_google_signin_btn_text_dark_default = 0x7f060096;

    public static int common_google_signin_btn_text_dark_disabled = 0x7f060097;

    public static int common_google_signin_btn_text_dark_focused = 0x7f060098;

    public static int common_google_signin_btn_text_dark_pressed = 0x7f060099;

    public static int common_google_signin_btn_text_light_default = 0x7f06009b;

    public static int common_google_signin_btn_text_light_disabled = 0x7f06009c;

    public static int common_google_signin_btn_text_light_focused = 0x7f06009d;

    public static int common_google_signin_btn_text_light_pressed = 0x7f06009e;

    public static int dandelion = 0x7f0600a0;

    public static int dark = 0x7f0600a1;

    public static int dark_gray = 0x7f0600a2;

    public static int dark_snackbar = 0x7f0600a3;

    public static int debug_panel_black = 0x7f0600a4;

    public static int debug_panel_dark_gray = 0x7f0600a5;

    public static int debug_panel_gray = 0x7f0600a6;

    public static int debug_panel_green = 0x7f0600a7;

    public static int debug_panel_light_gray = 0x7f0600a8;

    public static int debug_panel_orange = 0x7f0600a9;

    public static int debug_panel_red = 0x7f0600aa;

    public static int debug_panel_white = 0x7f0600ab;

    public static int denim = 0x7f0600ac;

    public static int design_bottom_navigation_shadow_color = 0x7f0600ad;

    public static int design_dark_default_color_background = 0x7f0600ae;

    public static int design_dark_default_color_error = 0x7f0600af;

    public static int design_dark_default_color_on_background = 0x7f0600b0;

    public static int design_dark_default_color_on_error = 0x7f0600b1;

    public static int design_dark_default_color_on_primary = 0x7f0600b2;

    public static int design_dark_default_color_on_secondary = 0x7f0600b3;

    public static int design_dark_default_color_on_surface = 0x7f0600b4;

    public static int design_dark_default_color_primary = 0x7f0600b5;

    public static int design_dark_default_color_primary_dark = 0x7f0600b6;

    public static int design_dark_default_color_primary_variant = 0x7f0600b7;

    public static int design_dark_default_color_secondary = 0x7f0600b8;

    public static int design_dark_default_color_secondary_variant = 0x7f0600b9;

    public static int design_dark_default_color_surface = 0x7f0600ba;

    public static int design_default_color_background = 0x7f0600bb;

    public static int design_default_color_error = 0x7f0600bc;

    public static int design_default_color_on_background = 0x7f0600bd;

    public static int design_default_color_on_error = 0x7f0600be;

    public static int design_default_color_on_primary = 0x7f0600bf;

    public static int design_default_color_on_secondary = 0x7f0600c0;

    public static int design_default_color_on_surface = 0x7f0600c1;

    public static int design_default_color_primary = 0x7f0600c2;

    public static int design_default_color_primary_dark = 0x7f0600c3;

    public static int design_default_color_primary_variant = 0x7f0600c4;

    public static int design_default_color_secondary = 0x7f0600c5;

    public static int design_default_color_secondary_variant = 0x7f0600c6;

    public static int design_default_color_surface = 0x7f0600c7;

    public static int design_fab_shadow_end_color = 0x7f0600c8;

    public static int design_fab_shadow_mid_color = 0x7f0600c9;

    public static int design_fab_shadow_start_color = 0x7f0600ca;

    public static int design_fab_stroke_end_inner_color = 0x7f0600cb;

    public static int design_fab_stroke_end_outer_color = 0x7f0600cc;

    public static int design_fab_stroke_top_inner_color = 0x7f0600cd;

    public static int design_fab_stroke_top_outer_color = 0x7f0600ce;

    public static int design_snackbar_background_color = 0x7f0600cf;

    public static int dim_foreground_disabled_material_dark = 0x7f0600d0;

    public static int dim_foreground_disabled_material_light = 0x7f0600d1;

    public static int dim_foreground_material_dark = 0x7f0600d2;

    public static int dim_foreground_material_light = 0x7f0600d3;

    public static int div_button_color = 0x7f0600d4;

    public static int div_indicator_default_color = 0x7f0600d5;

    public static int div_indicator_selected_color = 0x7f0600d6;

    public static int div_separator_color = 0x7f0600d7;

    public static int div_tab_indicator = 0x7f0600d8;

    public static int div_text_dark_disabled_40 = 0x7f0600d9;

    public static int div_text_dark_disabled_50 = 0x7f0600da;

    public static int div_text_dark_disabled_80 = 0x7f0600db;

    public static int div_title_menu_color = 0x7f0600dc;

    public static int div_traffic_item_stroke_color = 0x7f0600dd;

    public static int error_color_material_dark = 0x7f0600de;

    public static int error_color_material_light = 0x7f0600df;

    public static int exo_black_opacity_60 = 0x7f0600e0;

    public static int exo_black_opacity_70 = 0x7f0600e1;

    public static int exo_bottom_bar_background = 0x7f0600e2;

    public static int exo_edit_mode_background_color = 0x7f0600e3;

    public static int exo_error_message_background_color = 0x7f0600e4;

    public static int exo_styled_error_message_background = 0x7f0600e5;

    public static int exo_white = 0x7f0600e6;

    public static int exo_white_opacity_70 = 0x7f0600e7;

    public static int extra_light_gray = 0x7f0600e8;

    public static int foreground_material_dark = 0x7f0600e9;

    public static int foreground_material_light = 0x7f0600ea;

    public static int fun_blue = 0x7f0600eb;

    public static int gmts_admanager_primary_dark = 0x7f0600ec;

    public static int gmts_admob_primary_dark = 0x7f0600ed;

    public static int gmts_blue = 0x7f0600ee;

    public static int gmts_blue_bg = 0x7f0600ef;

    public static int gmts_dark_background_inactive = 0x7f0600f0;

    public static int gmts_dark_gray = 0x7f0600f1;

    public static int gmts_dark_text_inactive = 0x7f0600f2;

    public static int gmts_dark_text_primary = 0x7f0600f3;

    public static int gmts_dark_text_secondary = 0x7f0600f4;

    public static int gmts_error = 0x7f0600f5;

    public static int gmts_error_bg = 0x7f0600f6;

    public static int gmts_google_grey800 = 0x7f0600f7;

    public static int gmts_light_gray = 0x7f0600f8;

    public static int gmts_light_text = 0x7f0600f9;

    public static int gmts_list_background = 0x7f0600fa;

    public static int gmts_native_ad_frame = 0x7f0600fb;

    public static int gmts_native_assets = 0x7f0600fc;

    public static int gmts_ok = 0x7f0600fd;

    public static int gmts_ok_bg = 0x7f0600fe;

    public static int gmts_recycler_header = 0x7f0600ff;

    public static int gmts_warning = 0x7f060100;

    public static int gmts_warning_bg = 0x7f060101;

    public static int gold = 0x7f060102;

    public static int gray = 0x7f060103;

    public static int green = 0x7f060104;

    public static int green_2 = 0x7f060105;

    public static int green_3 = 0x7f060106;

    public static int grey_dark = 0x7f060107;

    public static int grey_light = 0x7f060108;

    public static int grey_light2 = 0x7f060109;

    public static int highlighted_text_material_dark = 0x7f06010a;

    public static int highlighted_text_material_light = 0x7f06010b;

    public static int ia_blank_background = 0x7f06010c;

    public static int ia_close_rewarded_button_background_color = 0x7f06010d;

    public static int ia_close_rewarded_button_color = 0x7f06010e;

    public static int ia_close_rewarded_dialog_background = 0x7f06010f;

    public static int ia_close_rewarded_sub_title_color = 0x7f060110;

    public static int ia_close_rewarded_title_color = 0x7f060111;

    public static int ia_endcard_background = 0x7f060112;

    public static int ia_endcard_gray = 0x7f060113;

    public static int ia_fullscreen_background = 0x7f060114;

    public static int ia_fyber_accent = 0x7f060115;

    public static int ia_fyber_identifier_bg_color = 0x7f060116;

    public static int ia_fyber_white = 0x7f060117;

    public static int ia_mraid_expanded_dimmed_bk = 0x7f060118;

    public static int ia_overlay_bg_color = 0x7f060119;

    public static int ia_overlay_stroke_color = 0x7f06011a;

    public static int ia_transparent_background = 0x7f06011b;

    public static int ia_video_background_color = 0x7f06011c;

    public static int ia_video_overlay_stroke = 0x7f06011d;

    public static int ia_video_overlay_text = 0x7f06011e;

    public static int ia_video_overlay_text_background = 0x7f06011f;

    public static int ia_video_overlay_text_background_pressed = 0x7f060120;

    public static int ia_video_overlay_text_shadow = 0x7f060121;

    public static int ia_video_progressbar = 0x7f060122;

    public static int ia_video_progressbar_background = 0x7f060123;

    public static int ia_video_progressbar_green = 0x7f060124;

    public static int ia_video_transparent_overlay = 0x7f060125;

    public static int light_gray = 0x7f060126;

    public static int light_snackbar = 0x7f060127;

    public static int m3_ref_palette_black = 0x7f060128;

    public static int m3_ref_palette_error0 = 0x7f060129;

    public static int m3_ref_palette_error10 = 0x7f06012a;

    public static int m3_ref_palette_error100 = 0x7f06012b;

    public static int m3_ref_palette_error20 = 0x7f06012c;

    public static int m3_ref_palette_error30 = 0x7f06012d;

    public static int m3_ref_palette_error40 = 0x7f06012e;

    public static int m3_ref_palette_error50 = 0x7f06012f;

    public static int m3_ref_palette_error60 = 0x7f060130;

    public static int m3_ref_palette_error70 = 0x7f060131;

    public static int m3_ref_palette_error80 = 0x7f060132;

    public static int m3_ref_palette_error90 = 0x7f060133;

    public static int m3_ref_palette_error95 = 0x7f060134;

    public static int m3_ref_palette_error99 = 0x7f060135;

    public static int m3_ref_palette_neutral0 = 0x7f060136;

    public static int m3_ref_palette_neutral10 = 0x7f060137;

    public static int m3_ref_palette_neutral100 = 0x7f060138;

    public static int m3_ref_palette_neutral12 = 0x7f060139;

    public static int m3_ref_palette_neutral17 = 0x7f06013a;

    public static int m3_ref_palette_neutral20 = 0x7f06013b;

    public static int m3_ref_palette_neutral22 = 0x7f06013c;

    public static int m3_ref_palette_neutral24 = 0x7f06013d;

    public static int m3_ref_palette_neutral30 = 0x7f06013e;

    public static int m3_ref_palette_neutral4 = 0x7f06013f;

    public static int m3_ref_palette_neutral40 = 0x7f060140;

    public static int m3_ref_palette_neutral50 = 0x7f060141;

    public static int m3_ref_palette_neutral6 = 0x7f060142;

    public static int m3_ref_palette_neutral60 = 0x7f060143;

    public static int m3_ref_palette_neutral70 = 0x7f060144;

    public static int m3_ref_palette_neutral80 = 0x7f060145;

    public static int m3_ref_palette_neutral87 = 0x7f060146;

    public static int m3_ref_palette_neutral90 = 0x7f060147;

    public static int m3_ref_palette_neutral92 = 0x7f060148;

    public static int m3_ref_palette_neutral94 = 0x7f060149;

    public static int m3_ref_palette_neutral95 = 0x7f06014a;

    public static int m3_ref_palette_neutral96 = 0x7f06014b;

    public static int m3_ref_palette_neutral98 = 0x7f06014c;

    public static int m3_ref_palette_neutral99 = 0x7f06014d;

    public static int m3_ref_palette_neutral_variant0 = 0x7f06014e;

    public static int m3_ref_palette_neutral_variant10 = 0x7f06014f;

    public static int m3_ref_palette_neutral_variant100 = 0x7f060150;

    public static int m3_ref_palette_neutral_variant20 = 0x7f060151;

    public static int m3_ref_palette_neutral_variant30 = 0x7f060152;

    public static int m3_ref_palette_neutral_variant40 = 0x7f060153;

    public static int m3_ref_palette_neutral_variant50 = 0x7f060154;

    public static int m3_ref_palette_neutral_variant60 = 0x7f060155;

    public static int m3_ref_palette_neutral_variant70 = 0x7f060156;

    public static int m3_ref_palette_neutral_variant80 = 0x7f060157;

    public static int m3_ref_palette_neutral_variant90 = 0x7f060158;

    public static int m3_ref_palette_neutral_variant95 = 0x7f060159;

    public static int m3_ref_palette_neutral_variant99 = 0x7f06015a;

    public static int m3_ref_palette_primary0 = 0x7f06015b;

    public static int m3_ref_palette_primary10 = 0x7f06015c;

    public static int m3_ref_palette_primary100 = 0x7f06015d;

    public static int m3_ref_palette_primary20 = 0x7f06015e;

    public static int m3_ref_palette_primary30 = 0x7f06015f;

    public static int m3_ref_palette_primary40 = 0x7f060160;

    public static int m3_ref_palette_primary50 = 0x7f060161;

    public static int m3_ref_palette_primary60 = 0x7f060162;

    public static int m3_ref_palette_primary70 = 0x7f060163;

    public static int m3_ref_palette_primary80 = 0x7f060164;

    public static int m3_ref_palette_primary90 = 0x7f060165;

    public static int m3_ref_palette_primary95 = 0x7f060166;

    public static int m3_ref_palette_primary99 = 0x7f060167;

    public static int m3_ref_palette_secondary0 = 0x7f060168;

    public static int m3_ref_palette_secondary10 = 0x7f060169;

    public static int m3_ref_palette_secondary100 = 0x7f06016a;

    public static int m3_ref_palette_secondary20 = 0x7f06016b;

    public static int m3_ref_palette_secondary30 = 0x7f06016c;

    public static int m3_ref_palette_secondary40 = 0x7f06016d;

    public static int m3_ref_palette_secondary50 = 0x7f06016e;

    public static int m3_ref_palette_secondary60 = 0x7f06016f;

    public static int m3_ref_palette_secondary70 = 0x7f060170;

    public static int m3_ref_palette_secondary80 = 0x7f060171;

    public static int m3_ref_palette_secondary90 = 0x7f060172;

    public static int m3_ref_palette_secondary95 = 0x7f060173;

    public static int m3_ref_palette_secondary99 = 0x7f060174;

    public static int m3_ref_palette_tertiary0 = 0x7f060175;

    public static int m3_ref_palette_tertiary10 = 0x7f060176;

    public static int m3_ref_palette_tertiary100 = 0x7f060177;

    public static int m3_ref_palette_tertiary20 = 0x7f060178;

    public static int m3_ref_palette_tertiary30 = 0x7f060179;

    public static int m3_ref_palette_tertiary40 = 0x7f06017a;

    public static int m3_ref_palette_tertiary50 = 0x7f06017b;

    public static int m3_ref_palette_tertiary60 = 0x7f06017c;

    public static int m3_ref_palette_tertiary70 = 0x7f06017d;

    public static int m3_ref_palette_tertiary80 = 0x7f06017e;

    public static int m3_ref_palette_tertiary90 = 0x7f06017f;

    public static int m3_ref_palette_tertiary95 = 0x7f060180;

    public static int m3_ref_palette_tertiary99 = 0x7f060181;

    public static int m3_ref_palette_white = 0x7f060182;

    public static int m3_sys_color_dark_background = 0x7f060183;

    public static int m3_sys_color_dark_error = 0x7f060184;

    public static int m3_sys_color_dark_error_container = 0x7f060185;

    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060186;

    public static int m3_sys_color_dark_inverse_primary = 0x7f060187;

    public static int m3_sys_color_dark_inverse_surface = 0x7f060188;

    public static int m3_sys_color_dark_on_background = 0x7f060189;

    public static int m3_sys_color_dark_on_error = 0x7f06018a;

    public static int m3_sys_color_dark_on_error_container = 0x7f06018b;

    public static int m3_sys_color_dark_on_primary = 0x7f06018c;

    public static int m3_sys_color_dark_on_primary_container = 0x7f06018d;

    public static int m3_sys_color_dark_on_secondary = 0x7f06018e;

    public static int m3_sys_color_dark_on_secondary_container = 0x7f06018f;

    public static int m3_sys_color_dark_on_surface = 0x7f060190;

    public static int m3_sys_color_dark_on_surface_variant = 0x7f060191;

    public static int m3_sys_color_dark_on_tertiary = 0x7f060192;

    public static int m3_sys_color_dark_on_tertiary_container = 0x7f060193;

    public static int m3_sys_color_dark_outline = 0x7f060194;

    public static int m3_sys_color_dark_outline_variant = 0x7f060195;

    public static int m3_sys_color_dark_primary = 0x7f060196;

    public static int m3_sys_color_dark_primary_container = 0x7f060197;

    public static int m3_sys_color_dark_secondary = 0x7f060198;

    public static int m3_sys_color_dark_secondary_container = 0x7f060199;

    public static int m3_sys_color_dark_surface = 0x7f06019a;

    public static int m3_sys_color_dark_surface_bright = 0x7f06019b;

    public static int m3_sys_color_dark_surface_container = 0x7f06019c;

    public static int m3_sys_color_dark_surface_container_high = 0x7f06019d;

    public static int m3_sys_color_dark_surface_container_highest = 0x7f06019e;

    public static int m3_sys_color_dark_surface_container_low = 0x7f06019f;

    public static int m3_sys_color_dark_surface_container_lowest = 0x7f0601a0;

    public static int m3_sys_color_dark_surface_dim = 0x7f0601a1;

    public static int m3_sys_color_dark_surface_variant = 0x7f0601a2;

    public static int m3_sys_color_dark_tertiary = 0x7f0601a3;

    public static int m3_sys_color_dark_tertiary_container = 0x7f0601a4;

    public static int m3_sys_color_light_background = 0x7f0601a5;

    public static int m3_sys_color_light_error = 0x7f0601a6;

    public static int m3_sys_color_light_error_container = 0x7f0601a7;

    public static int m3_sys_color_light_inverse_on_surface = 0x7f0601a8;

    public static int m3_sys_color_light_inverse_primary = 0x7f0601a9;

    public static int m3_sys_color_light_inverse_surface = 0x7f0601aa;

    public static int m3_sys_color_light_on_background = 0x7f0601ab;

    public static int m3_sys_color_light_on_error = 0x7f0601ac;

    public static int m3_sys_color_light_on_error_container = 0x7f0601ad;

    public static int m3_sys_color_light_on_primary = 0x7f0601ae;

    public static int m3_sys_color_light_on_primary_container = 0x7f0601af;

    public static int m3_sys_color_light_on_secondary = 0x7f0601b0;

    public static int m3_sys_color_light_on_secondary_container = 0x7f0601b1;

    public static int m3_sys_color_light_on_surface = 0x7f0601b2;

    public static int m3_sys_color_light_on_surface_variant = 0x7f0601b3;

    public static int m3_sys_color_light_on_tertiary = 0x7f0601b4;

    public static int m3_sys_color_light_on_tertiary_container = 0x7f0601b5;

    public static int m3_sys_color_light_outline = 0x7f0601b6;

    public static int m3_sys_color_light_outline_variant = 0x7f0601b7;

    public static int m3_sys_color_light_primary = 0x7f0601b8;

    public static int m3_sys_color_light_primary_container = 0x7f0601b9;

    public static int m3_sys_color_light_secondary = 0x7f0601ba;

    public static int m3_sys_color_light_secondary_container = 0x7f0601bb;

    public static int m3_sys_color_light_surface = 0x7f0601bc;

    public static int m3_sys_color_light_surface_bright = 0x7f0601bd;

    public static int m3_sys_color_light_surface_container = 0x7f0601be;

    public static int m3_sys_color_light_surface_container_high = 0x7f0601bf;

    public static int m3_sys_color_light_surface_container_highest = 0x7f0601c0;

    public static int m3_sys_color_light_surface_container_low = 0x7f0601c1;

    public static int m3_sys_color_light_surface_container_lowest = 0x7f0601c2;

    public static int m3_sys_color_light_surface_dim = 0x7f0601c3;

    public static int m3_sys_color_light_surface_variant = 0x7f0601c4;

    public static int m3_sys_color_light_tertiary = 0x7f0601c5;

    public static int m3_sys_color_light_tertiary_container = 0x7f0601c6;

    public static int m3_sys_color_on_primary_fixed = 0x7f0601c7;

    public static int m3_sys_color_on_primary_fixed_variant = 0x7f0601c8;

    public static int m3_sys_color_on_secondary_fixed = 0x7f0601c9;

    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0601ca;

    public static int m3_sys_color_on_tertiary_fixed = 0x7f0601cb;

    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0601cc;

    public static int m3_sys_color_primary_fixed = 0x7f0601cd;

    public static int m3_sys_color_primary_fixed_dim = 0x7f0601ce;

    public static int m3_sys_color_secondary_fixed = 0x7f0601cf;

    public static int m3_sys_color_secondary_fixed_dim = 0x7f0601d0;

    public static int m3_sys_color_tertiary_fixed = 0x7f0601d1;

    public static int m3_sys_color_tertiary_fixed_dim = 0x7f0601d2;

    public static int mariner = 0x7f0601d3;

    public static int material_500 = 0x7f0601d4;

    public static int material_blue_grey_800 = 0x7f0601d5;

    public static int material_blue_grey_900 = 0x7f0601d6;

    public static int material_blue_grey_950 = 0x7f0601d7;

    public static int material_deep_teal_200 = 0x7f0601d8;

    public static int material_deep_teal_500 = 0x7f0601d9;

    public static int material_grey_100 = 0x7f0601da;

    public static int material_grey_300 = 0x7f0601db;

    public static int material_grey_50 = 0x7f0601dc;

    public static int material_grey_600 = 0x7f0601dd;

    public static int material_grey_800 = 0x7f0601de;

    public static int material_grey_850 = 0x7f0601df;

    public static int material_grey_900 = 0x7f0601e0;

    public static int material_harmonized_color_error = 0x7f0601e1;

    public static int material_harmonized_color_error_container = 0x7f0601e2;

    public static int material_harmonized_color_on_error = 0x7f0601e3;

    public static int material_harmonized_color_on_error_container = 0x7f0601e4;

    public static int material_personalized_color_background = 0x7f0601e5;

    public static int material_personalized_color_control_activated = 0x7f0601e6;

    public static int material_personalized_color_control_highlight = 0x7f0601e7;

    public static int material_personalized_color_control_normal = 0x7f0601e8;

    public static int material_personalized_color_error = 0x7f0601e9;

    public static int material_personalized_color_error_container = 0x7f0601ea;

    public static int material_personalized_color_on_background = 0x7f0601eb;

    public static int material_personalized_color_on_error = 0x7f0601ec;

    public static int material_personalized_color_on_error_container = 0x7f0601ed;

    public static int material_personalized_color_on_primary = 0x7f0601ee;

    public static int material_personalized_color_on_primary_container = 0x7f0601ef;

    public static int material_personalized_color_on_secondary = 0x7f0601f0;

    public static int material_personalized_color_on_secondary_container = 0x7f0601f1;

    public static int material_personalized_color_on_surface = 0x7f0601f2;

    public static int material_personalized_color_on_surface_inverse = 0x7f0601f3;

    public static int material_personalized_color_on_surface_variant = 0x7f0601f4;

    public static int material_personalized_color_on_tertiary = 0x7f0601f5;

    public static int material_personalized_color_on_tertiary_container = 0x7f0601f6;

    public static int material_personalized_color_outline = 0x7f0601f7;

    public static int material_personalized_color_outline_variant = 0x7f0601f8;

    public static int material_personalized_color_primary = 0x7f0601f9;

    public static int material_personalized_color_primary_container = 0x7f0601fa;

    public static int material_personalized_color_primary_inverse = 0x7f0601fb;

    public static int material_personalized_color_secondary = 0x7f0601fc;

    public static int material_personalized_color_secondary_container = 0x7f0601fd;

    public static int material_personalized_color_surface = 0x7f0601fe;

    public static int material_personalized_color_surface_bright = 0x7f0601ff;

    public static int material_personalized_color_surface_container = 0x7f060200;

    public static int material_personalized_color_surface_container_high = 0x7f060201;

    public static int material_personalized_color_surface_container_highest = 0x7f060202;

    public static int material_personalized_color_surface_container_low = 0x7f060203;

    public static int material_personalized_color_surface_container_lowest = 0x7f060204;

    public static int material_personalized_color_surface_dim = 0x7f060205;

    public static int material_personalized_color_surface_inverse = 0x7f060206;

    public static int material_personalized_color_surface_variant = 0x7f060207;

    public static int material_personalized_color_tertiary = 0x7f060208;

    public static int material_personalized_color_tertiary_container = 0x7f060209;

    public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06020a;

    public static int material_personalized_color_text_primary_inverse = 0x7f06020b;

    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f06020c;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06020d;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06020e;

    public static int mbridge_black = 0x7f06020f;

    public static int mbridge_black_66 = 0x7f060210;

    public static int mbridge_black_alpha_50 = 0x7f060211;

    public static int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060212;

    public static int mbridge_color_999999 = 0x7f060213;

    public static int mbridge_color_cc000000 = 0x7f060214;

    public static int mbridge_color_cc0000001 = 0x7f060215;

    public static int mbridge_common_white = 0x7f060216;

    public static int mbridge_cpb_blue = 0x7f060217;

    public static int mbridge_cpb_blue_dark = 0x7f060218;

    public static int mbridge_cpb_green = 0x7f060219;

    public static int mbridge_cpb_green_dark = 0x7f06021a;

    public static int mbridge_cpb_grey = 0x7f06021b;

    public static int mbridge_cpb_red = 0x7f06021c;

    public static int mbridge_cpb_red_dark = 0x7f06021d;

    public static int mbridge_cpb_white = 0x7f06021e;

    public static int mbridge_dd_grey = 0x7f06021f;

    public static int mbridge_ee_grey = 0x7f060220;

    public static int mbridge_interstitial_black = 0x7f060221;

    public static int mbridge_interstitial_white = 0x7f060222;

    public static int mbridge_more_offer_list_bg = 0x7f060223;

    public static int mbridge_nativex_cta_txt_nor = 0x7f060224;

    public static int mbridge_nativex_cta_txt_pre = 0x7f060225;

    public static int mbridge_nativex_land_cta_bg_nor = 0x7f060226;

    public static int mbridge_nativex_por_cta_bg_nor = 0x7f060227;

    public static int mbridge_nativex_por_cta_bg_pre = 0x7f060228;

    public static int mbridge_nativex_sound_bg = 0x7f060229;

    public static int mbridge_purple_200 = 0x7f06022a;

    public static int mbridge_purple_500 = 0x7f06022b;

    public static int mbridge_purple_700 = 0x7f06022c;

    public static int mbridge_reward_black = 0x7f06022d;

    public static int mbridge_reward_cta_bg = 0x7f06022e;

    public static int mbridge_reward_desc_textcolor = 0x7f06022f;

    public static int mbridge_reward_endcard_hor_bg = 0x7f060230;

    public static int mbridge_reward_endcard_land_bg = 0x7f060231;

    public static int mbridge_reward_endcard_line_bg = 0x7f060232;

    public static int mbridge_reward_endcard_vast_bg = 0x7f060233;

    public static int mbridge_reward_kiloo_background = 0x7f060234;

    public static int mbridge_reward_layer_text_bg = 0x7f060235;

    public static int mbridge_reward_minicard_bg = 0x7f060236;

    public static int mbridge_reward_six_black_transparent = 0x7f060237;

    public static int mbridge_reward_six_black_transparent1 = 0x7f060238;

    public static int mbridge_reward_six_black_transparent2 = 0x7f060239;

    public static int mbridge_reward_title_textcolor = 0x7f06023a;

    public static int mbridge_reward_white = 0x7f06023b;

    public static int mbridge_splash_count_time_skip_text_color = 0x7f06023c;

    public static int mbridge_teal_200 = 0x7f06023d;

    public static int mbridge_teal_700 = 0x7f06023e;

    public static int mbridge_video_common_alertview_bg = 0x7f06023f;

    public static int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060240;

    public static int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060241;

    public static int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060242;

    public static int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060243;

    public static int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f060244;

    public static int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f060245;

    public static int mbridge_video_common_alertview_content_textcolor = 0x7f060246;

    public static int mbridge_video_common_alertview_feedback_rb_bg = 0x7f060247;

    public static int mbridge_video_common_alertview_title_textcolor = 0x7f060248;

    public static int mbridge_white = 0x7f060249;

    public static int monetization_ads_internal_age_text_color = 0x7f06024a;

    public static int monetization_ads_internal_app_install_call_to_action_green = 0x7f06024b;

    public static int monetization_ads_internal_app_install_media_view_foreground = 0x7f06024c;

    public static int monetization_ads_internal_app_install_timer_text_color_dark = 0x7f06024d;

    public static int monetization_ads_internal_app_install_timer_text_color_light = 0x7f06024e;

    public static int monetization_ads_internal_call_to_action_background_color = 0x7f06024f;

    public static int monetization_ads_internal_call_to_action_background_color_blue = 0x7f060250;

    public static int monetization_ads_internal_call_to_action_background_color_yellow = 0x7f060251;

    public static int monetization_ads_internal_call_to_action_blue = 0x7f060252;

    public static int monetization_ads_internal_call_to_action_ripple_highlight_dark_color = 0x7f060253;

    public static int monetization_ads_internal_call_to_action_ripple_highlight_light_color = 0x7f060254;

    public static int monetization_ads_internal_call_to_action_text_color = 0x7f060255;

    public static int monetization_ads_internal_call_to_action_text_color_black = 0x7f060256;

    public static int monetization_ads_internal_domain_grey_text_color = 0x7f060257;

    public static int monetization_ads_internal_grey_text_color = 0x7f060258;

    public static int monetization_ads_internal_header_background_end = 0x7f060259;

    public static int monetization_ads_internal_header_background_start = 0x7f06025a;

    public static int monetization_ads_internal_instream_advertiser_block_color_focused = 0x7f06025b;

    public static int monetization_ads_internal_instream_advertiser_block_color_unfocused = 0x7f06025c;

    public static int monetization_ads_internal_instream_background = 0x7f06025d;

    public static int monetization_ads_internal_instream_call_to_action_block_color = 0x7f06025e;

    public static int monetization_ads_internal_instream_progress_bar_color = 0x7f06025f;

    public static int monetization_ads_internal_price_text_color = 0x7f060260;

    public static int monetization_ads_internal_review_count_text_color = 0x7f060261;

    public static int monetization_ads_internal_reward_controls_background_gray = 0x7f060262;

    public static int monetization_ads_internal_rewarded_close_verification_text_color = 0x7f060263;

    public static int monetization_ads_internal_sponsored_text_color = 0x7f060264;

    public static int monetization_ads_internal_text_color_white = 0x7f060265;

    public static int monetization_ads_internal_warning_text_color = 0x7f060266;

    public static int mtrl_btn_text_color_disabled = 0x7f060267;

    public static int mtrl_btn_transparent_bg_color = 0x7f060268;

    public static int mtrl_scrim_color = 0x7f060269;

    public static int mtrl_textinput_default_box_stroke_color = 0x7f06026a;

    public static int mtrl_textinput_disabled_color = 0x7f06026b;

    public static int mtrl_textinput_filled_box_default_background_color = 0x7f06026c;

    public static int mtrl_textinput_focused_box_stroke_color = 0x7f06026d;

    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06026e;

    public static int notification_action_color_filter = 0x7f06026f;

    public static int notification_green = 0x7f060270;

    public static int notification_icon_bg_color = 0x7f060271;

    public static int notification_material_background_media_default_color = 0x7f060272;

    public static int on_primary = 0x7f060273;

    public static int on_secondary = 0x7f060274;

    public static int pale_silver = 0x7f060275;

    public static int preference_fallback_accent_color = 0x7f060276;

    public static int primary = 0x7f060277;

    public static int primary_color = 0x7f060278;

    public static int primary_dark_material_dark = 0x7f060279;

    public static int primary_dark_material_light = 0x7f06027a;

    public static int primary_material_dark = 0x7f06027b;

    public static int primary_material_light = 0x7f06027c;

    public static int primary_text = 0x7f06027d;

    public static int primary_text_default_material_dark = 0x7f06027e;

    public static int primary_text_default_material_light = 0x7f06027f;

    public static int primary_text_disabled_material_dark = 0x7f060280;

    public static int primary_text_disabled_material_light = 0x7f060281;

    public static int primary_variant = 0x7f060282;

    public static int purple_200 = 0x7f060283;

    public static int purple_500 = 0x7f060284;

    public static int purple_700 = 0x7f060285;

    public static int red = 0x7f060286;

    public static int red2 = 0x7f060287;

    public static int ripple_material_dark = 0x7f060288;

    public static int ripple_material_light = 0x7f060289;

    public static int saffron = 0x7f06028a;

    public static int secondary = 0x7f06028b;

    public static int secondary_text = 0x7f06028c;

    public static int secondary_text_default_material_dark = 0x7f06028d;

    public static int secondary_text_default_material_light = 0x7f06028e;

    public static int secondary_text_disabled_material_dark = 0x7f06028f;

    public static int secondary_text_disabled_material_light = 0x7f060290;

    public static int switch_thumb_disabled_material_dark = 0x7f060291;

    public static int switch_thumb_disabled_material_light = 0x7f060292;

    public static int switch_thumb_material_dark = 0x7f060293;

    public static int switch_thumb_material_light = 0x7f060294;

    public static int switch_thumb_normal_material_dark = 0x7f060295;

    public static int switch_thumb_normal_material_light = 0x7f060296;

    public static int tab_text_color = 0x7f060297;

    public static int tangaroa = 0x7f060298;

    public static int teal_200 = 0x7f060299;

    public static int teal_700 = 0x7f06029a;

    public static int tooltip_background_dark = 0x7f06029b;

    public static int tooltip_background_light = 0x7f06029c;

    public static int transparent = 0x7f06029d;

    public static int tt_black = 0x7f0602a7;

    public static int tt_cancle_bg = 0x7f0602a8;

    public static int tt_divider = 0x7f0602a9;

    public static int tt_download_app_name = 0x7f0602aa;

    public static int tt_download_bar_background = 0x7f0602ab;

    public static int tt_download_bar_background_new = 0x7f0602ac;

    public static int tt_download_text_background = 0x7f0602ad;

    public static int tt_draw_btn_back = 0x7f0602ae;

    public static int tt_full_interaction_bar_background = 0x7f0602b5;

    public static int tt_full_interaction_dialog_background = 0x7f0602b6;

    public static int tt_full_screen_skip_bg = 0x7f0602b7;

    public static int tt_full_status_bar_color = 0x7f0602b8;

    public static int tt_header_font = 0x7f0602b9;

    public static int tt_heise3 = 0x7f0602ba;

    public static int tt_listview = 0x7f0602bb;

    public static int tt_listview_press = 0x7f0602bc;

    public static int tt_rating_comment = 0x7f0602bd;

    public static int tt_rating_comment_vertical = 0x7f0602be;

    public static int tt_rating_star = 0x7f0602bf;

    public static int tt_skip_red = 0x7f0602c0;

    public static int tt_ssxinbaise4 = 0x7f0602c1;

    public static int tt_ssxinbaise4_press = 0x7f0602c2;

    public static int tt_ssxinheihui3 = 0x7f0602c3;

    public static int tt_ssxinhongse1 = 0x7f0602c4;

    public static int tt_ssxinmian1 = 0x7f0602c5;

    public static int tt_ssxinmian11 = 0x7f0602c6;

    public static int tt_ssxinmian15 = 0x7f0602c7;

    public static int tt_ssxinmian6 = 0x7f0602c8;

    public static int tt_ssxinmian7 = 0x7f0602c9;

    public static int tt_ssxinmian8 = 0x7f0602ca;

    public static int tt_ssxinxian11 = 0x7f0602cb;

    public static int tt_ssxinxian11_selected = 0x7f0602cc;

    public static int tt_ssxinxian3 = 0x7f0602cd;

    public static int tt_ssxinxian3_press = 0x7f0602ce;

    public static int tt_ssxinzi12 = 0x7f0602cf;

    public static int tt_ssxinzi15 = 0x7f0602d0;

    public static int tt_ssxinzi4 = 0x7f0602d1;

    public static int tt_ssxinzi9 = 0x7f0602d2;

    public static int tt_text_font = 0x7f0602d3;

    public static int tt_titlebar_background_dark = 0x7f0602d4;

    public static int tt_titlebar_background_ffffff = 0x7f0602d5;

    public static int tt_titlebar_background_light = 0x7f0602d6;

    public static int tt_trans_black = 0x7f0602d7;

    public static int tt_trans_half_black = 0x7f0602d8;

    public static int tt_transparent = 0x7f0602d9;

    public static int tt_video_player_text = 0x7f0602da;

    public static int tt_video_player_text_withoutnight = 0x7f0602db;

    public static int tt_video_playerbg_color = 0x7f0602dc;

    public static int tt_video_shadow_color = 0x7f0602dd;

    public static int tt_video_shaoow_color_fullscreen = 0x7f0602de;

    public static int tt_video_time_color = 0x7f0602df;

    public static int tt_video_traffic_tip_background_color = 0x7f0602e0;

    public static int tt_video_transparent = 0x7f0602e1;

    public static int tt_white = 0x7f0602e2;

    public static int tufts_blue = 0x7f0602e3;

    public static int wageningen_green = 0x7f0602e4;

    public static int white = 0x7f0602e5;

    public static int white_transparent = 0x7f0602e6;

    private color() {}
  }

  public static final class dimen {
    public static int column_width = 0x7f07005c;

    public static int example_dimension = 0x7f0700df;

    public static int extra_small_margin = 0x7f070103;

    public static int grid_spacing = 0x7f070107;

    public static int item_building_size_ic_size = 0x7f07010f;

    public static int item_building_size_text_size = 0x7f070110;

    public static int item_building_size_text_x_margin_end = 0x7f070111;

    public static int item_building_size_text_x_margin_top = 0x7f070112;

    public static int item_building_size_text_y_margin_start = 0x7f070113;

    public static int item_building_size_text_y_margin_top = 0x7f070114;

    public static int item_building_size_text_z_margin_bottom = 0x7f070115;

    public static int item_building_size_text_z_margin_start = 0x7f070116;

    public static int item_bundle_image_height = 0x7f070117;

    public static int item_button_height = 0x7f070118;

    public static int item_button_text_size = 0x7f070119;

    public static int item_description_text_size = 0x7f07011a;

    public static int item_image_height = 0x7f07011b;

    public static int item_stats_icon_size = 0x7f07011c;

    public static int item_stats_text_size = 0x7f07011d;

    public static int item_title_text_size = 0x7f07011e;

    public static int middle_margin = 0x7f070122;

    public static int middle_spacing = 0x7f070123;

    public static int padding_large = 0x7f0701b6;

    public static int padding_medium = 0x7f0701b7;

    public static int padding_small = 0x7f0701b8;

    public static int padding_standard = 0x7f0701b9;

    public static int small_margin = 0x7f0701c0;

    public static int small_spacing = 0x7f0701c1;

    public static int toolbar_question_button_width = 0x7f0701c9;

    private dimen() {}
  }

  public static final class drawable {
    public static int achievements_icon = 0x7f080050;

    public static int animallville = 0x7f080063;

    public static int anime = 0x7f080064;

    public static int applovin_exo_icon_circular_play = 0x7f080080;

    public static int applovin_exo_icon_vr = 0x7f080081;

    public static int applovin_ic_privacy_icon = 0x7f080082;

    public static int applovin_ic_white_small = 0x7f080083;

    public static int az = 0x7f080084;

    public static int backpacj = 0x7f080085;

    public static int banner_body_ve = 0x7f080086;

    public static int bigo_ad_arrow_right = 0x7f080088;

    public static int bigo_ad_click_guide = 0x7f080089;

    public static int bigo_ad_click_guide_landscape = 0x7f08008a;

    public static int bigo_ad_click_guide_shadow = 0x7f08008b;

    public static int bigo_ad_default_base_image = 0x7f08008c;

    public static int bigo_ad_feeback_arrow_right = 0x7f08008d;

    public static int bigo_ad_flash = 0x7f08008e;

    public static int bigo_ad_ic_ad_label = 0x7f08008f;

    public static int bigo_ad_ic_back_gray = 0x7f080090;

    public static int bigo_ad_ic_close = 0x7f080091;

    public static int bigo_ad_ic_close2 = 0x7f080092;

    public static int bigo_ad_ic_close3 = 0x7f080093;

    public static int bigo_ad_ic_close4 = 0x7f080094;

    public static int bigo_ad_ic_close5 = 0x7f080095;

    public static int bigo_ad_ic_close_gray = 0x7f080096;

    public static int bigo_ad_ic_close_gray_light = 0x7f080097;

    public static int bigo_ad_ic_download = 0x7f080098;

    public static int bigo_ad_ic_download_box = 0x7f080099;

    public static int bigo_ad_ic_download_box_white = 0x7f08009a;

    public static int bigo_ad_ic_everyone = 0x7f08009b;

    public static int bigo_ad_ic_everyone_ic_info = 0x7f08009c;

    public static int bigo_ad_ic_everyone_white = 0x7f08009d;

    public static int bigo_ad_ic_info = 0x7f08009e;

    public static int bigo_ad_ic_info_gray = 0x7f08009f;

    public static int bigo_ad_ic_info_white = 0x7f0800a0;

    public static int bigo_ad_ic_loading_gp = 0x7f0800a1;

    public static int bigo_ad_ic_media_mute = 0x7f0800a2;

    public static int bigo_ad_ic_media_pause = 0x7f0800a3;

    public static int bigo_ad_ic_media_play = 0x7f0800a4;

    public static int bigo_ad_ic_media_unmute = 0x7f0800a5;

    public static int bigo_ad_ic_phone = 0x7f0800a6;

    public static int bigo_ad_ic_phone_white = 0x7f0800a7;

    public static int bigo_ad_ic_recommend = 0x7f0800a8;

    public static int bigo_ad_ic_recommend_white = 0x7f0800a9;

    public static int bigo_ad_ic_right_black = 0x7f0800aa;

    public static int bigo_ad_ic_right_round_black = 0x7f0800ab;

    public static int bigo_ad_ic_right_round_white = 0x7f0800ac;

    public static int bigo_ad_ic_right_white = 0x7f0800ad;

    public static int bigo_ad_ic_safe = 0x7f0800ae;

    public static int bigo_ad_ic_star = 0x7f0800af;

    public static int bigo_ad_ic_star2 = 0x7f0800b0;

    public static int bigo_ad_ic_star2_white = 0x7f0800b1;

    public static int bigo_ad_ic_star_half = 0x7f0800b2;

    public static int bigo_ad_ic_star_half_white = 0x7f0800b3;

    public static int bigo_ad_ic_star_normal = 0x7f0800b4;

    public static int bigo_ad_ic_star_normal_white = 0x7f0800b5;

    public static int bigo_ad_ic_star_white = 0x7f0800b6;

    public static int bigo_ad_ic_web = 0x7f0800b7;

    public static int bigo_ad_ic_web_back_disable = 0x7f0800b8;

    public static int bigo_ad_ic_web_copy = 0x7f0800b9;

    public static int bigo_ad_ic_web_forward_enable = 0x7f0800ba;

    public static int bigo_ad_ic_web_open_browser = 0x7f0800bb;

    public static int bigo_ad_ic_web_refresh = 0x7f0800bc;

    public static int bigo_ad_ic_web_white = 0x7f0800bd;

    public static int bigo_ad_icon_default_img = 0x7f0800be;

    public static int bigo_ad_icon_novideo_default = 0x7f0800bf;

    public static int bigo_ad_interaction_shake_arrow = 0x7f0800c0;

    public static int bigo_ad_interaction_shake_landscape_phone = 0x7f0800c1;

    public static int bigo_ad_interaction_shake_phone = 0x7f0800c2;

    public static int bigo_ad_interaction_slide_hand = 0x7f0800c3;

    public static int bigo_ad_interaction_slide_line = 0x7f0800c4;

    public static int bigo_ad_interaction_twist_arrow = 0x7f0800c5;

    public static int bigo_ad_interaction_twist_landscape_phone = 0x7f0800c6;

    public static int bigo_ad_interaction_twist_phone = 0x7f0800c7;

    public static int bigo_ad_landscape_slide_view = 0x7f0800c8;

    public static int bigo_ad_mid_page_ic_gp_right = 0x7f0800c9;

    public static int bigo_ad_slide = 0x7f0800ca;

    public static int bigo_ad_slide_gesture = 0x7f0800cb;

    public static int bigo_ad_success = 0x7f0800cc;

    public static int bigo_ic_double_video_play = 0x7f0800cd;

    public static int bigo_ic_double_video_small_play = 0x7f0800ce;

    public static int biomes_icon = 0x7f0800cf;

    public static int blockanimals = 0x7f0800d0;

    public static int bom = 0x7f0800d1;

    public static int builder = 0x7f0800dc;

    public static int building_size = 0x7f0800dd;

    public static int bundles = 0x7f0800de;

    public static int choo = 0x7f0800e1;

    public static int craft_guide = 0x7f08010b;

    public static int dark_grey = 0x7f08010c;

    public static int experience_icon = 0x7f08016a;

    public static int flat_world_preview = 0x7f08016b;

    public static int form_icon_back_up = 0x7f08016c;

    public static int get_coins_bg = 0x7f08016d;

    public static int glow = 0x7f08016e;

    public static int gmts_ad_sources_icon = 0x7f08016f;

    public static int gui = 0x7f080172;

    public static int heart = 0x7f080173;

    public static int horizontal_line = 0x7f080174;

    public static int ia_play = 0x7f080175;

    public static int ia_white_hand = 0x7f080176;

    public static int ic_back_arrow = 0x7f080178;

    public static int ic_best_value = 0x7f080179;

    public static int ic_bonus = 0x7f08017a;

    public static int ic_category_bg = 0x7f080181;

    public static int ic_close = 0x7f080182;

    public static int ic_coin = 0x7f080183;

    public static int ic_coin2 = 0x7f080184;

    public static int ic_coins_for_ads = 0x7f080185;

    public static int ic_craft = 0x7f080186;

    public static int ic_craft_guide = 0x7f080187;

    public static int ic_download_stroke = 0x7f080188;

    public static int ic_fall_photo1 = 0x7f080189;

    public static int ic_fall_photo2 = 0x7f08018a;

    public static int ic_filesize = 0x7f08018b;

    public static int ic_filesize_stroke = 0x7f08018c;

    public static int ic_green_check_mark = 0x7f08018d;

    public static int ic_heart_stroke = 0x7f08018e;

    public static int ic_heart_white = 0x7f08018f;

    public static int ic_info = 0x7f080190;

    public static int ic_launcher = 0x7f080191;

    public static int ic_launcher_background = 0x7f080192;

    public static int ic_launcher_foreground = 0x7f080193;

    public static int ic_no_ads = 0x7f080195;

    public static int ic_premium_category = 0x7f080197;

    public static int ic_version_stroke = 0x7f080198;

    public static int img = 0x7f0801aa;

    public static int infinite_world_preview = 0x7f0801ab;

    public static int items_icon = 0x7f0801ac;

    public static int legends = 0x7f0801ad;

    public static int logo_small = 0x7f0801ae;

    public static int maps = 0x7f0801af;

    public static int mbridge_arrow_down_white = 0x7f0801b0;

    public static int mbridge_arrow_down_white_blackbg = 0x7f0801b1;

    public static int mbridge_arrow_up_black = 0x7f0801b2;

    public static int mbridge_arrow_up_white = 0x7f0801b3;

    public static int mbridge_download_message_dialog_star_sel = 0x7f0801b4;

    public static int mbridge_download_message_dilaog_star_nor = 0x7f0801b5;

    public static int mbridge_native_advanced_close_icon = 0x7f0801b6;

    public static int mobs_icon = 0x7f0801b7;

    public static int mods = 0x7f0801b8;

    public static int mutans = 0x7f080217;

    public static int new_content = 0x7f080219;

    public static int noads = 0x7f08021a;

    public static int notification_icon = 0x7f080222;

    public static int oneblock = 0x7f08022b;

    public static int packs = 0x7f08022d;

    public static int pcc = 0x7f08022e;

    public static int pixel_art = 0x7f08022f;

    public static int placeholder = 0x7f080230;

    public static int popular_icon = 0x7f080231;

    public static int premium = 0x7f080233;

    public static int premium_dialog_image = 0x7f080234;

    public static int premium_gif = 0x7f080235;

    public static int prison = 0x7f080236;

    public static int qw = 0x7f080237;

    public static int round_view = 0x7f080238;

    public static int rounded_background = 0x7f080239;

    public static int sad_star_icon = 0x7f08023b;

    public static int safari = 0x7f08023c;

    public static int seeds = 0x7f08023d;

    public static int servers = 0x7f08023e;

    public static int skins = 0x7f08023f;

    public static int smelting_icon = 0x7f080240;

    public static int star_icon = 0x7f080241;

    public static int start = 0x7f080242;

    public static int stealer = 0x7f080243;

    public static int sugara = 0x7f080244;

    public static int template = 0x7f080248;

    public static int template_offers = 0x7f080249;

    public static int template_skins = 0x7f08024a;

    public static int tere = 0x7f08024b;

    public static int textures = 0x7f08024d;

    public static int themefurnuture = 0x7f08024e;

    public static int title = 0x7f08024f;

    public static int tnt = 0x7f080250;

    public static int toolbar_premium_dark = 0x7f080251;

    public static int toolbar_premium_icon = 0x7f080252;

    public static int toolbar_premium_light = 0x7f080253;

    public static int train = 0x7f080256;

    public static int tt_ugen_rating_star = 0x7f0802a1;

    public static int tt_up_slide = 0x7f0802a3;

    public static int v3_100coins = 0x7f0802ae;

    public static int v3_20000coins = 0x7f0802af;

    public static int v3_2000coins = 0x7f0802b0;

    public static int v3_50000coins = 0x7f0802b1;

    public static int v3_500coins = 0x7f0802b2;

    public static int v3_6000coins = 0x7f0802b3;

    public static int v3_coins_for_ads = 0x7f0802b4;

    public static int v3_no_ads = 0x7f0802b5;

    public static int wardenskingdom = 0x7f0802b6;

    public static int watch_ad = 0x7f0802b9;

    public static int weaponcupdate = 0x7f0802ba;

    public static int weaponsdragons = 0x7f0802bb;

    public static int white_void_image = 0x7f0802bc;

    public static int world_icon = 0x7f0802bd;

    public static int world_icon1 = 0x7f0802be;

    private drawable() {}
  }

  public static final class font {
    public static int inter = 0x7f090000;

    public static int minecraftia = 0x7f090001;

    public static int vt323 = 0x7f09000c;

    private font() {}
  }

  public static final class id {
    public static int ad_text_view = 0x7f0a0057;

    public static int additional_button = 0x7f0a005d;

    public static int additional_button_layout = 0x7f0a005e;

    public static int appLogo = 0x7f0a0077;

    public static int appTitle = 0x7f0a007a;

    public static int app_bar = 0x7f0a007d;

    public static int bannerAd = 0x7f0a0087;

    public static int building_size_layout = 0x7f0a009f;

    public static int building_size_text = 0x7f0a00a0;

    public static int bundle_button_layout = 0x7f0a00a1;

    public static int bundle_map_delete_button = 0x7f0a00a2;

    public static int bundle_map_download_button = 0x7f0a00a3;

    public static int bundle_map_download_button_layout = 0x7f0a00a4;

    public static int bundle_map_import_button = 0x7f0a00a5;

    public static int bundle_skin_delete_button = 0x7f0a00a6;

    public static int bundle_skin_download_button = 0x7f0a00a7;

    public static int bundle_skin_download_button_layout = 0x7f0a00a8;

    public static int bundle_skin_import_button = 0x7f0a00a9;

    public static int button2 = 0x7f0a00ab;

    public static int button3 = 0x7f0a00ac;

    public static int button_back = 0x7f0a00b1;

    public static int buyButton = 0x7f0a00b4;

    public static int coinCount = 0x7f0a00d1;

    public static int complete_button_layout = 0x7f0a013f;

    public static int delete_button = 0x7f0a014b;

    public static int description_sub_text_view = 0x7f0a014e;

    public static int description_text = 0x7f0a014f;

    public static int description_title_text_view = 0x7f0a0150;

    public static int dialogContainer = 0x7f0a0152;

    public static int downloadButton = 0x7f0a0169;

    public static int downloaded_text = 0x7f0a016a;

    public static int downloading_text_view = 0x7f0a016b;

    public static int downloads = 0x7f0a016c;

    public static int downloadsText = 0x7f0a016d;

    public static int image = 0x7f0a01d2;

    public static int imageSlider = 0x7f0a01d5;

    public static int imageUrl = 0x7f0a01d6;

    public static int imageView = 0x7f0a01d7;

    public static int imageView14 = 0x7f0a01d8;

    public static int imageView15 = 0x7f0a01d9;

    public static int imageView17 = 0x7f0a01da;

    public static int imageView19 = 0x7f0a01db;

    public static int imageView2 = 0x7f0a01dc;

    public static int imageView20 = 0x7f0a01dd;

    public static int imageView21 = 0x7f0a01de;

    public static int imageView22 = 0x7f0a01df;

    public static int imageView24 = 0x7f0a01e0;

    public static int image_layout = 0x7f0a01e2;

    public static int image_view = 0x7f0a01e5;

    public static int import_button = 0x7f0a01e6;

    public static int installButton = 0x7f0a01e9;

    public static int installButton4 = 0x7f0a01ea;

    public static int installButton5 = 0x7f0a01eb;

    public static int kravtcoin_cost = 0x7f0a020d;

    public static int layout_native_ad = 0x7f0a020f;

    public static int like_button = 0x7f0a0213;

    public static int liked_text = 0x7f0a0214;

    public static int likes = 0x7f0a0215;

    public static int likesText = 0x7f0a0216;

    public static int linearLayout4 = 0x7f0a021a;

    public static int loading_map_progress_layout = 0x7f0a0223;

    public static int loading_map_progress_root_layout = 0x7f0a0224;

    public static int loading_progress_include = 0x7f0a0225;

    public static int loading_progress_layout = 0x7f0a0226;

    public static int main_button = 0x7f0a0228;

    public static int main_button_layout = 0x7f0a0229;

    public static int main_layout = 0x7f0a022a;

    public static int map_dark_foreground = 0x7f0a022b;

    public static int name = 0x7f0a0239;

    public static int nav_home = 0x7f0a023a;

    public static int nav_profile = 0x7f0a023b;

    public static int offers_view_layout = 0x7f0a024f;

    public static int open = 0x7f0a0255;

    public static int openNewLayoutButton = 0x7f0a0256;

    public static int openSecondActivityBtn = 0x7f0a0257;

    public static int or_textView = 0x7f0a0258;

    public static int percent_text_view = 0x7f0a025f;

    public static int playButton = 0x7f0a0263;

    public static int playerView = 0x7f0a0266;

    public static int previewImage = 0x7f0a0268;

    public static int priceText = 0x7f0a026a;

    public static int price_text = 0x7f0a026b;

    public static int productDescription = 0x7f0a0272;

    public static int productImage = 0x7f0a0273;

    public static int productName = 0x7f0a0274;

    public static int productPrice = 0x7f0a0275;

    public static int productTitle = 0x7f0a0276;

    public static int progress_bar_over_additional_button = 0x7f0a0279;

    public static int progress_bar_over_main_button = 0x7f0a027a;

    public static int purchase_button = 0x7f0a027d;

    public static int rating = 0x7f0a027f;

    public static int recovery_button = 0x7f0a0283;

    public static int related_view_layout = 0x7f0a0285;

    public static int remove_ads_button = 0x7f0a0287;

    public static int screenshotImage = 0x7f0a0293;

    public static int screenshotImageView = 0x7f0a0294;

    public static int size = 0x7f0a02b2;

    public static int sizeText = 0x7f0a02b3;

    public static int skin_dark_foreground = 0x7f0a02b4;

    public static int skip_ads_button = 0x7f0a02b5;

    public static int text_view = 0x7f0a02f4;

    public static int titleAlert = 0x7f0a02fc;

    public static int titleText = 0x7f0a02fe;

    public static int versionText = 0x7f0a0318;

    public static int version_image = 0x7f0a0319;

    public static int version_text = 0x7f0a031a;

    public static int weight_image = 0x7f0a0328;

    public static int weight_text = 0x7f0a0329;

    public static int x_size_text = 0x7f0a0330;

    public static int y_size_text = 0x7f0a0331;

    public static int z_size_text = 0x7f0a0333;

    private id() {}
  }

  public static final class layout {
    public static int activity_home = 0x7f0d001d;

    public static int dialog_banner_ad = 0x7f0d0080;

    public static int dialog_native_ad = 0x7f0d0081;

    public static int item_image = 0x7f0d0091;

    public static int item_map = 0x7f0d0092;

    public static int item_preview = 0x7f0d0093;

    public static int item_product = 0x7f0d0094;

    public static int item_screenshot = 0x7f0d0095;

    public static int item_video = 0x7f0d0096;

    public static int ope = 0x7f0d00bd;

    public static int product_item = 0x7f0d00ce;

    public static int screenshot_item = 0x7f0d00cf;

    private layout() {}
  }

  public static final class menu {
    public static int nav_menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0001;

    private mipmap() {}
  }

  public static final class string {
    public static int app_logo = 0x7f12006b;

    public static int app_title = 0x7f12006e;

    public static int billing_disconnected_retrying = 0x7f120071;

    public static int billing_setup_failed = 0x7f120072;

    public static int buy_button_text = 0x7f120073;

    public static int camera_description = 0x7f12007b;

    public static int coin_count = 0x7f12007e;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f12007f;

    public static int craft_guide = 0x7f12009e;

    public static int default_web_client_id = 0x7f1200a3;

    public static int delete_button_text = 0x7f1200a4;

    public static int download_button_text = 0x7f1200a7;

    public static int download_failed = 0x7f1200a8;

    public static int download_status = 0x7f1200a9;

    public static int firebase_database_url = 0x7f1200ea;

    public static int gcm_defaultSenderId = 0x7f1200ed;

    public static int google_api_key = 0x7f1200ef;

    public static int google_app_id = 0x7f1200f0;

    public static int google_crash_reporting_api_key = 0x7f1200f1;

    public static int google_storage_bucket = 0x7f1200f2;

    public static int headphones_description = 0x7f1200f5;

    public static int install_button_text = 0x7f1200f6;

    public static int installation_complete = 0x7f1200f7;

    public static int installation_failed = 0x7f1200f8;

    public static int invalid_product_id = 0x7f1200fd;

    public static int no_images_available = 0x7f120125;

    public static int other = 0x7f120134;

    public static int product_camera = 0x7f120136;

    public static int product_details_load_failed = 0x7f120137;

    public static int product_details_unavailable = 0x7f120138;

    public static int product_headphones = 0x7f120139;

    public static int product_image = 0x7f12013a;

    public static int product_laptop = 0x7f12013b;

    public static int product_smartphone = 0x7f12013c;

    public static int project_id = 0x7f12013d;

    public static int restore_purchases_text = 0x7f120146;

    public static int skin_thief = 0x7f120157;

    public static int smartphone_description = 0x7f120158;

    private string() {}
  }

  public static final class style {
    public static int BlueButton = 0x7f1300aa;

    public static int DefaultButton = 0x7f13016c;

    public static int LayoutStyle = 0x7f1301a4;

    public static int NativeAdLayout = 0x7f1301b4;

    public static int PrivacyPolicyTheme = 0x7f1301e0;

    public static int ProgressBarCircle = 0x7f1301e1;

    public static int TextLarge = 0x7f130232;

    public static int TextLargeStyle = 0x7f130233;

    public static int TextMedium = 0x7f130234;

    public static int TextMediumStyle = 0x7f130235;

    public static int Theme_Transparent = 0x7f13024d;

    public static int TransparentDialog = 0x7f130265;

    private style() {}
  }

  public static final class xml {
    public static int com_android_billingclient_phenotype = 0x7f150000;

    public static int ga_ad_services_config = 0x7f150002;

    public static int gma_ad_services_config = 0x7f150003;

    public static int image_share_filepaths = 0x7f150004;

    public static int network_security_config = 0x7f150005;

    public static int splits0 = 0x7f150006;

    private xml() {}
  }
}
