package com.zenvovel.ads.core;

public final class R {

    public static final class attr {
        public static int adSize = 2130968612;
        public static int adUnitId = 2130968615;
        public static int autoRefreshTime = 2130968637;

        private attr() {
        }
    }

    public static final class color {
        public static int zenvovel_consent_button_deny = 2131100391;
        public static int zenvovel_consent_button_grant = 2131100392;
        public static int zenvovel_round_button_text = 2131100393;
        public static int zenvovel_transparent_background = 2131100394;

        private color() {
        }
    }

    public static final class dimen {
        public static int zenvovel_fullscreen_close_button_padding = 2131165650;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int zenvovel_arrow_right = 2131231423;
        public static int zenvovel_button_close = 2131231424;
        public static int zenvovel_button_close_focused = 2131231425;
        public static int zenvovel_button_close_normal = 2131231426;
        public static int zenvovel_button_time = 2131231427;
        public static int zenvovel_selector_transparent = 2131231428;
        public static int zenvovel_watermark = 2131231429;

        private drawable() {
        }
    }

    public static final class id {
        public static int adFrame = 2131361859;
        public static int adView = 2131361860;
        public static int buttonClose = 2131361965;
        public static int buttonImage = 2131361966;
        public static int buttonTime = 2131361968;
        public static int imageArrow = 2131362259;
        public static int imageIcon = 2131362260;
        public static int progressBar = 2131362424;
        public static int textName = 2131362544;

        private id() {
        }
    }

    public static final class layout {
        public static int zenvovel_activity_app_open = 2131558613;
        public static int zenvovel_activity_fullscreen = 2131558614;
        public static int zenvovel_activity_rewarded = 2131558615;

        private layout() {
        }
    }

    public static final class style {
        public static int Theme_Zenvovel_AppOpen = 2131952206;
        public static int Theme_Zenvovel_Base_Api27_AppOpen = 2131952207;
        public static int Theme_Zenvovel_Base_Api27_Interstitial = 2131952208;
        public static int Theme_Zenvovel_Base_Api27_Rewarded = 2131952209;
        public static int Theme_Zenvovel_Base_Api30_AppOpen = 2131952210;
        public static int Theme_Zenvovel_Base_Api30_Interstitial = 2131952211;
        public static int Theme_Zenvovel_Base_Api30_Rewarded = 2131952212;
        public static int Theme_Zenvovel_Base_AppOpen = 2131952213;
        public static int Theme_Zenvovel_Base_Interstitial = 2131952214;
        public static int Theme_Zenvovel_Base_Rewarded = 2131952215;
        public static int Theme_Zenvovel_Interstitial = 2131952216;
        public static int Theme_Zenvovel_Rewarded = 2131952217;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AdView = {2130968612, 2130968615, 2130968637};
        public static int AdView_adSize = 0;
        public static int AdView_adUnitId = 1;
        public static int AdView_autoRefreshTime = 2;

        private styleable() {
        }
    }

    private R() {
    }
}
