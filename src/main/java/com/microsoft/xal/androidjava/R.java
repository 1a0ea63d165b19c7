package com.microsoft.xal.androidjava;

public final class R {
    private R() {
    }

    public static final class attr {
        
        public static int font = 2130903074;

        public static int fontProviderAuthority = 2130903075;

        public static int fontProviderCerts = 2130903076;

        public static int fontProviderFetchStrategy = 2130903077;

        public static int fontProviderFetchTimeout = 2130903078;

        public static int fontProviderPackage = 2130903079;

        public static int fontProviderQuery = 2130903080;

        public static int fontStyle = 2130903082;

        public static int fontWeight = 2130903084;

        private attr() {
        }
    }

    public static final class color {
        
        public static int notification_action_color_filter = 2130968641;

        public static int notification_icon_bg_color = 2130968642;

        private color() {
        }
    }

    public static final class dimen {
        
        public static int compat_button_inset_horizontal_material = 2131034154;

        public static int compat_button_inset_vertical_material = 2131034155;

        public static int compat_button_padding_horizontal_material = 2131034156;

        public static int compat_button_padding_vertical_material = 2131034157;

        public static int compat_control_corner_material = 2131034158;

        public static int notification_action_icon_size = 2131034176;

        public static int notification_action_text_size = 2131034177;

        public static int notification_big_circle_margin = 2131034178;

        public static int notification_content_margin_start = 2131034179;

        public static int notification_large_icon_height = 2131034180;

        public static int notification_large_icon_width = 2131034181;

        public static int notification_main_column_padding_top = 2131034182;

        public static int notification_media_narrow_margin = 2131034183;

        public static int notification_right_icon_size = 2131034184;

        public static int notification_right_side_padding_top = 2131034185;

        public static int notification_small_icon_background_padding = 2131034186;

        public static int notification_small_icon_size_as_large = 2131034187;

        public static int notification_subtext_size = 2131034188;

        public static int notification_top_pad = 2131034189;

        public static int notification_top_pad_large_text = 2131034190;

        private dimen() {
        }
    }

    public static final class drawable {
        
        public static int notification_action_background = 2131099722;

        public static int notification_bg = 2131099723;

        public static int notification_bg_low = 2131099724;

        public static int notification_bg_low_normal = 2131099725;

        public static int notification_bg_low_pressed = 2131099726;

        public static int notification_bg_normal = 2131099727;

        public static int notification_bg_normal_pressed = 2131099728;

        public static int notification_icon_background = 2131099729;

        public static int notification_template_icon_bg = 2131099731;

        public static int notification_template_icon_low_bg = 2131099732;

        public static int notification_tile_bg = 2131099733;

        public static int notify_panel_notification_icon_bg = 2131099734;

        private drawable() {
        }
    }

    public static final class id {
        
        public static int action_container = 2131165218;

        public static int action_divider = 2131165219;

        public static int action_image = 2131165220;

        public static int action_text = 2131165221;

        public static int actions = 2131165222;

        public static int async = 2131165228;

        public static int blocking = 2131165231;

        public static int chronometer = 2131165247;

        public static int forever = 2131165371;

        public static int icon = 2131165431;

        public static int icon_group = 2131165436;

        public static int info = 2131165446;

        public static int italic = 2131165448;

        public static int line1 = 2131165456;

        public static int line3 = 2131165457;

        public static int normal = 2131165459;

        public static int notification_background = 2131165460;

        public static int notification_main_column = 2131165461;

        public static int notification_main_column_container = 2131165462;

        public static int right_icon = 2131165495;

        public static int right_side = 2131165496;

        public static int tag_transition_group = 2131165516;

        public static int text = 2131165520;

        public static int text2 = 2131165521;

        public static int time = 2131165522;

        public static int title = 2131165523;

        private id() {
        }
    }

    public static final class integer {
        
        public static int status_bar_notification_info_maxnum = 2131230723;

        private integer() {
        }
    }

    public static final class layout {
        
        public static int notification_action = 2131296308;

        public static int notification_action_tombstone = 2131296309;

        public static int notification_template_custom_big = 2131296310;

        public static int notification_template_icon_group = 2131296311;

        public static int notification_template_part_chronometer = 2131296312;

        public static int notification_template_part_time = 2131296313;

        private layout() {
        }
    }

    public static final class string {
        
        public static int status_bar_notification_info_overflow = 2131493114;

        private string() {
        }
    }

    public static final class style {
        
        public static int TextAppearance_Compat_Notification = 2131558622;

        public static int TextAppearance_Compat_Notification_Info = 2131558623;

        public static int TextAppearance_Compat_Notification_Line2 = 2131558624;

        public static int TextAppearance_Compat_Notification_Time = 2131558625;

        public static int TextAppearance_Compat_Notification_Title = 2131558626;

        public static int Widget_Compat_NotificationActionContainer = 2131558630;

        public static int Widget_Compat_NotificationActionText = 2131558631;

        private style() {
        }
    }

    public static final class styleable {
        
        public static int[] FontFamily = {2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081};

        
        public static int FontFamily_fontProviderAuthority = 0;

        
        public static int FontFamily_fontProviderCerts = 1;

        
        public static int FontFamily_fontProviderFetchStrategy = 2;

        
        public static int FontFamily_fontProviderFetchTimeout = 3;

        
        public static int FontFamily_fontProviderPackage = 4;

        
        public static int FontFamily_fontProviderQuery = 5;

        
        public static int FontFamily_fontProviderSystemFontFamily = 6;

        
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903074, 2130903082, 2130903083, 2130903084, 2130903209};

        
        public static int FontFamilyFont_android_font = 0;

        
        public static int FontFamilyFont_android_fontStyle = 2;

        
        public static int FontFamilyFont_android_fontVariationSettings = 4;

        
        public static int FontFamilyFont_android_fontWeight = 1;

        
        public static int FontFamilyFont_android_ttcIndex = 3;

        
        public static int FontFamilyFont_font = 5;

        
        public static int FontFamilyFont_fontStyle = 6;

        
        public static int FontFamilyFont_fontVariationSettings = 7;

        
        public static int FontFamilyFont_fontWeight = 8;

        
        public static int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }
    }
}
